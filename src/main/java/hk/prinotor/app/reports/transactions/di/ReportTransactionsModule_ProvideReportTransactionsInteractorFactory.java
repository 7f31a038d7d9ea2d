/*
 * Builds a ReportTransactionsInteractor on demand by handing eight dependencies to the
 * provideReportTransactionsInteractor method of a ReportTransactionsModule. An instance keeps the
 * module and one Provider per dependency, and resolves none of them until get is called. Control
 * runs from get to provideInstance, which asks each Provider for its value, and on to
 * proxyProvideReportTransactionsInteractor, which calls the module and rejects a null result. The
 * static create and proxy methods let callers build the factory, or call the module with concrete
 * objects, without holding an instance.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsInteractor;
import hk.prinotor.app.reports.transactions.model.emitter.ReportAllPeriodsFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsHeaderUseCase;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsListUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportTransactionsInteractorFactory implements Factory<ReportTransactionsInteractor> {
  /**
   * The module does the actual construction. It is only dereferenced inside get, so a null module
   * shows up there as a NullPointerException rather than at construction.
   */
  private final ReportTransactionsModule module;

  /**
   * This Provider and those below it are stored unresolved and queried again on every get. Whether
   * a dependency is shared or new each time depends on the Provider that was passed in.
   */
  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ReportDetailsDataEmitter> dataEmitterProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ReportPeriodRepository> periodRepositoryProvider;

  private final Provider<ReportTransactionsHeaderUseCase> headerUseCaseProvider;

  private final Provider<ReportTransactionsListUseCase> transactionsListUseCaseProvider;

  private final Provider<ReportAllPeriodsFilteredDataEmitter> allPeriodsDataEmitterProvider;

  private final Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodDataEmitterProvider;

  public ReportTransactionsModule_ProvideReportTransactionsInteractorFactory(
      ReportTransactionsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportTransactionsHeaderUseCase> headerUseCaseProvider,
      Provider<ReportTransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<ReportAllPeriodsFilteredDataEmitter> allPeriodsDataEmitterProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodDataEmitterProvider) {
    // Stores the arguments as given, without checks. A null Provider fails only when get reaches
    // it.
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.dataEmitterProvider = dataEmitterProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.headerUseCaseProvider = headerUseCaseProvider;
    this.transactionsListUseCaseProvider = transactionsListUseCaseProvider;
    this.allPeriodsDataEmitterProvider = allPeriodsDataEmitterProvider;
    this.currentPeriodDataEmitterProvider = currentPeriodDataEmitterProvider;
  }

  /**
   * Nothing is cached here, so each call makes a fresh module invocation and returns whatever that
   * call produces.
   */
  @Override
  public ReportTransactionsInteractor get() {
    return provideInstance(module, moneyManagerProvider, dataEmitterProvider, currencyRepositoryProvider, periodRepositoryProvider, headerUseCaseProvider, transactionsListUseCaseProvider, allPeriodsDataEmitterProvider, currentPeriodDataEmitterProvider);
  }

  public static ReportTransactionsInteractor provideInstance(ReportTransactionsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportTransactionsHeaderUseCase> headerUseCaseProvider,
      Provider<ReportTransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<ReportAllPeriodsFilteredDataEmitter> allPeriodsDataEmitterProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodDataEmitterProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from moneyManagerProvider to currentPeriodDataEmitterProvider. If one throws, the later
    // providers are not asked and the module is not called.
    return proxyProvideReportTransactionsInteractor(module, moneyManagerProvider.get(), dataEmitterProvider.get(), currencyRepositoryProvider.get(), periodRepositoryProvider.get(), headerUseCaseProvider.get(), transactionsListUseCaseProvider.get(), allPeriodsDataEmitterProvider.get(), currentPeriodDataEmitterProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no validation or caching.
   */
  public static ReportTransactionsModule_ProvideReportTransactionsInteractorFactory create(
      ReportTransactionsModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportTransactionsHeaderUseCase> headerUseCaseProvider,
      Provider<ReportTransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<ReportAllPeriodsFilteredDataEmitter> allPeriodsDataEmitterProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodDataEmitterProvider) {
    return new ReportTransactionsModule_ProvideReportTransactionsInteractorFactory(module, moneyManagerProvider, dataEmitterProvider, currencyRepositoryProvider, periodRepositoryProvider, headerUseCaseProvider, transactionsListUseCaseProvider, allPeriodsDataEmitterProvider, currentPeriodDataEmitterProvider);
  }

  /**
   * Takes already-resolved dependencies, so it skips Provider lookup entirely and can be called
   * directly with concrete objects.
   */
  public static ReportTransactionsInteractor proxyProvideReportTransactionsInteractor(
      ReportTransactionsModule instance, MoneyManager moneyManager,
      ReportDetailsDataEmitter dataEmitter, CurrencyRepository currencyRepository,
      ReportPeriodRepository periodRepository, ReportTransactionsHeaderUseCase headerUseCase,
      ReportTransactionsListUseCase transactionsListUseCase,
      ReportAllPeriodsFilteredDataEmitter allPeriodsDataEmitter,
      ReportCurrentPeriodFilteredDataEmitter currentPeriodDataEmitter) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null. Because of this, neither get nor provideInstance ever hands back null.
    return Preconditions.checkNotNull(instance.provideReportTransactionsInteractor(moneyManager, dataEmitter, currencyRepository, periodRepository, headerUseCase, transactionsListUseCase, allPeriodsDataEmitter, currentPeriodDataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
