/*
 * Supplies an AnalyticsEventMapper by resolving a JsonMapMapper and a TimestampDateConverter and
 * handing both to MapperModule.provideAnalyticsEventMapper. get() runs provideInstance and then
 * proxyProvideAnalyticsEventMapper. The module is asked for a mapper on every call because this
 * class caches nothing.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.mapping.AnalyticsEventMapper;
import hk.ixvatro.data.mapping.JsonMapMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideAnalyticsEventMapperFactory implements Factory<AnalyticsEventMapper> {
  private final MapperModule module;

  private final Provider<JsonMapMapper> jsonMapMapperProvider;

  /**
   * Held unresolved, like the JSON map provider; both are read only when an AnalyticsEventMapper
   * is requested.
   */
  private final Provider<TimestampDateConverter> timestampDateConverterProvider;

  public MapperModule_ProvideAnalyticsEventMapperFactory(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    this.module = module;
    this.jsonMapMapperProvider = jsonMapMapperProvider;
    this.timestampDateConverterProvider = timestampDateConverterProvider;
  }

  @Override
  public AnalyticsEventMapper get() {
    return provideInstance(module, jsonMapMapperProvider, timestampDateConverterProvider);
  }

  public static AnalyticsEventMapper provideInstance(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    // The JSON map mapper is resolved before the timestamp converter; a failure in either stops
    // the module call.
    return proxyProvideAnalyticsEventMapper(module, jsonMapMapperProvider.get(), timestampDateConverterProvider.get());
  }

  public static MapperModule_ProvideAnalyticsEventMapperFactory create(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    return new MapperModule_ProvideAnalyticsEventMapperFactory(module, jsonMapMapperProvider, timestampDateConverterProvider);
  }

  public static AnalyticsEventMapper proxyProvideAnalyticsEventMapper(MapperModule instance,
      JsonMapMapper jsonMapMapper, TimestampDateConverter timestampDateConverter) {
    // Rejects a null mapper from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsEventMapper(jsonMapMapper, timestampDateConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
