/*
 * Supplies a ConnectivityChecker to the Dagger graph by passing a ConnectivityManager, taken from
 * its provider at each get(), to RepositoryModule.provideConnectivityChecker.
 */
package hk.prinotor.di.data;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.ConnectivityChecker;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
  private final RepositoryModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideConnectivityCheckerFactory(RepositoryModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return provideInstance(module, connectivityManagerProvider);
  }

  public static ConnectivityChecker provideInstance(RepositoryModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // The ConnectivityManager is fetched from the provider on every call; whether repeated calls
    // see one shared manager depends on that provider, not on this factory.
    return proxyProvideConnectivityChecker(module, connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideConnectivityCheckerFactory create(RepositoryModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideConnectivityCheckerFactory(module, connectivityManagerProvider);
  }

  public static ConnectivityChecker proxyProvideConnectivityChecker(RepositoryModule instance,
      ConnectivityManager connectivityManager) {
    // checkNotNull turns a null checker from the module into a NullPointerException with this
    // message, so a call that returns always returns a non-null value.
    return Preconditions.checkNotNull(instance.provideConnectivityChecker(connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
