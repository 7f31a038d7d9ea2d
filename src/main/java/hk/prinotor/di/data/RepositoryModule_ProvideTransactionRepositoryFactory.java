/*
 * Supplies a TransactionRepository to a Dagger object graph by asking RepositoryModule to build it
 * from a syncable datasource of transaction database entities and a mapper to the transaction
 * domain entity. get() passes the stored providers to provideInstance, which resolves them and
 * calls proxyProvideTransactionRepository; that method invokes the module and turns a null result
 * into an exception. Nothing built is cached here, so each get() resolves both providers and calls
 * the module afresh.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.TransactionDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.TransactionEntity;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTransactionRepositoryFactory
    implements Factory<TransactionRepository> {
  private final RepositoryModule module;

  /**
   * Typed to a SyncableDatasource of TransactionDbEntity, so only a datasource for that entity
   * type can be bound here.
   */
  private final Provider<SyncableDatasource<TransactionDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<TransactionEntity, TransactionDbEntity>> mapperProvider;

  public RepositoryModule_ProvideTransactionRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<TransactionDbEntity>> datasourceProvider,
      Provider<EntityMapper<TransactionEntity, TransactionDbEntity>> mapperProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransactionRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider);
  }

  public static TransactionRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<TransactionDbEntity>> datasourceProvider,
      Provider<EntityMapper<TransactionEntity, TransactionDbEntity>> mapperProvider) {
    // The datasource provider is resolved first and the mapper provider second, because Java
    // evaluates arguments left to right; if either throws, the module is never asked.
    return proxyProvideTransactionRepository(module, datasourceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideTransactionRepositoryFactory create(
      RepositoryModule module,
      Provider<SyncableDatasource<TransactionDbEntity>> datasourceProvider,
      Provider<EntityMapper<TransactionEntity, TransactionDbEntity>> mapperProvider) {
    // No provider is resolved while creating the factory, so an unusable provider is noticed only
    // on the first get().
    return new RepositoryModule_ProvideTransactionRepositoryFactory(
        module, datasourceProvider, mapperProvider);
  }

  public static TransactionRepository proxyProvideTransactionRepository(
      RepositoryModule instance,
      SyncableDatasource<TransactionDbEntity> datasource,
      EntityMapper<TransactionEntity, TransactionDbEntity> mapper) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null, so callers of get() can rely on a non-null repository.
    return Preconditions.checkNotNull(
        instance.provideTransactionRepository(datasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
