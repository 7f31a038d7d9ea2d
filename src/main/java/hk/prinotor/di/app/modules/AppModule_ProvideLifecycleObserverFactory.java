/*
 * Supplies an AppLifecycleObserver by resolving a SyncManager from its Provider and passing it to
 * AppModule.provideLifecycleObserver. get delegates to provideInstance, which calls
 * proxyProvideLifecycleObserver. That method rejects a null result. The factory keeps no instance,
 * so each get call resolves the SyncManager and calls the module again.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.domain.manager.SyncManager;

import javax.inject.Provider;

public final class AppModule_ProvideLifecycleObserverFactory implements Factory<AppLifecycleObserver> {
  private final AppModule module;

  private final Provider<SyncManager> syncManagerProvider;

  public AppModule_ProvideLifecycleObserverFactory(AppModule module,
      Provider<SyncManager> syncManagerProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Not cached: repeated calls produce repeated module calls.
    return provideInstance(module, syncManagerProvider);
  }

  public static AppLifecycleObserver provideInstance(AppModule module,
      Provider<SyncManager> syncManagerProvider) {
    // The SyncManager is resolved at call time, not when the factory is created.
    return proxyProvideLifecycleObserver(module, syncManagerProvider.get());
  }

  public static AppModule_ProvideLifecycleObserverFactory create(AppModule module,
      Provider<SyncManager> syncManagerProvider) {
    return new AppModule_ProvideLifecycleObserverFactory(module, syncManagerProvider);
  }

  public static AppLifecycleObserver proxyProvideLifecycleObserver(AppModule instance,
      SyncManager syncManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLifecycleObserver(syncManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
