/*
 * Sets the presenter field of a ConfirmNewPasswordDialog for Dagger: injectMembers takes one
 * ConfirmNewPasswordPresenter from the stored provider and hands it to the static injectPresenter,
 * which only assigns the field.
 */
package hk.prinotor.app.auth.restore.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmNewPasswordDialog_MembersInjector implements MembersInjector<ConfirmNewPasswordDialog> {
  private final Provider<ConfirmNewPasswordPresenter> presenterProvider;

  public ConfirmNewPasswordDialog_MembersInjector(
      Provider<ConfirmNewPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmNewPasswordDialog> create(
      Provider<ConfirmNewPasswordPresenter> presenterProvider) {
    return new ConfirmNewPasswordDialog_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again, so injecting the same dialog twice replaces its presenter
   * with whatever the provider returns next.
   */
  @Override
  public void injectMembers(ConfirmNewPasswordDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmNewPasswordDialog instance,
      ConfirmNewPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
