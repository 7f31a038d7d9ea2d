/*
 * Produces the ReportCategoriesChartBuilder by calling ReportDetailsModule's
 * provideReportCategoriesBarChartBuilder with five resolved dependencies. One of those
 * dependencies is a ReportBalanceBuilder, which comes from its own provider, so resolving it may
 * trigger another module call. The result is the chart builder type that the categories widget
 * presenter factory asks for. Each get() resolves all five providers in a fixed order and passes
 * them through provideInstance and the proxy method, which rejects a null result. create() wraps
 * the constructor.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesChartBuilder;
import hk.prinotor.domain.manager.AmountRounder;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportCategoriesBarChartBuilderFactory implements Factory<ReportCategoriesChartBuilder> {
  private final ReportDetailsModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<AmountRounder> amountRounderProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * Resolved on its own, apart from moneyManagerProvider and resourcesProvider. Whether the
   * balance builder holds the same MoneyManager and ResourcesRepository instances as the ones
   * passed here depends on how these providers are bound.
   */
  private final Provider<ReportBalanceBuilder> balanceBuilderProvider;

  /**
   * Supplies the BarChartSharesCalculator handed to the module as the last argument.
   */
  private final Provider<BarChartSharesCalculator> barChartSharesCalculatorProvider;

  public ReportDetailsModule_ProvideReportCategoriesBarChartBuilderFactory(
      ReportDetailsModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountRounder> amountRounderProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<BarChartSharesCalculator> barChartSharesCalculatorProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.amountRounderProvider = amountRounderProvider;
    this.resourcesProvider = resourcesProvider;
    this.balanceBuilderProvider = balanceBuilderProvider;
    this.barChartSharesCalculatorProvider = barChartSharesCalculatorProvider;
  }

  @Override
  public ReportCategoriesChartBuilder get() {
    // Hands over providers only. No dependency is created until provideInstance calls get() on
    // each one.
    return provideInstance(module, moneyManagerProvider, amountRounderProvider, resourcesProvider, balanceBuilderProvider, barChartSharesCalculatorProvider);
  }

  public static ReportCategoriesChartBuilder provideInstance(ReportDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<AmountRounder> amountRounderProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<BarChartSharesCalculator> barChartSharesCalculatorProvider) {
    // Resolution follows argument order: money manager, rounder, resources, balance builder, then
    // shares calculator. If one throws, the providers after it are not queried.
    return proxyProvideReportCategoriesBarChartBuilder(module, moneyManagerProvider.get(), amountRounderProvider.get(), resourcesProvider.get(), balanceBuilderProvider.get(), barChartSharesCalculatorProvider.get());
  }

  public static ReportDetailsModule_ProvideReportCategoriesBarChartBuilderFactory create(
      ReportDetailsModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountRounder> amountRounderProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<BarChartSharesCalculator> barChartSharesCalculatorProvider) {
    // Stores the providers without querying them, so creating the factory has no effect on any
    // dependency.
    return new ReportDetailsModule_ProvideReportCategoriesBarChartBuilderFactory(module, moneyManagerProvider, amountRounderProvider, resourcesProvider, balanceBuilderProvider, barChartSharesCalculatorProvider);
  }

  public static ReportCategoriesChartBuilder proxyProvideReportCategoriesBarChartBuilder(
      ReportDetailsModule instance, MoneyManager moneyManager, AmountRounder amountRounder,
      ResourcesRepository resources, ReportBalanceBuilder balanceBuilder,
      BarChartSharesCalculator barChartSharesCalculator) {
    // The module receives exactly these five values in this order. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportCategoriesBarChartBuilder(moneyManager, amountRounder, resources, balanceBuilder, barChartSharesCalculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
