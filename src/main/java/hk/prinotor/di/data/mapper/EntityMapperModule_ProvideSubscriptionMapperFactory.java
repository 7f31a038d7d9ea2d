/*
 * Provides the EntityMapper between SubscriptionEntity and SubscriptionDbEntity from an
 * EntityMapperModule. Its type matches the subscription mapper that the current-user factory
 * resolves through a Provider. Each get() runs through provideInstance to the proxy method, which
 * calls provideSubscriptionMapper.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.SubscriptionEntity;

public final class EntityMapperModule_ProvideSubscriptionMapperFactory implements Factory<EntityMapper<SubscriptionEntity, SubscriptionDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideSubscriptionMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<SubscriptionEntity, SubscriptionDbEntity> get() {
    // Nothing is cached, so every request reaches the module method again.
    return provideInstance(module);
  }

  public static EntityMapper<SubscriptionEntity, SubscriptionDbEntity> provideInstance(
      EntityMapperModule module) {
    return proxyProvideSubscriptionMapper(module);
  }

  public static EntityMapperModule_ProvideSubscriptionMapperFactory create(
      EntityMapperModule module) {
    return new EntityMapperModule_ProvideSubscriptionMapperFactory(module);
  }

  public static EntityMapper<SubscriptionEntity, SubscriptionDbEntity> proxyProvideSubscriptionMapper(
      EntityMapperModule instance) {
    // Throws a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideSubscriptionMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
