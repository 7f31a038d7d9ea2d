/*
 * Supplies an EditBudgetInteractor for injection by passing seven dependencies to the module's
 * provideBudgetEditInteractor method: users, tags and categories formatting use cases, wallet and
 * budget repositories, an amount formatter and a currency repository. get() forwards the stored
 * providers to provideInstance, which resolves each one once and hands the values to
 * proxyProvideBudgetEditInteractor, where a null result becomes an exception. Nothing is cached,
 * so every get() resolves all seven providers and calls the module again. create() builds the
 * factory from providers, while the static methods let other code build the interactor from
 * providers or from ready values.
 */
package hk.prinotor.app.budget.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.edit.model.EditBudgetInteractor;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;
import hk.prinotor.domain.usecase.FormatTagsUseCase;
import hk.prinotor.domain.usecase.FormatUsersUseCase;

import javax.inject.Provider;

public final class EditBudgetModule_ProvideBudgetEditInteractorFactory implements Factory<EditBudgetInteractor> {
  /**
   * Module that does the construction; held by reference, so the same module instance serves every
   * get().
   */
  private final EditBudgetModule module;

  private final Provider<FormatUsersUseCase> formatUsersUseCaseProvider;

  private final Provider<FormatTagsUseCase> formatTagsUseCaseProvider;

  private final Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Stores the eight arguments unchanged; none is resolved or checked for null until get() is
   * called.
   */
  public EditBudgetModule_ProvideBudgetEditInteractorFactory(
      EditBudgetModule module, Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.formatUsersUseCaseProvider = formatUsersUseCaseProvider;
    this.formatTagsUseCaseProvider = formatTagsUseCaseProvider;
    this.formatCategoriesUseCaseProvider = formatCategoriesUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public EditBudgetInteractor get() {
    // Delegates to the static path, so get() and outside callers of provideInstance build the
    // interactor the same way.
    return provideInstance(
        module,
        formatUsersUseCaseProvider,
        formatTagsUseCaseProvider,
        formatCategoriesUseCaseProvider,
        walletRepositoryProvider,
        budgetRepositoryProvider,
        amountFormatterProvider,
        currencyRepositoryProvider);
  }

  public static EditBudgetInteractor provideInstance(
      EditBudgetModule module,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // Providers are resolved left to right in parameter order. For example, if the wallet
    // repository provider throws, the budget, amount formatter and currency providers are never
    // asked and the module method is not called.
    return proxyProvideBudgetEditInteractor(
        module,
        formatUsersUseCaseProvider.get(),
        formatTagsUseCaseProvider.get(),
        formatCategoriesUseCaseProvider.get(),
        walletRepositoryProvider.get(),
        budgetRepositoryProvider.get(),
        amountFormatterProvider.get(),
        currencyRepositoryProvider.get());
  }

  public static EditBudgetModule_ProvideBudgetEditInteractorFactory create(
      EditBudgetModule module,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new EditBudgetModule_ProvideBudgetEditInteractorFactory(
        module,
        formatUsersUseCaseProvider,
        formatTagsUseCaseProvider,
        formatCategoriesUseCaseProvider,
        walletRepositoryProvider,
        budgetRepositoryProvider,
        amountFormatterProvider,
        currencyRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so it can build an interactor without any providers.
   * The module instance must be non-null or the call fails.
   */
  public static EditBudgetInteractor proxyProvideBudgetEditInteractor(
      EditBudgetModule instance,
      FormatUsersUseCase formatUsersUseCase,
      FormatTagsUseCase formatTagsUseCase,
      FormatCategoriesUseCase formatCategoriesUseCase,
      WalletRepository walletRepository,
      BudgetRepository budgetRepository,
      AmountFormatter amountFormatter,
      CurrencyRepository currencyRepository) {
    // A null interactor from the module raises NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideBudgetEditInteractor(
            formatUsersUseCase,
            formatTagsUseCase,
            formatCategoriesUseCase,
            walletRepository,
            budgetRepository,
            amountFormatter,
            currencyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
