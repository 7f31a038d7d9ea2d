/*
 * Fills the router, navigator holder and move use case fields of a MoveCategoryActivity from three
 * Dagger providers. The constructor and create only store the providers. Later, injectMembers
 * draws one value from each provider and passes it to a static setter that assigns the field
 * directly, in this order: router, navigator holder, use case. Because the setters write the
 * fields by name from this package, the activity must keep those fields non-private and under
 * these names.
 */
package hk.prinotor.app.category.wallet.move;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MoveCategoryActivity_MembersInjector implements MembersInjector<MoveCategoryActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<GetCategoriesForMoveUseCase> useCaseProvider;

  public MoveCategoryActivity_MembersInjector(
      Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<GetCategoriesForMoveUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<MoveCategoryActivity> create(
      Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<GetCategoriesForMoveUseCase> useCaseProvider) {
    return new MoveCategoryActivity_MembersInjector(routerProvider, navigatorHolderProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(MoveCategoryActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectRouter(MoveCategoryActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(MoveCategoryActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectUseCase(MoveCategoryActivity instance, GetCategoriesForMoveUseCase useCase) {
    instance.useCase = useCase;
  }
}
