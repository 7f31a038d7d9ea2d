/*
 * Supplies a TagRepository to a Dagger object graph by asking RepositoryModule to build one from a
 * syncable tag datasource and a mapper between the tag domain entity and its database entity.
 * get() hands the stored providers to provideInstance, which resolves each provider and passes the
 * values to proxyProvideTagRepository, which calls the module method and rejects a null result.
 * The class keeps no built repository, so every get() call resolves both providers again and asks
 * the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.TagEntity;
import hk.prinotor.domain.repository.syncable.TagRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTagRepositoryFactory
    implements Factory<TagRepository> {
  /**
   * Module whose provideTagRepository method does the real construction; the static helpers take
   * it as an argument rather than reading this field.
   */
  private final RepositoryModule module;

  private final Provider<SyncableDatasource<TagDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<TagEntity, TagDbEntity>> mapperProvider;

  public RepositoryModule_ProvideTagRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<TagDbEntity>> datasourceProvider,
      Provider<EntityMapper<TagEntity, TagDbEntity>> mapperProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TagRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider);
  }

  public static TagRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<TagDbEntity>> datasourceProvider,
      Provider<EntityMapper<TagEntity, TagDbEntity>> mapperProvider) {
    // Java evaluates arguments left to right, so the datasource provider is resolved before the
    // mapper provider, and an exception from either stops the call before the module method runs.
    return proxyProvideTagRepository(module, datasourceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideTagRepositoryFactory create(
      RepositoryModule module,
      Provider<SyncableDatasource<TagDbEntity>> datasourceProvider,
      Provider<EntityMapper<TagEntity, TagDbEntity>> mapperProvider) {
    return new RepositoryModule_ProvideTagRepositoryFactory(
        module, datasourceProvider, mapperProvider);
  }

  public static TagRepository proxyProvideTagRepository(RepositoryModule instance,
      SyncableDatasource<TagDbEntity> datasource,
      EntityMapper<TagEntity, TagDbEntity> mapper) {
    // Dagger's checkNotNull throws a NullPointerException carrying the message below when the
    // module returns null, so get() never hands out a null repository.
    return Preconditions.checkNotNull(
        instance.provideTagRepository(datasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
