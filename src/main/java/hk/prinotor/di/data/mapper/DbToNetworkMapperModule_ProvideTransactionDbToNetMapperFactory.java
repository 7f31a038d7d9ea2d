/*
 * Supplies the DataMapper from TransactionDbEntity to TransactionNetworkEntity to Dagger. It first
 * obtains the location mapper and then hands it to
 * DbToNetworkMapperModule.provideTransactionDbToNetMapper. get() passes the location-mapper
 * provider to provideInstance, which reads it and calls proxyProvideTransactionDbToNetMapper; that
 * method runs the module and rejects null. This factory depends on whatever Dagger binds to
 * DataMapper<LocationDbEntity, LocationNetworkEntity>, and it reads that binding again on each
 * request.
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

public final class DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory implements Factory<DataMapper<TransactionDbEntity, TransactionNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  /**
   * Holds the binding for the location mapper that the transaction mapper is built from.
   */
  private final Provider<DataMapper<LocationDbEntity, LocationNetworkEntity>> locationMapperProvider;

  public DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory(
      DbToNetworkMapperModule module,
      Provider<DataMapper<LocationDbEntity, LocationNetworkEntity>> locationMapperProvider) {
    this.module = module;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public DataMapper<TransactionDbEntity, TransactionNetworkEntity> get() {
    return provideInstance(module, locationMapperProvider);
  }

  public static DataMapper<TransactionDbEntity, TransactionNetworkEntity> provideInstance(
      DbToNetworkMapperModule module,
      Provider<DataMapper<LocationDbEntity, LocationNetworkEntity>> locationMapperProvider) {
    // The location mapper is resolved before the module is called, so a failure there stops the
    // transaction mapper from being built.
    return proxyProvideTransactionDbToNetMapper(module, locationMapperProvider.get());
  }

  public static DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory create(
      DbToNetworkMapperModule module,
      Provider<DataMapper<LocationDbEntity, LocationNetworkEntity>> locationMapperProvider) {
    return new DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory(module, locationMapperProvider);
  }

  public static DataMapper<TransactionDbEntity, TransactionNetworkEntity> proxyProvideTransactionDbToNetMapper(
      DbToNetworkMapperModule instance,
      DataMapper<LocationDbEntity, LocationNetworkEntity> locationMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransactionDbToNetMapper(locationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
