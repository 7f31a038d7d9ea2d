/*
 * Produces a BarChartSharesCalculator by giving a MoneyManager to
 * ManagerModule.provideBarChartSharesCalculator. get() sends the held module and provider through
 * provideInstance, which resolves the MoneyManager. The value then goes to
 * proxyProvideBarChartSharesCalculator, which invokes the module and enforces a non-null result.
 * create() builds the factory from the module and provider.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideBarChartSharesCalculatorFactory implements Factory<BarChartSharesCalculator> {
  private final ManagerModule module;

  /**
   * Resolved once per get(); whether the same MoneyManager comes back each time depends on that
   * provider.
   */
  private final Provider<MoneyManager> moneyManagerProvider;

  public ManagerModule_ProvideBarChartSharesCalculatorFactory(ManagerModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
  }

  @Override
  public BarChartSharesCalculator get() {
    return provideInstance(module, moneyManagerProvider);
  }

  public static BarChartSharesCalculator provideInstance(ManagerModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    return proxyProvideBarChartSharesCalculator(module, moneyManagerProvider.get());
  }

  public static ManagerModule_ProvideBarChartSharesCalculatorFactory create(ManagerModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    return new ManagerModule_ProvideBarChartSharesCalculatorFactory(module, moneyManagerProvider);
  }

  public static BarChartSharesCalculator proxyProvideBarChartSharesCalculator(ManagerModule instance,
      MoneyManager moneyManager) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBarChartSharesCalculator(moneyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
