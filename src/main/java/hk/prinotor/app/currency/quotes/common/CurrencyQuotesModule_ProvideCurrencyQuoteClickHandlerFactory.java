/*
 * Supplies a CurrencyQuoteClickHandler to Dagger by calling
 * CurrencyQuotesModule.provideCurrencyQuoteClickHandler with a Router. get forwards to
 * provideInstance, which takes one Router from its provider and passes it to
 * proxyProvideCurrencyQuoteClickHandler. There the module call happens, and a null return is
 * rejected with a NullPointerException. The factory keeps no instance, so each get yields whatever
 * the module returns for a freshly drawn Router.
 */
package hk.prinotor.app.currency.quotes.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;

import javax.inject.Provider;

public final class CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory implements Factory<CurrencyQuoteClickHandler> {
  private final CurrencyQuotesModule module;

  private final Provider<Router> routerProvider;

  public CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory(CurrencyQuotesModule module,
      Provider<Router> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CurrencyQuoteClickHandler get() {
    return provideInstance(module, routerProvider);
  }

  public static CurrencyQuoteClickHandler provideInstance(CurrencyQuotesModule module,
      Provider<Router> routerProvider) {
    return proxyProvideCurrencyQuoteClickHandler(module, routerProvider.get());
  }

  public static CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory create(
      CurrencyQuotesModule module, Provider<Router> routerProvider) {
    return new CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory(module, routerProvider);
  }

  public static CurrencyQuoteClickHandler proxyProvideCurrencyQuoteClickHandler(
      CurrencyQuotesModule instance, Router router) {
    return Preconditions.checkNotNull(instance.provideCurrencyQuoteClickHandler(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
