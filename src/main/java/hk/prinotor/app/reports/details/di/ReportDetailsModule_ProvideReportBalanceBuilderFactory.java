/*
 * Provides the ReportBalanceBuilder that ReportDetailsModule builds from a MoneyManager and a
 * ResourcesRepository. The categories widget presenter factory and the bar chart builder factory
 * in this package both take a Provider of this same type. get() resolves the two providers on each
 * call, passes them through provideInstance to the proxy method, and that method rejects a null
 * result.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportBalanceBuilderFactory implements Factory<ReportBalanceBuilder> {
  private final ReportDetailsModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  public ReportDetailsModule_ProvideReportBalanceBuilderFactory(ReportDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReportBalanceBuilder get() {
    return provideInstance(module, moneyManagerProvider, resourcesProvider);
  }

  public static ReportBalanceBuilder provideInstance(ReportDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    // MoneyManager is resolved before ResourcesRepository. An exception from the first stops the
    // second from being requested.
    return proxyProvideReportBalanceBuilder(module, moneyManagerProvider.get(), resourcesProvider.get());
  }

  public static ReportDetailsModule_ProvideReportBalanceBuilderFactory create(
      ReportDetailsModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return new ReportDetailsModule_ProvideReportBalanceBuilderFactory(module, moneyManagerProvider, resourcesProvider);
  }

  public static ReportBalanceBuilder proxyProvideReportBalanceBuilder(ReportDetailsModule instance,
      MoneyManager moneyManager, ResourcesRepository resources) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideReportBalanceBuilder(moneyManager, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
