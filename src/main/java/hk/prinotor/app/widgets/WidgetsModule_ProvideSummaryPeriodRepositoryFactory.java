/*
 * Supplies a SummaryPeriodRepository to Dagger by resolving a PeriodBuilder and a WalletRepository
 * from their providers and passing them to WidgetsModule.provideSummaryPeriodRepository. get()
 * goes through provideInstance, which resolves both providers, and then through the static proxy,
 * which rejects a null result. The repository it returns is one of the inputs taken by the
 * category and tag widget use case factories in this package.
 */
package hk.prinotor.app.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class WidgetsModule_ProvideSummaryPeriodRepositoryFactory implements Factory<SummaryPeriodRepository> {
  private final WidgetsModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WidgetsModule_ProvideSummaryPeriodRepositoryFactory(WidgetsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SummaryPeriodRepository get() {
    return provideInstance(module, periodBuilderProvider, walletRepositoryProvider);
  }

  public static SummaryPeriodRepository provideInstance(WidgetsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // The period builder is resolved before the wallet repository. Each call asks both providers
    // again, and this class keeps no repository between calls.
    return proxyProvideSummaryPeriodRepository(module, periodBuilderProvider.get(), walletRepositoryProvider.get());
  }

  public static WidgetsModule_ProvideSummaryPeriodRepositoryFactory create(WidgetsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WidgetsModule_ProvideSummaryPeriodRepositoryFactory(module, periodBuilderProvider, walletRepositoryProvider);
  }

  public static SummaryPeriodRepository proxyProvideSummaryPeriodRepository(WidgetsModule instance,
      PeriodBuilder periodBuilder, WalletRepository walletRepository) {
    // A null return from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSummaryPeriodRepository(periodBuilder, walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
