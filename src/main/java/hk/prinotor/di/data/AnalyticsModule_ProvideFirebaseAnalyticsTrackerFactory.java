/*
 * Supplies an AnalyticsTracker by handing an Android Context to
 * AnalyticsModule.provideFirebaseAnalyticsTracker. get() resolves the Context through
 * provideInstance, and proxyProvideFirebaseAnalyticsTracker calls the module and refuses a null
 * result. The class caches nothing, so each get() builds the tracker again.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module, contextProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call rather than once at construction, so a Context provider
    // that hands out a different object each time gives each tracker its own Context.
    return proxyProvideFirebaseAnalyticsTracker(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(module, contextProvider);
  }

  public static AnalyticsTracker proxyProvideFirebaseAnalyticsTracker(AnalyticsModule instance,
      Context context) {
    // A null return from the module ends in a NullPointerException carrying this message, not in a
    // null tracker.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
