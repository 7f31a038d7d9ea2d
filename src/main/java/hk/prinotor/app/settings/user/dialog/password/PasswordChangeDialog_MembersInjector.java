/*
 * Sets a PasswordChangeDialog's presenter field from a Dagger provider, fetching one presenter per
 * injectMembers call and assigning it through the static injectPresenter.
 */
package hk.prinotor.app.settings.user.dialog.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeDialog_MembersInjector implements MembersInjector<PasswordChangeDialog> {
  private final Provider<PasswordChangeDialogPresenter> presenterProvider;

  public PasswordChangeDialog_MembersInjector(
      Provider<PasswordChangeDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordChangeDialog> create(
      Provider<PasswordChangeDialogPresenter> presenterProvider) {
    return new PasswordChangeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordChangeDialog instance) {
    // Calling injectMembers twice replaces the presenter with whatever the provider returns on the
    // second get().
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordChangeDialog instance,
      PasswordChangeDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
