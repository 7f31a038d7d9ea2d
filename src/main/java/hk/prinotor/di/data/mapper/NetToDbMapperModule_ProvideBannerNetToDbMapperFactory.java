/*
 * Supplies the DataMapper from BannerNetworkEntity to BannerDbEntity using
 * NetToDbMapperModule.provideBannerNetToDbMapper, which needs a mapper from
 * RemoteActionNetworkEntity to RemoteActionDbEntity. get() hands the stored module and
 * actionMapperProvider to provideInstance, which resolves the action mapper and forwards it to
 * proxyProvideBannerNetToDbMapper. The module then builds the banner mapper, and a null result is
 * rejected. Nothing is cached, so each get() asks both the provider and the module again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.BannerDbEntity;
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.init.BannerNetworkEntity;
import hk.prinotor.data.network.entity.init.RemoteActionNetworkEntity;

import javax.inject.Provider;

public final class NetToDbMapperModule_ProvideBannerNetToDbMapperFactory implements Factory<DataMapper<BannerNetworkEntity, BannerDbEntity>> {
  private final NetToDbMapperModule module;

  /**
   * Supplies the remote-action mapper that is handed to the banner mapper; it is read only when
   * get() runs.
   */
  private final Provider<DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity>> actionMapperProvider;

  public NetToDbMapperModule_ProvideBannerNetToDbMapperFactory(NetToDbMapperModule module,
      Provider<DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity>> actionMapperProvider) {
    this.module = module;
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public DataMapper<BannerNetworkEntity, BannerDbEntity> get() {
    return provideInstance(module, actionMapperProvider);
  }

  public static DataMapper<BannerNetworkEntity, BannerDbEntity> provideInstance(
      NetToDbMapperModule module,
      Provider<DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity>> actionMapperProvider) {
    // The action mapper must be resolved before the module call because the module method takes it
    // as its only argument.
    return proxyProvideBannerNetToDbMapper(module, actionMapperProvider.get());
  }

  public static NetToDbMapperModule_ProvideBannerNetToDbMapperFactory create(
      NetToDbMapperModule module,
      Provider<DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity>> actionMapperProvider) {
    return new NetToDbMapperModule_ProvideBannerNetToDbMapperFactory(module, actionMapperProvider);
  }

  public static DataMapper<BannerNetworkEntity, BannerDbEntity> proxyProvideBannerNetToDbMapper(
      NetToDbMapperModule instance,
      DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity> actionMapper) {
    // Throws a NullPointerException with this message instead of returning a null banner mapper.
    return Preconditions.checkNotNull(instance.provideBannerNetToDbMapper(actionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
