/*
 * Supplies the AnalyticsTracker that AnalyticsModule.provideBannersBackendTracker builds from a
 * BannerApi. get() delegates to provideInstance, which fetches the BannerApi from its Provider and
 * calls the proxy. The proxy invokes the module and rejects a null tracker.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.BannerApi;
import hk.prinotor.domain.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBannersBackendTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<BannerApi> bannerApiProvider;

  public AnalyticsModule_ProvideBannersBackendTrackerFactory(AnalyticsModule module,
      Provider<BannerApi> bannerApiProvider) {
    this.module = module;
    this.bannerApiProvider = bannerApiProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Every call resolves the BannerApi Provider and calls the module again.
    return provideInstance(module, bannerApiProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<BannerApi> bannerApiProvider) {
    return proxyProvideBannersBackendTracker(module, bannerApiProvider.get());
  }

  public static AnalyticsModule_ProvideBannersBackendTrackerFactory create(AnalyticsModule module,
      Provider<BannerApi> bannerApiProvider) {
    return new AnalyticsModule_ProvideBannersBackendTrackerFactory(module, bannerApiProvider);
  }

  public static AnalyticsTracker proxyProvideBannersBackendTracker(AnalyticsModule instance,
      BannerApi bannerApi) {
    // A null tracker from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBannersBackendTracker(bannerApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
