/*
 * Hands Dagger a mapper whose input is the domain SubscriptionEntity, not a network entity, and
 * whose output is a SubscriptionDbEntity. get() passes the held module through provideInstance to
 * proxyProvideSubscriptionMapper, and each call asks the module again. The user factory in this
 * package takes a Provider of this same mapper type.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.syncable.SubscriptionEntity;

public final class NetToDbMapperModule_ProvideSubscriptionMapperFactory implements Factory<DataMapper<SubscriptionEntity, SubscriptionDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideSubscriptionMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<SubscriptionEntity, SubscriptionDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<SubscriptionEntity, SubscriptionDbEntity> provideInstance(
      NetToDbMapperModule module) {
    // The static path needs only a module, not a factory instance.
    return proxyProvideSubscriptionMapper(module);
  }

  public static NetToDbMapperModule_ProvideSubscriptionMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideSubscriptionMapperFactory(module);
  }

  public static DataMapper<SubscriptionEntity, SubscriptionDbEntity> proxyProvideSubscriptionMapper(
      NetToDbMapperModule instance) {
    // Null from provideSubscriptionMapper becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
