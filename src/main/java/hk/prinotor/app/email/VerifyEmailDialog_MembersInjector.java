/*
 * Fills the presenter field of a VerifyEmailDialog: injectMembers takes a VerifyEmailPresenter
 * from the provider on each call and passes it to injectPresenter, which assigns the field
 * directly.
 */
package hk.prinotor.app.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailDialog_MembersInjector implements MembersInjector<VerifyEmailDialog> {
  private final Provider<VerifyEmailPresenter> presenterProvider;

  public VerifyEmailDialog_MembersInjector(Provider<VerifyEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyEmailDialog> create(
      Provider<VerifyEmailPresenter> presenterProvider) {
    return new VerifyEmailDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyEmailDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyEmailDialog instance, VerifyEmailPresenter presenter) {
    // Any presenter already set is overwritten, so injecting the same dialog twice replaces it
    // with whatever the provider returns next.
    instance.presenter = presenter;
  }
}
