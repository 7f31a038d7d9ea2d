/*
 * Builds a GetWalletReportsUseCase by calling ReportsListModule.provideWalletReportsUseCase with a
 * wallet repository and a report repository. get goes through the static provideInstance, which
 * resolves both providers and passes the results to proxyProvideWalletReportsUseCase. That method
 * calls the module and refuses a null result. create is a static wrapper around the constructor.
 */
package hk.prinotor.app.reports.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.list.GetWalletReportsUseCase;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class ReportsListModule_ProvideWalletReportsUseCaseFactory implements Factory<GetWalletReportsUseCase> {
  private final ReportsListModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportsListModule_ProvideWalletReportsUseCaseFactory(ReportsListModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public GetWalletReportsUseCase get() {
    // Each get resolves both repositories and calls the module again, so nothing is shared between
    // calls unless the providers or the binding are scoped elsewhere.
    return provideInstance(module, walletRepositoryProvider, reportRepositoryProvider);
  }

  public static GetWalletReportsUseCase provideInstance(ReportsListModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    // The wallet repository is resolved before the report repository, matching the module method's
    // parameter order. If the first provider throws, the second is never asked.
    return proxyProvideWalletReportsUseCase(module, walletRepositoryProvider.get(), reportRepositoryProvider.get());
  }

  public static ReportsListModule_ProvideWalletReportsUseCaseFactory create(ReportsListModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportsListModule_ProvideWalletReportsUseCaseFactory(module, walletRepositoryProvider, reportRepositoryProvider);
  }

  public static GetWalletReportsUseCase proxyProvideWalletReportsUseCase(ReportsListModule instance,
      WalletRepository walletRepository, ReportRepository reportRepository) {
    // A null return from the module raises a NullPointerException with this message, so a caller
    // of get never receives null.
    return Preconditions.checkNotNull(instance.provideWalletReportsUseCase(walletRepository, reportRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
