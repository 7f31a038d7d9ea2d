/*
 * Supplies a UserParamsInterceptor from NetworkModule.provideUserParamsInterceptor, feeding it a
 * Gson, an InitResponseParser and a CredentialsRepository. get() passes the stored providers to
 * provideInstance, which resolves them and calls the proxy method. The proxy makes the module call
 * and refuses a null result. These same three dependency types are also among the eight that the
 * InitInterceptor factory resolves. Each factory asks its own providers, so whether both receive
 * the same objects depends on how those providers were supplied.
 */
package hk.prinotor.di.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.interceptor.UserParamsInterceptor;
import hk.prinotor.data.network.parser.InitResponseParser;
import hk.prinotor.domain.repository.CredentialsRepository;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserParamsInterceptorFactory implements Factory<UserParamsInterceptor> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<InitResponseParser> initResponseParserProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  /**
   * Stores the module and the three providers without resolving any of them; nothing is built
   * until get() runs.
   */
  public NetworkModule_ProvideUserParamsInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<InitResponseParser> initResponseParserProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.initResponseParserProvider = initResponseParserProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public UserParamsInterceptor get() {
    return provideInstance(module, gsonProvider, initResponseParserProvider, credentialsRepositoryProvider);
  }

  public static UserParamsInterceptor provideInstance(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<InitResponseParser> initResponseParserProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    // Resolution order is gson, then init parser, then credentials repository, each once per call,
    // following Java's left-to-right argument evaluation. An exception from any of them stops the
    // call before the module runs.
    return proxyProvideUserParamsInterceptor(module, gsonProvider.get(), initResponseParserProvider.get(), credentialsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideUserParamsInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<InitResponseParser> initResponseParserProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new NetworkModule_ProvideUserParamsInterceptorFactory(module, gsonProvider, initResponseParserProvider, credentialsRepositoryProvider);
  }

  public static UserParamsInterceptor proxyProvideUserParamsInterceptor(NetworkModule instance,
      Gson gson, InitResponseParser initResponseParser,
      CredentialsRepository credentialsRepository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserParamsInterceptor(gson, initResponseParser, credentialsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
