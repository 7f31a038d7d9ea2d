/*
 * Supplies a CurrentUserRepository to the Dagger graph by calling
 * RepositoryModule.provideCurrentUserRepository with an Rx datasource of current-user DB rows, two
 * mappers and the user network datasource. create or the constructor stores the module and four
 * providers. Each get() resolves them in parameter order and invokes the module again, either
 * returning a non-null repository or throwing.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.data.network.datasource.UserNetworkDatasource;
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity;
import hk.prinotor.domain.entity.syncable.CurrentUserEntity;
import hk.prinotor.domain.repository.CurrentUserRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCurrentUserRepositoryFactory implements Factory<CurrentUserRepository> {
  private final RepositoryModule module;

  private final Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider;

  /**
   * A DataMapper over the network and DB current-user types. By contrast, entityMapperProvider is
   * an EntityMapper over the domain and DB types, and the module takes both.
   */
  private final Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider;

  /**
   * This is an EntityMapper, not a DataMapper, so it cannot be passed where the network mapper is
   * expected.
   */
  private final Provider<EntityMapper<CurrentUserEntity, CurrentUserDbEntity>> entityMapperProvider;

  private final Provider<UserNetworkDatasource> userNetworkDatasourceProvider;

  public RepositoryModule_ProvideCurrentUserRepositoryFactory(RepositoryModule module,
      Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider,
      Provider<EntityMapper<CurrentUserEntity, CurrentUserDbEntity>> entityMapperProvider,
      Provider<UserNetworkDatasource> userNetworkDatasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.userNetworkDatasourceProvider = userNetworkDatasourceProvider;
  }

  @Override
  public CurrentUserRepository get() {
    // Each call builds through provideInstance again; there is no stored repository to reuse.
    return provideInstance(module, datasourceProvider, mapperProvider, entityMapperProvider, userNetworkDatasourceProvider);
  }

  public static CurrentUserRepository provideInstance(RepositoryModule module,
      Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider,
      Provider<EntityMapper<CurrentUserEntity, CurrentUserDbEntity>> entityMapperProvider,
      Provider<UserNetworkDatasource> userNetworkDatasourceProvider) {
    // Following Java's left-to-right argument order, the datasource provider is asked first and
    // the network datasource provider last. A throw from any of them stops the rest.
    return proxyProvideCurrentUserRepository(module, datasourceProvider.get(), mapperProvider.get(), entityMapperProvider.get(), userNetworkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideCurrentUserRepositoryFactory create(RepositoryModule module,
      Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider,
      Provider<EntityMapper<CurrentUserEntity, CurrentUserDbEntity>> entityMapperProvider,
      Provider<UserNetworkDatasource> userNetworkDatasourceProvider) {
    return new RepositoryModule_ProvideCurrentUserRepositoryFactory(module, datasourceProvider, mapperProvider, entityMapperProvider, userNetworkDatasourceProvider);
  }

  public static CurrentUserRepository proxyProvideCurrentUserRepository(RepositoryModule instance,
      RxDatasource<CurrentUserDbEntity> datasource,
      DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity> mapper,
      EntityMapper<CurrentUserEntity, CurrentUserDbEntity> entityMapper,
      UserNetworkDatasource userNetworkDatasource) {
    // checkNotNull converts a null from provideCurrentUserRepository into a NullPointerException
    // with this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideCurrentUserRepository(datasource, mapper, entityMapper, userNetworkDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
