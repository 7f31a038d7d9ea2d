/*
 * Supplies a SyncManager to Dagger by passing a ConnectivityManager to
 * SyncModule.provideSyncManager. get() calls provideInstance, which reads the ConnectivityManager
 * from its provider and hands it to proxyProvideSyncManager. That method runs the module call and
 * rejects null, and the chain repeats for each request.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.ConnectivityManager;
import hk.prinotor.domain.manager.SyncManager;

import javax.inject.Provider;

public final class SyncModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final SyncModule module;

  /**
   * Holds the ConnectivityManager binding; its value is read on each get(), not stored.
   */
  private final Provider<ConnectivityManager> connectivityStateProvider;

  public SyncModule_ProvideSyncManagerFactory(SyncModule module,
      Provider<ConnectivityManager> connectivityStateProvider) {
    this.module = module;
    this.connectivityStateProvider = connectivityStateProvider;
  }

  @Override
  public SyncManager get() {
    return provideInstance(module, connectivityStateProvider);
  }

  public static SyncManager provideInstance(SyncModule module,
      Provider<ConnectivityManager> connectivityStateProvider) {
    return proxyProvideSyncManager(module, connectivityStateProvider.get());
  }

  public static SyncModule_ProvideSyncManagerFactory create(SyncModule module,
      Provider<ConnectivityManager> connectivityStateProvider) {
    return new SyncModule_ProvideSyncManagerFactory(module, connectivityStateProvider);
  }

  public static SyncManager proxyProvideSyncManager(SyncModule instance,
      ConnectivityManager connectivityState) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSyncManager(connectivityState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
