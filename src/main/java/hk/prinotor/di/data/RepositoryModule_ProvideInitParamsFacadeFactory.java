/*
 * Assembles an InitParamsRepository from ten dependencies by resolving each provider and passing
 * the values to RepositoryModule.provideInitParamsFacade. The ten providers keep one fixed order,
 * and the fields, get(), provideInstance, create and the proxy all repeat it. get() resolves every
 * provider on each call, and the proxy then invokes the module and rejects a null result. Nothing
 * is reused between calls from this class.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.InitListeners;
import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.datasource.init.InitParamsDatasource;
import hk.prinotor.data.database.entity.init.BannerDbEntity;
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity;
import hk.prinotor.data.network.entity.init.BannerNetworkEntity;
import hk.prinotor.data.network.interceptor.InitInterceptor;
import hk.prinotor.data.repository.InitParamsRepository;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.LanguageManager;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInitParamsFacadeFactory implements Factory<InitParamsRepository> {
  private final RepositoryModule module;

  private final Provider<InitListeners> initListenersProvider;

  private final Provider<InitInterceptor> initInterceptorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  /**
   * Supplies the RxDatasource of CurrentUserDbEntity. The binding is matched by its full generic
   * type, not by the raw RxDatasource type.
   */
  private final Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider;

  /**
   * The two DataMapper providers differ only in their type arguments. This one maps
   * CurrentUserNetworkEntity to CurrentUserDbEntity, while bannerMapperProvider maps
   * BannerNetworkEntity to BannerDbEntity, so swapping them would not compile.
   */
  private final Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider;

  private final Provider<InitParamsDatasource> initParamsDatasourceProvider;

  private final Provider<DataMapper<BannerNetworkEntity, BannerDbEntity>> bannerMapperProvider;

  private final Provider<SalesInfoRepository> salesInfoRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Stores the module and providers without calling any of them, so constructing the factory
   * triggers no other binding.
   */
  public RepositoryModule_ProvideInitParamsFacadeFactory(RepositoryModule module,
      Provider<InitListeners> initListenersProvider,
      Provider<InitInterceptor> initInterceptorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider,
      Provider<InitParamsDatasource> initParamsDatasourceProvider,
      Provider<DataMapper<BannerNetworkEntity, BannerDbEntity>> bannerMapperProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.initListenersProvider = initListenersProvider;
    this.initInterceptorProvider = initInterceptorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
    this.initParamsDatasourceProvider = initParamsDatasourceProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.salesInfoRepositoryProvider = salesInfoRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Forwards the stored module and all ten providers unchanged, leaving resolution to
   * provideInstance.
   */
  @Override
  public InitParamsRepository get() {
    return provideInstance(module, initListenersProvider, initInterceptorProvider, syncManagerProvider, analyticsAdapterProvider, datasourceProvider, mapperProvider, initParamsDatasourceProvider, bannerMapperProvider, salesInfoRepositoryProvider, languageManagerProvider);
  }

  public static InitParamsRepository provideInstance(RepositoryModule module,
      Provider<InitListeners> initListenersProvider,
      Provider<InitInterceptor> initInterceptorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider,
      Provider<InitParamsDatasource> initParamsDatasourceProvider,
      Provider<DataMapper<BannerNetworkEntity, BannerDbEntity>> bannerMapperProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    // All ten providers are queried left to right, from initListeners to languageManager, before
    // the module method runs. If any provider throws, the later providers are not queried and the
    // module is not called. Each get() therefore costs ten provider lookups.
    return proxyProvideInitParamsFacade(module, initListenersProvider.get(), initInterceptorProvider.get(), syncManagerProvider.get(), analyticsAdapterProvider.get(), datasourceProvider.get(), mapperProvider.get(), initParamsDatasourceProvider.get(), bannerMapperProvider.get(), salesInfoRepositoryProvider.get(), languageManagerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor. A new dependency would have to
   * be added at the matching position in the constructor, fields, get(), provideInstance and the
   * proxy.
   */
  public static RepositoryModule_ProvideInitParamsFacadeFactory create(RepositoryModule module,
      Provider<InitListeners> initListenersProvider,
      Provider<InitInterceptor> initInterceptorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<RxDatasource<CurrentUserDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>> mapperProvider,
      Provider<InitParamsDatasource> initParamsDatasourceProvider,
      Provider<DataMapper<BannerNetworkEntity, BannerDbEntity>> bannerMapperProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new RepositoryModule_ProvideInitParamsFacadeFactory(module, initListenersProvider, initInterceptorProvider, syncManagerProvider, analyticsAdapterProvider, datasourceProvider, mapperProvider, initParamsDatasourceProvider, bannerMapperProvider, salesInfoRepositoryProvider, languageManagerProvider);
  }

  /**
   * Static entry point that accepts values already resolved, so the module can be called with
   * instances that did not come from providers.
   */
  public static InitParamsRepository proxyProvideInitParamsFacade(RepositoryModule instance,
      InitListeners initListeners, InitInterceptor initInterceptor, SyncManager syncManager,
      AnalyticsAdapter analyticsAdapter, RxDatasource<CurrentUserDbEntity> datasource,
      DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity> mapper,
      InitParamsDatasource initParamsDatasource,
      DataMapper<BannerNetworkEntity, BannerDbEntity> bannerMapper,
      SalesInfoRepository salesInfoRepository, LanguageManager languageManager) {
    // The module's result goes through Preconditions.checkNotNull, which throws
    // NullPointerException with this message when provideInitParamsFacade returns null.
    return Preconditions.checkNotNull(instance.provideInitParamsFacade(initListeners, initInterceptor, syncManager, analyticsAdapter, datasource, mapper, initParamsDatasource, bannerMapper, salesInfoRepository, languageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
