/*
 * Produces a ReportDetailsDataEmitter by passing a wallet repository and a report repository to
 * ReportDataModule.provideReportDetailsDataEmitter. get() forwards the stored module and Providers
 * to provideInstance, which resolves both Providers and calls the proxy method. In the proxy
 * method, a null return from the module becomes an exception. This emitter type is also the input
 * the transaction dates factory in this package takes.
 */
package hk.prinotor.app.reports.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class ReportDataModule_ProvideReportDetailsDataEmitterFactory implements Factory<ReportDetailsDataEmitter> {
  private final ReportDataModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportDataModule_ProvideReportDetailsDataEmitterFactory(ReportDataModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ReportDetailsDataEmitter get() {
    // Every call builds through the module again; this class keeps no emitter instance.
    return provideInstance(module, walletRepositoryProvider, reportRepositoryProvider);
  }

  public static ReportDetailsDataEmitter provideInstance(ReportDataModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    // The wallet repository is resolved before the report repository, in the module method's
    // parameter order.
    return proxyProvideReportDetailsDataEmitter(module, walletRepositoryProvider.get(), reportRepositoryProvider.get());
  }

  public static ReportDataModule_ProvideReportDetailsDataEmitterFactory create(
      ReportDataModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportDataModule_ProvideReportDetailsDataEmitterFactory(module, walletRepositoryProvider, reportRepositoryProvider);
  }

  public static ReportDetailsDataEmitter proxyProvideReportDetailsDataEmitter(
      ReportDataModule instance, WalletRepository walletRepository,
      ReportRepository reportRepository) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the emitter's consumers.
    return Preconditions.checkNotNull(instance.provideReportDetailsDataEmitter(walletRepository, reportRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
