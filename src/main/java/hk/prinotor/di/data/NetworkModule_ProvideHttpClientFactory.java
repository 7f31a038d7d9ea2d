/*
 * Builds an OkHttpClient via the module's provideHttpClient. Its inputs are the same six
 * interceptor types the additional-client factory takes, plus an InitParamsRepository. get()
 * forwards the stored providers to provideInstance, which resolves each one in argument order and
 * passes the results to proxyProvideHttpClient. The proxy calls the module and turns a null result
 * into a NullPointerException. The constructor and create only store references, so nothing is
 * resolved until get(), and each get() runs the whole chain again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.interceptor.ConnectivityInterceptor;
import hk.prinotor.data.network.interceptor.HeaderInterceptor;
import hk.prinotor.data.network.interceptor.LanguageInterceptor;
import hk.prinotor.data.network.interceptor.StatusCodeInterceptor;
import hk.prinotor.data.network.interceptor.UserParamsInterceptor;
import hk.prinotor.data.repository.InitParamsRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * The receiver whose provideHttpClient does the construction; this class adds nothing to the
     * client itself.
     */
    private final NetworkModule module;
    /**
     * Each provider below is read only inside get(), so building the factory never creates an
     * interceptor.
     */
    private final Provider<UserParamsInterceptor> userParamsInterceptorProvider;
    private final Provider<LanguageInterceptor> languageInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<HeaderInterceptor> headerInterceptorProvider;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<StatusCodeInterceptor> statusCodeInterceptorProvider;
    /**
     * This fills the slot that the Cache provider occupies in the additional-client factory. How
     * the repository affects the client is decided entirely by provideHttpClient.
     */
    private final Provider<InitParamsRepository> initParamsRepositoryProvider;

    public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
            Provider<UserParamsInterceptor> userParamsInterceptorProvider,
            Provider<LanguageInterceptor> languageInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<StatusCodeInterceptor> statusCodeInterceptorProvider,
            Provider<InitParamsRepository> initParamsRepositoryProvider) {

        this.module = module;
        this.userParamsInterceptorProvider = userParamsInterceptorProvider;
        this.languageInterceptorProvider = languageInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.statusCodeInterceptorProvider = statusCodeInterceptorProvider;
        this.initParamsRepositoryProvider = initParamsRepositoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // The same eight references go through unchanged; no dependency has been resolved before
        // this call.
        return provideInstance(module, userParamsInterceptorProvider, languageInterceptorProvider,
                loggingInterceptorProvider, headerInterceptorProvider, connectivityInterceptorProvider,
                statusCodeInterceptorProvider, initParamsRepositoryProvider);
    }

    public static OkHttpClient provideInstance(
            NetworkModule module,
            Provider<UserParamsInterceptor> userParamsInterceptorProvider,
            Provider<LanguageInterceptor> languageInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<StatusCodeInterceptor> statusCodeInterceptorProvider,
            Provider<InitParamsRepository> initParamsRepositoryProvider) {
        // Resolution runs left to right, so the InitParamsRepository is fetched last. If any
        // earlier provider throws, the later ones, including the repository, are never queried and
        // no client is built.
        return proxyProvideHttpClient(
                module,
                userParamsInterceptorProvider.get(),
                languageInterceptorProvider.get(),
                loggingInterceptorProvider.get(),
                headerInterceptorProvider.get(),
                connectivityInterceptorProvider.get(),
                statusCodeInterceptorProvider.get(),
                initParamsRepositoryProvider.get());
    }

    /**
     * This only stores the module and the seven providers; nothing is resolved until get() is
     * called on the returned factory.
     */
    public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
            Provider<UserParamsInterceptor> userParamsInterceptorProvider,
            Provider<LanguageInterceptor> languageInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<StatusCodeInterceptor> statusCodeInterceptorProvider,
            Provider<InitParamsRepository> initParamsRepositoryProvider) {

        return new NetworkModule_ProvideHttpClientFactory(module, userParamsInterceptorProvider,
                languageInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider,
                connectivityInterceptorProvider, statusCodeInterceptorProvider, initParamsRepositoryProvider);
    }

    public static OkHttpClient proxyProvideHttpClient(
            NetworkModule instance,
            UserParamsInterceptor userParamsInterceptor,
            LanguageInterceptor languageInterceptor,
            HttpLoggingInterceptor loggingInterceptor,
            HeaderInterceptor headerInterceptor,
            ConnectivityInterceptor connectivityInterceptor,
            StatusCodeInterceptor statusCodeInterceptor,
            InitParamsRepository initParamsRepository) {
        // The arguments are passed in provideHttpClient's parameter order. A null return makes
        // checkNotNull throw a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideHttpClient(userParamsInterceptor, languageInterceptor, loggingInterceptor,
                        headerInterceptor, connectivityInterceptor, statusCodeInterceptor,
                        initParamsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
