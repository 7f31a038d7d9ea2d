/*
 * Supplies the EntityMapper between ReportEntity and ReportDbEntity. It keeps only the
 * EntityMapperModule it was built with. get() sends that module through provideInstance to the
 * proxy method, which invokes provideReportMapper.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.ReportEntity;

public final class EntityMapperModule_ProvideReportMapperFactory implements Factory<EntityMapper<ReportEntity, ReportDbEntity>> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideReportMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public EntityMapper<ReportEntity, ReportDbEntity> get() {
    // Does no caching of its own, so repeated calls all go back to the module.
    return provideInstance(module);
  }

  public static EntityMapper<ReportEntity, ReportDbEntity> provideInstance(EntityMapperModule module) {
    return proxyProvideReportMapper(module);
  }

  public static EntityMapperModule_ProvideReportMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvideReportMapperFactory(module);
  }

  public static EntityMapper<ReportEntity, ReportDbEntity> proxyProvideReportMapper(
      EntityMapperModule instance) {
    // Throws with this message when the module yields null rather than returning it.
    return Preconditions.checkNotNull(
        instance.provideReportMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
