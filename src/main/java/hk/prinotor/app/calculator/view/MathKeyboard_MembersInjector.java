/*
 * Sets the presenter field of a MathKeyboard from a Provider held since construction.
 * injectMembers asks the provider for a value on every call, while the static injectPresenter lets
 * a caller assign a presenter it already holds without going through any provider.
 */
package hk.prinotor.app.calculator.view;

import dagger.MembersInjector;

import hk.prinotor.app.calculator.MathKeyboardPresenter;

import javax.inject.Provider;

public final class MathKeyboard_MembersInjector implements MembersInjector<MathKeyboard> {
  private final Provider<MathKeyboardPresenter> presenterProvider;

  public MathKeyboard_MembersInjector(Provider<MathKeyboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MathKeyboard> create(
      Provider<MathKeyboardPresenter> presenterProvider) {
    return new MathKeyboard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MathKeyboard instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MathKeyboard instance, MathKeyboardPresenter presenter) {
    // Plain field write with no null check, replacing any earlier value; the field is reached
    // directly, so it cannot be private.
    instance.presenter = presenter;
  }
}
