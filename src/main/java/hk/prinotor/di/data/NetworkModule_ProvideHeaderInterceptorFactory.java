/*
 * Supplies a HeaderInterceptor by handing a CredentialsRepository to the module's
 * provideHeaderInterceptor. get() resolves the repository through its provider on every call via
 * provideInstance. The proxy then calls the module and throws a NullPointerException if the module
 * returns null. Only the module and the provider are stored, so this class holds no credentials
 * itself.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.interceptor.HeaderInterceptor;
import hk.prinotor.domain.repository.CredentialsRepository;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeaderInterceptorFactory
        implements Factory<HeaderInterceptor> {
    private final NetworkModule module;
    /**
     * This is resolved per get() call, never in the constructor, so the repository need not exist
     * when the factory is created.
     */
    private final Provider<CredentialsRepository> credentialsRepositoryProvider;

    public NetworkModule_ProvideHeaderInterceptorFactory(
            NetworkModule module,
            Provider<CredentialsRepository> credentialsRepositoryProvider) {
        this.module = module;
        this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    }

    @Override
    public HeaderInterceptor get() {
        return provideInstance(module, credentialsRepositoryProvider);
    }

    public static HeaderInterceptor provideInstance(
            NetworkModule module,
            Provider<CredentialsRepository> credentialsRepositoryProvider) {
        // The repository is fetched here, at request time, and passed straight to the proxy.
        return proxyProvideHeaderInterceptor(module, credentialsRepositoryProvider.get());
    }

    public static NetworkModule_ProvideHeaderInterceptorFactory create(
            NetworkModule module,
            Provider<CredentialsRepository> credentialsRepositoryProvider) {
        return new NetworkModule_ProvideHeaderInterceptorFactory(module, credentialsRepositoryProvider);
    }

    public static HeaderInterceptor proxyProvideHeaderInterceptor(
            NetworkModule instance, CredentialsRepository credentialsRepository) {
        // A null interceptor from the module becomes a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideHeaderInterceptor(credentialsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
