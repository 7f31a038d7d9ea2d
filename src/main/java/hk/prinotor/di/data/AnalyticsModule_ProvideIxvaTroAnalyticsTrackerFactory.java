/*
 * Has the same shape as the other module factories. get() forwards to the static provideInstance,
 * which forwards to the static proxy that makes the real module call. Code that holds only the
 * module can therefore get a tracker without building a factory object.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsTracker;

/**
 * Supplies the tracker from AnalyticsModule.provideIxvaTroAnalyticsTracker. This class keeps no
 * instance, so every get() call asks the module again.
 */
public final class AnalyticsModule_ProvideIxvaTroAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideIxvaTroAnalyticsTrackerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module) {
    return proxyProvideIxvaTroAnalyticsTracker(module);
  }

  public static AnalyticsModule_ProvideIxvaTroAnalyticsTrackerFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideIxvaTroAnalyticsTrackerFactory(module);
  }

  public static AnalyticsTracker proxyProvideIxvaTroAnalyticsTracker(
      AnalyticsModule instance) {
    // The check turns a null from provideIxvaTroAnalyticsTracker into an immediate
    // NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideIxvaTroAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
