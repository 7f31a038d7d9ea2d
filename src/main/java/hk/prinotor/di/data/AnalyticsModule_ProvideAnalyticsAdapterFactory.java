/*
 * Assembles the AnalyticsAdapter via AnalyticsModule.provideAnalyticsAdapter from three kinds of
 * input: a BannerEventMapper, five AnalyticsTracker instances and a Datasource of
 * BannerEventDbEntity. The constructor and create store eight Providers and the module. get()
 * forwards them to the static provideInstance, which resolves each one and calls
 * proxyProvideAnalyticsAdapter. That method invokes the module and rejects a null adapter. All
 * five trackers share one type, so they are told apart only by position in the parameter lists.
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

public final class AnalyticsModule_ProvideAnalyticsAdapterFactory implements Factory<AnalyticsAdapter> {
  private final AnalyticsModule module;

  private final Provider<BannerEventMapper> bannerMapperProvider;

  /**
   * tracker1Provider through tracker5Provider all have the type Provider<AnalyticsTracker>, so the
   * type system cannot catch a swap. The order they are passed to the constructor or create
   * decides which tracker fills which role in the module call.
   */
  private final Provider<AnalyticsTracker> tracker1Provider;

  private final Provider<AnalyticsTracker> tracker2Provider;

  private final Provider<AnalyticsTracker> tracker3Provider;

  private final Provider<AnalyticsTracker> tracker4Provider;

  private final Provider<AnalyticsTracker> tracker5Provider;

  /**
   * The datasource Provider comes last in every parameter list, after the five trackers.
   */
  private final Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider;

  public AnalyticsModule_ProvideAnalyticsAdapterFactory(AnalyticsModule module,
      Provider<BannerEventMapper> bannerMapperProvider,
      Provider<AnalyticsTracker> tracker1Provider, Provider<AnalyticsTracker> tracker2Provider,
      Provider<AnalyticsTracker> tracker3Provider, Provider<AnalyticsTracker> tracker4Provider,
      Provider<AnalyticsTracker> tracker5Provider,
      Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider) {
    this.module = module;
    this.bannerMapperProvider = bannerMapperProvider;
    this.tracker1Provider = tracker1Provider;
    this.tracker2Provider = tracker2Provider;
    this.tracker3Provider = tracker3Provider;
    this.tracker4Provider = tracker4Provider;
    this.tracker5Provider = tracker5Provider;
    this.bannerEventDatasourceProvider = bannerEventDatasourceProvider;
  }

  @Override
  public AnalyticsAdapter get() {
    // Each call resolves all eight Providers again and builds the adapter through the module
    // again.
    return provideInstance(module, bannerMapperProvider, tracker1Provider, tracker2Provider, tracker3Provider, tracker4Provider, tracker5Provider, bannerEventDatasourceProvider);
  }

  public static AnalyticsAdapter provideInstance(AnalyticsModule module,
      Provider<BannerEventMapper> bannerMapperProvider,
      Provider<AnalyticsTracker> tracker1Provider, Provider<AnalyticsTracker> tracker2Provider,
      Provider<AnalyticsTracker> tracker3Provider, Provider<AnalyticsTracker> tracker4Provider,
      Provider<AnalyticsTracker> tracker5Provider,
      Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider) {
    // Positions map as follows: tracker1Provider feeds amplitudeTracker, tracker2Provider feeds
    // appsFlyerTracker, tracker3Provider feeds amazonTracker, tracker4Provider feeds adaptyTracker
    // and tracker5Provider feeds bannersBackendTracker. They are resolved in that order, after the
    // mapper and before the datasource.
    return proxyProvideAnalyticsAdapter(module, bannerMapperProvider.get(), tracker1Provider.get(), tracker2Provider.get(), tracker3Provider.get(), tracker4Provider.get(), tracker5Provider.get(), bannerEventDatasourceProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsAdapterFactory create(AnalyticsModule module,
      Provider<BannerEventMapper> bannerMapperProvider,
      Provider<AnalyticsTracker> tracker1Provider, Provider<AnalyticsTracker> tracker2Provider,
      Provider<AnalyticsTracker> tracker3Provider, Provider<AnalyticsTracker> tracker4Provider,
      Provider<AnalyticsTracker> tracker5Provider,
      Provider<Datasource<BannerEventDbEntity>> bannerEventDatasourceProvider) {
    return new AnalyticsModule_ProvideAnalyticsAdapterFactory(module, bannerMapperProvider, tracker1Provider, tracker2Provider, tracker3Provider, tracker4Provider, tracker5Provider, bannerEventDatasourceProvider);
  }

  public static AnalyticsAdapter proxyProvideAnalyticsAdapter(AnalyticsModule instance,
      BannerEventMapper bannerEventMapper, AnalyticsTracker amplitudeTracker,
      AnalyticsTracker appsFlyerTracker, AnalyticsTracker amazonTracker,
      AnalyticsTracker adaptyTracker, AnalyticsTracker bannersBackendTracker,
      Datasource<BannerEventDbEntity> bannerEventDatasource) {
    // Throws NullPointerException with this message if provideAnalyticsAdapter returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsAdapter(bannerEventMapper, amplitudeTracker, appsFlyerTracker, amazonTracker, adaptyTracker, bannersBackendTracker, bannerEventDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
