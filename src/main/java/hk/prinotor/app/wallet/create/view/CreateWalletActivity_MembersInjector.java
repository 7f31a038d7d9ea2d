/*
 * Fills two fields of a CreateWalletActivity, a CreateWalletPresenter and a Cicerone
 * NavigatorHolder, each taken from its own Provider. injectMembers resolves both providers on
 * every call and writes the fields through the static inject methods, which can also be called
 * alone to set one field.
 */
package hk.prinotor.app.wallet.create.view;

import dagger.MembersInjector;

import hk.prinotor.app.wallet.create.CreateWalletPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CreateWalletActivity_MembersInjector implements MembersInjector<CreateWalletActivity> {
  private final Provider<CreateWalletPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CreateWalletActivity_MembersInjector(Provider<CreateWalletPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CreateWalletActivity> create(
      Provider<CreateWalletPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CreateWalletActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CreateWalletActivity instance) {
    // The presenter is set before the navigator holder; if the presenter provider throws, neither
    // field is written, because the holder provider is never reached.
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(CreateWalletActivity instance,
      CreateWalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(CreateWalletActivity instance,
      NavigatorHolder navigatorHolder) {
    // Writes the field directly with no null check, so a null from the provider reaches the
    // activity as null.
    instance.navigatorHolder = navigatorHolder;
  }
}
