/*
 * Supplies an ErrorHandler by resolving an ErrorResponseParser and a ResourcesRepository from
 * their Providers and passing both to AppModule.provideErrorHandler. get goes through
 * provideInstance, which in turn calls proxyProvideErrorHandler. That method refuses a null
 * return. No instance is stored here, so every get call builds through the module again.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.data.mapper.ErrorResponseParser;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class AppModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final AppModule module;

  private final Provider<ErrorResponseParser> parserProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  public AppModule_ProvideErrorHandlerFactory(AppModule module,
      Provider<ErrorResponseParser> parserProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each call runs the full chain again; whether callers share one handler depends on how this
    // factory is wrapped, not on this class.
    return provideInstance(module, parserProvider, resourcesProvider);
  }

  public static ErrorHandler provideInstance(AppModule module,
      Provider<ErrorResponseParser> parserProvider, Provider<ResourcesRepository> resourcesProvider) {
    // The parser is resolved before the resources, following Java's left-to-right argument order.
    return proxyProvideErrorHandler(module, parserProvider.get(), resourcesProvider.get());
  }

  public static AppModule_ProvideErrorHandlerFactory create(AppModule module,
      Provider<ErrorResponseParser> parserProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return new AppModule_ProvideErrorHandlerFactory(module, parserProvider, resourcesProvider);
  }

  public static ErrorHandler proxyProvideErrorHandler(AppModule instance, ErrorResponseParser parser,
      ResourcesRepository resources) {
    // A null from provideErrorHandler becomes a NullPointerException carrying this message instead
    // of being handed to the caller.
    return Preconditions.checkNotNull(instance.provideErrorHandler(parser, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
