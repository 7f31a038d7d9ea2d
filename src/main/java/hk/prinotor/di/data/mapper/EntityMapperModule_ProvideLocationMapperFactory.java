/*
 * Provides the EntityMapper between LocationEntity and LocationDbEntity from an
 * EntityMapperModule. Its type matches the location mapper that the transaction-mapper factory
 * takes through a Provider. A request flows from get() through provideInstance to the proxy
 * method, which calls provideLocationMapper and refuses null.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.LocationDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.LocationEntity;

public final class EntityMapperModule_ProvideLocationMapperFactory implements Factory<EntityMapper<LocationEntity, LocationDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideLocationMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<LocationEntity, LocationDbEntity> get() {
    // Each call reaches the module afresh; this factory keeps no earlier result.
    return provideInstance(module);
  }

  public static EntityMapper<LocationEntity, LocationDbEntity> provideInstance(
      EntityMapperModule module) {
    return proxyProvideLocationMapper(module);
  }

  public static EntityMapperModule_ProvideLocationMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvideLocationMapperFactory(module);
  }

  public static EntityMapper<LocationEntity, LocationDbEntity> proxyProvideLocationMapper(
      EntityMapperModule instance) {
    // Null results stop here with this message.
    return Preconditions.checkNotNull(
        instance.provideLocationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
