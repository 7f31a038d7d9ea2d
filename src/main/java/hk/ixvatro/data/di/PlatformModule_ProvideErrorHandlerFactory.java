/*
 * Supplies an ErrorHandler by asking PlatformModule to build one from a ServerErrorMapper. A get()
 * call passes through provideInstance, which pulls the mapper from its provider, and then through
 * proxyProvideErrorHandler, which invokes the module and rejects a null result. No instance is
 * cached, so each get() builds through the module again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.ErrorHandler;
import hk.ixvatro.data.mapping.ServerErrorMapper;

import javax.inject.Provider;

public final class PlatformModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final PlatformModule module;

  private final Provider<ServerErrorMapper> errorMapperProvider;

  public PlatformModule_ProvideErrorHandlerFactory(PlatformModule module,
      Provider<ServerErrorMapper> errorMapperProvider) {
    this.module = module;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideInstance(module, errorMapperProvider);
  }

  public static ErrorHandler provideInstance(PlatformModule module,
      Provider<ServerErrorMapper> errorMapperProvider) {
    // The mapper provider is read only here, at request time, so constructing the factory does not
    // resolve the mapper.
    return proxyProvideErrorHandler(module, errorMapperProvider.get());
  }

  public static PlatformModule_ProvideErrorHandlerFactory create(PlatformModule module,
      Provider<ServerErrorMapper> errorMapperProvider) {
    return new PlatformModule_ProvideErrorHandlerFactory(module, errorMapperProvider);
  }

  public static ErrorHandler proxyProvideErrorHandler(PlatformModule instance,
      ServerErrorMapper errorMapper) {
    return Preconditions.checkNotNull(instance.provideErrorHandler(errorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
