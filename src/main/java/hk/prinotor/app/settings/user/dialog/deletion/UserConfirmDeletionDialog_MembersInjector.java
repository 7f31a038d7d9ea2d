/*
 * Fills the presenter field of a UserConfirmDeletionDialog with a UserDeletionPresenter taken from
 * a Provider, which lets Dagger inject that member after the dialog is built.
 */
package hk.prinotor.app.settings.user.dialog.deletion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConfirmDeletionDialog_MembersInjector implements MembersInjector<UserConfirmDeletionDialog> {
  private final Provider<UserDeletionPresenter> presenterProvider;

  public UserConfirmDeletionDialog_MembersInjector(
      Provider<UserDeletionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserConfirmDeletionDialog> create(
      Provider<UserDeletionPresenter> presenterProvider) {
    return new UserConfirmDeletionDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserConfirmDeletionDialog instance) {
    // A presenter is fetched from the provider on each call; whether it is new or shared depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserConfirmDeletionDialog instance,
      UserDeletionPresenter presenter) {
    // Assigns the field directly, so presenter must not be private and must stay reachable from
    // this package.
    instance.presenter = presenter;
  }
}
