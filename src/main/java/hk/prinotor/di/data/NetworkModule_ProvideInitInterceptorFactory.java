/*
 * Supplies an InitInterceptor on demand by pulling eight dependencies from their providers and
 * passing them, with the held NetworkModule, to that module's provideInitInterceptor method.
 * Control runs from get() to provideInstance, which resolves every provider, and then to
 * proxyProvideInitInterceptor, which makes the module call and rejects a null result. Providers
 * are stored at construction but only resolved when get() runs, so building this object builds
 * none of the dependencies. No result is kept between calls, so each get() asks the module again.
 */
package hk.prinotor.di.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.InitListeners;
import hk.prinotor.data.network.interceptor.InitInterceptor;
import hk.prinotor.data.network.parser.InitResponseParser;
import hk.prinotor.data.network.parser.SalesInfoResponseParser;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * All fields are set once in the constructor and never reassigned, so every get() works from the
 * same module and the same eight providers.
 */
public final class NetworkModule_ProvideInitInterceptorFactory implements Factory<InitInterceptor> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<InitListeners> initListenersProvider;

  private final Provider<InitResponseParser> initResponseParserProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<SalesInfoResponseParser> salesInfoResponseParserProvider;

  private final Provider<SalesInfoRepository> salesInfoRepositoryProvider;

  /**
   * Only stores references and calls no provider. A null provider is not checked here; it fails
   * only when provideInstance calls get() on it.
   */
  public NetworkModule_ProvideInitInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<SyncManager> syncManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<InitListeners> initListenersProvider,
      Provider<InitResponseParser> initResponseParserProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<SalesInfoResponseParser> salesInfoResponseParserProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.initListenersProvider = initListenersProvider;
    this.initResponseParserProvider = initResponseParserProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.salesInfoResponseParserProvider = salesInfoResponseParserProvider;
    this.salesInfoRepositoryProvider = salesInfoRepositoryProvider;
  }

  @Override
  public InitInterceptor get() {
    // Hands the stored fields to the static path, so the instance entry point and the static entry
    // point share one implementation.
    return provideInstance(module, gsonProvider, syncManagerProvider, okHttpClientProvider, initListenersProvider, initResponseParserProvider, credentialsRepositoryProvider, salesInfoResponseParserProvider, salesInfoRepositoryProvider);
  }

  /**
   * Static form of get(), for callers that hold the providers but no factory instance.
   */
  public static InitInterceptor provideInstance(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<SyncManager> syncManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<InitListeners> initListenersProvider,
      Provider<InitResponseParser> initResponseParserProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<SalesInfoResponseParser> salesInfoResponseParserProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in this order:
    // gson, sync manager, HTTP client, listeners, init parser, credentials, sales-info parser,
    // sales-info repository. Each is asked exactly once per call. An exception from any of them
    // stops the chain before the module is reached, and the providers after it are never asked.
    return proxyProvideInitInterceptor(module, gsonProvider.get(), syncManagerProvider.get(), okHttpClientProvider.get(), initListenersProvider.get(), initResponseParserProvider.get(), credentialsRepositoryProvider.get(), salesInfoResponseParserProvider.get(), salesInfoRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and takes the same arguments in the same order.
   */
  public static NetworkModule_ProvideInitInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<SyncManager> syncManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<InitListeners> initListenersProvider,
      Provider<InitResponseParser> initResponseParserProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<SalesInfoResponseParser> salesInfoResponseParserProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider) {
    return new NetworkModule_ProvideInitInterceptorFactory(module, gsonProvider, syncManagerProvider, okHttpClientProvider, initListenersProvider, initResponseParserProvider, credentialsRepositoryProvider, salesInfoResponseParserProvider, salesInfoRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that builds the dependencies itself can
   * skip the providers entirely.
   */
  public static InitInterceptor proxyProvideInitInterceptor(NetworkModule instance, Gson gson,
      SyncManager syncManager, OkHttpClient okHttpClient, InitListeners initListeners,
      InitResponseParser initResponseParser, CredentialsRepository credentialsRepository,
      SalesInfoResponseParser salesInfoResponseParser, SalesInfoRepository salesInfoRepository) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // a NullPointerException carrying this message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideInitInterceptor(gson, syncManager, okHttpClient, initListeners, initResponseParser, credentialsRepository, salesInfoResponseParser, salesInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
