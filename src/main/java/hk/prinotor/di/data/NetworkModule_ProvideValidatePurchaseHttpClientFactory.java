/*
 * Assembles an OkHttpClient by resolving six interceptors and passing them to
 * NetworkModule.provideValidatePurchaseHttpClient: user params, language, logging, headers,
 * connectivity and status codes. The factory stores the six providers and the module, and get()
 * hands them to provideInstance. provideInstance resolves each provider and calls the proxy, where
 * the module builds the client and a null result is rejected. This class only passes the
 * interceptors through in a fixed argument order; how the client arranges them is decided inside
 * the module.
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

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideValidatePurchaseHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserParamsInterceptor> userParamsInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<StatusCodeInterceptor> statusCodeInterceptorProvider;

  /**
   * Only stores references; no interceptor is created until get() is called.
   */
  public NetworkModule_ProvideValidatePurchaseHttpClientFactory(NetworkModule module,
      Provider<UserParamsInterceptor> userParamsInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<StatusCodeInterceptor> statusCodeInterceptorProvider) {
    this.module = module;
    this.userParamsInterceptorProvider = userParamsInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.statusCodeInterceptorProvider = statusCodeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, userParamsInterceptorProvider, languageInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, connectivityInterceptorProvider, statusCodeInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<UserParamsInterceptor> userParamsInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<StatusCodeInterceptor> statusCodeInterceptorProvider) {
    // The six providers are resolved left to right in the order listed, once per call. A failure
    // in any of them aborts before the client is built, and the providers that come after it are
    // never asked in that case.
    return proxyProvideValidatePurchaseHttpClient(module, userParamsInterceptorProvider.get(), languageInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), connectivityInterceptorProvider.get(), statusCodeInterceptorProvider.get());
  }

  /**
   * Does the same as the constructor; it exists as a static creation point with an identical
   * parameter list.
   */
  public static NetworkModule_ProvideValidatePurchaseHttpClientFactory create(
      NetworkModule module, Provider<UserParamsInterceptor> userParamsInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<StatusCodeInterceptor> statusCodeInterceptorProvider) {
    return new NetworkModule_ProvideValidatePurchaseHttpClientFactory(module, userParamsInterceptorProvider, languageInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, connectivityInterceptorProvider, statusCodeInterceptorProvider);
  }

  /**
   * The six parameters all have distinct interceptor types, so passing them in the wrong order to
   * provideValidatePurchaseHttpClient would fail to compile rather than silently swap two
   * interceptors.
   */
  public static OkHttpClient proxyProvideValidatePurchaseHttpClient(NetworkModule instance,
      UserParamsInterceptor userParamsInterceptor, LanguageInterceptor languageInterceptor,
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      ConnectivityInterceptor connectivityInterceptor, StatusCodeInterceptor statusCodeInterceptor) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideValidatePurchaseHttpClient(userParamsInterceptor, languageInterceptor, loggingInterceptor, headerInterceptor, connectivityInterceptor, statusCodeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
