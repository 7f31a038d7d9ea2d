/*
 * Supplies an okhttp3.Cache built by the module's provideHookOkHttpClientCache from an Android
 * Context. get() resolves the context through provideInstance, and the proxy calls the module,
 * throwing if the result is null. In this package, a Cache is an input of the additional
 * OkHttpClient factory.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHookOkHttpClientCacheFactory
        implements Factory<Cache> {
    private final NetworkModule module;
    /**
     * The Context is read only inside get(), so it is resolved when a cache is requested, not when
     * the factory is built.
     */
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideHookOkHttpClientCacheFactory(
            NetworkModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return provideInstance(module, contextProvider);
    }

    public static Cache provideInstance(
            NetworkModule module,
            Provider<Context> contextProvider) {
        // The Context is fetched here and passed unchanged to the module.
        return proxyProvideHookOkHttpClientCache(module, contextProvider.get());
    }

    public static NetworkModule_ProvideHookOkHttpClientCacheFactory create(
            NetworkModule module,
            Provider<Context> contextProvider) {
        return new NetworkModule_ProvideHookOkHttpClientCacheFactory(module, contextProvider);
    }

    public static Cache proxyProvideHookOkHttpClientCache(
            NetworkModule instance, Context context) {
        // checkNotNull turns a null Cache from the module into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                instance.provideHookOkHttpClientCache(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
