/*
 * Fills the fragment's presenter field from a presenter provider: injectMembers takes one
 * presenter from the provider on each call and hands it to the static injectPresenter, which
 * assigns the field directly.
 */
package hk.prinotor.app.currency.quotes.list.alphabet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlphabetCurrencyQuotesListFragment_MembersInjector
    implements MembersInjector<AlphabetCurrencyQuotesListFragment> {
  private final Provider<AlphabetCurrencyQuotesPresenter> presenterProvider;

  public AlphabetCurrencyQuotesListFragment_MembersInjector(
      Provider<AlphabetCurrencyQuotesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlphabetCurrencyQuotesListFragment> create(
      Provider<AlphabetCurrencyQuotesPresenter> presenterProvider) {
    return new AlphabetCurrencyQuotesListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlphabetCurrencyQuotesListFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share a presenter
    // depends on that provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AlphabetCurrencyQuotesListFragment instance,
      AlphabetCurrencyQuotesPresenter presenter) {
    instance.presenter = presenter;
  }
}
