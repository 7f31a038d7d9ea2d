/*
 * Supplies a BannerRepository by resolving an IdDatasource of BannerDbEntity and a
 * BannerEntity-to-BannerDbEntity mapper and passing both to
 * RepositoryModule.provideBannerRepository. get goes through provideInstance, which unwraps the
 * two providers, to proxyProvideBannerRepository, which calls the module and rejects a null
 * result. No instance is cached between calls.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.entity.init.BannerDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.banner.BannerEntity;
import hk.prinotor.domain.repository.BannerRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final RepositoryModule module;

  /**
   * Database datasource keyed by id for banner rows; it is resolved on each get.
   */
  private final Provider<IdDatasource<BannerDbEntity>> datasourceProvider;

  /**
   * Mapper between the domain BannerEntity and the stored BannerDbEntity.
   */
  private final Provider<EntityMapper<BannerEntity, BannerDbEntity>> entityMapperProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module,
      Provider<IdDatasource<BannerDbEntity>> datasourceProvider,
      Provider<EntityMapper<BannerEntity, BannerDbEntity>> entityMapperProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public BannerRepository get() {
    return provideInstance(module, datasourceProvider, entityMapperProvider);
  }

  public static BannerRepository provideInstance(RepositoryModule module,
      Provider<IdDatasource<BannerDbEntity>> datasourceProvider,
      Provider<EntityMapper<BannerEntity, BannerDbEntity>> entityMapperProvider) {
    // Resolves the datasource before the mapper, matching the module's parameter order.
    return proxyProvideBannerRepository(module, datasourceProvider.get(), entityMapperProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module,
      Provider<IdDatasource<BannerDbEntity>> datasourceProvider,
      Provider<EntityMapper<BannerEntity, BannerDbEntity>> entityMapperProvider) {
    // Equivalent to the constructor; neither provider is touched until get.
    return new RepositoryModule_ProvideBannerRepositoryFactory(module, datasourceProvider, entityMapperProvider);
  }

  public static BannerRepository proxyProvideBannerRepository(RepositoryModule instance,
      IdDatasource<BannerDbEntity> datasource,
      EntityMapper<BannerEntity, BannerDbEntity> entityMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBannerRepository(datasource, entityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
