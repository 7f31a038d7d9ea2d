/*
 * Fills four fields of a WalletCategoriesActivity: wallet repository, analytics adapter, router
 * and navigation holder. Each field has its own Dagger provider, captured once by the constructor
 * or by create. On every injectMembers call each provider is asked for a value, which goes to a
 * matching static setter that assigns the activity's field directly. The activity therefore has to
 * expose those fields to this package.
 */
package hk.prinotor.app.category.wallet.all;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class WalletCategoriesActivity_MembersInjector implements MembersInjector<WalletCategoriesActivity> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  public WalletCategoriesActivity_MembersInjector(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.routerProvider = routerProvider;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor. No provider is asked
   * for a value until injectMembers runs.
   */
  public static MembersInjector<WalletCategoriesActivity> create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    return new WalletCategoriesActivity_MembersInjector(walletRepositoryProvider, analyticsAdapterProvider, routerProvider, navigationHolderProvider);
  }

  @Override
  public void injectMembers(WalletCategoriesActivity instance) {
    // Values are fetched and assigned one at a time in this order: repository, analytics adapter,
    // router, navigation holder. If one provider throws, the fields set before it keep their new
    // values and the later ones are left untouched.
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else, so a single field can be replaced
   * without running the whole injection.
   */
  public static void injectWalletRepository(WalletCategoriesActivity instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }

  public static void injectAnalyticsAdapter(WalletCategoriesActivity instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }

  public static void injectRouter(WalletCategoriesActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigationHolder(WalletCategoriesActivity instance,
      NavigatorHolder navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }
}
