/*
 * Builds the current-user mapper, converting between CurrentUserEntity and CurrentUserDbEntity,
 * from an EntityMapperModule plus a separately supplied subscription mapper. get() passes the
 * module and the subscription-mapper Provider to provideInstance. provideInstance resolves the
 * Provider and gives the mapper to the proxy method. That method calls provideCurrentUserMapper
 * and refuses a null result.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.CurrentUserEntity;
import hk.prinotor.domain.entity.syncable.SubscriptionEntity;

import javax.inject.Provider;

public final class EntityMapperModule_ProvideCurrentUserMapperFactory implements Factory<EntityMapper<CurrentUserEntity, CurrentUserDbEntity>> {
  private final EntityMapperModule module;

  /**
   * Held as a Provider, not a mapper, so the subscription mapper is fetched when get() runs rather
   * than when this factory is constructed.
   */
  private final Provider<EntityMapper<SubscriptionEntity, SubscriptionDbEntity>> subsMapperProvider;

  public EntityMapperModule_ProvideCurrentUserMapperFactory(EntityMapperModule module,
      Provider<EntityMapper<SubscriptionEntity, SubscriptionDbEntity>> subsMapperProvider) {
    this.module = module;
    this.subsMapperProvider = subsMapperProvider;
  }

  @Override
  public EntityMapper<CurrentUserEntity, CurrentUserDbEntity> get() {
    return provideInstance(module, subsMapperProvider);
  }

  public static EntityMapper<CurrentUserEntity, CurrentUserDbEntity> provideInstance(
      EntityMapperModule module,
      Provider<EntityMapper<SubscriptionEntity, SubscriptionDbEntity>> subsMapperProvider) {
    // The Provider is resolved on every call, before the module method runs. Its value is passed
    // on unchecked; only the module's returned mapper is null-checked.
    return proxyProvideCurrentUserMapper(module, subsMapperProvider.get());
  }

  public static EntityMapperModule_ProvideCurrentUserMapperFactory create(EntityMapperModule module,
      Provider<EntityMapper<SubscriptionEntity, SubscriptionDbEntity>> subsMapperProvider) {
    return new EntityMapperModule_ProvideCurrentUserMapperFactory(module, subsMapperProvider);
  }

  public static EntityMapper<CurrentUserEntity, CurrentUserDbEntity> proxyProvideCurrentUserMapper(
      EntityMapperModule instance,
      EntityMapper<SubscriptionEntity, SubscriptionDbEntity> subsMapper) {
    return Preconditions.checkNotNull(
        instance.provideCurrentUserMapper(subsMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
