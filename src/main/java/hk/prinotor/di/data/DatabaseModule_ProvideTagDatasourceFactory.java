/*
 * Supplies the SyncableDatasource for TagDbEntity by calling DatabaseModule.provideTagDatasource.
 * Control runs from get() through provideInstance to proxyProvideTagDatasource; no state besides
 * the module reference is held, so the factory can be called any number of times.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.TagDbEntity;

public final class DatabaseModule_ProvideTagDatasourceFactory
    implements Factory<SyncableDatasource<TagDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideTagDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SyncableDatasource<TagDbEntity> get() {
    return provideInstance(module);
  }

  public static SyncableDatasource<TagDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideTagDatasource(module);
  }

  public static DatabaseModule_ProvideTagDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideTagDatasourceFactory(module);
  }

  public static SyncableDatasource<TagDbEntity> proxyProvideTagDatasource(DatabaseModule instance) {
    // Throws NullPointerException with this message when the module returns null, so a missing tag
    // datasource fails here instead of later, at its first use.
    return Preconditions.checkNotNull(
        instance.provideTagDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
