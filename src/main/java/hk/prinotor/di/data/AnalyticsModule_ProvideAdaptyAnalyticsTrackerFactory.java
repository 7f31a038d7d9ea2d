/*
 * Supplies the AnalyticsTracker that AnalyticsModule.provideAdaptyAnalyticsTracker builds from an
 * AdaptyTrackerRepository. get() delegates to the static provideInstance, which fetches the
 * repository from its Provider and calls the proxy. The proxy invokes the module and rejects a
 * null tracker. The bound type is the plain AnalyticsTracker interface, so the module method
 * called here is what sets this factory apart.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsTracker;
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider;

  public AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider) {
    this.module = module;
    this.adaptyTrackerRepositoryProvider = adaptyTrackerRepositoryProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Repeated calls fetch the repository and call the module again. Any sharing of the tracker
    // comes from the Provider and the module, not from a cache here.
    return provideInstance(module, adaptyTrackerRepositoryProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider) {
    return proxyProvideAdaptyAnalyticsTracker(module, adaptyTrackerRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory create(
      AnalyticsModule module,
      Provider<AdaptyTrackerRepository> adaptyTrackerRepositoryProvider) {
    return new AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory(module, adaptyTrackerRepositoryProvider);
  }

  public static AnalyticsTracker proxyProvideAdaptyAnalyticsTracker(AnalyticsModule instance,
      AdaptyTrackerRepository adaptyTrackerRepository) {
    // Throws NullPointerException with this message if provideAdaptyAnalyticsTracker returns null.
    return Preconditions.checkNotNull(instance.provideAdaptyAnalyticsTracker(adaptyTrackerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
