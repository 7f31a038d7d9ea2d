/*
 * Sets a dialog's presenter field from a Dagger provider: injectMembers asks the provider for one
 * presenter per call and hands it to the static injectPresenter, which writes the field directly.
 */
package hk.prinotor.app.settings.user.dialog.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNameDialog_MembersInjector implements MembersInjector<UserNameDialog> {
  private final Provider<UserNameDialogPresenter> presenterProvider;

  public UserNameDialog_MembersInjector(Provider<UserNameDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserNameDialog> create(
      Provider<UserNameDialogPresenter> presenterProvider) {
    return new UserNameDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserNameDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserNameDialog instance, UserNameDialogPresenter presenter) {
    // This is a plain field assignment, so the field cannot be private, and any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }
}
