/*
 * Hands the report network-to-database mapper to Dagger by asking the held module for it. get()
 * passes the stored module to provideInstance, which calls proxyProvideReportMapper; the factory
 * keeps nothing between calls.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.ReportNetworkEntity;

public final class NetToDbMapperModule_ProvideReportMapperFactory implements Factory<DataMapper<ReportNetworkEntity, ReportDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideReportMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<ReportNetworkEntity, ReportDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<ReportNetworkEntity, ReportDbEntity> provideInstance(
      NetToDbMapperModule module) {
    // Callers with only a module can use this static path without building a factory.
    return proxyProvideReportMapper(module);
  }

  public static NetToDbMapperModule_ProvideReportMapperFactory create(NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideReportMapperFactory(module);
  }

  public static DataMapper<ReportNetworkEntity, ReportDbEntity> proxyProvideReportMapper(
      NetToDbMapperModule instance) {
    // A null result fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideReportMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
