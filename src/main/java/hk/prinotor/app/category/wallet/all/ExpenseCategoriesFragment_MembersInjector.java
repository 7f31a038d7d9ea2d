/*
 * Gives an ExpenseCategoriesFragment its grouped-categories use case. The single Dagger provider
 * is kept from construction and is asked for a value on each injectMembers call, and the result is
 * written straight into the fragment's non-private field.
 */
package hk.prinotor.app.category.wallet.all;

import dagger.MembersInjector;

import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase;

import javax.inject.Provider;

public final class ExpenseCategoriesFragment_MembersInjector implements MembersInjector<ExpenseCategoriesFragment> {
  private final Provider<GetGroupedCategoriesUseCase> useCaseProvider;

  public ExpenseCategoriesFragment_MembersInjector(
      Provider<GetGroupedCategoriesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ExpenseCategoriesFragment> create(
      Provider<GetGroupedCategoriesUseCase> useCaseProvider) {
    return new ExpenseCategoriesFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(ExpenseCategoriesFragment instance) {
    // The provider is queried on every call, so whether two fragments share one use case depends
    // on how that provider is scoped, not on this class.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(ExpenseCategoriesFragment instance,
      GetGroupedCategoriesUseCase useCase) {
    instance.useCase = useCase;
  }
}
