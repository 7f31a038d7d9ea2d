/*
 * Supplies SyncListeners to Dagger from SyncModule's no-argument provideSyncListeners. get() and
 * provideInstance both end in proxyProvideSyncListeners, which calls the module on every request.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.sync.listener.SyncListeners;

public final class SyncModule_ProvideSyncListenersFactory implements Factory<SyncListeners> {
  private final SyncModule module;

  public SyncModule_ProvideSyncListenersFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public SyncListeners get() {
    return provideInstance(module);
  }

  /**
   * Takes no Provider, because the module method needs no inputs.
   */
  public static SyncListeners provideInstance(SyncModule module) {
    return proxyProvideSyncListeners(module);
  }

  public static SyncModule_ProvideSyncListenersFactory create(SyncModule module) {
    return new SyncModule_ProvideSyncListenersFactory(module);
  }

  public static SyncListeners proxyProvideSyncListeners(SyncModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSyncListeners(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
