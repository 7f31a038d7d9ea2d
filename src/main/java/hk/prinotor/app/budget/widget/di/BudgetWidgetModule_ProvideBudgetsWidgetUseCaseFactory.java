/*
 * Builds a BudgetsWidgetUseCase by delegating to BudgetWidgetModule.provideBudgetsWidgetUseCase
 * with six dependencies: budget and transaction repositories, a period builder, a budget-bar
 * builder, the shared-wallet premium use case and the currency repository. get() passes the stored
 * providers to provideInstance, which reads each one once and forwards the values to the proxy.
 * The proxy calls the module and throws NullPointerException on a null result. The
 * BudgetBarBuilder and SharedWalletPremiumUseCase types are the same ones the budget-groups
 * presenter factory requires.
 */
package hk.prinotor.app.budget.widget.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.widget.model.BudgetsWidgetUseCase;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.usecase.BudgetBarBuilder;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory implements Factory<BudgetsWidgetUseCase> {
  /**
   * Module whose provideBudgetsWidgetUseCase does the construction; it is kept for every get().
   */
  private final BudgetWidgetModule module;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<BudgetBarBuilder> budgetBarBuilderProvider;

  /**
   * Supplies the same SharedWalletPremiumUseCase type that the budget-groups presenter factory
   * also takes.
   */
  private final Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * The parameter order here differs from the budget-groups use-case factory: repositories for
   * budgets and transactions come first and currency comes last. Callers must follow this
   * signature, not the other factory's.
   */
  public BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory(BudgetWidgetModule module,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.periodBuilderProvider = periodBuilderProvider;
    this.budgetBarBuilderProvider = budgetBarBuilderProvider;
    this.sharedWalletPremiumUseCaseProvider = sharedWalletPremiumUseCaseProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  /**
   * Each call reads all six providers again and calls the module again; this factory holds no
   * earlier result.
   */
  @Override
  public BudgetsWidgetUseCase get() {
    return provideInstance(module, budgetRepositoryProvider, transactionRepositoryProvider, periodBuilderProvider, budgetBarBuilderProvider, sharedWalletPremiumUseCaseProvider, currencyRepositoryProvider);
  }

  public static BudgetsWidgetUseCase provideInstance(BudgetWidgetModule module,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // Values are taken left to right in the module method's parameter order. A provider that
    // throws halts the build before any later provider is read and before the module method runs.
    return proxyProvideBudgetsWidgetUseCase(module, budgetRepositoryProvider.get(), transactionRepositoryProvider.get(), periodBuilderProvider.get(), budgetBarBuilderProvider.get(), sharedWalletPremiumUseCaseProvider.get(), currencyRepositoryProvider.get());
  }

  /**
   * Wraps the arguments only; no provider is touched until get().
   */
  public static BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory create(
      BudgetWidgetModule module, Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory(module, budgetRepositoryProvider, transactionRepositoryProvider, periodBuilderProvider, budgetBarBuilderProvider, sharedWalletPremiumUseCaseProvider, currencyRepositoryProvider);
  }

  /**
   * Public and static, so a caller holding all six dependencies can build the widget use case
   * without any Provider.
   */
  public static BudgetsWidgetUseCase proxyProvideBudgetsWidgetUseCase(BudgetWidgetModule instance,
      BudgetRepository budgetRepository, TransactionRepository transactionRepository,
      PeriodBuilder periodBuilder, BudgetBarBuilder budgetBarBuilder,
      SharedWalletPremiumUseCase sharedWalletPremiumUseCase,
      CurrencyRepository currencyRepository) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so the renderer factory's use-case provider never receives null from here.
    return Preconditions.checkNotNull(instance.provideBudgetsWidgetUseCase(budgetRepository, transactionRepository, periodBuilder, budgetBarBuilder, sharedWalletPremiumUseCase, currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
