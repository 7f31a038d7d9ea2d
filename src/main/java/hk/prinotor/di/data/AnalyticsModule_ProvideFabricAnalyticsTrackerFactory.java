/*
 * Supplies an AnalyticsTracker by calling AnalyticsModule.provideFabricAnalyticsTracker each time
 * get() runs. It keeps only the module and never a built tracker. The static create and proxy
 * methods let a component build the factory, or make the module call, without going through an
 * instance.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsTracker;

public final class AnalyticsModule_ProvideFabricAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFabricAnalyticsTrackerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module) {
    return proxyProvideFabricAnalyticsTracker(module);
  }

  public static AnalyticsModule_ProvideFabricAnalyticsTrackerFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideFabricAnalyticsTrackerFactory(module);
  }

  public static AnalyticsTracker proxyProvideFabricAnalyticsTracker(AnalyticsModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the class being injected.
    return Preconditions.checkNotNull(instance.provideFabricAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
