/*
 * Fills the navigatorHolder and navigationRouter fields of an existing AppWidgetParamsActivity
 * from two providers. injectMembers resolves each provider and writes straight to the fields. This
 * direct access only compiles while those fields stay non-private and the activity stays in this
 * package.
 */
package hk.prinotor.app.appwidget.params.view;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AppWidgetParamsActivity_MembersInjector implements MembersInjector<AppWidgetParamsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> navigationRouterProvider;

  public AppWidgetParamsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> navigationRouterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigationRouterProvider = navigationRouterProvider;
  }

  public static MembersInjector<AppWidgetParamsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> navigationRouterProvider) {
    return new AppWidgetParamsActivity_MembersInjector(navigatorHolderProvider, navigationRouterProvider);
  }

  @Override
  public void injectMembers(AppWidgetParamsActivity instance) {
    // Sets the navigator holder first and then the router, each taken fresh from its provider on
    // every injectMembers call.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectNavigationRouter(instance, navigationRouterProvider.get());
  }

  public static void injectNavigatorHolder(AppWidgetParamsActivity instance,
      NavigatorHolder navigatorHolder) {
    // Overwrites any value already in the field; no null check is made.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectNavigationRouter(AppWidgetParamsActivity instance, Router navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
