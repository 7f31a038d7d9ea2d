/*
 * Produces an InstallTrackerRepository from a Context and an AnalyticsAdapter via
 * RepositoryModule.provideInstallTrackerRepository. The factory stores the module and two
 * providers, and get() passes them to provideInstance. provideInstance resolves the Context first
 * and the AnalyticsAdapter second, and the static proxy then calls the module and rejects a null
 * result.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.InstallTrackerRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInstallTrackerRepositoryFactory implements Factory<InstallTrackerRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public RepositoryModule_ProvideInstallTrackerRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public InstallTrackerRepository get() {
    return provideInstance(module, contextProvider, analyticsAdapterProvider);
  }

  public static InstallTrackerRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Both providers are queried on every call. If the Context provider throws, the
    // AnalyticsAdapter provider is never reached.
    return proxyProvideInstallTrackerRepository(module, contextProvider.get(), analyticsAdapterProvider.get());
  }

  public static RepositoryModule_ProvideInstallTrackerRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new RepositoryModule_ProvideInstallTrackerRepositoryFactory(module, contextProvider, analyticsAdapterProvider);
  }

  public static InstallTrackerRepository proxyProvideInstallTrackerRepository(
      RepositoryModule instance, Context context, AnalyticsAdapter analyticsAdapter) {
    // A null from provideInstallTrackerRepository surfaces as a NullPointerException with this
    // message rather than as a null dependency.
    return Preconditions.checkNotNull(instance.provideInstallTrackerRepository(context, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
