/*
 * Fills five dependencies of a SettingsSupportActivity from stored providers. The constructor and
 * create() capture the providers without calling them. Each injectMembers call asks every provider
 * once, in a fixed order, and gives each result to a public static setter that assigns the field
 * directly. The last three dependencies, with the same setter shapes, are the ones
 * SupportFragment_MembersInjector sets on SupportFragment in this package.
 */
package hk.prinotor.app.support;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SettingsSupportActivity_MembersInjector implements MembersInjector<SettingsSupportActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Keeps the providers unresolved: each one is first called when injectMembers runs, and again on
   * every later call.
   */
  public SettingsSupportActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<SettingsSupportActivity> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new SettingsSupportActivity_MembersInjector(routerProvider, navigatorHolderProvider, analyticsAdapterProvider, currentUserRepositoryProvider, premiumRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsSupportActivity instance) {
    // The order is router, navigator holder, analytics, then the two repositories. If one provider
    // throws, the fields after it keep whatever value they held before.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
    injectCurrentUserRepository(instance, currentUserRepositoryProvider.get());
    injectPremiumRepository(instance, premiumRepositoryProvider.get());
  }

  public static void injectRouter(SettingsSupportActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(SettingsSupportActivity instance,
      NavigatorHolder navigatorHolder) {
    // NavigatorHolder comes from the Cicerone library. This line only stores the reference and
    // does not attach any navigator to it.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectAnalyticsAdapter(SettingsSupportActivity instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }

  public static void injectCurrentUserRepository(SettingsSupportActivity instance,
      CurrentUserRepository currentUserRepository) {
    instance.currentUserRepository = currentUserRepository;
  }

  public static void injectPremiumRepository(SettingsSupportActivity instance,
      PremiumRepository premiumRepository) {
    instance.premiumRepository = premiumRepository;
  }
}
