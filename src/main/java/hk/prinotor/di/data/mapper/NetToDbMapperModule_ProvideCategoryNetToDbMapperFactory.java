/*
 * Supplies the DataMapper from CategoryNetworkEntity to CategoryDbEntity by calling
 * NetToDbMapperModule.provideCategoryNetToDbMapper with no arguments. get() runs through
 * provideInstance to the proxy method and asks the module on every call. The result has the same
 * type that MapperModule_ProvideNetToDbMapperFactory takes through categoryMapperProvider.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.CategoryNetworkEntity;

public final class NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory implements Factory<DataMapper<CategoryNetworkEntity, CategoryDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<CategoryNetworkEntity, CategoryDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<CategoryNetworkEntity, CategoryDbEntity> provideInstance(
      NetToDbMapperModule module) {
    // With no dependencies to resolve, provideInstance just passes the module through to the proxy
    // method.
    return proxyProvideCategoryNetToDbMapper(module);
  }

  public static NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory(module);
  }

  public static DataMapper<CategoryNetworkEntity, CategoryDbEntity> proxyProvideCategoryNetToDbMapper(
      NetToDbMapperModule instance) {
    // A null category mapper from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryNetToDbMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
