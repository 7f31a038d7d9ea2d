/*
 * Supplies the SyncableDatasource for ReportDbEntity from DatabaseModule.provideReportDatasource.
 * The single stored module is passed from get() into the static provideInstance and then into
 * proxyProvideReportDatasource, which makes the call and rejects null.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.ReportDbEntity;

public final class DatabaseModule_ProvideReportDatasourceFactory
    implements Factory<SyncableDatasource<ReportDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideReportDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SyncableDatasource<ReportDbEntity> get() {
    return provideInstance(module);
  }

  /**
   * Adds nothing beyond forwarding, so get() and any direct static caller reach the module through
   * the same null check.
   */
  public static SyncableDatasource<ReportDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideReportDatasource(module);
  }

  public static DatabaseModule_ProvideReportDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideReportDatasourceFactory(module);
  }

  public static SyncableDatasource<ReportDbEntity> proxyProvideReportDatasource(
      DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReportDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
