/*
 * Supplies a ReportRepository by handing RepositoryModule.provideReportRepository a
 * SyncableDatasource of ReportDbEntity and an EntityMapper between ReportEntity and
 * ReportDbEntity. get() forwards the stored providers to provideInstance, which resolves the
 * datasource and then the mapper before calling proxyProvideReportRepository. There a null module
 * result becomes a NullPointerException.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.ReportEntity;
import hk.prinotor.domain.repository.syncable.ReportRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final RepositoryModule module;

  /**
   * The full generic type is part of the binding key, so this provider must be bound as
   * SyncableDatasource<ReportDbEntity>, not as a raw or differently typed datasource.
   */
  private final Provider<SyncableDatasource<ReportDbEntity>> datasourceProvider;

  /**
   * Type arguments run domain entity first and database entity second, the same order the module
   * method declares.
   */
  private final Provider<EntityMapper<ReportEntity, ReportDbEntity>> mapperProvider;

  public RepositoryModule_ProvideReportRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<ReportDbEntity>> datasourceProvider,
      Provider<EntityMapper<ReportEntity, ReportDbEntity>> mapperProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReportRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider);
  }

  public static ReportRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<ReportDbEntity>> datasourceProvider,
      Provider<EntityMapper<ReportEntity, ReportDbEntity>> mapperProvider) {
    // If either provider throws, the module method is never reached.
    return proxyProvideReportRepository(module, datasourceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideReportRepositoryFactory create(RepositoryModule module,
      Provider<SyncableDatasource<ReportDbEntity>> datasourceProvider,
      Provider<EntityMapper<ReportEntity, ReportDbEntity>> mapperProvider) {
    return new RepositoryModule_ProvideReportRepositoryFactory(module, datasourceProvider, mapperProvider);
  }

  public static ReportRepository proxyProvideReportRepository(RepositoryModule instance,
      SyncableDatasource<ReportDbEntity> datasource,
      EntityMapper<ReportEntity, ReportDbEntity> mapper) {
    return Preconditions.checkNotNull(instance.provideReportRepository(datasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
