/*
 * Sets the presenter field of a SelectableCategoriesFragment. injectMembers asks the provider for
 * a presenter and stores it through injectPresenter, which can also be called directly with an
 * existing presenter.
 */
package hk.prinotor.app.selectable.categories.view;

import dagger.MembersInjector;

import hk.prinotor.app.selectable.categories.SelectableCategoriesPresenter;

import javax.inject.Provider;

public final class SelectableCategoriesFragment_MembersInjector implements MembersInjector<SelectableCategoriesFragment> {
  private final Provider<SelectableCategoriesPresenter> presenterProvider;

  public SelectableCategoriesFragment_MembersInjector(
      Provider<SelectableCategoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectableCategoriesFragment> create(
      Provider<SelectableCategoriesPresenter> presenterProvider) {
    return new SelectableCategoriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectableCategoriesFragment instance) {
    // The provider is queried once per call, so injecting the same fragment twice replaces the
    // earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectableCategoriesFragment instance,
      SelectableCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
