/*
 * Supplies a TimestampDateConverter by calling MapperModule.provideTimestampDateConverter with no
 * inputs. Each get() calls the module again, and a null result throws a NullPointerException.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.converters.TimestampDateConverter;

public final class MapperModule_ProvideTimestampDateConverterFactory implements Factory<TimestampDateConverter> {
  private final MapperModule module;

  public MapperModule_ProvideTimestampDateConverterFactory(MapperModule module) {
    // The module is the only state, because the converter has no dependencies to resolve.
    this.module = module;
  }

  @Override
  public TimestampDateConverter get() {
    return provideInstance(module);
  }

  public static TimestampDateConverter provideInstance(MapperModule module) {
    return proxyProvideTimestampDateConverter(module);
  }

  public static MapperModule_ProvideTimestampDateConverterFactory create(MapperModule module) {
    return new MapperModule_ProvideTimestampDateConverterFactory(module);
  }

  public static TimestampDateConverter proxyProvideTimestampDateConverter(MapperModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(instance.provideTimestampDateConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
