/*
 * Builds the StrategiesProvider by passing five strategy providers, for success, full sync, skip,
 * delete wallet and resync, to SyncModule.provideStrategiesProvider. Each is held as a Provider of
 * a StrategyProvider and is resolved only when get() runs, always in that fixed order. get() hands
 * the five providers to provideInstance, which resolves them and calls
 * proxyProvideStrategiesProvider, where the module call and the null check happen.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.strategy.DeleteWalletStrategy;
import hk.prinotor.data.sync.strategy.FullSyncStrategy;
import hk.prinotor.data.sync.strategy.ResyncStrategy;
import hk.prinotor.data.sync.strategy.SkipStrategy;
import hk.prinotor.data.sync.strategy.SuccessStrategy;
import hk.prinotor.data.sync.strategy.provider.StrategiesProvider;
import hk.prinotor.data.sync.strategy.provider.StrategyProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideStrategiesProviderFactory implements Factory<StrategiesProvider> {
  private final SyncModule module;

  /**
   * The constructor stores each of the five Provider fields as it is, and none is queried until
   * get().
   */
  private final Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider;

  private final Provider<StrategyProvider<FullSyncStrategy>> fullSyncStrategyProvider;

  private final Provider<StrategyProvider<SkipStrategy>> skipStrategyProvider;

  private final Provider<StrategyProvider<DeleteWalletStrategy>> deleteWalletStrategyProvider;

  private final Provider<StrategyProvider<ResyncStrategy>> resyncStrategyProvider;

  public SyncModule_ProvideStrategiesProviderFactory(SyncModule module,
      Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider,
      Provider<StrategyProvider<FullSyncStrategy>> fullSyncStrategyProvider,
      Provider<StrategyProvider<SkipStrategy>> skipStrategyProvider,
      Provider<StrategyProvider<DeleteWalletStrategy>> deleteWalletStrategyProvider,
      Provider<StrategyProvider<ResyncStrategy>> resyncStrategyProvider) {
    this.module = module;
    this.successStrategyProvider = successStrategyProvider;
    this.fullSyncStrategyProvider = fullSyncStrategyProvider;
    this.skipStrategyProvider = skipStrategyProvider;
    this.deleteWalletStrategyProvider = deleteWalletStrategyProvider;
    this.resyncStrategyProvider = resyncStrategyProvider;
  }

  @Override
  public StrategiesProvider get() {
    // get() takes no parameters. All its inputs come from the fields set in the constructor.
    return provideInstance(module, successStrategyProvider, fullSyncStrategyProvider, skipStrategyProvider, deleteWalletStrategyProvider, resyncStrategyProvider);
  }

  public static StrategiesProvider provideInstance(SyncModule module,
      Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider,
      Provider<StrategyProvider<FullSyncStrategy>> fullSyncStrategyProvider,
      Provider<StrategyProvider<SkipStrategy>> skipStrategyProvider,
      Provider<StrategyProvider<DeleteWalletStrategy>> deleteWalletStrategyProvider,
      Provider<StrategyProvider<ResyncStrategy>> resyncStrategyProvider) {
    // Resolution runs left to right: success, full sync, skip, delete wallet, then resync. A
    // provider that throws stops the remaining ones from being called, and the module method is
    // never reached. Each get() repeats all five resolutions, since no result is stored.
    return proxyProvideStrategiesProvider(module, successStrategyProvider.get(), fullSyncStrategyProvider.get(), skipStrategyProvider.get(), deleteWalletStrategyProvider.get(), resyncStrategyProvider.get());
  }

  public static SyncModule_ProvideStrategiesProviderFactory create(SyncModule module,
      Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider,
      Provider<StrategyProvider<FullSyncStrategy>> fullSyncStrategyProvider,
      Provider<StrategyProvider<SkipStrategy>> skipStrategyProvider,
      Provider<StrategyProvider<DeleteWalletStrategy>> deleteWalletStrategyProvider,
      Provider<StrategyProvider<ResyncStrategy>> resyncStrategyProvider) {
    return new SyncModule_ProvideStrategiesProviderFactory(module, successStrategyProvider, fullSyncStrategyProvider, skipStrategyProvider, deleteWalletStrategyProvider, resyncStrategyProvider);
  }

  /**
   * Takes the five resolved StrategyProvider values in the same order as the module method's
   * parameters. Callers that already hold them can build a StrategiesProvider without any Provider
   * wrappers.
   */
  public static StrategiesProvider proxyProvideStrategiesProvider(SyncModule instance,
      StrategyProvider<SuccessStrategy> successStrategyProvider,
      StrategyProvider<FullSyncStrategy> fullSyncStrategyProvider,
      StrategyProvider<SkipStrategy> skipStrategyProvider,
      StrategyProvider<DeleteWalletStrategy> deleteWalletStrategyProvider,
      StrategyProvider<ResyncStrategy> resyncStrategyProvider) {
    // If provideStrategiesProvider returns null, checkNotNull throws a NullPointerException with
    // this message rather than returning null to the caller.
    return Preconditions.checkNotNull(instance.provideStrategiesProvider(successStrategyProvider, fullSyncStrategyProvider, skipStrategyProvider, deleteWalletStrategyProvider, resyncStrategyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
