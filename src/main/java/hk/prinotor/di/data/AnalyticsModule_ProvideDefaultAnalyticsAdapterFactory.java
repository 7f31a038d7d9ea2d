/*
 * Supplies an AnalyticsAdapter to the Dagger graph by passing a banner mapper, four analytics
 * trackers and a banner-event datasource to AnalyticsModule.provideDefaultAnalyticsAdapter. The
 * create method or the constructor stores the module and the six providers. Each get() goes
 * through provideInstance, which resolves every provider, and then through
 * proxyProvideDefaultAnalyticsAdapter, which calls the module and rejects a null result. The class
 * keeps no built instance, so every get() calls the module method again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.Datasource;
import hk.prinotor.data.database.entity.BannerEventDbEntity;
import hk.prinotor.data.mapper.init.entity.BannerEventMapper;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory implements Factory<AnalyticsAdapter> {
  /**
   * Module whose provideDefaultAnalyticsAdapter builds the adapter; the same instance is reused
   * for every get().
   */
  private final AnalyticsModule module;

  private final Provider<BannerEventMapper> bannerMapperProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The four tracker providers share one type, so only their position tells them apart: swapping
   * two of them in create still compiles but hands the module different trackers in those slots.
   */
  private final Provider<AnalyticsTracker> tracker2Provider;

  private final Provider<AnalyticsTracker> tracker3Provider;

  private final Provider<AnalyticsTracker> tracker4Provider;

  /**
   * Supplies the datasource of BannerEventDbEntity rows that is handed to the module as its last
   * argument.
   */
  private final Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider;

  public AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory(AnalyticsModule module,
      Provider<BannerEventMapper> bannerMapperProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<AnalyticsTracker> tracker2Provider, Provider<AnalyticsTracker> tracker3Provider,
      Provider<AnalyticsTracker> tracker4Provider,
      Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider) {
    this.module = module;
    this.bannerMapperProvider = bannerMapperProvider;
    this.trackerProvider = trackerProvider;
    this.tracker2Provider = tracker2Provider;
    this.tracker3Provider = tracker3Provider;
    this.tracker4Provider = tracker4Provider;
    this.bannerEventDatasourceProvider = bannerEventDatasourceProvider;
  }

  @Override
  public AnalyticsAdapter get() {
    return provideInstance(module, bannerMapperProvider, trackerProvider, tracker2Provider, tracker3Provider, tracker4Provider, bannerEventDatasourceProvider);
  }

  public static AnalyticsAdapter provideInstance(AnalyticsModule module,
      Provider<BannerEventMapper> bannerMapperProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<AnalyticsTracker> tracker2Provider, Provider<AnalyticsTracker> tracker3Provider,
      Provider<AnalyticsTracker> tracker4Provider,
      Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider) {
    // Java evaluates arguments left to right, so the mapper is resolved first, then trackers one
    // to four, then the datasource; if one provider throws, the later ones are never asked.
    return proxyProvideDefaultAnalyticsAdapter(module, bannerMapperProvider.get(), trackerProvider.get(), tracker2Provider.get(), tracker3Provider.get(), tracker4Provider.get(), bannerEventDatasourceProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the providers and resolves none of
   * them until get() is called.
   */
  public static AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory create(AnalyticsModule module,
      Provider<BannerEventMapper> bannerMapperProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<AnalyticsTracker> tracker2Provider, Provider<AnalyticsTracker> tracker3Provider,
      Provider<AnalyticsTracker> tracker4Provider,
      Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider) {
    return new AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory(module, bannerMapperProvider, trackerProvider, tracker2Provider, tracker3Provider, tracker4Provider, bannerEventDatasourceProvider);
  }

  public static AnalyticsAdapter proxyProvideDefaultAnalyticsAdapter(AnalyticsModule instance,
      BannerEventMapper bannerMapper, AnalyticsTracker tracker, AnalyticsTracker tracker2,
      AnalyticsTracker tracker3, AnalyticsTracker tracker4,
      Datasource<BannerEventDbEntity> bannerEventDatasource) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideDefaultAnalyticsAdapter(bannerMapper, tracker, tracker2, tracker3, tracker4, bannerEventDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
