/*
 * Supplies a WalletAccessApi by handing the graph's Retrofit instance to
 * ApiModule.provideWalletApi. get() runs through provideInstance, which resolves Retrofit, and
 * proxyProvideWalletApi, which calls the module and rejects a null result. Since nothing is cached
 * here, each get() makes its own module call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.WalletAccessApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWalletApiFactory implements Factory<WalletAccessApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWalletApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletAccessApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WalletAccessApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved at the moment of each call rather than at construction.
    return proxyProvideWalletApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWalletApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWalletApiFactory(module, retrofitProvider);
  }

  public static WalletAccessApi proxyProvideWalletApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideWalletApi leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWalletApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
