/*
 * Sets the presenter field on a DebtGroupsListFragment. On each injectMembers call, the stored
 * Provider is asked for a presenter, and the result is passed to injectPresenter.
 */
package hk.prinotor.app.debt.groups.list.view;

import dagger.MembersInjector;

import hk.prinotor.app.debt.groups.list.DebtGroupsListPresenter;

import javax.inject.Provider;

public final class DebtGroupsListFragment_MembersInjector implements MembersInjector<DebtGroupsListFragment> {
  private final Provider<DebtGroupsListPresenter> presenterProvider;

  public DebtGroupsListFragment_MembersInjector(Provider<DebtGroupsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebtGroupsListFragment> create(
      Provider<DebtGroupsListPresenter> presenterProvider) {
    return new DebtGroupsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebtGroupsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, replacing any earlier value. It is static so a
   * presenter obtained elsewhere can be set without a provider.
   */
  public static void injectPresenter(DebtGroupsListFragment instance,
      DebtGroupsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
