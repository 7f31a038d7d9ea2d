/*
 * Supplies an AuthErrorHandler by resolving an ErrorResponseParser and a ResourcesRepository from
 * their Providers and passing them to AuthModule.provideAuthErrorHandler. get goes through the
 * static provideInstance to proxyProvideAuthErrorHandler. That method refuses a null result. The
 * factory holds only the module and the two providers, so each get call resolves them and calls
 * the module again.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.data.mapper.ErrorResponseParser;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthErrorHandlerFactory implements Factory<AuthErrorHandler> {
  private final AuthModule module;

  private final Provider<ErrorResponseParser> parserProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  public AuthModule_ProvideAuthErrorHandlerFactory(AuthModule module,
      Provider<ErrorResponseParser> parserProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthErrorHandler get() {
    // No caching happens here; each call creates through the module.
    return provideInstance(module, parserProvider, resourcesProvider);
  }

  public static AuthErrorHandler provideInstance(AuthModule module,
      Provider<ErrorResponseParser> parserProvider, Provider<ResourcesRepository> resourcesProvider) {
    // The parser is resolved before the resources. If either provider throws, the module method is
    // never reached.
    return proxyProvideAuthErrorHandler(module, parserProvider.get(), resourcesProvider.get());
  }

  public static AuthModule_ProvideAuthErrorHandlerFactory create(AuthModule module,
      Provider<ErrorResponseParser> parserProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    // Only captures its arguments; the dependencies are resolved lazily in get.
    return new AuthModule_ProvideAuthErrorHandlerFactory(module, parserProvider, resourcesProvider);
  }

  public static AuthErrorHandler proxyProvideAuthErrorHandler(AuthModule instance,
      ErrorResponseParser parser, ResourcesRepository resources) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideAuthErrorHandler(parser, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
