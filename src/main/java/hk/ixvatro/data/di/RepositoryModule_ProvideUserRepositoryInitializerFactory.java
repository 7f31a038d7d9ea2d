/*
 * Supplies a UserRepositoryInitializer by calling
 * RepositoryModule.provideUserRepositoryInitializer with the database, an AuthHolder, a
 * UserMapper, an ErrorHandler, a BackgroundThread and a NetworkDatasource. get() hands the module
 * and six providers to provideInstance, which resolves them and forwards the values to the proxy
 * method. There the module builds the initializer, and a null result throws NullPointerException.
 * The factory stores only providers, so each get() resolves every dependency and calls the module
 * again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.ErrorHandler;
import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.initializer.UserRepositoryInitializer;
import hk.ixvatro.data.mapping.UserMapper;
import hk.ixvatro.data.network.NetworkDatasource;
import hk.ixvatro.data.storage.AuthHolder;
import hk.ixvatro.data.threading.BackgroundThread;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryInitializerFactory implements Factory<UserRepositoryInitializer> {
  private final RepositoryModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<AuthHolder> authHolderProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BackgroundThread> backgroundThreadProvider;

  /**
   * Network access reaches this initializer through a NetworkDatasource, whereas the user
   * properties initializer factory receives the IxvaTroApi directly.
   */
  private final Provider<NetworkDatasource> networkDatasourceProvider;

  /**
   * Stores the providers without resolving them, so building the factory does not touch the
   * dependencies.
   */
  public RepositoryModule_ProvideUserRepositoryInitializerFactory(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider, Provider<AuthHolder> authHolderProvider,
      Provider<UserMapper> userMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<NetworkDatasource> networkDatasourceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.authHolderProvider = authHolderProvider;
    this.userMapperProvider = userMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public UserRepositoryInitializer get() {
    return provideInstance(module, databaseProvider, authHolderProvider, userMapperProvider, errorHandlerProvider, backgroundThreadProvider, networkDatasourceProvider);
  }

  public static UserRepositoryInitializer provideInstance(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider, Provider<AuthHolder> authHolderProvider,
      Provider<UserMapper> userMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<NetworkDatasource> networkDatasourceProvider) {
    // Resolution order is database, auth holder, mapper, error handler, background thread, network
    // datasource; a provider that throws prevents the later ones and the module call.
    return proxyProvideUserRepositoryInitializer(module, databaseProvider.get(), authHolderProvider.get(), userMapperProvider.get(), errorHandlerProvider.get(), backgroundThreadProvider.get(), networkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryInitializerFactory create(
      RepositoryModule module, Provider<IxvaTroDatabase> databaseProvider,
      Provider<AuthHolder> authHolderProvider, Provider<UserMapper> userMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<NetworkDatasource> networkDatasourceProvider) {
    return new RepositoryModule_ProvideUserRepositoryInitializerFactory(module, databaseProvider, authHolderProvider, userMapperProvider, errorHandlerProvider, backgroundThreadProvider, networkDatasourceProvider);
  }

  public static UserRepositoryInitializer proxyProvideUserRepositoryInitializer(
      RepositoryModule instance, IxvaTroDatabase database, AuthHolder authHolder,
      UserMapper userMapper, ErrorHandler errorHandler, BackgroundThread backgroundThread,
      NetworkDatasource networkDatasource) {
    // Arguments reach the module by position, so the parameter order here must match
    // provideUserRepositoryInitializer, with the database first and the network datasource last.
    return Preconditions.checkNotNull(instance.provideUserRepositoryInitializer(database, authHolder, userMapper, errorHandler, backgroundThread, networkDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
