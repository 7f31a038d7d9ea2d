/*
 * Supplies a StrategyProvider<DeleteWalletStrategy> by asking
 * SyncModule.provideDeleteWalletStrategy for it, with the SyncableDatasources taken from an
 * injected Provider. The path runs from get() to provideInstance, which resolves the provider, and
 * then to proxyProvideDeleteWalletStrategy, which makes the module call and rejects a null result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.SyncableDatasources;
import hk.prinotor.data.sync.strategy.DeleteWalletStrategy;
import hk.prinotor.data.sync.strategy.provider.StrategyProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideDeleteWalletStrategyFactory implements Factory<StrategyProvider<DeleteWalletStrategy>> {
  private final SyncModule module;

  /**
   * Stored unresolved. Its get() runs only when this factory's get() runs, once per call.
   */
  private final Provider<SyncableDatasources> syncableDatasourcesProvider;

  public SyncModule_ProvideDeleteWalletStrategyFactory(SyncModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider) {
    this.module = module;
    this.syncableDatasourcesProvider = syncableDatasourcesProvider;
  }

  @Override
  public StrategyProvider<DeleteWalletStrategy> get() {
    return provideInstance(module, syncableDatasourcesProvider);
  }

  public static StrategyProvider<DeleteWalletStrategy> provideInstance(SyncModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider) {
    return proxyProvideDeleteWalletStrategy(module, syncableDatasourcesProvider.get());
  }

  public static SyncModule_ProvideDeleteWalletStrategyFactory create(SyncModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider) {
    return new SyncModule_ProvideDeleteWalletStrategyFactory(module, syncableDatasourcesProvider);
  }

  public static StrategyProvider<DeleteWalletStrategy> proxyProvideDeleteWalletStrategy(
      SyncModule instance, SyncableDatasources syncableDatasources) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideDeleteWalletStrategy(syncableDatasources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
