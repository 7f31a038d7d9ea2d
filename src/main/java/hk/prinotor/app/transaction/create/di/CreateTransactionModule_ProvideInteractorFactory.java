/*
 * Builds the CreateTransactionInteractor by collecting eighteen dependencies and passing them to
 * CreateTransactionModule.provideInteractor. The constructor and create store the module plus one
 * provider per dependency. get() forwards all of them to provideInstance, which calls get() on
 * each provider once, in the declared order, and hands the values to proxyProvideInteractor. That
 * last step calls the module and turns a null result into a NullPointerException. The constructor,
 * create, provideInstance and proxyProvideInteractor all list the dependencies in one fixed order,
 * so a change to the module method's parameters has to be mirrored in all four.
 */
package hk.prinotor.app.transaction.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.app.transaction.create.CreateTransactionInteractor;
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
 * Holds no built interactor. Every get() returns whatever the module produces for freshly read
 * provider values.
 */
public final class CreateTransactionModule_ProvideInteractorFactory implements Factory<CreateTransactionInteractor> {
  /**
   * Kept as an instance because provideInteractor is called on it as an instance method. It is
   * passed unchanged to provideInstance on every get().
   */
  private final CreateTransactionModule module;

  /**
   * The field is named popularCategoriesUseCaseProvider but typed as
   * PopularAndAlphabetCategoriesUseCase. The type, not the name, decides which binding fills it.
   */
  private final Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider;

  /**
   * This field and the next share the type Provider<WalletRepository>, so the compiler cannot tell
   * them apart. Only their position in each argument list decides which repository reaches which
   * module parameter.
   */
  private final Provider<WalletRepository> appWalletRepositoryProvider;

  /**
   * This is the second of the two wallet repositories. Swapping it with the previous provider in
   * any call here would still compile, but the module would receive the two repositories in
   * reversed roles.
   */
  private final Provider<WalletRepository> appWidgetWalletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<WalletIncomesRepository> walletIncomesRepositoryProvider;

  private final Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider;

  private final Provider<CameraInteractor> cameraInteractorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  private final Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider;

  /**
   * Only stores its arguments and reads no provider. A provider that fails is therefore not
   * noticed until get() is first called.
   */
  public CreateTransactionModule_ProvideInteractorFactory(CreateTransactionModule module,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    // Fields are set in the same order as the parameters, and none is checked for null. A null
    // provider shows up as a NullPointerException when provideInstance calls get() on it.
    this.module = module;
    this.popularCategoriesUseCaseProvider = popularCategoriesUseCaseProvider;
    this.appWalletRepositoryProvider = appWalletRepositoryProvider;
    this.appWidgetWalletRepositoryProvider = appWidgetWalletRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.walletIncomesRepositoryProvider = walletIncomesRepositoryProvider;
    this.transactionPhotoRepositoryProvider = transactionPhotoRepositoryProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.multicurrencyUseCaseProvider = multicurrencyUseCaseProvider;
  }

  /**
   * Each call reads all eighteen providers again. A scoped binding upstream may return the same
   * object every time, while an unscoped one may return a new one.
   */
  @Override
  public CreateTransactionInteractor get() {
    return provideInstance(module, popularCategoriesUseCaseProvider, appWalletRepositoryProvider, appWidgetWalletRepositoryProvider, transactionRepositoryProvider, categoryRepositoryProvider, amountFormatterProvider, currentUserRepositoryProvider, tagRepositoryProvider, categoriesResolverProvider, tagsInteractorProvider, walletIncomesRepositoryProvider, transactionPhotoRepositoryProvider, cameraInteractorProvider, analyticsAdapterProvider, currencyRepositoryProvider, currencyQuoteRepositoryProvider, multiCurrencyManagerProvider, multicurrencyUseCaseProvider);
  }

  /**
   * Being static, it can run the same construction with any set of providers, without a factory
   * instance.
   */
  public static CreateTransactionInteractor provideInstance(CreateTransactionModule module,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    // The providers are read left to right, from the popular categories use case to the
    // multicurrency use case. If one throws, the ones after it are not read and no interactor is
    // built.
    return proxyProvideInteractor(module, popularCategoriesUseCaseProvider.get(), appWalletRepositoryProvider.get(), appWidgetWalletRepositoryProvider.get(), transactionRepositoryProvider.get(), categoryRepositoryProvider.get(), amountFormatterProvider.get(), currentUserRepositoryProvider.get(), tagRepositoryProvider.get(), categoriesResolverProvider.get(), tagsInteractorProvider.get(), walletIncomesRepositoryProvider.get(), transactionPhotoRepositoryProvider.get(), cameraInteractorProvider.get(), analyticsAdapterProvider.get(), currencyRepositoryProvider.get(), currencyQuoteRepositoryProvider.get(), multiCurrencyManagerProvider.get(), multicurrencyUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static CreateTransactionModule_ProvideInteractorFactory create(
      CreateTransactionModule module,
      Provider<PopularAndAlphabetCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider) {
    return new CreateTransactionModule_ProvideInteractorFactory(module, popularCategoriesUseCaseProvider, appWalletRepositoryProvider, appWidgetWalletRepositoryProvider, transactionRepositoryProvider, categoryRepositoryProvider, amountFormatterProvider, currentUserRepositoryProvider, tagRepositoryProvider, categoriesResolverProvider, tagsInteractorProvider, walletIncomesRepositoryProvider, transactionPhotoRepositoryProvider, cameraInteractorProvider, analyticsAdapterProvider, currencyRepositoryProvider, currencyQuoteRepositoryProvider, multiCurrencyManagerProvider, multicurrencyUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding them can build the interactor
   * without providers. Both wallet repositories arrive as plain WalletRepository parameters, again
   * told apart only by position.
   */
  public static CreateTransactionInteractor proxyProvideInteractor(CreateTransactionModule instance,
      PopularAndAlphabetCategoriesUseCase popularCategoriesUseCase,
      WalletRepository appWalletRepository, WalletRepository appWidgetWalletRepository,
      TransactionRepository transactionRepository, CategoryRepository categoryRepository,
      AmountFormatter amountFormatter, CurrentUserRepository currentUserRepository,
      TagRepository tagRepository, CategoriesResolver categoriesResolver,
      TagsInteractor tagsInteractor, WalletIncomesRepository walletIncomesRepository,
      TransactionPhotoRepository transactionPhotoRepository, CameraInteractor cameraInteractor,
      AnalyticsAdapter analyticsAdapter, CurrencyRepository currencyRepository,
      CurrencyQuoteRepository currencyQuoteRepository, MultiCurrencyManager multiCurrencyManager,
      MulticurrencyUseCase multicurrencyUseCase) {
    // The argument order here must match provideInteractor exactly. A null return makes
    // checkNotNull throw a NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideInteractor(popularCategoriesUseCase, appWalletRepository, appWidgetWalletRepository, transactionRepository, categoryRepository, amountFormatter, currentUserRepository, tagRepository, categoriesResolver, tagsInteractor, walletIncomesRepository, transactionPhotoRepository, cameraInteractor, analyticsAdapter, currencyRepository, currencyQuoteRepository, multiCurrencyManager, multicurrencyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
