/*
 * Supplies a BannerApi by handing the graph's Retrofit instance to ApiModule.provideBannerApi.
 * get() goes through provideInstance, which resolves Retrofit, and then through
 * proxyProvideBannerApi, which calls the module and rejects null. Because this class stores no
 * result, every get() repeats the module call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.BannerApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBannerApiFactory implements Factory<BannerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBannerApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BannerApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Each call asks the provider for Retrofit again instead of keeping one from construction.
    return proxyProvideBannerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBannerApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBannerApiFactory(module, retrofitProvider);
  }

  public static BannerApi proxyProvideBannerApi(ApiModule instance, Retrofit retrofit) {
    // Dagger's check throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideBannerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
