/*
 * Builds a TransactionPhotoRepository for a Dagger object graph from three inputs: a database
 * datasource for transaction photos, a file-storage datasource for photo files, and a mapper
 * between the domain photo entity and its sync database entity. get() forwards the stored
 * providers to provideInstance, which resolves them and passes the values to
 * proxyProvideTransactionPhotoRepository, and that method calls the module's
 * provideTransactionPhotoRepository and fails on a null result. No repository is kept between
 * calls, so two get() calls resolve all three providers twice and ask the module twice.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.TransactionPhotoDatasource;
import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity;
import hk.prinotor.data.filestorage.datasource.TransactionPhotoFileDatasource;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.TransactionPhotoEntity;
import hk.prinotor.domain.repository.TransactionPhotoRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTransactionPhotoRepositoryFactory
    implements Factory<TransactionPhotoRepository> {
  private final RepositoryModule module;

  /**
   * Provider for the database-side photo datasource; it goes first to the module method, ahead of
   * the file datasource, matching that method's parameter order.
   */
  private final Provider<TransactionPhotoDatasource> transactionPhotoDatasourceProvider;

  /**
   * Provider for the file-storage datasource, held apart from the database one so the module
   * receives both sources of photo data.
   */
  private final Provider<TransactionPhotoFileDatasource> photoDatasourceProvider;

  private final Provider<EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>> mapperProvider;

  public RepositoryModule_ProvideTransactionPhotoRepositoryFactory(
      RepositoryModule module,
      Provider<TransactionPhotoDatasource> transactionPhotoDatasourceProvider,
      Provider<TransactionPhotoFileDatasource> photoDatasourceProvider,
      Provider<EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>> mapperProvider) {
    this.module = module;
    this.transactionPhotoDatasourceProvider = transactionPhotoDatasourceProvider;
    this.photoDatasourceProvider = photoDatasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransactionPhotoRepository get() {
    return provideInstance(module, transactionPhotoDatasourceProvider, photoDatasourceProvider, mapperProvider);
  }

  public static TransactionPhotoRepository provideInstance(RepositoryModule module,
      Provider<TransactionPhotoDatasource> transactionPhotoDatasourceProvider,
      Provider<TransactionPhotoFileDatasource> photoDatasourceProvider,
      Provider<EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>> mapperProvider) {
    // The providers are resolved in argument order: database datasource, then file datasource,
    // then mapper; if any of them throws, the later ones are not resolved and the module method is
    // not called.
    return proxyProvideTransactionPhotoRepository(module, transactionPhotoDatasourceProvider.get(), photoDatasourceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideTransactionPhotoRepositoryFactory create(
      RepositoryModule module,
      Provider<TransactionPhotoDatasource> transactionPhotoDatasourceProvider,
      Provider<TransactionPhotoFileDatasource> photoDatasourceProvider,
      Provider<EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>> mapperProvider) {
    // create only wraps its arguments in a new factory and resolves nothing, so a failing provider
    // first shows up when get() is called.
    return new RepositoryModule_ProvideTransactionPhotoRepositoryFactory(module, transactionPhotoDatasourceProvider, photoDatasourceProvider, mapperProvider);
  }

  public static TransactionPhotoRepository proxyProvideTransactionPhotoRepository(
      RepositoryModule instance, TransactionPhotoDatasource transactionPhotoDatasource,
      TransactionPhotoFileDatasource photoDatasource,
      EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity> mapper) {
    // A null from the module method makes checkNotNull throw a NullPointerException with the
    // message shown instead of returning.
    return Preconditions.checkNotNull(
        instance.provideTransactionPhotoRepository(transactionPhotoDatasource, photoDatasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
