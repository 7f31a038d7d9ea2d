/*
 * Sets the presenter and navigator holder fields of a CurrencyChoiceActivity from two Dagger
 * providers. The constructor and create just keep the providers. injectMembers fetches the
 * presenter first and the navigator holder second, writing each through a static setter that
 * assigns the field directly. The setters are public and static, so other code can fill either
 * field without providers, and they need the fields to stay visible to this package.
 */
package hk.prinotor.app.currency.choice.view;

import dagger.MembersInjector;

import hk.prinotor.app.currency.choice.CurrencyChoicePresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CurrencyChoiceActivity_MembersInjector implements MembersInjector<CurrencyChoiceActivity> {
  private final Provider<CurrencyChoicePresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CurrencyChoiceActivity_MembersInjector(
      Provider<CurrencyChoicePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CurrencyChoiceActivity> create(
      Provider<CurrencyChoicePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CurrencyChoiceActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CurrencyChoiceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(CurrencyChoiceActivity instance,
      CurrencyChoicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(CurrencyChoiceActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
