/*
 * Sets the presenter field of a SignupActivity: injectMembers asks the stored Provider for a
 * SignupPresenter on every call and passes it to the static injectPresenter.
 */
package hk.prinotor.app.auth.signup.view;

import dagger.MembersInjector;

import hk.prinotor.app.auth.signup.SignupPresenter;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<SignupPresenter> presenterProvider;

  public SignupActivity_MembersInjector(Provider<SignupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<SignupPresenter> presenterProvider) {
    return new SignupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignupActivity instance, SignupPresenter presenter) {
    // A direct field write with no null check, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
