/*
 * Supplies a UserApi by passing the graph's Retrofit instance to ApiModule.provideUserApi. create
 * stores the module and the provider; each get() resolves Retrofit in provideInstance, then
 * proxyProvideUserApi calls the module and converts a null result into an exception. The class
 * keeps no instance, so every get() calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.UserApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is asked for on every call, so this factory holds no Retrofit itself.
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi proxyProvideUserApi(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if provideUserApi returns null.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
