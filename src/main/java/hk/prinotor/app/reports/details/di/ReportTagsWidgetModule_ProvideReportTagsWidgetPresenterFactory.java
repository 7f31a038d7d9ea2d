/*
 * Supplies a ReportTagsWidgetPresenter by resolving seven values and passing them to
 * ReportTagsWidgetModule.provideReportTagsWidgetPresenter: a router, a report UUID string, a money
 * manager, a resources repository, the tags widget use case, a balance builder and a report period
 * repository. create wires the providers once. Each get resolves them all through provideInstance
 * and forwards them to the proxy method, which refuses a null presenter.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder;
import hk.prinotor.app.reports.details.widget.tags.ReportTagsWidgetPresenter;
import hk.prinotor.app.reports.details.widget.tags.model.ReportTagsWidgetUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportTagsWidgetModule_ProvideReportTagsWidgetPresenterFactory implements Factory<ReportTagsWidgetPresenter> {
  /**
   * Unlike the other factories in this package, this one calls into ReportTagsWidgetModule rather
   * than ReportDetailsModule.
   */
  private final ReportTagsWidgetModule module;

  private final Provider<Router> routerProvider;

  /**
   * A plain String binding passed to the presenter as its report UUID. Whichever String the graph
   * binds here is what the presenter receives.
   */
  private final Provider<String> reportUuidProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<ReportTagsWidgetUseCase> useCaseProvider;

  private final Provider<ReportBalanceBuilder> balanceBuilderProvider;

  /**
   * The period repository is requested through a provider like every other input, so it is
   * resolved only when a presenter is built.
   */
  private final Provider<ReportPeriodRepository> periodRepositoryProvider;

  public ReportTagsWidgetModule_ProvideReportTagsWidgetPresenterFactory(
      ReportTagsWidgetModule module,
      Provider<Router> routerProvider,
      Provider<String> reportUuidProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportTagsWidgetUseCase> useCaseProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.reportUuidProvider = reportUuidProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
    this.balanceBuilderProvider = balanceBuilderProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
  }

  @Override
  public ReportTagsWidgetPresenter get() {
    // The module method runs again on every get. Whether repeated calls share one presenter
    // depends on the scope applied around this factory.
    return provideInstance(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, useCaseProvider, balanceBuilderProvider, periodRepositoryProvider);
  }

  public static ReportTagsWidgetPresenter provideInstance(
      ReportTagsWidgetModule module,
      Provider<Router> routerProvider,
      Provider<String> reportUuidProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportTagsWidgetUseCase> useCaseProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider) {
    // Java evaluates these calls left to right, so the router is resolved first and the period
    // repository last. The order must keep matching the proxy parameters, since the UUID is the
    // only String and a swap among same-typed slots would not be caught.
    return proxyProvideReportTagsWidgetPresenter(module, routerProvider.get(), reportUuidProvider.get(), moneyManagerProvider.get(), resourcesProvider.get(), useCaseProvider.get(), balanceBuilderProvider.get(), periodRepositoryProvider.get());
  }

  public static ReportTagsWidgetModule_ProvideReportTagsWidgetPresenterFactory create(
      ReportTagsWidgetModule module,
      Provider<Router> routerProvider,
      Provider<String> reportUuidProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportTagsWidgetUseCase> useCaseProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider) {
    // Static entry used by the component to create the factory. It resolves nothing.
    return new ReportTagsWidgetModule_ProvideReportTagsWidgetPresenterFactory(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, useCaseProvider, balanceBuilderProvider, periodRepositoryProvider);
  }

  public static ReportTagsWidgetPresenter proxyProvideReportTagsWidgetPresenter(
      ReportTagsWidgetModule instance,
      Router router,
      String reportUuid,
      MoneyManager moneyManager,
      ResourcesRepository resources,
      ReportTagsWidgetUseCase useCase,
      ReportBalanceBuilder balanceBuilder,
      ReportPeriodRepository periodRepository) {
    // A null presenter from the module is turned into a NullPointerException with the message
    // below before it can reach the widget.
    return Preconditions.checkNotNull(instance.provideReportTagsWidgetPresenter(router, reportUuid, moneyManager, resources, useCase, balanceBuilder, periodRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
