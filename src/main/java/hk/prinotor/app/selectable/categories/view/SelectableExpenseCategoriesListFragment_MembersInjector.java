/*
 * Gives a SelectableExpenseCategoriesListFragment its use case. injectMembers takes one from the
 * provider and assigns it to the fragment's useCase field through injectUseCase.
 */
package hk.prinotor.app.selectable.categories.view;

import dagger.MembersInjector;

import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase;

import javax.inject.Provider;

public final class SelectableExpenseCategoriesListFragment_MembersInjector implements MembersInjector<SelectableExpenseCategoriesListFragment> {
  private final Provider<SelectableCategoriesUseCase> useCaseProvider;

  public SelectableExpenseCategoriesListFragment_MembersInjector(
      Provider<SelectableCategoriesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<SelectableExpenseCategoriesListFragment> create(
      Provider<SelectableCategoriesUseCase> useCaseProvider) {
    return new SelectableExpenseCategoriesListFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(SelectableExpenseCategoriesListFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(SelectableExpenseCategoriesListFragment instance,
      SelectableCategoriesUseCase useCase) {
    // This is a plain field write with no null check; the given use case is stored as is and
    // replaces any earlier value.
    instance.useCase = useCase;
  }
}
