/*
 * Sets the presenter field of a CurrencyQuotesSearchFragment from a held Provider when
 * injectMembers is called on an already created fragment.
 */
package hk.prinotor.app.currency.quotes.search.view;

import dagger.MembersInjector;

import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchPresenter;

import javax.inject.Provider;

public final class CurrencyQuotesSearchFragment_MembersInjector implements MembersInjector<CurrencyQuotesSearchFragment> {
  private final Provider<CurrencyQuotesSearchPresenter> presenterProvider;

  public CurrencyQuotesSearchFragment_MembersInjector(
      Provider<CurrencyQuotesSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrencyQuotesSearchFragment> create(
      Provider<CurrencyQuotesSearchPresenter> presenterProvider) {
    return new CurrencyQuotesSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CurrencyQuotesSearchFragment instance) {
    // The presenter is fetched from the provider on every call; injectPresenter can also be used
    // directly to assign a presenter without going through a Provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CurrencyQuotesSearchFragment instance,
      CurrencyQuotesSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
