/*
 * Supplies a ReportDetailsInteractor to the dependency graph by passing a report repository, a
 * details data emitter, a period repository and two period emitters to
 * ReportDetailsModule.provideReportDetailsInteractor. The component calls create once to wire the
 * providers. It then calls get whenever an interactor is needed. get forwards to provideInstance,
 * which resolves each provider and hands the concrete objects to the proxy method. The proxy
 * method rejects a null result from the module.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.model.ReportDetailsInteractor;
import hk.prinotor.app.reports.details.model.emitter.ReportAvailablePeriodsDataEmitter;
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.domain.repository.syncable.ReportRepository;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportDetailsInteractorFactory implements Factory<ReportDetailsInteractor> {
  /**
   * The module whose instance method builds the interactor, so any state the module carries
   * affects every object this factory returns.
   */
  private final ReportDetailsModule module;

  /**
   * Providers are stored unresolved, so building the factory creates none of the dependencies.
   * Each is resolved only inside provideInstance.
   */
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ReportDetailsDataEmitter> dataEmitterProvider;

  private final Provider<ReportPeriodRepository> periodRepositoryProvider;

  private final Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider;

  private final Provider<ReportAvailablePeriodsDataEmitter> availablePeriodsDataEmitterProvider;

  public ReportDetailsModule_ProvideReportDetailsInteractorFactory(
      ReportDetailsModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider,
      Provider<ReportAvailablePeriodsDataEmitter> availablePeriodsDataEmitterProvider) {
    this.module = module;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.dataEmitterProvider = dataEmitterProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.periodDataEmitterProvider = periodDataEmitterProvider;
    this.availablePeriodsDataEmitterProvider = availablePeriodsDataEmitterProvider;
  }

  @Override
  public ReportDetailsInteractor get() {
    // Every get runs the module method again. Whether the dependencies passed in are shared or new
    // each time depends on how their own bindings are scoped.
    return provideInstance(module, reportRepositoryProvider, dataEmitterProvider, periodRepositoryProvider, periodDataEmitterProvider, availablePeriodsDataEmitterProvider);
  }

  public static ReportDetailsInteractor provideInstance(
      ReportDetailsModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider,
      Provider<ReportAvailablePeriodsDataEmitter> availablePeriodsDataEmitterProvider) {
    // Java evaluates arguments left to right, so the report repository is resolved first and the
    // available-periods emitter last. The order must match the proxy method's parameter list.
    return proxyProvideReportDetailsInteractor(module, reportRepositoryProvider.get(), dataEmitterProvider.get(), periodRepositoryProvider.get(), periodDataEmitterProvider.get(), availablePeriodsDataEmitterProvider.get());
  }

  public static ReportDetailsModule_ProvideReportDetailsInteractorFactory create(
      ReportDetailsModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider,
      Provider<ReportAvailablePeriodsDataEmitter> availablePeriodsDataEmitterProvider) {
    // Static entry the component uses to build the factory. It only calls the constructor and
    // resolves nothing.
    return new ReportDetailsModule_ProvideReportDetailsInteractorFactory(module, reportRepositoryProvider, dataEmitterProvider, periodRepositoryProvider, periodDataEmitterProvider, availablePeriodsDataEmitterProvider);
  }

  public static ReportDetailsInteractor proxyProvideReportDetailsInteractor(
      ReportDetailsModule instance,
      ReportRepository reportRepository,
      ReportDetailsDataEmitter dataEmitter,
      ReportPeriodRepository periodRepository,
      ReportDetailsCurrentPeriodDataEmitter periodDataEmitter,
      ReportAvailablePeriodsDataEmitter availablePeriodsDataEmitter) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideReportDetailsInteractor(reportRepository, dataEmitter, periodRepository, periodDataEmitter, availablePeriodsDataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
