/*
 * Assigns an AlphabetCategoriesUseCase to the useCase field of an AlphabetCategoriesFragment.
 * injectMembers takes one value from the provider per call and passes it to injectUseCase, which a
 * caller that already holds a use case can also call directly to skip the provider.
 */
package hk.prinotor.app.category.choose.view;

import dagger.MembersInjector;

import hk.prinotor.app.category.choose.model.AlphabetCategoriesUseCase;

import javax.inject.Provider;

public final class AlphabetCategoriesFragment_MembersInjector
    implements MembersInjector<AlphabetCategoriesFragment> {
  private final Provider<AlphabetCategoriesUseCase> useCaseProvider;

  public AlphabetCategoriesFragment_MembersInjector(
      Provider<AlphabetCategoriesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<AlphabetCategoriesFragment> create(
      Provider<AlphabetCategoriesUseCase> useCaseProvider) {
    return new AlphabetCategoriesFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(AlphabetCategoriesFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(
      AlphabetCategoriesFragment instance, AlphabetCategoriesUseCase useCase) {
    // Overwrites any previous value; direct access means the field is not private.
    instance.useCase = useCase;
  }
}
