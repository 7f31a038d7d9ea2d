/*
 * Produces the EntityMapper between UserWalletAccessEntity and UserWalletAccessDbEntity. It holds
 * one EntityMapperModule and gives it, on each get(), through provideInstance to the proxy method.
 * That method calls provideUserWalletAccessMapper and rejects null.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity;

public final class EntityMapperModule_ProvideUserWalletAccessMapperFactory implements Factory<EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideUserWalletAccessMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity> get() {
    // Calls the module every time; this factory never reuses an earlier result.
    return provideInstance(module);
  }

  public static EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity> provideInstance(
      EntityMapperModule module) {
    return proxyProvideUserWalletAccessMapper(module);
  }

  public static EntityMapperModule_ProvideUserWalletAccessMapperFactory create(
      EntityMapperModule module) {
    // Builds the same object as the constructor; the module is kept without any null check.
    return new EntityMapperModule_ProvideUserWalletAccessMapperFactory(module);
  }

  public static EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity> proxyProvideUserWalletAccessMapper(
      EntityMapperModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideUserWalletAccessMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
