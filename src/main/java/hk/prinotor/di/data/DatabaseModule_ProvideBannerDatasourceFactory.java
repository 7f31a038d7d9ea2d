/*
 * Supplies an IdDatasource of BannerDbEntity from DatabaseModule.provideBannerDatasource, a method
 * with no parameters. Each get runs provideInstance, then proxyProvideBannerDatasource, which
 * calls the module afresh and throws on null.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.entity.init.BannerDbEntity;

public final class DatabaseModule_ProvideBannerDatasourceFactory implements Factory<IdDatasource<BannerDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideBannerDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public IdDatasource<BannerDbEntity> get() {
    return provideInstance(module);
  }

  /**
   * Adds nothing beyond the proxy call, since there are no providers to resolve.
   */
  public static IdDatasource<BannerDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideBannerDatasource(module);
  }

  public static DatabaseModule_ProvideBannerDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideBannerDatasourceFactory(module);
  }

  public static IdDatasource<BannerDbEntity> proxyProvideBannerDatasource(DatabaseModule instance) {
    // A null from provideBannerDatasource becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBannerDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
