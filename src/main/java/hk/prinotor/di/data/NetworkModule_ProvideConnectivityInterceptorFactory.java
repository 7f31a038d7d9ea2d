/*
 * Supplies a ConnectivityInterceptor by passing a ConnectivityChecker to the module's
 * provideConnectivityInterceptor. get() delegates to provideInstance, which fetches the checker
 * from its provider on every call and hands it to the proxy. The proxy throws rather than return
 * null. The ConnectivityChecker type is also an input of the connectivity manager factory in this
 * package.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.interceptor.ConnectivityInterceptor;
import hk.prinotor.domain.manager.ConnectivityChecker;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityInterceptorFactory
        implements Factory<ConnectivityInterceptor> {
    private final NetworkModule module;
    /**
     * This is read per get() call, not at construction, so the checker need not exist when the
     * factory is created.
     */
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    public NetworkModule_ProvideConnectivityInterceptorFactory(
            NetworkModule module, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.module = module;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    @Override
    public ConnectivityInterceptor get() {
        return provideInstance(module, connectivityCheckerProvider);
    }

    public static ConnectivityInterceptor provideInstance(
            NetworkModule module, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        // The checker is fetched here, at request time, and passed straight through.
        return proxyProvideConnectivityInterceptor(module, connectivityCheckerProvider.get());
    }

    public static NetworkModule_ProvideConnectivityInterceptorFactory create(
            NetworkModule module, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new NetworkModule_ProvideConnectivityInterceptorFactory(module, connectivityCheckerProvider);
    }

    public static ConnectivityInterceptor proxyProvideConnectivityInterceptor(
            NetworkModule instance, ConnectivityChecker connectivityChecker) {
        // A null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideConnectivityInterceptor(connectivityChecker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
