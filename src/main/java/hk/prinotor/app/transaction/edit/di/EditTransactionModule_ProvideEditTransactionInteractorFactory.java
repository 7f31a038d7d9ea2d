/*
 * Builds an EditTransactionInteractor for Dagger by handing seventeen dependencies to
 * EditTransactionModule.provideEditTransactionInteractor. Construction only stores the module and
 * the providers. get passes them to provideInstance, which resolves every provider and hands the
 * results to proxyProvideEditTransactionInteractor. That step calls the module method and rejects
 * a null result. Nothing is cached here, so each get call resolves all dependencies again and
 * calls the module again.
 */
package hk.prinotor.app.transaction.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.app.transaction.edit.EditTransactionInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.TagsInteractor;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.MulticurrencyUseCase;

import javax.inject.Provider;

/**
 * Implements Factory, so it can stand wherever a Provider<EditTransactionInteractor> is needed.
 * Its module and seventeen providers are fixed at construction and never replaced.
 */
public final class EditTransactionModule_ProvideEditTransactionInteractorFactory implements Factory<EditTransactionInteractor> {
  /**
   * The module whose provide method does the actual construction; one reference serves every get
   * call. It is not checked here, so a null module fails only when get reaches the module call, as
   * a NullPointerException raised after all providers have been resolved.
   */
  private final EditTransactionModule module;

  /**
   * Each Provider field below supplies one argument of the module method, in the same order as
   * that method's parameters. Each one is asked only when get runs, never at construction.
   */
  private final Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<WalletIncomesRepository> walletIncomesRepositoryProvider;

  private final Provider<TransactionPhotoRepository> transactionPhotoInteractorProvider;

  private final Provider<CameraInteractor> cameraInteractorProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  private final Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider;

  /**
   * Only stores references and calls no provider, so a dependency that cannot be built shows up at
   * the first get, not when the factory is created.
   */
  public EditTransactionModule_ProvideEditTransactionInteractorFactory(EditTransactionModule module,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoInteractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    this.module = module;
    this.popularCategoriesUseCaseProvider = popularCategoriesUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.walletIncomesRepositoryProvider = walletIncomesRepositoryProvider;
    this.transactionPhotoInteractorProvider = transactionPhotoInteractorProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.multicurrencyUseCaseProvider = multicurrencyUseCaseProvider;
  }

  /**
   * Each call repeats the whole resolution; this factory reuses nothing from an earlier call.
   */
  @Override
  public EditTransactionInteractor get() {
    // Routes through the static provideInstance, so instance and static callers share one
    // construction path.
    return provideInstance(module, popularCategoriesUseCaseProvider, walletRepositoryProvider, transactionRepositoryProvider, categoryRepositoryProvider, amountFormatterProvider, currentUserRepositoryProvider, tagRepositoryProvider, categoriesResolverProvider, tagsInteractorProvider, walletIncomesRepositoryProvider, transactionPhotoInteractorProvider, cameraInteractorProvider, currencyRepositoryProvider, analyticsAdapterProvider, currencyQuoteRepositoryProvider, multiCurrencyManagerProvider, multicurrencyUseCaseProvider);
  }

  /**
   * Takes providers rather than values, so it can be called without a factory instance that holds
   * them.
   */
  public static EditTransactionInteractor provideInstance(EditTransactionModule module,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoInteractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    // Java evaluates these arguments left to right before the module is touched. If the eighth
    // provider (CategoriesResolver) throws, the remaining nine are never called and no interactor
    // is built. Because every provider is read on each call, whether interactors share
    // dependencies depends only on how those providers are scoped.
    return proxyProvideEditTransactionInteractor(module, popularCategoriesUseCaseProvider.get(), walletRepositoryProvider.get(), transactionRepositoryProvider.get(), categoryRepositoryProvider.get(), amountFormatterProvider.get(), currentUserRepositoryProvider.get(), tagRepositoryProvider.get(), categoriesResolverProvider.get(), tagsInteractorProvider.get(), walletIncomesRepositoryProvider.get(), transactionPhotoInteractorProvider.get(), cameraInteractorProvider.get(), currencyRepositoryProvider.get(), analyticsAdapterProvider.get(), currencyQuoteRepositoryProvider.get(), multiCurrencyManagerProvider.get(), multicurrencyUseCaseProvider.get());
  }

  /**
   * Static constructor used when the graph is wired. It captures the same module and providers as
   * the constructor and resolves nothing.
   */
  public static EditTransactionModule_ProvideEditTransactionInteractorFactory create(EditTransactionModule module,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoInteractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    return new EditTransactionModule_ProvideEditTransactionInteractorFactory(module, popularCategoriesUseCaseProvider, walletRepositoryProvider, transactionRepositoryProvider, categoryRepositoryProvider, amountFormatterProvider, currentUserRepositoryProvider, tagRepositoryProvider, categoriesResolverProvider, tagsInteractorProvider, walletIncomesRepositoryProvider, transactionPhotoInteractorProvider, cameraInteractorProvider, currencyRepositoryProvider, analyticsAdapterProvider, currencyQuoteRepositoryProvider, multiCurrencyManagerProvider, multicurrencyUseCaseProvider);
  }

  /**
   * Takes already resolved objects, so a caller holding the values can skip providers entirely.
   * The module receives them unchanged and in this order.
   */
  public static EditTransactionInteractor proxyProvideEditTransactionInteractor(
      EditTransactionModule instance, PopularAndAlphabetCategoriesUseCase popularCategoriesUseCase,
      WalletRepository walletRepository, TransactionRepository transactionRepository,
      CategoryRepository categoryRepository, AmountFormatter amountFormatter,
      CurrentUserRepository currentUserRepository, TagRepository tagRepository,
      CategoriesResolver categoriesResolver, TagsInteractor tagsInteractor,
      WalletIncomesRepository walletIncomesRepository,
      TransactionPhotoRepository transactionPhotoInteractor, CameraInteractor cameraInteractor,
      CurrencyRepository currencyRepository, AnalyticsAdapter analyticsAdapter,
      CurrencyQuoteRepository currencyQuoteRepository, MultiCurrencyManager multiCurrencyManager,
      MulticurrencyUseCase multicurrencyUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so a null never reaches whoever asked for the interactor.
    return Preconditions.checkNotNull(instance.provideEditTransactionInteractor(popularCategoriesUseCase, walletRepository, transactionRepository, categoryRepository, amountFormatter, currentUserRepository, tagRepository, categoriesResolver, tagsInteractor, walletIncomesRepository, transactionPhotoInteractor, cameraInteractor, currencyRepository, analyticsAdapter, currencyQuoteRepository, multiCurrencyManager, multicurrencyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
