/*
 * Supplies the EntityMapper between TransactionPhotoEntity and TransactionSyncPhotoDbEntity from
 * an EntityMapperModule. A request runs from get() through provideInstance to the proxy method.
 * That method calls provideTransactionPhotoMapper and turns a null result into an exception.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.TransactionPhotoEntity;

public final class EntityMapperModule_ProvideTransactionPhotoMapperFactory implements Factory<EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideTransactionPhotoMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity> get() {
    // No result is stored, so repeated calls all go back to the module's provider method.
    return provideInstance(module);
  }

  public static EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity> provideInstance(
      EntityMapperModule module) {
    return proxyProvideTransactionPhotoMapper(module);
  }

  public static EntityMapperModule_ProvideTransactionPhotoMapperFactory create(
      EntityMapperModule module) {
    // Returns a new factory around the given module; the module is not checked for null here.
    return new EntityMapperModule_ProvideTransactionPhotoMapperFactory(module);
  }

  public static EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity> proxyProvideTransactionPhotoMapper(
      EntityMapperModule instance) {
    // A null mapper from the module is rejected with this message.
    return Preconditions.checkNotNull(
        instance.provideTransactionPhotoMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
