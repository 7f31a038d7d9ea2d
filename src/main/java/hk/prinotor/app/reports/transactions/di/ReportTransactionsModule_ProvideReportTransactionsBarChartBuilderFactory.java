/*
 * Builds a ReportTransactionsChartBuilder by passing a money manager, an amount rounder, a date
 * formatter, a resources repository and a bar chart shares calculator to the module's
 * provideReportTransactionsBarChartBuilder. The instance path is the constructor or create, then
 * get(), which forwards to provideInstance. provideInstance resolves the five providers in
 * declared order and calls the proxy, which invokes the module and throws on null. The static
 * methods let a caller skip the factory object: provideInstance works from providers, and the
 * proxy works from values already in hand. Each get() resolves all five providers and calls the
 * module again.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsChartBuilder;
import hk.prinotor.domain.manager.AmountRounder;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportTransactionsBarChartBuilderFactory
    implements Factory<ReportTransactionsChartBuilder> {
  private final ReportTransactionsModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<AmountRounder> amountRounderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<BarChartSharesCalculator>
      barChartSharesCalculatorProvider;

  public ReportTransactionsModule_ProvideReportTransactionsBarChartBuilderFactory(
      ReportTransactionsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountRounder> amountRounderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<BarChartSharesCalculator> barChartSharesCalculatorProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.amountRounderProvider = amountRounderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.barChartSharesCalculatorProvider = barChartSharesCalculatorProvider;
  }

  @Override
  public ReportTransactionsChartBuilder get() {
    return provideInstance(
        module,
        moneyManagerProvider,
        amountRounderProvider,
        dateFormatterProvider,
        resourcesProvider,
        barChartSharesCalculatorProvider);
  }

  public static ReportTransactionsChartBuilder provideInstance(
      ReportTransactionsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountRounder> amountRounderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<BarChartSharesCalculator> barChartSharesCalculatorProvider) {
    // All five providers are resolved even if the module ignores some of them. If any one throws,
    // for example the resources provider, the build stops before the module method runs.
    return proxyProvideReportTransactionsBarChartBuilder(
        module,
        moneyManagerProvider.get(),
        amountRounderProvider.get(),
        dateFormatterProvider.get(),
        resourcesProvider.get(),
        barChartSharesCalculatorProvider.get());
  }

  public static ReportTransactionsModule_ProvideReportTransactionsBarChartBuilderFactory create(
      ReportTransactionsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountRounder> amountRounderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<BarChartSharesCalculator> barChartSharesCalculatorProvider) {
    return new ReportTransactionsModule_ProvideReportTransactionsBarChartBuilderFactory(
        module,
        moneyManagerProvider,
        amountRounderProvider,
        dateFormatterProvider,
        resourcesProvider,
        barChartSharesCalculatorProvider);
  }

  /**
   * Callers that already hold all five dependencies can call this directly and skip the providers.
   * The values still go to the module in the order moneyManager, amountRounder, dateFormatter,
   * resources, barChartSharesCalculator.
   */
  public static ReportTransactionsChartBuilder
      proxyProvideReportTransactionsBarChartBuilder(
          ReportTransactionsModule instance,
          MoneyManager moneyManager,
          AmountRounder amountRounder,
          DateFormatter dateFormatter,
          ResourcesRepository resources,
          BarChartSharesCalculator barChartSharesCalculator) {
    // The null check makes a null chart builder fail here, with the message below, rather than at
    // its first use.
    return Preconditions.checkNotNull(
        instance.provideReportTransactionsBarChartBuilder(
            moneyManager, amountRounder, dateFormatter, resources, barChartSharesCalculator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
