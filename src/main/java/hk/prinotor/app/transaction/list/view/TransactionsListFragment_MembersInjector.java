/*
 * Injects a TransactionsListPresenter into a TransactionsListFragment by writing its presenter
 * field directly. injectMembers() takes a value from the provider on each call and hands it to
 * injectPresenter().
 */
package hk.prinotor.app.transaction.list.view;

import dagger.MembersInjector;

import hk.prinotor.app.transaction.list.TransactionsListPresenter;

import javax.inject.Provider;

public final class TransactionsListFragment_MembersInjector implements MembersInjector<TransactionsListFragment> {
  private final Provider<TransactionsListPresenter> presenterProvider;

  public TransactionsListFragment_MembersInjector(Provider<TransactionsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionsListFragment> create(Provider<TransactionsListPresenter> presenterProvider) {
      return new TransactionsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransactionsListFragment instance, TransactionsListPresenter presenter) {
    // Plain field write from another class, so presenter must stay visible within the package;
    // each injection overwrites the previous value.
    instance.presenter = presenter;
  }
}
