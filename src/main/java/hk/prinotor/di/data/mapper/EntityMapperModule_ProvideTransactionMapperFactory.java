/*
 * Builds the EntityMapper between TransactionEntity and TransactionDbEntity from an
 * EntityMapperModule and a location mapper that is supplied separately. get() passes the module
 * and the location-mapper Provider to provideInstance. provideInstance resolves the Provider and
 * hands that mapper to the proxy method. The proxy method gives it to provideTransactionMapper and
 * refuses a null result.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.LocationDbEntity;
import hk.prinotor.data.database.entity.TransactionDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.LocationEntity;
import hk.prinotor.domain.entity.syncable.TransactionEntity;

import javax.inject.Provider;

public final class EntityMapperModule_ProvideTransactionMapperFactory implements Factory<EntityMapper<TransactionEntity, TransactionDbEntity>> {
  private final EntityMapperModule module;

  /**
   * Kept as a Provider so the location mapper is fetched when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<EntityMapper<LocationEntity, LocationDbEntity>> locationMapperProvider;

  public EntityMapperModule_ProvideTransactionMapperFactory(EntityMapperModule module,
      Provider<EntityMapper<LocationEntity, LocationDbEntity>> locationMapperProvider) {
    this.module = module;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public EntityMapper<TransactionEntity, TransactionDbEntity> get() {
    return provideInstance(module, locationMapperProvider);
  }

  public static EntityMapper<TransactionEntity, TransactionDbEntity> provideInstance(
      EntityMapperModule module,
      Provider<EntityMapper<LocationEntity, LocationDbEntity>> locationMapperProvider) {
    // The location mapper is resolved on every call before the module method runs. It is passed on
    // without a check; only the transaction mapper that comes back is null-checked.
    return proxyProvideTransactionMapper(module, locationMapperProvider.get());
  }

  public static EntityMapperModule_ProvideTransactionMapperFactory create(
      EntityMapperModule module,
      Provider<EntityMapper<LocationEntity, LocationDbEntity>> locationMapperProvider) {
    return new EntityMapperModule_ProvideTransactionMapperFactory(module, locationMapperProvider);
  }

  public static EntityMapper<TransactionEntity, TransactionDbEntity> proxyProvideTransactionMapper(
      EntityMapperModule instance,
      EntityMapper<LocationEntity, LocationDbEntity> locationMapper) {
    // The module receives the location mapper as an argument, so the Provider must give a usable
    // mapper before this call.
    return Preconditions.checkNotNull(
        instance.provideTransactionMapper(locationMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
