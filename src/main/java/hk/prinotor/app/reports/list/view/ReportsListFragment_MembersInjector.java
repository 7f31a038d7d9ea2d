/*
 * Sets the presenter field of a ReportsListFragment from a Provider. injectMembers asks the
 * provider for a presenter and hands it to the static injectPresenter, which a caller can also use
 * directly with a presenter it already has.
 */
package hk.prinotor.app.reports.list.view;

import dagger.MembersInjector;

import hk.prinotor.app.reports.list.ReportsListPresenter;

import javax.inject.Provider;

public final class ReportsListFragment_MembersInjector
    implements MembersInjector<ReportsListFragment> {
  private final Provider<ReportsListPresenter> presenterProvider;

  public ReportsListFragment_MembersInjector(Provider<ReportsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportsListFragment> create(
      Provider<ReportsListPresenter> presenterProvider) {
    return new ReportsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportsListFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice may leave it with a
    // different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ReportsListFragment instance, ReportsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
