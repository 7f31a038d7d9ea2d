/*
 * Fills three fields of a ParentCategoriesActivity (category repository, router and navigator
 * holder) from Dagger providers. The providers are stored when the injector is built. Each
 * injectMembers call asks every provider for a value at that moment and passes it to a static
 * setter that assigns the activity's field directly, so those fields cannot be private.
 */
package hk.prinotor.app.category.parent;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ParentCategoriesActivity_MembersInjector implements MembersInjector<ParentCategoriesActivity> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ParentCategoriesActivity_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ParentCategoriesActivity> create(
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ParentCategoriesActivity_MembersInjector(categoryRepositoryProvider, routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ParentCategoriesActivity instance) {
    // Fields are set in this order: repository, router, navigator holder. No null check is made,
    // so a provider that returns null leaves that field null.
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Static and free of injector state, so a component can set this one field without creating an
   * injector instance.
   */
  public static void injectCategoryRepository(ParentCategoriesActivity instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectRouter(ParentCategoriesActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(ParentCategoriesActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
