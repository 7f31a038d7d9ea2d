/*
 * Builds the transaction network-to-database mapper, which needs a location mapper as input. Each
 * get() first pulls a location mapper from the held Provider, then hands it to the module's
 * provideTransactionNetToDbMapper. The Provider is asked on every call, so whatever it returns
 * then is used. The location factory in this package supplies this same mapper type.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.LocationDbEntity;
import hk.prinotor.data.database.entity.TransactionDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.LocationNetworkEntity;
import hk.prinotor.data.network.entity.TransactionNetworkEntity;

import javax.inject.Provider;

public final class NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory implements Factory<DataMapper<TransactionNetworkEntity, TransactionDbEntity>> {
  private final NetToDbMapperModule module;

  /**
   * The dependency is held as a Provider rather than a mapper, so it is resolved at each get(),
   * not when the factory is built.
   */
  private final Provider<DataMapper<LocationNetworkEntity, LocationDbEntity>> locationMapperProvider;

  public NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory(NetToDbMapperModule module,
      Provider<DataMapper<LocationNetworkEntity, LocationDbEntity>> locationMapperProvider) {
    this.module = module;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public DataMapper<TransactionNetworkEntity, TransactionDbEntity> get() {
    return provideInstance(module, locationMapperProvider);
  }

  public static DataMapper<TransactionNetworkEntity, TransactionDbEntity> provideInstance(
      NetToDbMapperModule module,
      Provider<DataMapper<LocationNetworkEntity, LocationDbEntity>> locationMapperProvider) {
    // The location mapper is fetched before the module is called; if the provider throws, the
    // module method never runs.
    return proxyProvideTransactionNetToDbMapper(module, locationMapperProvider.get());
  }

  public static NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory create(
      NetToDbMapperModule module,
      Provider<DataMapper<LocationNetworkEntity, LocationDbEntity>> locationMapperProvider) {
    return new NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory(module, locationMapperProvider);
  }

  public static DataMapper<TransactionNetworkEntity, TransactionDbEntity> proxyProvideTransactionNetToDbMapper(
      NetToDbMapperModule instance,
      DataMapper<LocationNetworkEntity, LocationDbEntity> locationMapper) {
    // The module receives the location mapper as an argument, and a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransactionNetToDbMapper(locationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
