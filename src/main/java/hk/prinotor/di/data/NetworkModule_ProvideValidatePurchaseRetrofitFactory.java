/*
 * Builds a second Retrofit instance from NetworkModule.provideValidatePurchaseRetrofit. It takes
 * the same three dependency types as the provideRetrofit factory: an OkHttpClient, an
 * RxJava2CallAdapterFactory and a Gson. Its structure matches that factory, and only the module
 * method differs. Which client, and therefore which set of interceptors, the resulting Retrofit
 * uses depends on what the client provider was bound to.
 */
package hk.prinotor.di.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideValidatePurchaseRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxAdapterProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideValidatePurchaseRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxAdapterProvider = rxAdapterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, rxAdapterProvider, gsonProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider,
      Provider<Gson> gsonProvider) {
    // Resolves the client, the adapter and Gson in that order, once per get(), then delegates.
    // Nothing is cached, so repeated get() calls ask the module again each time.
    return proxyProvideValidatePurchaseRetrofit(module, clientProvider.get(), rxAdapterProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideValidatePurchaseRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideValidatePurchaseRetrofitFactory(module, clientProvider, rxAdapterProvider, gsonProvider);
  }

  public static Retrofit proxyProvideValidatePurchaseRetrofit(NetworkModule instance,
      OkHttpClient client, RxJava2CallAdapterFactory rxAdapter, Gson gson) {
    // A null from the module is turned into a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideValidatePurchaseRetrofit(client, rxAdapter, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
