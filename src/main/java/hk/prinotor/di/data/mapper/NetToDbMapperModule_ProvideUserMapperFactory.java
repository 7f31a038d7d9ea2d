/*
 * Builds the current-user network-to-database mapper, which needs a subscription mapper whose
 * input is the domain SubscriptionEntity. Each get() first pulls that mapper from the held
 * Provider, then passes it to the module's provideUserMapper. Because the Provider is asked on
 * every call, whatever it returns at that moment is used. The subscription factory in this package
 * supplies this same mapper type.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity;
import hk.prinotor.domain.entity.syncable.SubscriptionEntity;

import javax.inject.Provider;

public final class NetToDbMapperModule_ProvideUserMapperFactory implements Factory<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> {
  private final NetToDbMapperModule module;

  /**
   * Kept as a Provider, so the subscription mapper is resolved when get() runs, not when the
   * factory is built.
   */
  private final Provider<DataMapper<SubscriptionEntity, SubscriptionDbEntity>> subscriptionMapperProvider;

  public NetToDbMapperModule_ProvideUserMapperFactory(NetToDbMapperModule module,
      Provider<DataMapper<SubscriptionEntity, SubscriptionDbEntity>> subscriptionMapperProvider) {
    this.module = module;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  @Override
  public DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity> get() {
    return provideInstance(module, subscriptionMapperProvider);
  }

  public static DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity> provideInstance(
      NetToDbMapperModule module,
      Provider<DataMapper<SubscriptionEntity, SubscriptionDbEntity>> subscriptionMapperProvider) {
    // The subscription mapper is fetched first; if the provider throws, provideUserMapper is never
    // called.
    return proxyProvideUserMapper(module, subscriptionMapperProvider.get());
  }

  public static NetToDbMapperModule_ProvideUserMapperFactory create(NetToDbMapperModule module,
      Provider<DataMapper<SubscriptionEntity, SubscriptionDbEntity>> subscriptionMapperProvider) {
    return new NetToDbMapperModule_ProvideUserMapperFactory(module, subscriptionMapperProvider);
  }

  public static DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity> proxyProvideUserMapper(
      NetToDbMapperModule instance,
      DataMapper<SubscriptionEntity, SubscriptionDbEntity> subscriptionMapper) {
    // The module gets the subscription mapper as an argument; a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserMapper(subscriptionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
