/*
 * Supplies the InitializationFacade that RepositoryModule builds from eight collaborators, among
 * them the AnalyticsRepositoryInitializer, a UserManagerInitializer, an InAppProductsFetcher, the
 * initialization listeners and a transaction expiration listener. A get() call hands all stored
 * providers to provideInstance, which resolves each in turn and passes the objects to
 * proxyProvideInitRepository for a null-checked module call. Nothing is cached between calls, so
 * every get() resolves all eight providers and invokes the module again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.InAppProductsFetcher;
import hk.ixvatro.data.InitializationListeners;
import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer;
import hk.ixvatro.data.initializer.UserManagerInitializer;
import hk.ixvatro.data.storage.AuthHolder;
import hk.ixvatro.data.threading.BackgroundThread;
import hk.ixvatro.domain.SdkInitializer;
import hk.ixvatro.domain.listener.TransactionExpirationListener;
import hk.ixvatro.domain.repository.InitializationFacade;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved objects, so constructing this factory does no dependency
 * work; all of that waits until get().
 */
public final class RepositoryModule_ProvideInitRepositoryFactory implements Factory<InitializationFacade> {
  private final RepositoryModule module;

  private final Provider<AuthHolder> authHolderProvider;

  private final Provider<SdkInitializer> sdkInitializerProvider;

  private final Provider<BackgroundThread> backgroundThreadProvider;

  private final Provider<InAppProductsFetcher> productsFetcherProvider;

  private final Provider<UserManagerInitializer> managerInitializerProvider;

  private final Provider<InitializationListeners> initializationListenersProvider;

  private final Provider<TransactionExpirationListener> transactionExpirationListenerProvider;

  /**
   * Each get() asks this provider for an initializer, so the facade shares an initializer with the
   * analytics repository only if this provider returns one shared object.
   */
  private final Provider<AnalyticsRepositoryInitializer> analyticsRepositoryInitializerProvider;

  /**
   * Parameters are stored in the order received, with no null checks; a null provider shows up as
   * a NullPointerException only on the first get().
   */
  public RepositoryModule_ProvideInitRepositoryFactory(RepositoryModule module,
      Provider<AuthHolder> authHolderProvider, Provider<SdkInitializer> sdkInitializerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<InAppProductsFetcher> productsFetcherProvider,
      Provider<UserManagerInitializer> managerInitializerProvider,
      Provider<InitializationListeners> initializationListenersProvider,
      Provider<TransactionExpirationListener> transactionExpirationListenerProvider,
      Provider<AnalyticsRepositoryInitializer> analyticsRepositoryInitializerProvider) {
    this.module = module;
    this.authHolderProvider = authHolderProvider;
    this.sdkInitializerProvider = sdkInitializerProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
    this.productsFetcherProvider = productsFetcherProvider;
    this.managerInitializerProvider = managerInitializerProvider;
    this.initializationListenersProvider = initializationListenersProvider;
    this.transactionExpirationListenerProvider = transactionExpirationListenerProvider;
    this.analyticsRepositoryInitializerProvider = analyticsRepositoryInitializerProvider;
  }

  @Override
  public InitializationFacade get() {
    return provideInstance(module, authHolderProvider, sdkInitializerProvider, backgroundThreadProvider, productsFetcherProvider, managerInitializerProvider, initializationListenersProvider, transactionExpirationListenerProvider, analyticsRepositoryInitializerProvider);
  }

  public static InitializationFacade provideInstance(RepositoryModule module,
      Provider<AuthHolder> authHolderProvider, Provider<SdkInitializer> sdkInitializerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<InAppProductsFetcher> productsFetcherProvider,
      Provider<UserManagerInitializer> managerInitializerProvider,
      Provider<InitializationListeners> initializationListenersProvider,
      Provider<TransactionExpirationListener> transactionExpirationListenerProvider,
      Provider<AnalyticsRepositoryInitializer> analyticsRepositoryInitializerProvider) {
    // Arguments are evaluated left to right, so the auth holder is resolved first and the
    // analytics initializer last. An exception from any provider stops the chain before the later
    // providers and the module method run.
    return proxyProvideInitRepository(module, authHolderProvider.get(), sdkInitializerProvider.get(), backgroundThreadProvider.get(), productsFetcherProvider.get(), managerInitializerProvider.get(), initializationListenersProvider.get(), transactionExpirationListenerProvider.get(), analyticsRepositoryInitializerProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same nine arguments in the same order and
   * adds no checks or caching.
   */
  public static RepositoryModule_ProvideInitRepositoryFactory create(RepositoryModule module,
      Provider<AuthHolder> authHolderProvider, Provider<SdkInitializer> sdkInitializerProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<InAppProductsFetcher> productsFetcherProvider,
      Provider<UserManagerInitializer> managerInitializerProvider,
      Provider<InitializationListeners> initializationListenersProvider,
      Provider<TransactionExpirationListener> transactionExpirationListenerProvider,
      Provider<AnalyticsRepositoryInitializer> analyticsRepositoryInitializerProvider) {
    return new RepositoryModule_ProvideInitRepositoryFactory(module, authHolderProvider, sdkInitializerProvider, backgroundThreadProvider, productsFetcherProvider, managerInitializerProvider, initializationListenersProvider, transactionExpirationListenerProvider, analyticsRepositoryInitializerProvider);
  }

  /**
   * Accepts objects that are already resolved, so code that holds them can call the module
   * directly and still get the null check; the arguments are forwarded in exactly the order
   * received.
   */
  public static InitializationFacade proxyProvideInitRepository(RepositoryModule instance,
      AuthHolder authHolder, SdkInitializer sdkInitializer, BackgroundThread backgroundThread,
      InAppProductsFetcher productsFetcher, UserManagerInitializer userManagerInitializer,
      InitializationListeners initializationListeners,
      TransactionExpirationListener transactionExpirationListener,
      AnalyticsRepositoryInitializer analyticsRepositoryInitializer) {
    // A null return from provideInitRepository raises NullPointerException with this message
    // instead of passing null to whatever requested the facade.
    return Preconditions.checkNotNull(instance.provideInitRepository(authHolder, sdkInitializer, backgroundThread, productsFetcher, userManagerInitializer, initializationListeners, transactionExpirationListener, analyticsRepositoryInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
