/*
 * Builds a SaveSmsTransactionInteractor from SaveSmsTransactionModule and eighteen Providers. They
 * cover tags, amount formatting, wallets, the camera, analytics, categories, currencies and
 * quotes, photos, the current user, transactions, wallet incomes and SMS transactions. The
 * constructor only stores them. get() forwards the module and all eighteen Providers to
 * provideInstance, which resolves each one and passes the results to
 * proxyProvideSaveSmsTransactionsInteractor. That proxy calls the module method and turns a null
 * result into an exception. The static create and proxy methods let callers use the factory, or
 * skip it, depending on whether they hold Providers or resolved values.
 */
package hk.prinotor.app.sms.save.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.save.model.SaveSmsTransactionInteractor;
import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.TagsInteractor;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.MulticurrencyUseCase;

import javax.inject.Provider;

/**
 * As a Factory, it gives the interactor out through get(). The module field is the object whose
 * provider method does the real construction.
 */
public final class SaveSmsTransactionModule_ProvideSaveSmsTransactionsInteractorFactory implements Factory<SaveSmsTransactionInteractor> {
  /**
   * The module is needed on every call. A null module would fail only when get() reaches the
   * module method, not at construction.
   */
  private final SaveSmsTransactionModule module;

  /**
   * Tags come from two sources, TagRepository and TagsInteractor. Each has its own Provider and
   * its own slot in every argument list.
   */
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CameraInteractor> cameraInteractorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * MulticurrencyUseCase and MultiCurrencyManager are separate Providers with similar names, and
   * each keeps its own place in every argument list.
   */
  private final Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  /**
   * The field is named photoRepositoryProvider but supplies a TransactionPhotoRepository. Match by
   * type, not by name, when changing the lists.
   */
  private final Provider<TransactionPhotoRepository> photoRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * CurrencyQuoteRepository is held apart from CurrencyRepository, so the two have distinct slots.
   */
  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  private final Provider<WalletIncomesRepository> walletIncomesRepositoryProvider;

  /**
   * This field is smsTransactionRepositoryProvider, while the proxy parameter is
   * smsTransactionsRepository with an s. Both carry the SmsTransactionsRepository.
   */
  private final Provider<SmsTransactionsRepository> smsTransactionRepositoryProvider;

  /**
   * popularCategoriesUseCaseProvider supplies a PopularAndAlphabetCategoriesUseCase and is passed
   * last in every list.
   */
  private final Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider;

  /**
   * The constructor order is the order that create, provideInstance and the proxy all use.
   * Arguments are matched by position, so adding or moving a dependency means changing all four
   * lists and the module method together.
   */
  public SaveSmsTransactionModule_ProvideSaveSmsTransactionsInteractorFactory(
      SaveSmsTransactionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<SmsTransactionsRepository> smsTransactionRepositoryProvider,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider) {
    // Nothing is resolved here; the Providers are kept so that each get() can draw fresh values.
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.multicurrencyUseCaseProvider = multicurrencyUseCaseProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
    this.walletIncomesRepositoryProvider = walletIncomesRepositoryProvider;
    this.smsTransactionRepositoryProvider = smsTransactionRepositoryProvider;
    this.popularCategoriesUseCaseProvider = popularCategoriesUseCaseProvider;
  }

  @Override
  public SaveSmsTransactionInteractor get() {
    // Every call builds a new interactor. All eighteen Providers are resolved again and the module
    // is asked again, so any sharing of interactors depends on the Providers and on scoping
    // outside this class.
    return provideInstance(module, tagRepositoryProvider, tagsInteractorProvider, amountFormatterProvider, walletRepositoryProvider, cameraInteractorProvider, analyticsAdapterProvider, categoriesResolverProvider, categoryRepositoryProvider, currencyRepositoryProvider, multicurrencyUseCaseProvider, multiCurrencyManagerProvider, photoRepositoryProvider, currentUserRepositoryProvider, transactionRepositoryProvider, currencyQuoteRepositoryProvider, walletIncomesRepositoryProvider, smsTransactionRepositoryProvider, popularCategoriesUseCaseProvider);
  }

