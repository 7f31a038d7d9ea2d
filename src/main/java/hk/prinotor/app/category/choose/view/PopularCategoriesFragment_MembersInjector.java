/*
 * Assigns a PopularCategoriesListUseCase to the useCase field of a PopularCategoriesFragment.
 * injectMembers pulls one value from the stored provider per call and forwards it to
 * injectUseCase, which callers can also use directly to set the field from an object they already
 * have.
 */
package hk.prinotor.app.category.choose.view;

import dagger.MembersInjector;

import hk.prinotor.app.category.choose.model.PopularCategoriesListUseCase;

import javax.inject.Provider;

public final class PopularCategoriesFragment_MembersInjector
    implements MembersInjector<PopularCategoriesFragment> {
  private final Provider<PopularCategoriesListUseCase> useCaseProvider;

  public PopularCategoriesFragment_MembersInjector(
      Provider<PopularCategoriesListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PopularCategoriesFragment> create(
      Provider<PopularCategoriesListUseCase> useCaseProvider) {
    return new PopularCategoriesFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(PopularCategoriesFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(
      PopularCategoriesFragment instance, PopularCategoriesListUseCase useCase) {
    // Overwrites any earlier value; the field is reached directly, so it is not private.
    instance.useCase = useCase;
  }
}
