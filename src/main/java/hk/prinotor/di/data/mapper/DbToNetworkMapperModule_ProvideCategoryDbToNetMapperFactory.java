/*
 * Supplies the DataMapper from CategoryDbEntity to CategoryNetworkEntity to Dagger by calling
 * DbToNetworkMapperModule.provideCategoryDbToNetMapper, which needs no inputs. get() goes through
 * provideInstance to proxyProvideCategoryDbToNetMapper, and that call repeats on every request.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.CategoryNetworkEntity;

public final class DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory implements Factory<DataMapper<CategoryDbEntity, CategoryNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  public DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory(
      DbToNetworkMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<CategoryDbEntity, CategoryNetworkEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<CategoryDbEntity, CategoryNetworkEntity> provideInstance(
      DbToNetworkMapperModule module) {
    return proxyProvideCategoryDbToNetMapper(module);
  }

  public static DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory create(
      DbToNetworkMapperModule module) {
    return new DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory(module);
  }

  public static DataMapper<CategoryDbEntity, CategoryNetworkEntity> proxyProvideCategoryDbToNetMapper(
      DbToNetworkMapperModule instance) {
    // checkNotNull turns a null return into a NullPointerException with this message, so callers
    // always receive a mapper.
    return Preconditions.checkNotNull(instance.provideCategoryDbToNetMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
