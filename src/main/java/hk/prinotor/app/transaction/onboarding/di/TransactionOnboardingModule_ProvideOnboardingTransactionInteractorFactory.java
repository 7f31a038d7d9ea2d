/*
 * Builds a TransactionOnboardingInteractor on request by taking the module plus eighteen
 * dependency providers and handing their current values to the module's
 * provideOnboardingTransactionInteractor method. Control runs from get() to the static
 * provideInstance, which resolves every provider, then to
 * proxyProvideOnboardingTransactionInteractor, which calls the module and rejects a null result.
 * The only shared state is the set of final references fixed at construction. Nothing is cached
 * here, so each get() asks the module again; whether that yields a new interactor depends on the
 * module and on how the providers are scoped.
 */
package hk.prinotor.app.transaction.onboarding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.app.transaction.onboarding.model.TransactionOnboardingInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.TagsInteractor;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.MulticurrencyUseCase;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a javax.inject.Provider, so a component can use
 * this class wherever a Provider<TransactionOnboardingInteractor> is expected.
 */
public final class TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory implements Factory<TransactionOnboardingInteractor> {
  /**
   * Module instance whose provides method does the actual construction; it is passed to the proxy
   * method on every get().
   */
  private final TransactionOnboardingModule module;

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

  /**
   * Holds a TransactionPhotoRepository provider and is forwarded as the module method's
   * transactionPhotoInteractor argument.
   */
  private final Provider<TransactionPhotoRepository> transactionPhotoInteractorProvider;

  private final Provider<CameraInteractor> cameraInteractorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  private final Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider;

  /**
   * Only stores the references and calls none of the providers, so no dependency is created until
   * get() runs; no argument is checked for null here.
   */
  public TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory(
      TransactionOnboardingModule module,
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
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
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
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.multicurrencyUseCaseProvider = multicurrencyUseCaseProvider;
  }

  /**
   * Delegates to provideInstance with this factory's stored module and providers, so each call
   * resolves all eighteen providers afresh.
   */
  @Override
  public TransactionOnboardingInteractor get() {
    return provideInstance(module, popularCategoriesUseCaseProvider, walletRepositoryProvider, transactionRepositoryProvider, categoryRepositoryProvider, amountFormatterProvider, currentUserRepositoryProvider, tagRepositoryProvider, categoriesResolverProvider, tagsInteractorProvider, walletIncomesRepositoryProvider, transactionPhotoInteractorProvider, cameraInteractorProvider, analyticsAdapterProvider, onboardingRepositoryProvider, currencyRepositoryProvider, currencyQuoteRepositoryProvider, multiCurrencyManagerProvider, multicurrencyUseCaseProvider);
  }

  /**
   * Calls get() on each provider in the order of the proxy method's parameters and only then
   * invokes the module. If any provider throws, the module method is never reached. Every
   * parameter has a distinct type, so passing a provider's value into the wrong slot fails to
   * compile rather than miswiring at runtime. Being static, it can be called with any set of
   * providers, not just the ones a factory instance holds.
   */
  public static TransactionOnboardingInteractor provideInstance(
      TransactionOnboardingModule module,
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
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    return proxyProvideOnboardingTransactionInteractor(module, popularCategoriesUseCaseProvider.get(), walletRepositoryProvider.get(), transactionRepositoryProvider.get(), categoryRepositoryProvider.get(), amountFormatterProvider.get(), currentUserRepositoryProvider.get(), tagRepositoryProvider.get(), categoriesResolverProvider.get(), tagsInteractorProvider.get(), walletIncomesRepositoryProvider.get(), transactionPhotoInteractorProvider.get(), cameraInteractorProvider.get(), analyticsAdapterProvider.get(), onboardingRepositoryProvider.get(), currencyRepositoryProvider.get(), currencyQuoteRepositoryProvider.get(), multiCurrencyManagerProvider.get(), multicurrencyUseCaseProvider.get());
  }

  /**
   * Static construction entry point that is equivalent to the public constructor; it performs no
   * validation and resolves no provider.
   */
  public static TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory create(
      TransactionOnboardingModule module,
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
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    return new TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory(module, popularCategoriesUseCaseProvider, walletRepositoryProvider, transactionRepositoryProvider, categoryRepositoryProvider, amountFormatterProvider, currentUserRepositoryProvider, tagRepositoryProvider, categoriesResolverProvider, tagsInteractorProvider, walletIncomesRepositoryProvider, transactionPhotoInteractorProvider, cameraInteractorProvider, analyticsAdapterProvider, onboardingRepositoryProvider, currencyRepositoryProvider, currencyQuoteRepositoryProvider, multiCurrencyManagerProvider, multicurrencyUseCaseProvider);
  }

  /**
   * Takes already-resolved instances rather than providers, so the module method can be invoked
   * directly without any Provider wrappers; both get() and provideInstance end up here.
   */
  public static TransactionOnboardingInteractor proxyProvideOnboardingTransactionInteractor(
      TransactionOnboardingModule instance,
      PopularAndAlphabetCategoriesUseCase popularCategoriesUseCase,
      WalletRepository walletRepository, TransactionRepository transactionRepository,
      CategoryRepository categoryRepository, AmountFormatter amountFormatter,
      CurrentUserRepository currentUserRepository, TagRepository tagRepository,
      CategoriesResolver categoriesResolver, TagsInteractor tagsInteractor,
      WalletIncomesRepository walletIncomesRepository,
      TransactionPhotoRepository transactionPhotoInteractor, CameraInteractor cameraInteractor,
      AnalyticsAdapter analyticsAdapter, OnboardingRepository onboardingRepository,
      CurrencyRepository currencyRepository, CurrencyQuoteRepository currencyQuoteRepository,
      MultiCurrencyManager multiCurrencyManager, MulticurrencyUseCase multicurrencyUseCase) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // the module returns null, so a caller of get() never receives a null interactor.
    return Preconditions.checkNotNull(instance.provideOnboardingTransactionInteractor(popularCategoriesUseCase, walletRepository, transactionRepository, categoryRepository, amountFormatter, currentUserRepository, tagRepository, categoriesResolver, tagsInteractor, walletIncomesRepository, transactionPhotoInteractor, cameraInteractor, analyticsAdapter, onboardingRepository, currencyRepository, currencyQuoteRepository, multiCurrencyManager, multicurrencyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
