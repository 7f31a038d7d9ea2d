/*
 * Supplies the AnalyticsTracker returned by AnalyticsModule.provideAppsFlyerAnalyticsTracker. It
 * takes the same AdaptyTrackerRepository input as the Adapty tracker factory but calls a different
 * module method. get() delegates to provideInstance, which fetches the repository from its
 * Provider and hands it to the proxy. The proxy calls the module and rejects null.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsTracker;
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider;

  public AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider) {
    this.module = module;
    this.adaptyTrackerRepositoryProvider = adaptyTrackerRepositoryProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Each call fetches the repository and calls the module again. Any sharing comes from the
    // Provider and the module.
    return provideInstance(module, adaptyTrackerRepositoryProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider) {
    return proxyProvideAppsFlyerAnalyticsTracker(module, adaptyTrackerRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory create(
      AnalyticsModule module,
      Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider) {
    return new AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory(module, adaptyTrackerRepositoryProvider);
  }

  public static AnalyticsTracker proxyProvideAppsFlyerAnalyticsTracker(AnalyticsModule instance,
      AdaptyTrackerRepository adaptyTrackerRepository) {
    // Throws NullPointerException with this message if provideAppsFlyerAnalyticsTracker returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppsFlyerAnalyticsTracker(adaptyTrackerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
