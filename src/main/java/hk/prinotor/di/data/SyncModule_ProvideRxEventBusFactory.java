/*
 * Obtains the RxEventBus from SyncModule.provideRxEventBus, which takes no inputs. get() passes
 * through provideInstance to proxyProvideRxEventBus, which makes the call and rejects null.
 * Whether callers share one bus depends on the module method, because this factory calls it anew
 * on every get().
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.eventbus.RxEventBus;

public final class SyncModule_ProvideRxEventBusFactory implements Factory<RxEventBus> {
  private final SyncModule module;

  public SyncModule_ProvideRxEventBusFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus get() {
    return provideInstance(module);
  }

  public static RxEventBus provideInstance(SyncModule module) {
    return proxyProvideRxEventBus(module);
  }

  public static SyncModule_ProvideRxEventBusFactory create(SyncModule module) {
    return new SyncModule_ProvideRxEventBusFactory(module);
  }

  public static RxEventBus proxyProvideRxEventBus(SyncModule instance) {
    return Preconditions.checkNotNull(instance.provideRxEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
