/*
 * Builds a DeviceInfoRetriever by passing an Android Context to
 * PlatformModule.provideDeviceInfoRetriever. get() goes through provideInstance, which resolves
 * the Context, to proxyProvideDeviceInfoRetriever, which calls the module and rejects a null
 * result.
 */
package hk.ixvatro.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.device.DeviceInfoRetriever;

import javax.inject.Provider;

public final class PlatformModule_ProvideDeviceInfoRetrieverFactory implements
    Factory<DeviceInfoRetriever> {
  private final PlatformModule module;

  /**
   * Only the provider is held; the Context is resolved fresh on each get().
   */
  private final Provider<Context> contextProvider;

  public PlatformModule_ProvideDeviceInfoRetrieverFactory(PlatformModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRetriever get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceInfoRetriever provideInstance(PlatformModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDeviceInfoRetriever(module, contextProvider.get());
  }

  /**
   * Stores the module and the provider without resolving the Context.
   */
  public static PlatformModule_ProvideDeviceInfoRetrieverFactory create(PlatformModule module,
      Provider<Context> contextProvider) {
    return new PlatformModule_ProvideDeviceInfoRetrieverFactory(module, contextProvider);
  }

  public static DeviceInfoRetriever proxyProvideDeviceInfoRetriever(PlatformModule instance,
      Context context) {
    // A null retriever from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDeviceInfoRetriever(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
