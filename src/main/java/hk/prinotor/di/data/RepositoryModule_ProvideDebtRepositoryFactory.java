/*
 * Supplies a DebtRepository to the Dagger graph by calling RepositoryModule.provideDebtRepository
 * with a syncable debt datasource and a debt entity mapper. The module and both providers are
 * stored at construction. Each get() resolves the datasource, then the mapper, and calls the
 * module again, since nothing is cached here.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.DebtEntity;
import hk.prinotor.domain.repository.syncable.DebtRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDebtRepositoryFactory implements Factory<DebtRepository> {
  private final RepositoryModule module;

  private final Provider<SyncableDatasource<DebtDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<DebtEntity, DebtDbEntity>> mapperProvider;

  public RepositoryModule_ProvideDebtRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<DebtDbEntity>> datasourceProvider,
      Provider<EntityMapper<DebtEntity, DebtDbEntity>> mapperProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DebtRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider);
  }

  public static DebtRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<DebtDbEntity>> datasourceProvider,
      Provider<EntityMapper<DebtEntity, DebtDbEntity>> mapperProvider) {
    // Providers are resolved only now, so a failure inside one appears when get() runs rather than
    // when the factory is created.
    return proxyProvideDebtRepository(module, datasourceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideDebtRepositoryFactory create(RepositoryModule module,
      Provider<SyncableDatasource<DebtDbEntity>> datasourceProvider,
      Provider<EntityMapper<DebtEntity, DebtDbEntity>> mapperProvider) {
    return new RepositoryModule_ProvideDebtRepositoryFactory(module, datasourceProvider, mapperProvider);
  }

  public static DebtRepository proxyProvideDebtRepository(RepositoryModule instance,
      SyncableDatasource<DebtDbEntity> datasource,
      EntityMapper<DebtEntity, DebtDbEntity> mapper) {
    // A null from provideDebtRepository becomes a NullPointerException with this message instead
    // of a null repository.
    return Preconditions.checkNotNull(instance.provideDebtRepository(datasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