  /**
   * provideInstance is static and reads no fields, so it can be called with any module and
   * Providers, not only the ones a factory object stores.
   */
  public static SaveSmsTransactionInteractor provideInstance(SaveSmsTransactionModule module,
      Provider<TagRepository> tagRepositoryProvider, Provider<TagsInteractor> tagsInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<SmsTransactionsRepository> smsTransactionRepositoryProvider,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider) {
    // The Providers are resolved left to right, tags first and popular categories last. An
    // exception from one stops the rest, and the module method is then not reached.
    return proxyProvideSaveSmsTransactionsInteractor(module, tagRepositoryProvider.get(), tagsInteractorProvider.get(), amountFormatterProvider.get(), walletRepositoryProvider.get(), cameraInteractorProvider.get(), analyticsAdapterProvider.get(), categoriesResolverProvider.get(), categoryRepositoryProvider.get(), currencyRepositoryProvider.get(), multicurrencyUseCaseProvider.get(), multiCurrencyManagerProvider.get(), photoRepositoryProvider.get(), currentUserRepositoryProvider.get(), transactionRepositoryProvider.get(), currencyQuoteRepositoryProvider.get(), walletIncomesRepositoryProvider.get(), smsTransactionRepositoryProvider.get(), popularCategoriesUseCaseProvider.get());
  }

  /**
   * Returns a new factory over the given module and Providers without resolving any of them.
   */
  public static SaveSmsTransactionModule_ProvideSaveSmsTransactionsInteractorFactory create(
      SaveSmsTransactionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<SmsTransactionsRepository> smsTransactionRepositoryProvider,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider) {
    return new SaveSmsTransactionModule_ProvideSaveSmsTransactionsInteractorFactory(module, tagRepositoryProvider, tagsInteractorProvider, amountFormatterProvider, walletRepositoryProvider, cameraInteractorProvider, analyticsAdapterProvider, categoriesResolverProvider, categoryRepositoryProvider, currencyRepositoryProvider, multicurrencyUseCaseProvider, multiCurrencyManagerProvider, photoRepositoryProvider, currentUserRepositoryProvider, transactionRepositoryProvider, currencyQuoteRepositoryProvider, walletIncomesRepositoryProvider, smsTransactionRepositoryProvider, popularCategoriesUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, in the same order as the Providers, so it can build an
   * interactor with no Provider involved.
   */
  public static SaveSmsTransactionInteractor proxyProvideSaveSmsTransactionsInteractor(
      SaveSmsTransactionModule instance, TagRepository tagRepository, TagsInteractor tagsInteractor,
      AmountFormatter amountFormatter, WalletRepository walletRepository,
      CameraInteractor cameraInteractor, AnalyticsAdapter analyticsAdapter,
      CategoriesResolver categoriesResolver, CategoryRepository categoryRepository,
      CurrencyRepository currencyRepository, MulticurrencyUseCase multicurrencyUseCase,
      MultiCurrencyManager multiCurrencyManager, TransactionPhotoRepository photoRepository,
      CurrentUserRepository currentUserRepository, TransactionRepository transactionRepository,
      CurrencyQuoteRepository currencyQuoteRepository,
      WalletIncomesRepository walletIncomesRepository,
      SmsTransactionsRepository smsTransactionsRepository,
      PopularAndAlphabetCategoriesUseCase popularAndAlphabetCategoriesUseCase) {
    // If the module's provideSaveSmsTransactionsInteractor returns null, checkNotNull throws a
    // NullPointerException carrying this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideSaveSmsTransactionsInteractor(tagRepository, tagsInteractor, amountFormatter, walletRepository, cameraInteractor, analyticsAdapter, categoriesResolver, categoryRepository, currencyRepository, multicurrencyUseCase, multiCurrencyManager, photoRepository, currentUserRepository, transactionRepository, currencyQuoteRepository, walletIncomesRepository, smsTransactionsRepository, popularAndAlphabetCategoriesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
