/*
 * Produces a Retrofit instance built by the module's provideAppWidgetSyncRetrofit from an
 * OkHttpClient, an RxJava2 call adapter factory and a Gson. Calls go from get() to
 * provideInstance, which resolves all three providers. They then go to
 * proxyProvideAppWidgetSyncRetrofit, which invokes the module and rejects null. No Retrofit is
 * cached here, so each get() asks the module for another one.
 */
package hk.prinotor.di.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideAppWidgetSyncRetrofitFactory implements Factory<Retrofit> {

    private final NetworkModule module;
    /**
     * Which OkHttpClient arrives here depends on the binding passed to create. Both OkHttpClient
     * factories in this package produce this same type.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<RxJava2CallAdapterFactory> rxAdapterProvider;
    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideAppWidgetSyncRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
                                                             Provider<RxJava2CallAdapterFactory> rxAdapterProvider,
                                                             Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.rxAdapterProvider = rxAdapterProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, clientProvider, rxAdapterProvider, gsonProvider);
    }

    public static Retrofit provideInstance(NetworkModule module,
                                           Provider<OkHttpClient> clientProvider,
                                           Provider<RxJava2CallAdapterFactory> rxAdapterProvider,
                                           Provider<Gson> gsonProvider) {
        // The providers are resolved left to right: client, then adapter factory, then Gson. An
        // exception from an earlier provider means the later ones are never asked.
        return proxyProvideAppWidgetSyncRetrofit(module, clientProvider.get(), rxAdapterProvider.get(), gsonProvider.get());
    }

    /**
     * This only stores the references; no client, adapter or Gson is created until get().
     */
    public static NetworkModule_ProvideAppWidgetSyncRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider,
                                                                           Provider<RxJava2CallAdapterFactory> rxAdapterProvider,
                                                                           Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideAppWidgetSyncRetrofitFactory(module, clientProvider, rxAdapterProvider, gsonProvider);
    }

    public static Retrofit proxyProvideAppWidgetSyncRetrofit(NetworkModule instance,
                                                             OkHttpClient client,
                                                             RxJava2CallAdapterFactory rxAdapter,
                                                             Gson gson) {
        // checkNotNull turns a null Retrofit from the module into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideAppWidgetSyncRetrofit(client, rxAdapter, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
