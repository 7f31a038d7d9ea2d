/*
 * Supplies a ServerErrorMapper by passing a Gson from its provider to
 * MapperModule.provideServerErrorMapper. The provider is asked and the module called on every
 * get(), and a null module result becomes a NullPointerException.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.ServerErrorMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideServerErrorMapperFactory implements Factory<ServerErrorMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideServerErrorMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServerErrorMapper get() {
    return provideInstance(module, gsonProvider);
  }

  public static ServerErrorMapper provideInstance(MapperModule module, Provider<Gson> gsonProvider) {
    // The Gson is resolved at request time, so whatever the Gson provider returns at that moment
    // is what the mapper receives.
    return proxyProvideServerErrorMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideServerErrorMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideServerErrorMapperFactory(module, gsonProvider);
  }

  public static ServerErrorMapper proxyProvideServerErrorMapper(MapperModule instance, Gson gson) {
    // The module's result must be non-null, otherwise checkNotNull throws with the given message.
    return Preconditions.checkNotNull(instance.provideServerErrorMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
