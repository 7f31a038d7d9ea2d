/*
 * Produces a BillingRepository by handing RepositoryModule.provideBillingRepository a
 * SharedPreferences and a ConnectivityChecker. Both come from Providers held in fields and are
 * fetched again on every get(). Whatever scoping those Providers have therefore decides whether
 * the same instances are reused. No repository is stored here, and each get() makes a fresh module
 * call.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.repository.BillingRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public RepositoryModule_ProvideBillingRepositoryFactory(
      RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public BillingRepository get() {
    return provideInstance(module, sharedPreferencesProvider, connectivityCheckerProvider);
  }

  public static BillingRepository provideInstance(
      RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    // Java evaluates arguments left to right, so the SharedPreferences provider is asked before
    // the ConnectivityChecker provider. If either provider throws, the module method is never
    // called.
    return proxyProvideBillingRepository(module, sharedPreferencesProvider.get(), connectivityCheckerProvider.get());
  }

  public static RepositoryModule_ProvideBillingRepositoryFactory create(
      RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new RepositoryModule_ProvideBillingRepositoryFactory(module, sharedPreferencesProvider, connectivityCheckerProvider);
  }

  public static BillingRepository proxyProvideBillingRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences, ConnectivityChecker connectivityChecker) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBillingRepository(sharedPreferences, connectivityChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
