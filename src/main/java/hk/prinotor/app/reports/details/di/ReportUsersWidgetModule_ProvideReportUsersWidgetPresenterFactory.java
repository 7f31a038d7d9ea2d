/*
 * Supplies a ReportUsersWidgetPresenter from seven dependencies: a router, a report UUID string, a
 * money manager, a resources repository, a balance builder, a period repository and a
 * ReportUsersDataUseCase. The last is the same type that the data use case factory in this package
 * supplies. Construction runs get() → provideInstance → proxyProvideReportUsersWidgetPresenter →
 * the module, and the proxy rejects a null presenter. No presenter is kept here. Each get()
 * resolves all its arguments again and asks the module for a new result.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder;
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidgetPresenter;
import hk.prinotor.app.reports.details.widget.users.model.ReportUsersDataUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportUsersWidgetModule_ProvideReportUsersWidgetPresenterFactory implements Factory<ReportUsersWidgetPresenter> {
  private final ReportUsersWidgetModule module;

  private final Provider<Router> routerProvider;

  // A bare String dependency. Its value is read from the provider on each get(), so the UUID comes
  // from whatever binding backs this provider at that moment.
  private final Provider<String> reportUuidProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<ReportBalanceBuilder> balanceBuilderProvider;

  private final Provider<ReportPeriodRepository> periodRepositoryProvider;

  // Its get() runs inside provideInstance after the other six providers, so any work done to build
  // the use case happens last.
  private final Provider<ReportUsersDataUseCase> reportUsersDataUseCaseProvider;

  public ReportUsersWidgetModule_ProvideReportUsersWidgetPresenterFactory(
      ReportUsersWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportUsersDataUseCase> reportUsersDataUseCaseProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.reportUuidProvider = reportUuidProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.balanceBuilderProvider = balanceBuilderProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.reportUsersDataUseCaseProvider = reportUsersDataUseCaseProvider;
  }

  @Override
  public ReportUsersWidgetPresenter get() {
    return provideInstance(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, balanceBuilderProvider, periodRepositoryProvider, reportUsersDataUseCaseProvider);
  }

  public static ReportUsersWidgetPresenter provideInstance(
      ReportUsersWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportUsersDataUseCase> reportUsersDataUseCaseProvider) {
    // Arguments are evaluated left to right, so providers are resolved in the order router, report
    // UUID, money manager, resources, balance builder, period repository, use case. An exception
    // from any of them stops the chain before the module is reached.
    return proxyProvideReportUsersWidgetPresenter(module, routerProvider.get(), reportUuidProvider.get(), moneyManagerProvider.get(), resourcesProvider.get(), balanceBuilderProvider.get(), periodRepositoryProvider.get(), reportUsersDataUseCaseProvider.get());
  }

  public static ReportUsersWidgetModule_ProvideReportUsersWidgetPresenterFactory create(
      ReportUsersWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportUsersDataUseCase> reportUsersDataUseCaseProvider) {
    // Static counterpart of the constructor; it resolves nothing.
    return new ReportUsersWidgetModule_ProvideReportUsersWidgetPresenterFactory(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, balanceBuilderProvider, periodRepositoryProvider, reportUsersDataUseCaseProvider);
  }

  public static ReportUsersWidgetPresenter proxyProvideReportUsersWidgetPresenter(
      ReportUsersWidgetModule instance, Router router, String reportUuid,
      MoneyManager moneyManager, ResourcesRepository resources,
      ReportBalanceBuilder balanceBuilder, ReportPeriodRepository periodRepository,
      ReportUsersDataUseCase reportUsersDataUseCase) {
    // The module receives the seven objects in the same order as the parameters, and a null return
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportUsersWidgetPresenter(router, reportUuid, moneyManager, resources, balanceBuilder, periodRepository, reportUsersDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
