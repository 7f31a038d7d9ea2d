/*
 * Assigns a presenter from a Provider to the presenter field of a UserColorDialog, so Dagger can
 * fill that member on a dialog that was built elsewhere.
 */
package hk.prinotor.app.settings.user.dialog.color;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserColorDialog_MembersInjector implements MembersInjector<UserColorDialog> {
  private final Provider<UserColorDialogPresenter> presenterProvider;

  public UserColorDialog_MembersInjector(Provider<UserColorDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserColorDialog> create(
      Provider<UserColorDialogPresenter> presenterProvider) {
    return new UserColorDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserColorDialog instance) {
    // Asks the provider on every call, so whether dialogs share one presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserColorDialog instance,
      UserColorDialogPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
