/*
 * Supplies the wallet-user entity mapper to Dagger by calling
 * EntityMapperModule.providesWalletUserMapper, which takes no dependencies. get() goes through
 * provideInstance to proxyProvidesWalletUserMapper, and create is the static way to build the
 * factory around the module. No instance is kept, so each get() calls the module again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.WalletUserDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.WalletUserEntity;

public final class EntityMapperModule_ProvidesWalletUserMapperFactory implements Factory<EntityMapper<WalletUserEntity, WalletUserDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvidesWalletUserMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<WalletUserEntity, WalletUserDbEntity> get() {
    return provideInstance(module);
  }

  public static EntityMapper<WalletUserEntity, WalletUserDbEntity> provideInstance(
      EntityMapperModule module) {
    return proxyProvidesWalletUserMapper(module);
  }

  public static EntityMapperModule_ProvidesWalletUserMapperFactory create(
      EntityMapperModule module) {
    return new EntityMapperModule_ProvidesWalletUserMapperFactory(module);
  }

  public static EntityMapper<WalletUserEntity, WalletUserDbEntity> proxyProvidesWalletUserMapper(
      EntityMapperModule instance) {
    // Preconditions.checkNotNull turns a null from the module into an immediate failure that
    // carries this message.
    return Preconditions.checkNotNull(instance.providesWalletUserMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
