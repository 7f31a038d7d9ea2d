/*
 * Produces the default Retrofit by giving a Gson and an OkHttpClient to
 * NetworkModule.provideDefaultRetrofit. get() calls provideInstance, which resolves Gson first and
 * the client second, then passes both to proxyProvideDefaultRetrofit, which rejects a null result.
 * Resolving the client can in turn build the full set of interceptors and the authenticator.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefaultRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Which OkHttpClient this yields is fixed by the provider passed to the constructor, not by this
   * factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDefaultRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideDefaultRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideDefaultRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideDefaultRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideDefaultRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDefaultRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
