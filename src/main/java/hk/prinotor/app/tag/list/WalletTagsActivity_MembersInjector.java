/*
 * Fills three fields of a WalletTagsActivity from Dagger providers. injectMembers takes one value
 * from each provider and hands it to the matching static inject method, which assigns the
 * activity's field directly. Because of this, those fields must be visible from this package.
 * Until injectMembers runs, the three fields keep whatever value they already had.
 */
package hk.prinotor.app.tag.list;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class WalletTagsActivity_MembersInjector implements MembersInjector<WalletTagsActivity> {
  private final Provider<WalletTagsListUseCase> useCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public WalletTagsActivity_MembersInjector(Provider<WalletTagsListUseCase> useCaseProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<WalletTagsActivity> create(
      Provider<WalletTagsListUseCase> useCaseProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new WalletTagsActivity_MembersInjector(useCaseProvider, routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(WalletTagsActivity instance) {
    // The providers are read in this order: use case, router, navigator holder. If one of them
    // throws, the fields after it stay unset.
    injectUseCase(instance, useCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * The static setters let a caller assign one field without going through a provider. No null
   * check is made, so a null argument is stored as it is.
   */
  public static void injectUseCase(WalletTagsActivity instance, WalletTagsListUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectRouter(WalletTagsActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(WalletTagsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
