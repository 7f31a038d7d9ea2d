/*
 * Hands out the budget mapper, an EntityMapper between BudgetEntity and BudgetDbEntity, by asking
 * an EntityMapperModule for it. A call runs from get() to provideInstance, then to the proxy
 * method, which invokes the module's provideBudgetMapper and checks the result.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.BudgetEntity;

public final class EntityMapperModule_ProvideBudgetMapperFactory implements Factory<EntityMapper<BudgetEntity, BudgetDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideBudgetMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<BudgetEntity, BudgetDbEntity> get() {
    // Nothing is cached here, so each get() calls the module's provider method again.
    return provideInstance(module);
  }

  public static EntityMapper<BudgetEntity, BudgetDbEntity> provideInstance(EntityMapperModule module) {
    return proxyProvideBudgetMapper(module);
  }

  public static EntityMapperModule_ProvideBudgetMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvideBudgetMapperFactory(module);
  }

  public static EntityMapper<BudgetEntity, BudgetDbEntity> proxyProvideBudgetMapper(
      EntityMapperModule instance) {
    // A null mapper fails at once with this message.
    return Preconditions.checkNotNull(
        instance.provideBudgetMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
