/*
 * Supplies the wallet entity mapper to Dagger. get() resolves the user-wallet-access mapper from
 * its provider and hands it to EntityMapperModule.provideWalletMapper, then rejects a null result.
 * The static create builds the factory from the module and the provider. provideInstance and
 * proxyProvideWalletMapper let a caller skip the factory object and go straight to the module
 * call. Nothing is cached here, so each get() asks the provider and the module again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity;
import hk.prinotor.domain.entity.syncable.WalletEntity;

import javax.inject.Provider;

public final class EntityMapperModule_ProvideWalletMapperFactory implements Factory<EntityMapper<WalletEntity, WalletDbEntity>> {
  private final EntityMapperModule module;

  /**
   * This provider is asked for its value only inside provideInstance, on each get(), and never
   * when the factory is constructed.
   */
  private final Provider<EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity>> userMapperProvider;

  public EntityMapperModule_ProvideWalletMapperFactory(EntityMapperModule module,
      Provider<EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity>> userMapperProvider) {
    this.module = module;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public EntityMapper<WalletEntity, WalletDbEntity> get() {
    return provideInstance(module, userMapperProvider);
  }

  public static EntityMapper<WalletEntity, WalletDbEntity> provideInstance(EntityMapperModule module,
      Provider<EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity>> userMapperProvider) {
    return proxyProvideWalletMapper(module, userMapperProvider.get());
  }

  public static EntityMapperModule_ProvideWalletMapperFactory create(EntityMapperModule module,
      Provider<EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity>> userMapperProvider) {
    return new EntityMapperModule_ProvideWalletMapperFactory(module, userMapperProvider);
  }

  public static EntityMapper<WalletEntity, WalletDbEntity> proxyProvideWalletMapper(
      EntityMapperModule instance, EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity> userMapper) {
    // A null from the module method fails here with this message instead of reaching the caller of
    // get().
    return Preconditions.checkNotNull(instance.provideWalletMapper(userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
