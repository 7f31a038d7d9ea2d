/*
 * Builds a ReportPeriodBalanceInteractor for Dagger from four dependencies: the money manager, the
 * currency repository, the report period repository and the current-period data emitter. These are
 * passed to the provide method of a stored ReportBalanceWidgetModule. get() forwards to
 * provideInstance, which resolves each Provider once and hands the results to
 * proxyProvideReportPeriodBalanceInteractor. That method calls the module and rejects a null
 * result. The static create and proxy methods let other wiring code build this factory or reach
 * the module call without holding an instance.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceInteractor;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;

import javax.inject.Provider;

public final class ReportBalanceWidgetModule_ProvideReportPeriodBalanceInteractorFactory implements Factory<ReportPeriodBalanceInteractor> {
  /**
   * The module is stored as a plain object rather than behind a Provider, so every get() call
   * reaches this same module instance.
   */
  private final ReportBalanceWidgetModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ReportPeriodRepository> periodRepositoryProvider;

  private final Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider;

  public ReportBalanceWidgetModule_ProvideReportPeriodBalanceInteractorFactory(
      ReportBalanceWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.periodDataEmitterProvider = periodDataEmitterProvider;
  }

  @Override
  public ReportPeriodBalanceInteractor get() {
    // The factory keeps no interactor between calls. Each get() resolves the providers anew and
    // calls the module again, so sharing one interactor depends on how the component scopes this
    // binding.
    return provideInstance(module, moneyManagerProvider, currencyRepositoryProvider, periodRepositoryProvider, periodDataEmitterProvider);
  }

  public static ReportPeriodBalanceInteractor provideInstance(
      ReportBalanceWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    // Arguments are evaluated left to right, from the money manager first to the emitter last. If
    // any provider throws, the lookups after it are skipped and the module is never called.
    return proxyProvideReportPeriodBalanceInteractor(module, moneyManagerProvider.get(), currencyRepositoryProvider.get(), periodRepositoryProvider.get(), periodDataEmitterProvider.get());
  }

  public static ReportBalanceWidgetModule_ProvideReportPeriodBalanceInteractorFactory create(
      ReportBalanceWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    // Creating the factory only stores the providers; none of them is resolved until get() or
    // provideInstance runs.
    return new ReportBalanceWidgetModule_ProvideReportPeriodBalanceInteractorFactory(module, moneyManagerProvider, currencyRepositoryProvider, periodRepositoryProvider, periodDataEmitterProvider);
  }

  public static ReportPeriodBalanceInteractor proxyProvideReportPeriodBalanceInteractor(
      ReportBalanceWidgetModule instance, MoneyManager moneyManager,
      CurrencyRepository currencyRepository, ReportPeriodRepository periodRepository,
      ReportDetailsCurrentPeriodDataEmitter periodDataEmitter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to a consumer.
    return Preconditions.checkNotNull(instance.provideReportPeriodBalanceInteractor(moneyManager, currencyRepository, periodRepository, periodDataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
