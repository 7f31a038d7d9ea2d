/*
 * Sets the presenter field of a ResetPasswordDialog for Dagger: injectMembers fetches a
 * ResetPasswordPresenter from the stored provider and passes it to injectPresenter, which assigns
 * it directly.
 */
package hk.prinotor.app.auth.restore.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordDialog_MembersInjector implements MembersInjector<ResetPasswordDialog> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordDialog_MembersInjector(
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordDialog> create(
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without a provider, for example to place a hand-built presenter into the dialog; it
   * performs no null check.
   */
  public static void injectPresenter(ResetPasswordDialog instance,
      ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
