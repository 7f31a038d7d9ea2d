/*
 * Builds a TransactionOnboardingPresenter on request by resolving six providers and passing their
 * values to the module's provideOnboardingTransactionPresenter method. The path runs from get() to
 * provideInstance to proxyProvideOnboardingTransactionPresenter, following the same pattern as the
 * interactor factory, and a null presenter from the module is rejected. The interactor it consumes
 * is of the type the interactor factory produces. Each get() resolves every provider again, with
 * no caching in this class.
 */
package hk.prinotor.app.transaction.onboarding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.transaction.onboarding.TransactionOnboardingPresenter;
import hk.prinotor.app.transaction.onboarding.model.TransactionOnboardingInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

/**
 * Usable as a Provider<TransactionOnboardingPresenter> because Dagger's Factory extends
 * javax.inject.Provider.
 */
public final class TransactionOnboardingModule_ProvideOnboardingTransactionPresenterFactory implements Factory<TransactionOnboardingPresenter> {
  private final TransactionOnboardingModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Resolved once per presenter request; if it is unscoped, each presenter receives its own
   * interactor.
   */
  private final Provider<TransactionOnboardingInteractor> interactorProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Stores references only; no provider is called and nothing is null-checked until get().
   */
  public TransactionOnboardingModule_ProvideOnboardingTransactionPresenterFactory(
      TransactionOnboardingModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TransactionOnboardingInteractor> interactorProvider,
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
  public TransactionOnboardingPresenter get() {
    return provideInstance(module, routerProvider, resourcesProvider, analyticsAdapterProvider, dateFormatterProvider, interactorProvider, premiumRepositoryProvider);
  }

  /**
   * Resolves router, resources, analytics, date formatter, interactor and premium repository in
   * that order before calling the module. A failure in any earlier provider prevents the later
   * ones and the module from running.
   */
  public static TransactionOnboardingPresenter provideInstance(
      TransactionOnboardingModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TransactionOnboardingInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return proxyProvideOnboardingTransactionPresenter(module, routerProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get(), dateFormatterProvider.get(), interactorProvider.get(), premiumRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments and no extra checks.
   */
  public static TransactionOnboardingModule_ProvideOnboardingTransactionPresenterFactory create(
      TransactionOnboardingModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TransactionOnboardingInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new TransactionOnboardingModule_ProvideOnboardingTransactionPresenterFactory(module, routerProvider, resourcesProvider, analyticsAdapterProvider, dateFormatterProvider, interactorProvider, premiumRepositoryProvider);
  }

  /**
   * Invokes the module directly with already-resolved instances.
   */
  public static TransactionOnboardingPresenter proxyProvideOnboardingTransactionPresenter(
      TransactionOnboardingModule instance, Router router,
      ResourcesRepository resourcesRepository, AnalyticsAdapter analyticsAdapter,
      DateFormatter dateFormatter, TransactionOnboardingInteractor interactor,
      PremiumRepository premiumRepository) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // yields a null presenter.
    return Preconditions.checkNotNull(instance.provideOnboardingTransactionPresenter(router, resourcesRepository, analyticsAdapter, dateFormatter, interactor, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
