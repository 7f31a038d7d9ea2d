/*
 * Builds the AuthApi by passing a Gson, a ChuckInterceptor and an AppTokenInterceptor to
 * NetworkModule.provideAuthApi. get() delegates to provideInstance, which resolves all three
 * providers and hands the objects to proxyProvideAuthApi, where a null result is rejected. The
 * factory takes no OkHttpClient or Retrofit provider, so building AuthApi never goes through the
 * default client, which depends on the token refresher and authenticator.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.network.api.AuthApi;
import hk.ixvatro.data.network.interceptor.token.AppTokenInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<AppTokenInterceptor> appTokenInterceptorProvider;

  public NetworkModule_ProvideAuthApiFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AppTokenInterceptor> appTokenInterceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.appTokenInterceptorProvider = appTokenInterceptorProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, gsonProvider, chuckInterceptorProvider, appTokenInterceptorProvider);
  }

  public static AuthApi provideInstance(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AppTokenInterceptor> appTokenInterceptorProvider) {
    // Arguments are evaluated left to right, so Gson is resolved first, then Chuck, then the app
    // token interceptor. Whether these objects are shared across calls depends on the providers
    // passed in.
    return proxyProvideAuthApi(module, gsonProvider.get(), chuckInterceptorProvider.get(), appTokenInterceptorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static NetworkModule_ProvideAuthApiFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AppTokenInterceptor> appTokenInterceptorProvider) {
    return new NetworkModule_ProvideAuthApiFactory(module, gsonProvider, chuckInterceptorProvider, appTokenInterceptorProvider);
  }

  public static AuthApi proxyProvideAuthApi(NetworkModule instance, Gson gson,
      ChuckInterceptor chuckInterceptor, AppTokenInterceptor appTokenInterceptor) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAuthApi(gson, chuckInterceptor, appTokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
