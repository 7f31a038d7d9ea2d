/*
 * Builds a SyncInteractor on request by calling InteractorModule.provideAppWidgetSyncInteractor
 * with a SyncRepository, a SyncManager and an RxEventBus, in line with Dagger's Factory contract.
 * get() hands the stored module and providers to provideInstance, which resolves each provider and
 * passes the plain values to proxyProvideAppWidgetSyncInteractor. create() is the static way to
 * build the factory. Nothing is cached here, so every get() runs the module method again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.sync.SyncRepository;

import javax.inject.Provider;

public final class InteractorModule_ProvideAppWidgetSyncInteractorFactory implements Factory<SyncInteractor> {
  private final InteractorModule module;

  /**
   * Bound separately from the repository provider in
   * InteractorModule_ProvideSyncInteractorFactory; this one goes only to
   * provideAppWidgetSyncInteractor.
   */
  private final Provider<SyncRepository> appWidgetSyncRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public InteractorModule_ProvideAppWidgetSyncInteractorFactory(InteractorModule module,
      Provider<SyncRepository> appWidgetSyncRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<RxEventBus> rxEventBusProvider) {
    this.module = module;
    this.appWidgetSyncRepositoryProvider = appWidgetSyncRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  @Override
  public SyncInteractor get() {
    return provideInstance(module, appWidgetSyncRepositoryProvider, syncManagerProvider, rxEventBusProvider);
  }

  public static SyncInteractor provideInstance(InteractorModule module,
      Provider<SyncRepository> appWidgetSyncRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<RxEventBus> rxEventBusProvider) {
    // Arguments are evaluated left to right, so the repository is fetched first and the bus last;
    // if any provider throws, the module method is never reached.
    return proxyProvideAppWidgetSyncInteractor(module, appWidgetSyncRepositoryProvider.get(), syncManagerProvider.get(), rxEventBusProvider.get());
  }

  public static InteractorModule_ProvideAppWidgetSyncInteractorFactory create(
      InteractorModule module, Provider<SyncRepository> appWidgetSyncRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<RxEventBus> rxEventBusProvider) {
    return new InteractorModule_ProvideAppWidgetSyncInteractorFactory(module, appWidgetSyncRepositoryProvider, syncManagerProvider, rxEventBusProvider);
  }

  public static SyncInteractor proxyProvideAppWidgetSyncInteractor(InteractorModule instance,
      SyncRepository appWidgetSyncRepository, SyncManager syncManager, RxEventBus rxEventBus) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideAppWidgetSyncInteractor(appWidgetSyncRepository, syncManager, rxEventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
