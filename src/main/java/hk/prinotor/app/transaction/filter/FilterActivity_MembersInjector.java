/*
 * Sets three fields of a FilterActivity: the navigator holder, the router and the wallet
 * repository. injectMembers asks each stored provider once per call, in that order, and hands each
 * value to a public static helper that writes the field directly. Each helper can also be called
 * on its own to set a single field.
 */
package hk.prinotor.app.transaction.filter;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public FilterActivity_MembersInjector(Provider<NavigatorHolder> navigationHolderProvider,
      Provider<Router> routerProvider, Provider<WalletRepository> walletRepositoryProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<NavigatorHolder> navigationHolderProvider, Provider<Router> routerProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new FilterActivity_MembersInjector(navigationHolderProvider, routerProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // A new get() happens on every injectMembers call; whether that yields a fresh object or a
    // shared one depends on how the binding is scoped.
    injectNavigationHolder(instance, navigationHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  public static void injectNavigationHolder(FilterActivity instance,
      NavigatorHolder navigationHolder) {
    // The helper assigns the field directly, so the field must stay visible from this package.
    instance.navigationHolder = navigationHolder;
  }

  public static void injectRouter(FilterActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectWalletRepository(FilterActivity instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
