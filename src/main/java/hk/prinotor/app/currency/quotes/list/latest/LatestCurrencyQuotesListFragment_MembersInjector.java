/*
 * Assigns a latest-quotes presenter to the fragment's presenter field: injectMembers pulls one
 * presenter from the provider per call and passes it to the static injectPresenter.
 */
package hk.prinotor.app.currency.quotes.list.latest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestCurrencyQuotesListFragment_MembersInjector
    implements MembersInjector<LatestCurrencyQuotesListFragment> {
  private final Provider<LatestCurrencyQuotesPresenter> presenterProvider;

  public LatestCurrencyQuotesListFragment_MembersInjector(
      Provider<LatestCurrencyQuotesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LatestCurrencyQuotesListFragment> create(
      Provider<LatestCurrencyQuotesPresenter> presenterProvider) {
    return new LatestCurrencyQuotesListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LatestCurrencyQuotesListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LatestCurrencyQuotesListFragment instance,
      LatestCurrencyQuotesPresenter presenter) {
    // The field is written directly, not through a setter, so it must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
