/*
 * Fills the router and walletRepository fields of a CurrencyQuotesFragment from two Providers held
 * at construction, so the fragment receives its dependencies after it has been created rather than
 * through a constructor.
 */
package hk.prinotor.app.currency.quotes.list.view.fragment;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class CurrencyQuotesFragment_MembersInjector implements MembersInjector<CurrencyQuotesFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public CurrencyQuotesFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector<CurrencyQuotesFragment> create(Provider<Router> routerProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new CurrencyQuotesFragment_MembersInjector(routerProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(CurrencyQuotesFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a new Router
    // depends on how the supplied Provider is built; the router is set before the wallet
    // repository.
    injectRouter(instance, routerProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  public static void injectRouter(CurrencyQuotesFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectWalletRepository(CurrencyQuotesFragment instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
