/*
 * Supplies a FiamManager by passing an AnalyticsAdapter, taken from a Provider, to
 * ManagerModule.provideFiamManager. get() calls provideInstance, which reads the adapter and
 * passes it to proxyProvideFiamManager. The static create and provideInstance methods follow the
 * same path without needing a factory object. Nothing is cached here, so each get() calls the
 * module method again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.FiamManager;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideFiamManager(AnalyticsAdapter)
 */
public final class ManagerModule_ProvideFiamManagerFactory implements Factory<FiamManager> {
  private final ManagerModule module;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public ManagerModule_ProvideFiamManagerFactory(
      ManagerModule module, Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public FiamManager get() {
    return provideInstance(module, analyticsAdapterProvider);
  }

  public static FiamManager provideInstance(
      ManagerModule module, Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // The adapter is read from its Provider on each call rather than at construction, so the
    // binding behind that Provider decides whether the adapter is shared.
    return proxyProvideFiamManager(module, analyticsAdapterProvider.get());
  }

  public static ManagerModule_ProvideFiamManagerFactory create(
      ManagerModule module, Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new ManagerModule_ProvideFiamManagerFactory(module, analyticsAdapterProvider);
  }

  public static FiamManager proxyProvideFiamManager(
      ManagerModule instance, AnalyticsAdapter analyticsAdapter) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so the null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideFiamManager(analyticsAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
