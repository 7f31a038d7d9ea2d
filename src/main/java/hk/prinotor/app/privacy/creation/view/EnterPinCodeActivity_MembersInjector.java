/*
 * Fills the presenter and navigatorHolder fields of an EnterPinCodeActivity from two providers.
 * injectMembers takes one value from each provider on every call and hands them to the static
 * inject methods, which can also be called directly with ready-made values.
 */
package hk.prinotor.app.privacy.creation.view;

import dagger.MembersInjector;

import hk.prinotor.app.privacy.creation.EnterPinCodePresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EnterPinCodeActivity_MembersInjector implements MembersInjector<EnterPinCodeActivity> {
  private final Provider<EnterPinCodePresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public EnterPinCodeActivity_MembersInjector(
      Provider<EnterPinCodePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<EnterPinCodeActivity> create(
      Provider<EnterPinCodePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new EnterPinCodeActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(EnterPinCodeActivity instance) {
    // Both providers are asked again on every injectMembers call, so injecting the same activity
    // twice may assign different objects if the providers do not cache.
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, and it works only because the field is
   * not private to the activity's package.
   */
  public static void injectPresenter(EnterPinCodeActivity instance, EnterPinCodePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(EnterPinCodeActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
