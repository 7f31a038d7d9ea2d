/*
 * Builds a SaveSmsTransactionPresenter from SaveSmsTransactionModule and six Providers: router,
 * date formatter, resources, analytics, premium repository and interactor. get() hands the module
 * and the Providers to provideInstance, which resolves every Provider and passes the values to
 * proxyProvideSaveSmsTransactionPresenter. That method calls the module's provider method and
 * rejects a null result. create builds the factory from the module and the Providers. The proxy
 * method serves callers that already hold resolved values.
 */
package hk.prinotor.app.sms.save.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.sms.save.SaveSmsTransactionPresenter;
import hk.prinotor.app.sms.save.model.SaveSmsTransactionInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

public final class SaveSmsTransactionModule_ProvideSaveSmsTransactionPresenterFactory implements Factory<SaveSmsTransactionPresenter> {
  private final SaveSmsTransactionModule module;

  private final Provider<Router> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<SaveSmsTransactionInteractor> interactorProvider;

  /**
   * The constructor only stores the module and the Providers and resolves none of them, so
   * building the factory does no work until get() runs.
   */
  public SaveSmsTransactionModule_ProvideSaveSmsTransactionPresenterFactory(
      SaveSmsTransactionModule module, Provider<Router> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SaveSmsTransactionInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SaveSmsTransactionPresenter get() {
    // Nothing is cached. Every get() resolves all six Providers and asks the module for a new
    // presenter, so whether presenters are shared depends on the Providers and on any scoping
    // wrapper around this factory.
    return provideInstance(module, routerProvider, dateFormatterProvider, resourcesProvider, analyticsAdapterProvider, premiumRepositoryProvider, interactorProvider);
  }

  public static SaveSmsTransactionPresenter provideInstance(SaveSmsTransactionModule module,
      Provider<Router> routerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SaveSmsTransactionInteractor> interactorProvider) {
    // The Providers are resolved in argument order, router first and interactor last. If one
    // throws, the later ones are not resolved and the module is never called.
    return proxyProvideSaveSmsTransactionPresenter(module, routerProvider.get(), dateFormatterProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get(), premiumRepositoryProvider.get(), interactorProvider.get());
  }

  public static SaveSmsTransactionModule_ProvideSaveSmsTransactionPresenterFactory create(
      SaveSmsTransactionModule module, Provider<Router> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SaveSmsTransactionInteractor> interactorProvider) {
    return new SaveSmsTransactionModule_ProvideSaveSmsTransactionPresenterFactory(module, routerProvider, dateFormatterProvider, resourcesProvider, analyticsAdapterProvider, premiumRepositoryProvider, interactorProvider);
  }

  public static SaveSmsTransactionPresenter proxyProvideSaveSmsTransactionPresenter(
      SaveSmsTransactionModule instance, Router router, DateFormatter dateFormatter,
      ResourcesRepository resources, AnalyticsAdapter analyticsAdapter,
      PremiumRepository premiumRepository, SaveSmsTransactionInteractor interactor) {
    // A null from provideSaveSmsTransactionPresenter becomes a NullPointerException with this
    // message, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(instance.provideSaveSmsTransactionPresenter(router, dateFormatter, resources, analyticsAdapter, premiumRepository, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
