/*
 * Supplies an AuthenticationApi built by ApiModule.provideAuthApi from the Retrofit instance the
 * graph provides. create stores the module and the Retrofit provider; get() then resolves Retrofit
 * through provideInstance and calls the module through proxyProvideAuthApi, which turns a null
 * result into an exception. Nothing is cached, so each get() calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.AuthenticationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthenticationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthenticationApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched at the moment get() runs, not when the factory is built.
    return proxyProvideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthenticationApi proxyProvideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null return from provideAuthApi makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
