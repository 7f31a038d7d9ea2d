/*
 * Builds an EditTransactionPresenter for Dagger by handing six resolved dependencies to
 * EditTransactionModule.provideEditTransactionPresenter and refusing a null result. get goes
 * through provideInstance, which calls each provider, to proxyProvideEditTransactionPresenter,
 * which calls the module. The EditTransactionInteractor arrives through its own provider, so
 * however that interactor is built runs as part of building a presenter.
 */
package hk.prinotor.app.transaction.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.transaction.edit.EditTransactionInteractor;
import hk.prinotor.app.transaction.edit.EditTransactionPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

/**
 * Holds no presenter between calls; each get resolves all six providers again and calls the module
 * again.
 */
public final class EditTransactionModule_ProvideEditTransactionPresenterFactory implements Factory<EditTransactionPresenter> {
  private final EditTransactionModule module;

  /**
   * Stored as a provider together with the five fields below; none is called until get runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Resolved fifth, after the router, resources, analytics adapter and date formatter. If it
   * throws, premiumRepositoryProvider is never called and no presenter is built.
   */
  private final Provider<EditTransactionInteractor> interactorProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Only stores references, so a dependency that cannot be built fails at the first get rather
   * than here.
   */
  public EditTransactionModule_ProvideEditTransactionPresenterFactory(
      EditTransactionModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EditTransactionInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public EditTransactionPresenter get() {
    return provideInstance(module, routerProvider, resourcesProvider, analyticsAdapterProvider, dateFormatterProvider, interactorProvider, premiumRepositoryProvider);
  }

  public static EditTransactionPresenter provideInstance(EditTransactionModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EditTransactionInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    // Arguments are resolved left to right before the module method runs, so the module only sees
    // fully built values.
    return proxyProvideEditTransactionPresenter(module, routerProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get(), dateFormatterProvider.get(), interactorProvider.get(), premiumRepositoryProvider.get());
  }

  /**
   * Static constructor that only captures the module and providers; nothing is resolved until get.
   */
  public static EditTransactionModule_ProvideEditTransactionPresenterFactory create(
      EditTransactionModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EditTransactionInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new EditTransactionModule_ProvideEditTransactionPresenterFactory(module, routerProvider, resourcesProvider, analyticsAdapterProvider, dateFormatterProvider, interactorProvider, premiumRepositoryProvider);
  }

  public static EditTransactionPresenter proxyProvideEditTransactionPresenter(
      EditTransactionModule instance, Router router, ResourcesRepository resources,
      AnalyticsAdapter analyticsAdapter, DateFormatter dateFormatter,
      EditTransactionInteractor interactor, PremiumRepository premiumRepository) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // presenter returned to the caller.
    return Preconditions.checkNotNull(instance.provideEditTransactionPresenter(router, resources, analyticsAdapter, dateFormatter, interactor, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
