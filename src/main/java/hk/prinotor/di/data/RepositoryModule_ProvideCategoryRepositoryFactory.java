/*
 * Supplies a CategoryRepository to the Dagger graph by calling
 * RepositoryModule.provideCategoryRepository with a syncable category datasource and a category
 * entity mapper. The constructor or create stores the module and both providers. On every call,
 * get() resolves the datasource first and then the mapper, since no instance is cached here.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.CategoryEntity;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final RepositoryModule module;

  private final Provider<SyncableDatasource<CategoryDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<CategoryEntity, CategoryDbEntity>> mapperProvider;

  public RepositoryModule_ProvideCategoryRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<CategoryDbEntity>> datasourceProvider,
      Provider<EntityMapper<CategoryEntity, CategoryDbEntity>> mapperProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider);
  }

  public static CategoryRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<CategoryDbEntity>> datasourceProvider,
      Provider<EntityMapper<CategoryEntity, CategoryDbEntity>> mapperProvider) {
    // Both providers are resolved at call time, so a caller can pass its own providers to this
    // static method and get a repository without creating a factory.
    return proxyProvideCategoryRepository(module, datasourceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create(RepositoryModule module,
      Provider<SyncableDatasource<CategoryDbEntity>> datasourceProvider,
      Provider<EntityMapper<CategoryEntity, CategoryDbEntity>> mapperProvider) {
    // Only stores the arguments; no provider is touched until get() or provideInstance runs.
    return new RepositoryModule_ProvideCategoryRepositoryFactory(module, datasourceProvider, mapperProvider);
  }

  public static CategoryRepository proxyProvideCategoryRepository(RepositoryModule instance,
      SyncableDatasource<CategoryDbEntity> datasource,
      EntityMapper<CategoryEntity, CategoryDbEntity> mapper) {
    // A null from the module method ends in a NullPointerException carrying this message rather
    // than a null repository.
    return Preconditions.checkNotNull(instance.provideCategoryRepository(datasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
