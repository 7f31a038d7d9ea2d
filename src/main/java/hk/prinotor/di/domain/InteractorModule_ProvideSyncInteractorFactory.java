/*
 * Supplies the general SyncInteractor from InteractorModule.provideSyncInteractor, given a
 * SyncRepository, a SyncManager and an RxEventBus. get() forwards the stored module and providers
 * to provideInstance, which resolves them and calls proxyProvideSyncInteractor, the null-checking
 * wrapper around the module method. It yields the same type as the app-widget factory but calls a
 * different module method with its own repository provider, so the two bindings stay distinct.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.sync.SyncRepository;

import javax.inject.Provider;

public final class InteractorModule_ProvideSyncInteractorFactory implements Factory<SyncInteractor> {
  private final InteractorModule module;

  /**
   * Distinct from the app-widget repository provider; it feeds provideSyncInteractor only.
   */
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public InteractorModule_ProvideSyncInteractorFactory(InteractorModule module,
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncManager> syncManagerProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.module = module;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  @Override
  public SyncInteractor get() {
    return provideInstance(module, syncRepositoryProvider, syncManagerProvider, rxEventBusProvider);
  }

  public static SyncInteractor provideInstance(InteractorModule module,
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncManager> syncManagerProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    // The three providers are resolved once per call, in the order repository, manager, bus.
    return proxyProvideSyncInteractor(module, syncRepositoryProvider.get(), syncManagerProvider.get(), rxEventBusProvider.get());
  }

  public static InteractorModule_ProvideSyncInteractorFactory create(InteractorModule module,
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncManager> syncManagerProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new InteractorModule_ProvideSyncInteractorFactory(module, syncRepositoryProvider, syncManagerProvider, rxEventBusProvider);
  }

  public static SyncInteractor proxyProvideSyncInteractor(InteractorModule instance,
      SyncRepository syncRepository, SyncManager syncManager, RxEventBus rxEventBus) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSyncInteractor(syncRepository, syncManager, rxEventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
