/*
 * Produces the EntityMapper between CategoryEntity and CategoryDbEntity on request. The factory
 * keeps only the EntityMapperModule it was built with. Each get() passes that module through
 * provideInstance to the proxy method, which calls provideCategoryMapper.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.CategoryEntity;

public final class EntityMapperModule_ProvideCategoryMapperFactory implements Factory<EntityMapper<CategoryEntity, CategoryDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideCategoryMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<CategoryEntity, CategoryDbEntity> get() {
    return provideInstance(module);
  }

  public static EntityMapper<CategoryEntity, CategoryDbEntity> provideInstance(
      EntityMapperModule module) {
    return proxyProvideCategoryMapper(module);
  }

  /**
   * Builds the same object as the constructor, so wiring code can obtain the factory without
   * calling the constructor itself.
   */
  public static EntityMapperModule_ProvideCategoryMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvideCategoryMapperFactory(module);
  }

  public static EntityMapper<CategoryEntity, CategoryDbEntity> proxyProvideCategoryMapper(
      EntityMapperModule instance) {
    // Rejects a null result with this message.
    return Preconditions.checkNotNull(
        instance.provideCategoryMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
