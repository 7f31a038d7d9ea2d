/*
 * Sets five fields of a BaseCategoryActivity: a colors repository, a category repository, a
 * category action interactor, a router and a navigator holder. The five providers are stored by
 * the constructor and are not called until injectMembers runs, which asks each provider in turn
 * for one value and passes it to the matching static inject method. Those static methods each set
 * exactly one field, so a caller can also set any single dependency on its own, for example a
 * different Router, without touching the other four.
 */
package hk.prinotor.app.category.common.view;

import dagger.MembersInjector;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.interactor.CategoryActionInteractor;
import hk.prinotor.domain.repository.DefaultColorsRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseCategoryActivity_MembersInjector implements MembersInjector<BaseCategoryActivity> {
  private final Provider<DefaultColorsRepository> colorsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CategoryActionInteractor> categoryInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseCategoryActivity_MembersInjector(
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CategoryActionInteractor> categoryInteractorProvider,
      Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * Only wraps the constructor, storing the five providers in the same order without calling any
   * of them.
   */
  public static MembersInjector<BaseCategoryActivity> create(
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CategoryActionInteractor> categoryInteractorProvider,
      Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseCategoryActivity_MembersInjector(
        colorsRepositoryProvider,
        categoryRepositoryProvider,
        categoryInteractorProvider,
        routerProvider,
        navigatorHolderProvider);
  }

  /**
   * Fields are filled in the listed order, colors repository first and navigator holder last. If a
   * provider throws partway through, every field before it is already set and every field after it
   * keeps its old value.
   */
  @Override
  public void injectMembers(BaseCategoryActivity instance) {
    injectColorsRepository(instance, colorsRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectCategoryInteractor(instance, categoryInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Direct assignment with no null check, replacing any earlier value; it needs the field to be
   * visible from this package.
   */
  public static void injectColorsRepository(
      BaseCategoryActivity instance, DefaultColorsRepository colorsRepository) {
    instance.colorsRepository = colorsRepository;
  }

  public static void injectCategoryRepository(
      BaseCategoryActivity instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectCategoryInteractor(
      BaseCategoryActivity instance, CategoryActionInteractor categoryInteractor) {
    instance.categoryInteractor = categoryInteractor;
  }

  /**
   * Changes only the router field, leaving the navigator holder and the other fields as they are.
   */
  public static void injectRouter(BaseCategoryActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(
      BaseCategoryActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
