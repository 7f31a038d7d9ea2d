/*
 * Sets the presenter and navigatorHolder fields of an AddFingerprintActivity. injectMembers takes
 * one value from each of the two providers, presenter first, and passes them to static setters
 * that also accept directly supplied values.
 */
package hk.prinotor.app.privacy.fingerprint.view;

import dagger.MembersInjector;

import hk.prinotor.app.privacy.fingerprint.AddFingerprintPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AddFingerprintActivity_MembersInjector implements MembersInjector<AddFingerprintActivity> {
  private final Provider<AddFingerprintPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AddFingerprintActivity_MembersInjector(
      Provider<AddFingerprintPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AddFingerprintActivity> create(
      Provider<AddFingerprintPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AddFingerprintActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AddFingerprintActivity instance) {
    // The providers are queried on each injectMembers call, so whether the activity receives a
    // shared or a new presenter depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(AddFingerprintActivity instance, AddFingerprintPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment with no null check, so a null coming from the provider is stored as it is.
   */
  public static void injectNavigatorHolder(AddFingerprintActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
