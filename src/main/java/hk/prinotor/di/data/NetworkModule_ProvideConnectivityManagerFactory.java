/*
 * Supplies the app's own ConnectivityManager by passing an Android Context and a
 * ConnectivityChecker to the module's provideConnectivityManager. get() sends the stored providers
 * through provideInstance, which resolves the context first and the checker second. It then calls
 * the proxy, which invokes the module and throws on a null result. No result is cached, so each
 * get() calls the module again.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.manager.ConnectivityManager;

import javax.inject.Provider;

/**
 * ConnectivityManager here is hk.prinotor.domain.manager.ConnectivityManager, not
 * android.net.ConnectivityManager. Importing the Android one would break the Factory type.
 */
public final class NetworkModule_ProvideConnectivityManagerFactory implements
        Factory<ConnectivityManager> {
    private final NetworkModule module;
    /**
     * The Context is supplied only when get() runs. Which Context it is depends on whatever is
     * bound to this provider.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    public NetworkModule_ProvideConnectivityManagerFactory(
            NetworkModule module,
            Provider<Context> contextProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    @Override
    public ConnectivityManager get() {
        return provideInstance(module, contextProvider, connectivityCheckerProvider);
    }

    public static ConnectivityManager provideInstance(
            NetworkModule module,
            Provider<Context> contextProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        // Arguments resolve left to right, so the context is fetched before the checker. If the
        // context provider throws, the checker provider is never queried.
        return proxyProvideConnectivityManager(module, contextProvider.get(), connectivityCheckerProvider.get());
    }

    public static NetworkModule_ProvideConnectivityManagerFactory create(
            NetworkModule module,
            Provider<Context> contextProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        // This stores the references only; neither provider is touched here.
        return new NetworkModule_ProvideConnectivityManagerFactory(module, contextProvider, connectivityCheckerProvider);
    }

    public static ConnectivityManager proxyProvideConnectivityManager(
            NetworkModule instance, Context context, ConnectivityChecker connectivityChecker) {
        // checkNotNull turns a null ConnectivityManager from the module into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideConnectivityManager(context, connectivityChecker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
