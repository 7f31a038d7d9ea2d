/*
 * Assembles the default OkHttpClient by passing five collaborators to
 * NetworkModule.provideDefaultOkHttpClient: the Chuck interceptor, the app token interceptor, the
 * language interceptor, the user token interceptor and the user token authenticator. get()
 * forwards to provideInstance, which pulls each collaborator from its provider and calls
 * proxyProvideDefaultOkHttpClient, where a null result is turned into an exception. Through the
 * authenticator provider, this client depends on UserTokenRefresher and thus on AuthApi, while
 * AuthApi itself is built without this client.
 */
package hk.ixvatro.data.di;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.network.interceptor.LanguageInterceptor;
import hk.ixvatro.data.network.interceptor.token.AppTokenInterceptor;
import hk.ixvatro.data.network.interceptor.token.UserTokenAuthenticator;
import hk.ixvatro.data.network.interceptor.token.UserTokenInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<AppTokenInterceptor> appTokenInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<UserTokenInterceptor> userTokenInterceptorProvider;

  /**
   * When the authenticator, refresher and AuthApi factories back this provider, resolving it walks
   * that whole chain. A single get() here can therefore build an AuthApi too.
   */
  private final Provider<UserTokenAuthenticator> userTokenAuthenticatorProvider;

  public NetworkModule_ProvideDefaultOkHttpClientFactory(NetworkModule module,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AppTokenInterceptor> appTokenInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<UserTokenInterceptor> userTokenInterceptorProvider,
      Provider<UserTokenAuthenticator> userTokenAuthenticatorProvider) {
    this.module = module;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.appTokenInterceptorProvider = appTokenInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.userTokenInterceptorProvider = userTokenInterceptorProvider;
    this.userTokenAuthenticatorProvider = userTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, chuckInterceptorProvider, appTokenInterceptorProvider, languageInterceptorProvider, userTokenInterceptorProvider, userTokenAuthenticatorProvider);
  }

  /**
   * Providers are resolved in argument order: Chuck, app token, language, user token, then
   * authenticator. A provider that throws aborts the build before the module is called. The order
   * in which the module adds interceptors to the client is decided by the module, not by this
   * resolution order.
   */
  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AppTokenInterceptor> appTokenInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<UserTokenInterceptor> userTokenInterceptorProvider,
      Provider<UserTokenAuthenticator> userTokenAuthenticatorProvider) {
    return proxyProvideDefaultOkHttpClient(module, chuckInterceptorProvider.get(), appTokenInterceptorProvider.get(), languageInterceptorProvider.get(), userTokenInterceptorProvider.get(), userTokenAuthenticatorProvider.get());
  }

  /**
   * Stores the five providers without resolving any of them, so the graph can be wired before any
   * network object exists.
   */
  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(NetworkModule module,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AppTokenInterceptor> appTokenInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<UserTokenInterceptor> userTokenInterceptorProvider,
      Provider<UserTokenAuthenticator> userTokenAuthenticatorProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(module, chuckInterceptorProvider, appTokenInterceptorProvider, languageInterceptorProvider, userTokenInterceptorProvider, userTokenAuthenticatorProvider);
  }

  public static OkHttpClient proxyProvideDefaultOkHttpClient(NetworkModule instance,
      ChuckInterceptor chuckInterceptor, AppTokenInterceptor appTokenInterceptor,
      LanguageInterceptor languageInterceptor, UserTokenInterceptor userTokenInterceptor,
      UserTokenAuthenticator userTokenAuthenticator) {
    // All five arguments arrive already resolved. A null client from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDefaultOkHttpClient(chuckInterceptor, appTokenInterceptor, languageInterceptor, userTokenInterceptor, userTokenAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
