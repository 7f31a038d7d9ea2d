/*
 * Sets the presenter field of an EmailChangeDialog from a Provider, so Dagger can inject that
 * member into a dialog built elsewhere.
 */
package hk.prinotor.app.settings.user.dialog.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailChangeDialog_MembersInjector implements MembersInjector<EmailChangeDialog> {
  private final Provider<EmailChangePresenter> presenterProvider;

  public EmailChangeDialog_MembersInjector(Provider<EmailChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailChangeDialog> create(
      Provider<EmailChangePresenter> presenterProvider) {
    return new EmailChangeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailChangeDialog instance) {
    // Takes a presenter from the provider on every call; whether dialogs share it depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmailChangeDialog instance,
      EmailChangePresenter presenter) {
    // The field is written directly, so presenter has to remain non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
