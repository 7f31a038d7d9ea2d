/*
 * Supplies the DataMapper from ReportDbEntity to ReportNetworkEntity to Dagger from
 * DbToNetworkMapperModule's no-argument provideReportMapper. get() delegates to provideInstance
 * and then to proxyProvideReportMapper, and each request reaches the module again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.ReportNetworkEntity;

public final class DbToNetworkMapperModule_ProvideReportMapperFactory implements Factory<DataMapper<ReportDbEntity, ReportNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  public DbToNetworkMapperModule_ProvideReportMapperFactory(DbToNetworkMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<ReportDbEntity, ReportNetworkEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<ReportDbEntity, ReportNetworkEntity> provideInstance(
      DbToNetworkMapperModule module) {
    return proxyProvideReportMapper(module);
  }

  public static DbToNetworkMapperModule_ProvideReportMapperFactory create(
      DbToNetworkMapperModule module) {
    return new DbToNetworkMapperModule_ProvideReportMapperFactory(module);
  }

  public static DataMapper<ReportDbEntity, ReportNetworkEntity> proxyProvideReportMapper(
      DbToNetworkMapperModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideReportMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
