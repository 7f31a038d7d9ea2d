/*
 * Supplies an ExchangeApi by passing the graph's Retrofit instance to
 * ApiModule.provideExchangeApi. The chain runs from get() to provideInstance, which resolves
 * Retrofit, and on to proxyProvideExchangeApi, which calls the module and rejects a null result.
 * The factory keeps no instance, so each get() makes a fresh module call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.ExchangeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideExchangeApiFactory implements Factory<ExchangeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideExchangeApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExchangeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ExchangeApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is obtained on every call, so this class holds no Retrofit of its own.
    return proxyProvideExchangeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideExchangeApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideExchangeApiFactory(module, retrofitProvider);
  }

  public static ExchangeApi proxyProvideExchangeApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null this throws a NullPointerException with this message rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.provideExchangeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
