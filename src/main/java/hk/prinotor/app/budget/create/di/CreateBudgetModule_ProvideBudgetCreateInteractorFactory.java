/*
 * Builds a CreateBudgetInteractor by resolving eight dependencies from providers and passing them
 * to CreateBudgetModule.provideBudgetCreateInteractor. Control runs from get() to provideInstance,
 * which resolves every provider. It then goes to proxyProvideBudgetCreateInteractor, which calls
 * the module and rejects a null result. The static create and proxy methods let callers build the
 * factory or the interactor without an instance. Nothing is cached, so each get() returns whatever
 * the module method gives back for a freshly resolved set of dependencies.
 */
package hk.prinotor.app.budget.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.create.CreateBudgetInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;
import hk.prinotor.domain.usecase.FormatTagsUseCase;
import hk.prinotor.domain.usecase.FormatUsersUseCase;

import javax.inject.Provider;

public final class CreateBudgetModule_ProvideBudgetCreateInteractorFactory implements Factory<CreateBudgetInteractor> {
  /**
   * The module whose provide method is called. An instance is needed because
   * provideBudgetCreateInteractor is an instance method, so any state the module holds affects
   * every interactor built here.
   */
  private final CreateBudgetModule module;

  /**
   * Providers are stored unresolved, so no repository, use case or formatter is obtained until
   * get() runs.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<FormatUsersUseCase> formatUsersUseCaseProvider;

  private final Provider<FormatTagsUseCase> formatTagsUseCaseProvider;

  private final Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public CreateBudgetModule_ProvideBudgetCreateInteractorFactory(CreateBudgetModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.formatUsersUseCaseProvider = formatUsersUseCaseProvider;
    this.formatTagsUseCaseProvider = formatTagsUseCaseProvider;
    this.formatCategoriesUseCaseProvider = formatCategoriesUseCaseProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CreateBudgetInteractor get() {
    // Delegates to the static path, so the instance entry point and the static entry point share
    // one construction route.
    return provideInstance(module, walletRepositoryProvider, budgetRepositoryProvider, formatUsersUseCaseProvider, formatTagsUseCaseProvider, formatCategoriesUseCaseProvider, amountFormatterProvider, analyticsAdapterProvider, currencyRepositoryProvider);
  }

  public static CreateBudgetInteractor provideInstance(CreateBudgetModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // Dependencies are resolved left to right in the module method's parameter order: wallet,
    // budget, users, tags, categories, amount formatter, analytics, currency. If any provider
    // throws, the later providers are never asked and the module method is not called.
    return proxyProvideBudgetCreateInteractor(module, walletRepositoryProvider.get(), budgetRepositoryProvider.get(), formatUsersUseCaseProvider.get(), formatTagsUseCaseProvider.get(), formatCategoriesUseCaseProvider.get(), amountFormatterProvider.get(), analyticsAdapterProvider.get(), currencyRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it takes the same nine arguments in the same order.
   */
  public static CreateBudgetModule_ProvideBudgetCreateInteractorFactory create(
      CreateBudgetModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CreateBudgetModule_ProvideBudgetCreateInteractorFactory(module, walletRepositoryProvider, budgetRepositoryProvider, formatUsersUseCaseProvider, formatTagsUseCaseProvider, formatCategoriesUseCaseProvider, amountFormatterProvider, analyticsAdapterProvider, currencyRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the dependencies can get an
   * interactor without any providers.
   */
  public static CreateBudgetInteractor proxyProvideBudgetCreateInteractor(
      CreateBudgetModule instance, WalletRepository walletRepository,
      BudgetRepository budgetRepository, FormatUsersUseCase fuuc, FormatTagsUseCase ftuc,
      FormatCategoriesUseCase fcuc, AmountFormatter amountFormatter, AnalyticsAdapter adapter,
      CurrencyRepository currencyRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideBudgetCreateInteractor(walletRepository, budgetRepository, fuuc, ftuc, fcuc, amountFormatter, adapter, currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
