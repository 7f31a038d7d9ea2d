/*
 * Sets the navigator holder and presenter fields of a PremiumTrialActivity from two Dagger
 * providers. create builds the injector, and injectMembers fills an existing activity. Each static
 * inject method assigns one field and can be used on its own.
 */
package hk.prinotor.app.premium.trial.view;

import dagger.MembersInjector;

import hk.prinotor.app.premium.trial.PremiumTrialPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PremiumTrialActivity_MembersInjector implements MembersInjector<PremiumTrialActivity> {

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PremiumTrialPresenter> presenterProvider;

  /**
   * Keeps both providers unresolved until injectMembers runs.
   */
  public PremiumTrialActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PremiumTrialPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumTrialActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PremiumTrialPresenter> presenterProvider) {
    return new PremiumTrialActivity_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PremiumTrialActivity instance) {
    // The navigator holder is assigned before the presenter, and each get result goes straight
    // into its field. A failing presenter provider therefore leaves the holder already set.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigatorHolder(PremiumTrialActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectPresenter(PremiumTrialActivity instance,
      PremiumTrialPresenter presenter) {
    instance.presenter = presenter;
  }
}
