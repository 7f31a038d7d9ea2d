/*
 * Fills four fields of a FinalOnboardingActivity: an OnboardingRepository, an AnalyticsAdapter, a
 * Cicerone NavigatorHolder and the app's own Router. The four providers are taken at construction,
 * either directly or through create, and injectMembers calls each get() once, in that order,
 * handing each value to its static setter. Every setter writes its field directly, with no null
 * check, so a null from a provider is stored as is.
 */
package hk.prinotor.app.onboarding.end;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.OnboardingRepository;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FinalOnboardingActivity_MembersInjector implements MembersInjector<FinalOnboardingActivity> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores the providers without calling them, so the dependencies are only resolved when an
   * activity is injected.
   */
  public FinalOnboardingActivity_MembersInjector(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FinalOnboardingActivity> create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new FinalOnboardingActivity_MembersInjector(onboardingRepositoryProvider, analyticsAdapterProvider, navigatorHolderProvider, routerProvider);
  }

  /**
   * The setters run in a fixed order; if one provider throws, fields set earlier stay set and
   * later ones are left unchanged.
   */
  @Override
  public void injectMembers(FinalOnboardingActivity instance) {
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectOnboardingRepository(FinalOnboardingActivity instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectAnalyticsAdapter(FinalOnboardingActivity instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }

  public static void injectNavigatorHolder(FinalOnboardingActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * Router here is the app's own navigation type from hk.prinotor.app.common.navigation, not a
   * Cicerone class, even though the navigator holder beside it is from Cicerone.
   */
  public static void injectRouter(FinalOnboardingActivity instance, Router router) {
    instance.router = router;
  }
}
