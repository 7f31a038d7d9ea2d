/*
 * Gives a SelectableIncomeCategoriesListFragment its use case. injectMembers obtains one from the
 * provider and writes it into the fragment's useCase field via injectUseCase.
 */
package hk.prinotor.app.selectable.categories.view;

import dagger.MembersInjector;

import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase;

import javax.inject.Provider;

public final class SelectableIncomeCategoriesListFragment_MembersInjector implements MembersInjector<SelectableIncomeCategoriesListFragment> {
  private final Provider<SelectableCategoriesUseCase> useCaseProvider;

  public SelectableIncomeCategoriesListFragment_MembersInjector(
      Provider<SelectableCategoriesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<SelectableIncomeCategoriesListFragment> create(
      Provider<SelectableCategoriesUseCase> useCaseProvider) {
    return new SelectableIncomeCategoriesListFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(SelectableIncomeCategoriesListFragment instance) {
    // The provider is called on each injection, so repeating injectMembers on one fragment
    // overwrites the field with the new result.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(SelectableIncomeCategoriesListFragment instance,
      SelectableCategoriesUseCase useCase) {
    instance.useCase = useCase;
  }
}
