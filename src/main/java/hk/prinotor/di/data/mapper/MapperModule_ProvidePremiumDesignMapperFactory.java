/*
 * Supplies the Design-to-DesignEntity mapper from MapperModule.providePremiumDesignMapper. This is
 * the mapper type the screen mapper factory takes as its input. The factory holds only the module,
 * so each get() returns whatever a fresh call to the module method produces.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.domain.entity.design.Design;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.action.DesignEntity;

public final class MapperModule_ProvidePremiumDesignMapperFactory implements Factory<DataMapper<Design, DesignEntity>> {
  private final MapperModule module;

  public MapperModule_ProvidePremiumDesignMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<Design, DesignEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<Design, DesignEntity> provideInstance(MapperModule module) {
    return proxyProvidePremiumDesignMapper(module);
  }

  public static MapperModule_ProvidePremiumDesignMapperFactory create(MapperModule module) {
    return new MapperModule_ProvidePremiumDesignMapperFactory(module);
  }

  public static DataMapper<Design, DesignEntity> proxyProvidePremiumDesignMapper(
      MapperModule instance) {
    // A null mapper stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePremiumDesignMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
