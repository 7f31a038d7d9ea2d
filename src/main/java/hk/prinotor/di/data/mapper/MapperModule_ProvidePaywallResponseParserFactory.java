/*
 * Supplies a PaywallResponseParser to Dagger. get() calls provideInstance, which reads one Gson
 * from gsonProvider and hands it to proxyProvidePaywallResponseParser, where
 * MapperModule.providePaywallResponseParser builds the parser. The constructor and create only
 * keep references, and no result is cached, so each get() repeats the whole path.
 */
package hk.prinotor.di.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.parser.PaywallResponseParser;

import javax.inject.Provider;

public final class MapperModule_ProvidePaywallResponseParserFactory implements Factory<PaywallResponseParser> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvidePaywallResponseParserFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaywallResponseParser get() {
    return provideInstance(module, gsonProvider);
  }

  public static PaywallResponseParser provideInstance(MapperModule module,
      Provider<Gson> gsonProvider) {
    // The Gson instance is taken from the provider on every call; whether it is shared between
    // calls depends on how that provider is bound.
    return proxyProvidePaywallResponseParser(module, gsonProvider.get());
  }

  public static MapperModule_ProvidePaywallResponseParserFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvidePaywallResponseParserFactory(module, gsonProvider);
  }

  public static PaywallResponseParser proxyProvidePaywallResponseParser(MapperModule instance,
      Gson gson) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaywallResponseParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
