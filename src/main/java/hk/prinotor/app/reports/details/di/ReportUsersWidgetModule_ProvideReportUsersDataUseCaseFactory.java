/*
 * Supplies a ReportUsersDataUseCase built from a money manager, a wallet user repository, a
 * currency repository and a current-period data emitter. The constructor only stores the module
 * and the four providers, and nothing is resolved until get() is called. get() passes them to
 * provideInstance, which unwraps each provider and calls the proxy. The proxy calls the module and
 * refuses a null result. Both static methods can be called without a factory instance, and the
 * proxy takes objects that are already resolved.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.app.reports.details.widget.users.model.ReportUsersDataUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportUsersWidgetModule_ProvideReportUsersDataUseCaseFactory implements Factory<ReportUsersDataUseCase> {
  private final ReportUsersWidgetModule module;

  // These fields are declared in the same order in which provideInstance resolves them and the
  // module method takes them.
  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<WalletUserRepository> userRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider;

  public ReportUsersWidgetModule_ProvideReportUsersDataUseCaseFactory(
      ReportUsersWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.periodDataEmitterProvider = periodDataEmitterProvider;
  }

  @Override
  public ReportUsersDataUseCase get() {
    return provideInstance(module, moneyManagerProvider, userRepositoryProvider, currencyRepositoryProvider, periodDataEmitterProvider);
  }

  public static ReportUsersDataUseCase provideInstance(
      ReportUsersWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    // Each provider is unwrapped once per call, in argument order from money manager to emitter,
    // so four provider get() calls happen before the module runs.
    return proxyProvideReportUsersDataUseCase(module, moneyManagerProvider.get(), userRepositoryProvider.get(), currencyRepositoryProvider.get(), periodDataEmitterProvider.get());
  }

  public static ReportUsersWidgetModule_ProvideReportUsersDataUseCaseFactory create(
      ReportUsersWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    // Creates a new factory on each call. Two factories made from the same arguments hold the same
    // provider references but share no other state.
    return new ReportUsersWidgetModule_ProvideReportUsersDataUseCaseFactory(module, moneyManagerProvider, userRepositoryProvider, currencyRepositoryProvider, periodDataEmitterProvider);
  }

  public static ReportUsersDataUseCase proxyProvideReportUsersDataUseCase(
      ReportUsersWidgetModule instance, MoneyManager moneyManager,
      WalletUserRepository userRepository, CurrencyRepository currencyRepository,
      ReportDetailsCurrentPeriodDataEmitter periodDataEmitter) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideReportUsersDataUseCase(moneyManager, userRepository, currencyRepository, periodDataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
