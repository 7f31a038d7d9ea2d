/*
 * Supplies an AnalyticsRepositoryInitializer that RepositoryModule assembles from eight
 * collaborators, two of which are BackgroundThread instances. get() forwards every stored provider
 * to provideInstance, which resolves each one and hands the objects to
 * proxyProvideAnalyticsRepositoryInitializer, where the module call is checked for null. The
 * fields, constructor, create, provideInstance and the proxy all list the dependencies in one
 * fixed order, and that order must stay identical across them.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.ErrorHandler;
import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer;
import hk.ixvatro.data.mapping.AnalyticsEventMapper;
import hk.ixvatro.data.network.NetworkDatasource;
import hk.ixvatro.data.session.SessionTracker;
import hk.ixvatro.data.storage.AuthHolder;
import hk.ixvatro.data.threading.BackgroundThread;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticsRepositoryInitializerFactory implements Factory<AnalyticsRepositoryInitializer> {
  private final RepositoryModule module;

  private final Provider<AuthHolder> authHolderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  /**
   * Two fields share the type Provider<BackgroundThread>, so the compiler cannot tell them apart.
   * Swapping backgroundThreadProvider and analyticsThreadProvider in any argument list would still
   * compile but would hand each thread to the other role.
   */
  private final Provider<BackgroundThread> backgroundThreadProvider;

  /**
   * Filled from the constructor argument right after backgroundThreadProvider; create and
   * provideInstance must keep that same position.
   */
  private final Provider<BackgroundThread> analyticsThreadProvider;

  private final Provider<NetworkDatasource> networkDatasourceProvider;

  private final Provider<AnalyticsEventMapper> analyticsEventMapperProvider;

  public RepositoryModule_ProvideAnalyticsRepositoryInitializerFactory(RepositoryModule module,
      Provider<AuthHolder> authHolderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<BackgroundThread> analyticsThreadProvider,
      Provider<NetworkDatasource> networkDatasourceProvider,
      Provider<AnalyticsEventMapper> analyticsEventMapperProvider) {
    this.module = module;
    this.authHolderProvider = authHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.databaseProvider = databaseProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
    this.analyticsThreadProvider = analyticsThreadProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.analyticsEventMapperProvider = analyticsEventMapperProvider;
  }

  @Override
  public AnalyticsRepositoryInitializer get() {
    // Passes the providers unresolved; resolution happens in provideInstance, so the instance path
    // and the static path share one route to the module.
    return provideInstance(module, authHolderProvider, errorHandlerProvider, databaseProvider, sessionTrackerProvider, backgroundThreadProvider, analyticsThreadProvider, networkDatasourceProvider, analyticsEventMapperProvider);
  }

  public static AnalyticsRepositoryInitializer provideInstance(RepositoryModule module,
      Provider<AuthHolder> authHolderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IxvaTroDatabase> databaseProvider, Provider<SessionTracker> sessionTrackerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<BackgroundThread> analyticsThreadProvider,
      Provider<NetworkDatasource> networkDatasourceProvider,
      Provider<AnalyticsEventMapper> analyticsEventMapperProvider) {
    // Java evaluates these get() calls left to right, so the auth holder is resolved first and the
    // event mapper last. If any provider throws, the later ones are never asked and the module
    // method is not reached.
    return proxyProvideAnalyticsRepositoryInitializer(module, authHolderProvider.get(), errorHandlerProvider.get(), databaseProvider.get(), sessionTrackerProvider.get(), backgroundThreadProvider.get(), analyticsThreadProvider.get(), networkDatasourceProvider.get(), analyticsEventMapperProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsRepositoryInitializerFactory create(RepositoryModule module,
      Provider<AuthHolder> authHolderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IxvaTroDatabase> databaseProvider, Provider<SessionTracker> sessionTrackerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<BackgroundThread> analyticsThreadProvider,
      Provider<NetworkDatasource> networkDatasourceProvider,
      Provider<AnalyticsEventMapper> analyticsEventMapperProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryInitializerFactory(module, authHolderProvider, errorHandlerProvider, databaseProvider, sessionTrackerProvider, backgroundThreadProvider, analyticsThreadProvider, networkDatasourceProvider, analyticsEventMapperProvider);
  }

  public static AnalyticsRepositoryInitializer proxyProvideAnalyticsRepositoryInitializer(
      RepositoryModule instance, AuthHolder authHolder, ErrorHandler errorHandler,
      IxvaTroDatabase database, SessionTracker sessionTracker,
      BackgroundThread backgroundThread, BackgroundThread analyticsThread,
      NetworkDatasource networkDatasource, AnalyticsEventMapper analyticsEventMapper) {
    // Throws NullPointerException with this message when the module returns null; a non-null
    // result is returned as is, and nothing is cached, so each get() calls the module again.
    return Preconditions.checkNotNull(instance.provideAnalyticsRepositoryInitializer(authHolder, errorHandler, database, sessionTracker, backgroundThread, analyticsThread, networkDatasource, analyticsEventMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
