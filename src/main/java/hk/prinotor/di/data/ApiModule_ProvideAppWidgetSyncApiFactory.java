/*
 * Supplies a SyncApi built by ApiModule.provideAppWidgetSyncApi from a Retrofit instance. Its
 * sibling ApiModule_ProvideSyncApiFactory returns the same SyncApi type through provideSyncApi, so
 * the two factories differ only in which module method they call. Each get() resolves Retrofit,
 * calls the module and rejects a null result, with no caching here.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.SyncApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAppWidgetSyncApiFactory implements Factory<SyncApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppWidgetSyncApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SyncApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on each call, so whatever instance its provider returns at that moment
    // is the one used to build the API.
    return proxyProvideAppWidgetSyncApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAppWidgetSyncApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppWidgetSyncApiFactory(module, retrofitProvider);
  }

  public static SyncApi proxyProvideAppWidgetSyncApi(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideAppWidgetSyncApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
