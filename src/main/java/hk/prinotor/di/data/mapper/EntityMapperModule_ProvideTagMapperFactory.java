/*
 * Supplies the EntityMapper between TagEntity and TagDbEntity from an EntityMapperModule. get()
 * hands the stored module through provideInstance to the proxy method, which calls
 * provideTagMapper and refuses null.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.TagEntity;

public final class EntityMapperModule_ProvideTagMapperFactory implements Factory<EntityMapper<TagEntity, TagDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideTagMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<TagEntity, TagDbEntity> get() {
    // Each call reaches the module afresh; no earlier mapper is reused here.
    return provideInstance(module);
  }

  public static EntityMapper<TagEntity, TagDbEntity> provideInstance(EntityMapperModule module) {
    return proxyProvideTagMapper(module);
  }

  public static EntityMapperModule_ProvideTagMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvideTagMapperFactory(module);
  }

  public static EntityMapper<TagEntity, TagDbEntity> proxyProvideTagMapper(
      EntityMapperModule instance) {
    // A null return from the module fails here with this message.
    return Preconditions.checkNotNull(
        instance.provideTagMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
