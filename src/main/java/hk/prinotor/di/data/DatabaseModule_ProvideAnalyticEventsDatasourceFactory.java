/*
 * Supplies a Datasource of BannerEventDbEntity by calling
 * DatabaseModule.provideAnalyticEventsDatasource, which needs no inputs. get passes through
 * provideInstance to proxyProvideAnalyticEventsDatasource, where a null result is rejected;
 * nothing is cached, so each get calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.Datasource;
import hk.prinotor.data.database.entity.BannerEventDbEntity;

public final class DatabaseModule_ProvideAnalyticEventsDatasourceFactory implements Factory<Datasource<BannerEventDbEntity>> {
  private final DatabaseModule module;

  /**
   * The module is the only state; there are no providers to resolve.
   */
  public DatabaseModule_ProvideAnalyticEventsDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Datasource<BannerEventDbEntity> get() {
    return provideInstance(module);
  }

  public static Datasource<BannerEventDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideAnalyticEventsDatasource(module);
  }

  public static DatabaseModule_ProvideAnalyticEventsDatasourceFactory create(
      DatabaseModule module) {
    return new DatabaseModule_ProvideAnalyticEventsDatasourceFactory(module);
  }

  public static Datasource<BannerEventDbEntity> proxyProvideAnalyticEventsDatasource(
      DatabaseModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticEventsDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
