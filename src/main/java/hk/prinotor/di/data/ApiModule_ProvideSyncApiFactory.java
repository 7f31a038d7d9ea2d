/*
 * Supplies a SyncApi by handing the graph's Retrofit instance to ApiModule.provideSyncApi. It
 * produces the same type as ApiModule_ProvideAppWidgetSyncApiFactory but calls provideSyncApi
 * instead. get() resolves Retrofit through provideInstance, and proxyProvideSyncApi calls the
 * module and rejects null, with nothing cached.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.SyncApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSyncApiFactory implements Factory<SyncApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSyncApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SyncApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched fresh from its provider each time get() runs.
    return proxyProvideSyncApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSyncApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSyncApiFactory(module, retrofitProvider);
  }

  public static SyncApi proxyProvideSyncApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideSyncApi makes this throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSyncApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
