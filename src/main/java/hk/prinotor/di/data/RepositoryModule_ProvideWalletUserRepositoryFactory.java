/*
 * Supplies a WalletUserRepository to a Dagger object graph by asking RepositoryModule to build it
 * from an id-based datasource of wallet user database entities and a mapper to the wallet user
 * domain entity. get() passes the stored providers to provideInstance, which resolves them and
 * calls proxyProvideWalletUserRepository; that method invokes the module and turns a null result
 * into an exception. The class keeps no repository, so each get() resolves both providers and
 * calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.entity.WalletUserDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.WalletUserEntity;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWalletUserRepositoryFactory
    implements Factory<WalletUserRepository> {
  private final RepositoryModule module;

  /**
   * Unlike the tag and transaction factories, the datasource here is an IdDatasource rather than a
   * SyncableDatasource, so a binding of that exact type must exist.
   */
  private final Provider<IdDatasource<WalletUserDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<WalletUserEntity, WalletUserDbEntity>> mapperProvider;

  public RepositoryModule_ProvideWalletUserRepositoryFactory(RepositoryModule module,
      Provider<IdDatasource<WalletUserDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletUserEntity, WalletUserDbEntity>> mapperProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WalletUserRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider);
  }

  public static WalletUserRepository provideInstance(RepositoryModule module,
      Provider<IdDatasource<WalletUserDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletUserEntity, WalletUserDbEntity>> mapperProvider) {
    // Resolution order is datasource provider, then mapper provider; an exception from either
    // means the module method is never called.
    return proxyProvideWalletUserRepository(module, datasourceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideWalletUserRepositoryFactory create(
      RepositoryModule module,
      Provider<IdDatasource<WalletUserDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletUserEntity, WalletUserDbEntity>> mapperProvider) {
    return new RepositoryModule_ProvideWalletUserRepositoryFactory(
        module, datasourceProvider, mapperProvider);
  }

  public static WalletUserRepository proxyProvideWalletUserRepository(RepositoryModule instance,
      IdDatasource<WalletUserDbEntity> datasource,
      EntityMapper<WalletUserEntity, WalletUserDbEntity> mapper) {
    // A null from the module method makes Dagger's checkNotNull throw a NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(
        instance.provideWalletUserRepository(datasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
