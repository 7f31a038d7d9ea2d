/*
 * Supplies a ReportPeriodBalanceWidgetPresenter built from six dependencies by the stored
 * ReportBalanceWidgetModule. The dependencies are the router, a report UUID string, the money
 * manager, the resources repository, the balance builder and the period balance interactor. get()
 * delegates to provideInstance, which unwraps each Provider and calls
 * proxyProvideReportPeriodBalanceWidgetPresenter. There the module method runs, and a null
 * presenter is turned into an exception. The interactor arrives through its own Provider, so
 * resolving it can trigger the interactor's own construction before this presenter is built.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceInteractor;
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetPresenter;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetPresenterFactory implements Factory<ReportPeriodBalanceWidgetPresenter> {
  private final ReportBalanceWidgetModule module;

  private final Provider<Router> routerProvider;

  /**
   * The report identifier comes in as a bare String through its own Provider. Like every other
   * dependency here, it is resolved afresh on each get().
   */
  private final Provider<String> reportUuidProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<ReportBalanceBuilder> balanceBuilderProvider;

  private final Provider<ReportPeriodBalanceInteractor> balanceInteractorProvider;

  public ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetPresenterFactory(
      ReportBalanceWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodBalanceInteractor> balanceInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.reportUuidProvider = reportUuidProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.balanceBuilderProvider = balanceBuilderProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  @Override
  public ReportPeriodBalanceWidgetPresenter get() {
    // No presenter is cached here; each call returns whatever the module builds from freshly
    // resolved arguments.
    return provideInstance(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, balanceBuilderProvider, balanceInteractorProvider);
  }

  public static ReportPeriodBalanceWidgetPresenter provideInstance(
      ReportBalanceWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodBalanceInteractor> balanceInteractorProvider) {
    // Six provider lookups happen left to right before the module is invoked, from the router
    // first to the interactor last. If any lookup throws, no presenter is built. Only the module's
    // return value is null-checked, not these arguments.
    return proxyProvideReportPeriodBalanceWidgetPresenter(module, routerProvider.get(), reportUuidProvider.get(), moneyManagerProvider.get(), resourcesProvider.get(), balanceBuilderProvider.get(), balanceInteractorProvider.get());
  }

  public static ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetPresenterFactory create(
      ReportBalanceWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodBalanceInteractor> balanceInteractorProvider) {
    // create only records the module and providers, so building the factory has no side effects on
    // the dependencies.
    return new ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetPresenterFactory(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, balanceBuilderProvider, balanceInteractorProvider);
  }

  public static ReportPeriodBalanceWidgetPresenter proxyProvideReportPeriodBalanceWidgetPresenter(
      ReportBalanceWidgetModule instance, Router router, String reportUuid,
      MoneyManager moneyManager, ResourcesRepository resourcesRepository,
      ReportBalanceBuilder balanceBuilder, ReportPeriodBalanceInteractor balanceInteractor) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideReportPeriodBalanceWidgetPresenter(router, reportUuid, moneyManager, resourcesRepository, balanceBuilder, balanceInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
