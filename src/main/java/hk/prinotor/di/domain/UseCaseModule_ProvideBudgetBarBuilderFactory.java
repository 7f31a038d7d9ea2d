/*
 * Builds a BudgetBarBuilder from a MoneyManager, a PeriodFormatter and a BudgetColorCalculator
 * through UseCaseModule.provideBudgetBarBuilder. Its result type is one of the inputs of the
 * budget widget factory in this package. get() resolves the three providers in order on every
 * call, passes them to the proxy method and rejects a null result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.usecase.BudgetBarBuilder;

import javax.inject.Provider;

public final class UseCaseModule_ProvideBudgetBarBuilderFactory implements Factory<BudgetBarBuilder> {
  private final UseCaseModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<BudgetColorCalculator> budgetColorCalculatorProvider;

  /**
   * Only assigns fields; no provider is called until get().
   */
  public UseCaseModule_ProvideBudgetBarBuilderFactory(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<BudgetColorCalculator> budgetColorCalculatorProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.budgetColorCalculatorProvider = budgetColorCalculatorProvider;
  }

  @Override
  public BudgetBarBuilder get() {
    // No instance is cached, so each call resolves all three providers and asks the module again.
    return provideInstance(
        module, moneyManagerProvider, periodFormatterProvider, budgetColorCalculatorProvider);
  }

  public static BudgetBarBuilder provideInstance(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<BudgetColorCalculator> budgetColorCalculatorProvider) {
    // Providers are resolved in parameter order; if one throws, the later providers and the module
    // method are not reached.
    return proxyProvideBudgetBarBuilder(
        module,
        moneyManagerProvider.get(),
        periodFormatterProvider.get(),
        budgetColorCalculatorProvider.get());
  }

  public static UseCaseModule_ProvideBudgetBarBuilderFactory create(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<BudgetColorCalculator> budgetColorCalculatorProvider) {
    return new UseCaseModule_ProvideBudgetBarBuilderFactory(
        module,
        moneyManagerProvider,
        periodFormatterProvider,
        budgetColorCalculatorProvider);
  }

  /**
   * The three arguments are positional and must follow provideBudgetBarBuilder's parameter order.
   */
  public static BudgetBarBuilder proxyProvideBudgetBarBuilder(UseCaseModule instance,
      MoneyManager moneyManager, PeriodFormatter periodFormatter,
      BudgetColorCalculator budgetColorCalculator) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBudgetBarBuilder(moneyManager, periodFormatter, budgetColorCalculator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
