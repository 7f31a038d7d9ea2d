/*
 * Builds an OkHttpClient from seven inputs: five app interceptors, an HTTP logging interceptor and
 * an okhttp3.Cache. get() passes the stored providers to provideInstance, which takes one value
 * from each provider. Those values go to proxyProvideAdditionalHttpClient, which calls the
 * module's provideAdditionalHttpClient and refuses a null result. The static create and
 * provideInstance let the wiring build the factory, or a client, without calling the constructor
 * directly. The only state is the set of final references assigned once in the constructor, so
 * each get() runs the whole chain again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.interceptor.ConnectivityInterceptor;
import hk.prinotor.data.network.interceptor.HeaderInterceptor;
import hk.prinotor.data.network.interceptor.LanguageInterceptor;
import hk.prinotor.data.network.interceptor.StatusCodeInterceptor;
import hk.prinotor.data.network.interceptor.UserParamsInterceptor;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideAdditionalHttpClientFactory
        implements Factory<OkHttpClient> {
    /**
     * The receiver for provideAdditionalHttpClient; the client is assembled by this module, not by
     * this class.
     */
    private final NetworkModule module;
    /**
     * Each provider field is read only inside get(), so each dependency is resolved once per
     * client request rather than when the factory is wired.
     */
    private final Provider<UserParamsInterceptor> userParamsInterceptorProvider;
    private final Provider<LanguageInterceptor> languageInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<HeaderInterceptor> headerInterceptorProvider;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<StatusCodeInterceptor> statusCodeInterceptorProvider;
    /**
     * This Cache is the one input that the other OkHttpClient factory in this package does not
     * take; that factory has an InitParamsRepository in this last slot instead.
     */
    private final Provider<Cache> cacheProvider;

    public NetworkModule_ProvideAdditionalHttpClientFactory(
            NetworkModule module,
            Provider<UserParamsInterceptor> userParamsInterceptorProvider,
            Provider<LanguageInterceptor> languageInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<StatusCodeInterceptor> statusCodeInterceptorProvider,
            Provider<Cache> cacheProvider) {
        this.module = module;
        this.userParamsInterceptorProvider = userParamsInterceptorProvider;
        this.languageInterceptorProvider = languageInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.statusCodeInterceptorProvider = statusCodeInterceptorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, userParamsInterceptorProvider, languageInterceptorProvider,
                loggingInterceptorProvider, headerInterceptorProvider, connectivityInterceptorProvider,
                statusCodeInterceptorProvider, cacheProvider);
    }

    public static OkHttpClient provideInstance(
            NetworkModule module,
            Provider<UserParamsInterceptor> userParamsInterceptorProvider,
            Provider<LanguageInterceptor> languageInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<StatusCodeInterceptor> statusCodeInterceptorProvider,
            Provider<Cache> cacheProvider) {
        // Java evaluates these arguments left to right, so the providers are queried in the listed
        // order: user params first, cache last. A provider that throws stops the build before any
        // later provider is touched.
        return proxyProvideAdditionalHttpClient(
                module,
                userParamsInterceptorProvider.get(),
                languageInterceptorProvider.get(),
                loggingInterceptorProvider.get(),
                headerInterceptorProvider.get(),
                connectivityInterceptorProvider.get(),
                statusCodeInterceptorProvider.get(),
                cacheProvider.get());
    }

    /**
     * This only stores the module and providers; nothing is resolved until get() is called on the
     * returned factory.
     */
    public static NetworkModule_ProvideAdditionalHttpClientFactory create(
            NetworkModule module,
            Provider<UserParamsInterceptor> userParamsInterceptorProvider,
            Provider<LanguageInterceptor> languageInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<StatusCodeInterceptor> statusCodeInterceptorProvider,
            Provider<Cache> cacheProvider) {
        return new NetworkModule_ProvideAdditionalHttpClientFactory(module, userParamsInterceptorProvider,
                languageInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider,
                connectivityInterceptorProvider, statusCodeInterceptorProvider, cacheProvider);
    }

    public static OkHttpClient proxyProvideAdditionalHttpClient(
            NetworkModule instance,
            UserParamsInterceptor userParamsInterceptor,
            LanguageInterceptor languageInterceptor,
            HttpLoggingInterceptor loggingInterceptor,
            HeaderInterceptor headerInterceptor,
            ConnectivityInterceptor connectivityInterceptor,
            StatusCodeInterceptor statusCodeInterceptor,
            Cache cache) {
        // If the module returns null, checkNotNull throws a NullPointerException with the message
        // below instead of handing null to the caller.
        return Preconditions.checkNotNull(
                instance.provideAdditionalHttpClient(
                        userParamsInterceptor,
                        languageInterceptor,
                        loggingInterceptor,
                        headerInterceptor,
                        connectivityInterceptor,
                        statusCodeInterceptor,
                        cache),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
