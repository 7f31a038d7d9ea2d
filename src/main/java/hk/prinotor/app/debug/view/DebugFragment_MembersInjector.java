/*
 * Sets the presenter field of a DebugFragment: injectMembers takes one DebugPresenter from the
 * provider per call and passes it to the static injectPresenter, which writes the field.
 */
package hk.prinotor.app.debug.view;

import dagger.MembersInjector;

import hk.prinotor.app.debug.DebugPresenter;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<DebugPresenter> presenterProvider;

  public DebugFragment_MembersInjector(Provider<DebugPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<DebugPresenter> presenterProvider) {
    return new DebugFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DebugFragment instance, DebugPresenter presenter) {
    // The field is written directly, so presenter must not be private and must stay visible to
    // this package.
    instance.presenter = presenter;
  }
}
