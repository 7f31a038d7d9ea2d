/*
 * Builds a Retrofit instance by resolving an OkHttpClient, an RxJava2CallAdapterFactory and a Gson
 * from their providers and handing them to NetworkModule.provideRetrofit. Construction only stores
 * the providers; they are resolved inside provideInstance each time get() runs. The proxy method
 * makes the module call and rejects a null result.
 */
package hk.prinotor.di.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxAdapterProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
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
    // Arguments are evaluated left to right, so the client is resolved before the adapter and then
    // Gson. Each provider is asked once per get(), and a failure in an earlier one means the later
    // ones are never asked.
    return proxyProvideRetrofit(module, clientProvider.get(), rxAdapterProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, rxAdapterProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxAdapter, Gson gson) {
    // The argument order client, adapter, gson matches provideRetrofit's parameters. A null result
    // becomes a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideRetrofit(client, rxAdapter, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
