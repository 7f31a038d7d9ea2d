/*
 * Supplies a DesignMapper by resolving a Localizator, a JsonMapMapper and a TimestampDateConverter
 * and passing them to MapperModule.provideDesignMapper. Calls flow from get() to provideInstance,
 * which resolves the providers, and on to proxyProvideDesignMapper, which invokes the module and
 * refuses null. The JSON map mapper and timestamp converter types also feed the analytics event
 * mapper factory.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.mapping.DesignMapper;
import hk.ixvatro.data.mapping.JsonMapMapper;
import hk.ixvatro.data.mapping.Localizator;

import javax.inject.Provider;

public final class MapperModule_ProvideDesignMapperFactory implements Factory<DesignMapper> {
  private final MapperModule module;

  /**
   * First of the three providers to be resolved; the other two follow in field order.
   */
  private final Provider<Localizator> localizatorProvider;

  private final Provider<JsonMapMapper> jsonMapMapperProvider;

  private final Provider<TimestampDateConverter> timestampDateConverterProvider;

  public MapperModule_ProvideDesignMapperFactory(MapperModule module,
      Provider<Localizator> localizatorProvider, Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    this.module = module;
    this.localizatorProvider = localizatorProvider;
    this.jsonMapMapperProvider = jsonMapMapperProvider;
    this.timestampDateConverterProvider = timestampDateConverterProvider;
  }

  @Override
  public DesignMapper get() {
    return provideInstance(module, localizatorProvider, jsonMapMapperProvider, timestampDateConverterProvider);
  }

  public static DesignMapper provideInstance(MapperModule module,
      Provider<Localizator> localizatorProvider, Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    // Evaluated left to right: localizator, JSON map mapper, then converter. An exception from one
    // leaves the later providers unasked.
    return proxyProvideDesignMapper(module, localizatorProvider.get(), jsonMapMapperProvider.get(), timestampDateConverterProvider.get());
  }

  public static MapperModule_ProvideDesignMapperFactory create(MapperModule module,
      Provider<Localizator> localizatorProvider, Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    // Creates the factory only; no dependency is resolved until get() runs.
    return new MapperModule_ProvideDesignMapperFactory(module, localizatorProvider, jsonMapMapperProvider, timestampDateConverterProvider);
  }

  public static DesignMapper proxyProvideDesignMapper(MapperModule instance, Localizator localizator,
      JsonMapMapper jsonMapMapper, TimestampDateConverter timestampDateConverter) {
    // Throws a NullPointerException with this message if provideDesignMapper returns null.
    return Preconditions.checkNotNull(instance.provideDesignMapper(localizator, jsonMapMapper, timestampDateConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
