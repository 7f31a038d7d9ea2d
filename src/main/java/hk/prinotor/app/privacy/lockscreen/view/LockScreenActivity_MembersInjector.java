/*
 * Fills a LockScreenActivity's presenter and navigator holder fields from two Providers, asking
 * each Provider for a value on every injectMembers call. The static inject methods let a caller
 * set one field directly from a ready object, with no Provider involved. Every entry point writes
 * the activity's fields directly, so those fields cannot be private.
 */
package hk.prinotor.app.privacy.lockscreen.view;

import dagger.MembersInjector;

import hk.prinotor.app.privacy.lockscreen.LockScreenPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class LockScreenActivity_MembersInjector implements MembersInjector<LockScreenActivity> {
  private final Provider<LockScreenPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public LockScreenActivity_MembersInjector(
      Provider<LockScreenPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<LockScreenActivity> create(
      Provider<LockScreenPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new LockScreenActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(LockScreenActivity instance) {
    // The presenter is assigned before the navigator holder. Whether each get() returns a new or a
    // shared object depends on how the Provider was bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(LockScreenActivity instance, LockScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(LockScreenActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
