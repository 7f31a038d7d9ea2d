/*
 * Sets the navigator holder and presenter fields of a PremiumCustomActivity from two providers
 * given at construction. The create method builds the injector. injectMembers takes one value from
 * each provider and passes it to the static setters, which callers can also use directly with
 * values they already hold.
 */
package hk.prinotor.app.premium.custom.view;

import dagger.MembersInjector;

import hk.prinotor.app.premium.custom.PremiumCustomPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PremiumCustomActivity_MembersInjector implements MembersInjector<PremiumCustomActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PremiumCustomPresenter> presenterProvider;

  public PremiumCustomActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PremiumCustomPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumCustomActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PremiumCustomPresenter> presenterProvider) {
    return new PremiumCustomActivity_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, holder first and then presenter, so the activity gets
   * whatever each provider returns at that moment.
   */
  @Override
  public void injectMembers(PremiumCustomActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigatorHolder(
      PremiumCustomActivity instance,
      NavigatorHolder navigatorHolder) {
    // The field is written directly rather than through a setter, so it must stay non-private and
    // visible from this package.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectPresenter(PremiumCustomActivity instance,
      PremiumCustomPresenter presenter) {
    instance.presenter = presenter;
  }
}
