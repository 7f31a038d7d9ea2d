/*
 * Supplies the EntityMapper between DebtEntity and DebtDbEntity. get() delegates through
 * provideInstance to the proxy method, which asks the stored EntityMapperModule for
 * provideDebtMapper and throws if it answers null.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.DebtEntity;

public final class EntityMapperModule_ProvideDebtMapperFactory implements Factory<EntityMapper<DebtEntity, DebtDbEntity>> {
  private final EntityMapperModule module;

  /**
   * The module is stored without a null check; a null module surfaces later as a
   * NullPointerException when get() calls into it.
   */
  public EntityMapperModule_ProvideDebtMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<DebtEntity, DebtDbEntity> get() {
    return provideInstance(module);
  }

  public static EntityMapper<DebtEntity, DebtDbEntity> provideInstance(EntityMapperModule module) {
    return proxyProvideDebtMapper(module);
  }

  public static EntityMapperModule_ProvideDebtMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvideDebtMapperFactory(module);
  }

  public static EntityMapper<DebtEntity, DebtDbEntity> proxyProvideDebtMapper(
      EntityMapperModule instance) {
    // Converts a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDebtMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
