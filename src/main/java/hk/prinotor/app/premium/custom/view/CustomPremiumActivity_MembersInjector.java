/*
 * Fills the two fields of a custom premium activity: the navigator holder it inherits from the
 * base premium activity, and its custom presenter. injectMembers first hands the inherited field
 * to the base injector's static helper, then sets the presenter. Each value is fetched from its
 * provider at the moment of the call.
 */
package hk.prinotor.app.premium.custom.view;

import dagger.MembersInjector;

import hk.prinotor.app.premium.common.view.BasePremiumActivity_MembersInjector;
import hk.prinotor.app.premium.custom.CustomPremiumPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CustomPremiumActivity_MembersInjector implements MembersInjector<CustomPremiumActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CustomPremiumPresenter> presenterProvider;

  public CustomPremiumActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CustomPremiumPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomPremiumActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CustomPremiumPresenter> presenterProvider) {
    return new CustomPremiumActivity_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomPremiumActivity instance) {
    // Reusing the base injector's helper means the inherited field is set the same way for both
    // activity types. The base field is filled before the subclass field.
    BasePremiumActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomPremiumActivity instance, CustomPremiumPresenter presenter) {
    // This is a plain field assignment, so a null presenter would be stored as is.
    instance.presenter = presenter;
  }
}
