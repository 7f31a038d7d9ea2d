/*
 * Supplies a UserPropertiesRepositoryInitializer by calling
 * RepositoryModule.provideUserPropertiesRepositoryInitializer with an AuthHolder, an ErrorHandler,
 * an IxvaTroApi client, the database, a BackgroundThread and a UserPropertiesMapper. get()
 * forwards the module and six providers to provideInstance, which resolves them in that order and
 * passes the values to the proxy method. There the module runs, and a null result is rejected with
 * NullPointerException. No instance is retained, so each get() yields whatever the module returns
 * for freshly resolved dependencies.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.ErrorHandler;
import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.initializer.UserPropertiesRepositoryInitializer;
import hk.ixvatro.data.mapping.UserPropertiesMapper;
import hk.ixvatro.data.network.api.IxvaTroApi;
import hk.ixvatro.data.storage.AuthHolder;
import hk.ixvatro.data.threading.BackgroundThread;

import javax.inject.Provider;

/**
 * Produces a type from the data layer's initializer package rather than a domain repository
 * interface, but follows the same provider-to-module path as the repository factories.
 */
public final class RepositoryModule_ProvideUserPropertiesRepositoryInitializerFactory implements Factory<UserPropertiesRepositoryInitializer> {
  private final RepositoryModule module;

  /**
   * These dependencies are held only as providers and are not called until get() runs, so
   * obtaining them happens at that point rather than at construction.
   */
  private final Provider<AuthHolder> authHolderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IxvaTroApi> ixvaTroApiProvider;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<BackgroundThread> backgroundThreadProvider;

  private final Provider<UserPropertiesMapper> userPropertiesMapperProvider;

  public RepositoryModule_ProvideUserPropertiesRepositoryInitializerFactory(
      RepositoryModule module, Provider<AuthHolder> authHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IxvaTroApi> ixvaTroApiProvider,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<UserPropertiesMapper> userPropertiesMapperProvider) {
    this.module = module;
    this.authHolderProvider = authHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ixvaTroApiProvider = ixvaTroApiProvider;
    this.databaseProvider = databaseProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
    this.userPropertiesMapperProvider = userPropertiesMapperProvider;
  }

  @Override
  public UserPropertiesRepositoryInitializer get() {
    return provideInstance(module, authHolderProvider, errorHandlerProvider, ixvaTroApiProvider, databaseProvider, backgroundThreadProvider, userPropertiesMapperProvider);
  }

  public static UserPropertiesRepositoryInitializer provideInstance(RepositoryModule module,
      Provider<AuthHolder> authHolderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IxvaTroApi> ixvaTroApiProvider, Provider<IxvaTroDatabase> databaseProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<UserPropertiesMapper> userPropertiesMapperProvider) {
    // Evaluated left to right: auth holder, error handler, API, database, background thread,
    // mapper; if any provider throws, the later ones and the module method are skipped.
    return proxyProvideUserPropertiesRepositoryInitializer(module, authHolderProvider.get(), errorHandlerProvider.get(), ixvaTroApiProvider.get(), databaseProvider.get(), backgroundThreadProvider.get(), userPropertiesMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers without calling or checking
   * them.
   */
  public static RepositoryModule_ProvideUserPropertiesRepositoryInitializerFactory create(
      RepositoryModule module, Provider<AuthHolder> authHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IxvaTroApi> ixvaTroApiProvider,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<UserPropertiesMapper> userPropertiesMapperProvider) {
    return new RepositoryModule_ProvideUserPropertiesRepositoryInitializerFactory(module, authHolderProvider, errorHandlerProvider, ixvaTroApiProvider, databaseProvider, backgroundThreadProvider, userPropertiesMapperProvider);
  }

  public static UserPropertiesRepositoryInitializer proxyProvideUserPropertiesRepositoryInitializer(
      RepositoryModule instance, AuthHolder authHolder, ErrorHandler errorHandler,
      IxvaTroApi ixvaTroApi, IxvaTroDatabase database, BackgroundThread backgroundThread,
      UserPropertiesMapper userPropertiesMapper) {
    // Callers that already hold all six values can use this path directly; it keeps the same
    // non-null rule as get().
    return Preconditions.checkNotNull(instance.provideUserPropertiesRepositoryInitializer(authHolder, errorHandler, ixvaTroApi, database, backgroundThread, userPropertiesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
