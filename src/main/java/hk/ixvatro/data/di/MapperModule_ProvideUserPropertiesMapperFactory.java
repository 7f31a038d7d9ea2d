/*
 * Supplies a UserPropertiesMapper that MapperModule.provideUserPropertiesMapper builds from a Gson
 * and a TimestampDateConverter. The constructor stores both providers unresolved. Each get()
 * resolves the Gson first and then the converter, calls the module and throws a
 * NullPointerException if the module returns null.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.mapping.UserPropertiesMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideUserPropertiesMapperFactory implements Factory<UserPropertiesMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The field name differs from the type, but it holds the TimestampDateConverter provider passed
   * to the module.
   */
  private final Provider<TimestampDateConverter> dateConverterProvider;

  public MapperModule_ProvideUserPropertiesMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider, Provider<TimestampDateConverter> dateConverterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  @Override
  public UserPropertiesMapper get() {
    return provideInstance(module, gsonProvider, dateConverterProvider);
  }

  public static UserPropertiesMapper provideInstance(MapperModule module,
      Provider<Gson> gsonProvider, Provider<TimestampDateConverter> dateConverterProvider) {
    // Gson is resolved before the converter because arguments are evaluated left to right. If the
    // Gson provider throws, the converter is never requested.
    return proxyProvideUserPropertiesMapper(module, gsonProvider.get(), dateConverterProvider.get());
  }

  public static MapperModule_ProvideUserPropertiesMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider, Provider<TimestampDateConverter> dateConverterProvider) {
    return new MapperModule_ProvideUserPropertiesMapperFactory(module, gsonProvider, dateConverterProvider);
  }

  public static UserPropertiesMapper proxyProvideUserPropertiesMapper(MapperModule instance,
      Gson gson, TimestampDateConverter dateConverter) {
    // A null from provideUserPropertiesMapper throws here with the given message.
    return Preconditions.checkNotNull(instance.provideUserPropertiesMapper(gson, dateConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
