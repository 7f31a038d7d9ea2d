/*
 * Fills the presenter field of a WalletUsersActivity with a WalletUsersPresenter taken from a
 * Provider. injectMembers asks the provider for a presenter on each call and passes it to the
 * static injectPresenter, which writes the field directly.
 */
package hk.prinotor.app.users.list.view;

import dagger.MembersInjector;

import hk.prinotor.app.users.list.WalletUsersPresenter;

import javax.inject.Provider;

public final class WalletUsersActivity_MembersInjector implements MembersInjector<WalletUsersActivity> {
  private final Provider<WalletUsersPresenter> presenterProvider;

  public WalletUsersActivity_MembersInjector(Provider<WalletUsersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletUsersActivity> create(
      Provider<WalletUsersPresenter> presenterProvider) {
    return new WalletUsersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletUsersActivity instance) {
    // The provider is asked only now, so repeated calls may hand different presenters to different
    // activities, depending on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalletUsersActivity instance,
      WalletUsersPresenter presenter) {
    instance.presenter = presenter;
  }
}
