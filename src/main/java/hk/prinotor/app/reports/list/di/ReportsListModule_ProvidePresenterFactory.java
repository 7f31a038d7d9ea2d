/*
 * Builds a ReportsListPresenter by calling ReportsListModule.providePresenter with a resources
 * repository, a period formatter, an analytics adapter, a report type formatter and a
 * wallet-reports use case. get delegates to the static provideInstance, which asks each provider
 * for one value and passes them to proxyProvidePresenter. That method calls the module and rejects
 * null. create is the static form of the constructor.
 */
package hk.prinotor.app.reports.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter;
import hk.prinotor.app.reports.list.GetWalletReportsUseCase;
import hk.prinotor.app.reports.list.ReportsListPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportsListModule_ProvidePresenterFactory implements Factory<ReportsListPresenter> {
  /**
   * The module whose providePresenter is called on every get; keeping one instance means every
   * presenter comes from the same module object.
   */
  private final ReportsListModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<ReportTypeFormatter> reportTypeFormatterProvider;

  /**
   * Supplies the use case handed to the presenter. This factory only calls get on it and does not
   * decide how the use case is built.
   */
  private final Provider<GetWalletReportsUseCase> getWalletReportsUseCaseProvider;

  public ReportsListModule_ProvidePresenterFactory(ReportsListModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider,
      Provider<GetWalletReportsUseCase> getWalletReportsUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.reportTypeFormatterProvider = reportTypeFormatterProvider;
    this.getWalletReportsUseCaseProvider = getWalletReportsUseCaseProvider;
  }

  @Override
  public ReportsListPresenter get() {
    // No state is kept between calls, so two get calls resolve the providers twice and call the
    // module twice.
    return provideInstance(module, resourcesProvider, periodFormatterProvider, analyticsAdapterProvider, reportTypeFormatterProvider, getWalletReportsUseCaseProvider);
  }

  public static ReportsListPresenter provideInstance(ReportsListModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider,
      Provider<GetWalletReportsUseCase> getWalletReportsUseCaseProvider) {
    // Values are taken from the providers in the module method's parameter order: resources,
    // period formatter, analytics adapter, report type formatter, then the use case. An exception
    // from any provider stops the calls that follow it.
    return proxyProvidePresenter(module, resourcesProvider.get(), periodFormatterProvider.get(), analyticsAdapterProvider.get(), reportTypeFormatterProvider.get(), getWalletReportsUseCaseProvider.get());
  }

  public static ReportsListModule_ProvidePresenterFactory create(ReportsListModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider,
      Provider<GetWalletReportsUseCase> getWalletReportsUseCaseProvider) {
    // Stores the module and providers without resolving any of them; nothing is built until get is
    // called.
    return new ReportsListModule_ProvidePresenterFactory(module, resourcesProvider, periodFormatterProvider, analyticsAdapterProvider, reportTypeFormatterProvider, getWalletReportsUseCaseProvider);
  }

  /**
   * Accepts concrete dependencies, so it can be used directly, without providers or a factory.
   */
  public static ReportsListPresenter proxyProvidePresenter(ReportsListModule instance,
      ResourcesRepository resourcesRepository, PeriodFormatter periodFormatter,
      AnalyticsAdapter analyticsAdapter, ReportTypeFormatter reportTypeFormatter,
      GetWalletReportsUseCase getWalletReportsUseCase) {
    // Preconditions.checkNotNull turns a null presenter from the module into a
    // NullPointerException with this message, so get never returns null.
    return Preconditions.checkNotNull(instance.providePresenter(resourcesRepository, periodFormatter, analyticsAdapter, reportTypeFormatter, getWalletReportsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
