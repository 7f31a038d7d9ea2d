/*
 * Sets the navigator holder and router fields of a CurrencyQuotesActivity from two Dagger
 * providers. create and the constructor only store the providers. injectMembers then fetches the
 * navigator holder before the router and writes each field through its static setter.
 */
package hk.prinotor.app.currency.quotes;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CurrencyQuotesActivity_MembersInjector implements MembersInjector<CurrencyQuotesActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public CurrencyQuotesActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CurrencyQuotesActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new CurrencyQuotesActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(CurrencyQuotesActivity instance) {
    // Every injection pulls new values from both providers, so repeating it can replace the fields
    // with different objects unless the bindings are scoped.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(CurrencyQuotesActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(CurrencyQuotesActivity instance, Router router) {
    instance.router = router;
  }
}
