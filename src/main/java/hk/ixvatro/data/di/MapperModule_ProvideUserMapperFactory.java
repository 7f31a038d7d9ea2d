/*
 * Supplies a UserMapper that MapperModule.provideUserMapper builds from a TimestampDateConverter.
 * Each get() resolves the converter provider and calls the module again. A null from the module
 * raises a NullPointerException instead of being returned.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.mapping.UserMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideUserMapperFactory implements Factory<UserMapper> {
  private final MapperModule module;

  /**
   * When this provider is the TimestampDateConverter factory, each resolution calls the module's
   * converter method again.
   */
  private final Provider<TimestampDateConverter> timestampDateConverterProvider;

  public MapperModule_ProvideUserMapperFactory(MapperModule module,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    this.module = module;
    this.timestampDateConverterProvider = timestampDateConverterProvider;
  }

  @Override
  public UserMapper get() {
    return provideInstance(module, timestampDateConverterProvider);
  }

  public static UserMapper provideInstance(MapperModule module,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    // The converter is fetched only at request time, not at construction.
    return proxyProvideUserMapper(module, timestampDateConverterProvider.get());
  }

  public static MapperModule_ProvideUserMapperFactory create(MapperModule module,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    return new MapperModule_ProvideUserMapperFactory(module, timestampDateConverterProvider);
  }

  public static UserMapper proxyProvideUserMapper(MapperModule instance,
      TimestampDateConverter timestampDateConverter) {
    // Enforces a non-null UserMapper.
    return Preconditions.checkNotNull(instance.provideUserMapper(timestampDateConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
