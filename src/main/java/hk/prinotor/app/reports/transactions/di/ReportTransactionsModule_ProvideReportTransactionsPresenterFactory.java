/*
 * Supplies a ReportTransactionsPresenter by resolving eight dependencies and passing them to the
 * provideReportTransactionsPresenter method of a ReportTransactionsModule. Construction only
 * stores the module and the Providers, and get does all resolution, querying each Provider once
 * per call. The interactor arrives through a Provider, and Dagger's Factory extends Provider, so
 * the interactor factory can fill that slot; in that case each presenter request also builds a new
 * interactor through the module. A null return from the module is rejected with a
 * NullPointerException.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter;
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder;
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsChartBuilder;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsInteractor;
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsPresenter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportTransactionsPresenterFactory implements Factory<ReportTransactionsPresenter> {
  /**
   * Used only inside get, so a null module is reported there, not here.
   */
  private final ReportTransactionsModule module;

  private final Provider<Router> routerProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<TransactionsListBuilder> listBuilderProvider;

  /**
   * Resolved on every get. If this is the interactor factory, each call triggers that factory's
   * own chain of Provider lookups and its module call before the presenter is built.
   */
  private final Provider<ReportTransactionsInteractor> interactorProvider;

  private final Provider<ReportTransactionsChartBuilder> chartBuilderProvider;

  private final Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider;

  private final Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider;

  public ReportTransactionsModule_ProvideReportTransactionsPresenterFactory(
      ReportTransactionsModule module, Provider<Router> routerProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<TransactionsListBuilder> listBuilderProvider,
      Provider<ReportTransactionsInteractor> interactorProvider,
      Provider<ReportTransactionsChartBuilder> chartBuilderProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider) {
    // Stores every argument unchecked. A null Provider fails when get reaches it.
    this.module = module;
    this.routerProvider = routerProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.listBuilderProvider = listBuilderProvider;
    this.interactorProvider = interactorProvider;
    this.chartBuilderProvider = chartBuilderProvider;
    this.popupPeriodsListBuilderProvider = popupPeriodsListBuilderProvider;
    this.periodSelectorFormatterProvider = periodSelectorFormatterProvider;
  }

  /**
   * No caching happens in this class: each call asks the module again and returns what it
   * produces.
   */
  @Override
  public ReportTransactionsPresenter get() {
    return provideInstance(module, routerProvider, moneyManagerProvider, resourcesProvider, listBuilderProvider, interactorProvider, chartBuilderProvider, popupPeriodsListBuilderProvider, periodSelectorFormatterProvider);
  }

  public static ReportTransactionsPresenter provideInstance(ReportTransactionsModule module,
      Provider<Router> routerProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<TransactionsListBuilder> listBuilderProvider,
      Provider<ReportTransactionsInteractor> interactorProvider,
      Provider<ReportTransactionsChartBuilder> chartBuilderProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider) {
    // Arguments evaluate left to right, so routerProvider is queried first and
    // periodSelectorFormatterProvider last. If any get throws, later providers and the module are
    // not called.
    return proxyProvideReportTransactionsPresenter(module, routerProvider.get(), moneyManagerProvider.get(), resourcesProvider.get(), listBuilderProvider.get(), interactorProvider.get(), chartBuilderProvider.get(), popupPeriodsListBuilderProvider.get(), periodSelectorFormatterProvider.get());
  }

  /**
   * Static construction path matching the constructor, with no added checks.
   */
  public static ReportTransactionsModule_ProvideReportTransactionsPresenterFactory create(
      ReportTransactionsModule module, Provider<Router> routerProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<TransactionsListBuilder> listBuilderProvider,
      Provider<ReportTransactionsInteractor> interactorProvider,
      Provider<ReportTransactionsChartBuilder> chartBuilderProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider) {
    return new ReportTransactionsModule_ProvideReportTransactionsPresenterFactory(module, routerProvider, moneyManagerProvider, resourcesProvider, listBuilderProvider, interactorProvider, chartBuilderProvider, popupPeriodsListBuilderProvider, periodSelectorFormatterProvider);
  }

  /**
   * Lets callers supply concrete objects and call the module directly, bypassing Provider
   * resolution.
   */
  public static ReportTransactionsPresenter proxyProvideReportTransactionsPresenter(
      ReportTransactionsModule instance, Router router, MoneyManager moneyManager,
      ResourcesRepository resources, TransactionsListBuilder listBuilder,
      ReportTransactionsInteractor interactor, ReportTransactionsChartBuilder chartBuilder,
      PopupPeriodsListBuilder popupPeriodsListBuilder,
      PeriodSelectorFormatter periodSelectorFormatter) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so a presenter obtained through get is never null.
    return Preconditions.checkNotNull(instance.provideReportTransactionsPresenter(router, moneyManager, resources, listBuilder, interactor, chartBuilder, popupPeriodsListBuilder, periodSelectorFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
