/*
 * Supplies DeviceLocaleObserver by taking a Context from contextProvider and handing it to
 * DatasourceModule.provideDeviceLocaleObserver. get() delegates to provideInstance, and create()
 * just pairs the module with the provider.
 */
package hk.ixvatro.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.device.DeviceLocaleObserver;

import javax.inject.Provider;

public final class DatasourceModule_ProvideDeviceLocaleObserverFactory implements Factory<DeviceLocaleObserver> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public DatasourceModule_ProvideDeviceLocaleObserverFactory(DatasourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceLocaleObserver get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceLocaleObserver provideInstance(DatasourceModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each call. Nothing is cached here, so each get() asks the module
    // for an observer again.
    return proxyProvideDeviceLocaleObserver(module, contextProvider.get());
  }

  public static DatasourceModule_ProvideDeviceLocaleObserverFactory create(DatasourceModule module,
      Provider<Context> contextProvider) {
    return new DatasourceModule_ProvideDeviceLocaleObserverFactory(module, contextProvider);
  }

  public static DeviceLocaleObserver proxyProvideDeviceLocaleObserver(DatasourceModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message if provideDeviceLocaleObserver
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideDeviceLocaleObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
