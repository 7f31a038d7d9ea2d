/*
 * Supplies an AuthenticationNetworkDatasource that DatasourceModule builds around an
 * AuthenticationApi. get() hands the module and the API provider to provideInstance, which fetches
 * the API and calls proxyProvideAuthenticationNetworkDatasource; there the module builds the
 * datasource and a null result is refused. The API is fetched anew on each get(), so this class
 * keeps no reference to a datasource or an API.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.AuthenticationApi;
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory
        implements Factory<AuthenticationNetworkDatasource> {
    private final DatasourceModule module;

    /**
     * Held as a provider rather than an AuthenticationApi, so the API is obtained only when a
     * datasource is actually requested.
     */
    private final Provider<AuthenticationApi> authenticationApiProvider;

    public DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory(
            DatasourceModule module, Provider<AuthenticationApi> authenticationApiProvider) {
        this.module = module;
        this.authenticationApiProvider = authenticationApiProvider;
    }

    @Override
    public AuthenticationNetworkDatasource get() {
        return provideInstance(module, authenticationApiProvider);
    }

    public static AuthenticationNetworkDatasource provideInstance(
            DatasourceModule module, Provider<AuthenticationApi> authenticationApiProvider) {
        return proxyProvideAuthenticationNetworkDatasource(
                module, authenticationApiProvider.get());
    }

    public static DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory create(
            DatasourceModule module, Provider<AuthenticationApi> authenticationApiProvider) {
        return new DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory(
                module, authenticationApiProvider);
    }

    public static AuthenticationNetworkDatasource proxyProvideAuthenticationNetworkDatasource(
            DatasourceModule instance, AuthenticationApi authenticationApi) {
        // A null datasource from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideAuthenticationNetworkDatasource(authenticationApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
