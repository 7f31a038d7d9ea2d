/*
 * Gives a premium activity its navigator holder by assigning it straight to the activity's field,
 * not through a constructor. The value comes from the stored provider each time injectMembers
 * runs.
 */
package hk.prinotor.app.premium.common.view;

import dagger.MembersInjector;

import hk.prinotor.app.premium.common.BasePremiumPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BasePremiumActivity_MembersInjector<P extends BasePremiumPresenter<?, ?>> implements MembersInjector<BasePremiumActivity<P>> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BasePremiumActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static <P extends BasePremiumPresenter<?, ?>> MembersInjector<BasePremiumActivity<P>> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BasePremiumActivity_MembersInjector<P>(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BasePremiumActivity<P> instance) {
    // The provider is queried on every call, so each injected activity gets whatever the provider
    // returns at that moment.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static <P extends BasePremiumPresenter<?, ?>> void injectNavigatorHolder(
      BasePremiumActivity<P> instance, NavigatorHolder navigatorHolder) {
    // This is static and generic over the presenter type, so a subclass injector can set the
    // inherited field without an instance of this class.
    instance.navigatorHolder = navigatorHolder;
  }
}
