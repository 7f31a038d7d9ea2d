/*
 * Fills the presenter field of a WalletsListDialog with a WalletsListPresenter from a Provider,
 * resolving the provider on each injectMembers call and writing the field through the static
 * injectPresenter.
 */
package hk.prinotor.app.wallet.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletsListDialog_MembersInjector implements MembersInjector<WalletsListDialog> {
  private final Provider<WalletsListPresenter> presenterProvider;

  public WalletsListDialog_MembersInjector(Provider<WalletsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletsListDialog> create(
      Provider<WalletsListPresenter> presenterProvider) {
    return new WalletsListDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletsListDialog instance) {
    // A fresh request to the provider per injection, so two dialogs get separate presenters unless
    // the provider returns a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalletsListDialog instance,
      WalletsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
