/*
 * Puts a DeleteCategoriesPresenter and a NavigatorHolder into a DeleteCategoriesActivity. Both
 * Dagger providers are held from construction and are asked for values on each injectMembers call.
 * The values pass through static setters that assign the activity's non-private fields directly.
 */
package hk.prinotor.app.category.wallet.delete.view;

import dagger.MembersInjector;

import hk.prinotor.app.category.wallet.delete.DeleteCategoriesPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class DeleteCategoriesActivity_MembersInjector implements MembersInjector<DeleteCategoriesActivity> {
  private final Provider<DeleteCategoriesPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  public DeleteCategoriesActivity_MembersInjector(
      Provider<DeleteCategoriesPresenter> presenterProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  public static MembersInjector<DeleteCategoriesActivity> create(
      Provider<DeleteCategoriesPresenter> presenterProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    return new DeleteCategoriesActivity_MembersInjector(presenterProvider, navigationHolderProvider);
  }

  @Override
  public void injectMembers(DeleteCategoriesActivity instance) {
    // The presenter is assigned before the navigation holder. Each provider is asked once per
    // injection, and any reuse of instances depends on the providers themselves.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
  }

  /**
   * Static and separate from the provider fields, so the presenter can be set alone with an
   * instance the caller already holds.
   */
  public static void injectPresenter(DeleteCategoriesActivity instance,
      DeleteCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationHolder(DeleteCategoriesActivity instance,
      NavigatorHolder navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }
}
