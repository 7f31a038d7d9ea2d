/*
 * Hands an IncomeCategoriesFragment its grouped-categories use case. The Dagger provider stored at
 * construction is asked for a value during injectMembers, and the result is assigned to the
 * fragment's field without any null check.
 */
package hk.prinotor.app.category.wallet.all;

import dagger.MembersInjector;

import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase;

import javax.inject.Provider;

public final class IncomeCategoriesFragment_MembersInjector implements MembersInjector<IncomeCategoriesFragment> {
  private final Provider<GetGroupedCategoriesUseCase> useCaseProvider;

  public IncomeCategoriesFragment_MembersInjector(
      Provider<GetGroupedCategoriesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<IncomeCategoriesFragment> create(
      Provider<GetGroupedCategoriesUseCase> useCaseProvider) {
    return new IncomeCategoriesFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(IncomeCategoriesFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Holds no state of its own, so a caller that already has a use case can set the field directly
   * without going through a provider.
   */
  public static void injectUseCase(IncomeCategoriesFragment instance,
      GetGroupedCategoriesUseCase useCase) {
    instance.useCase = useCase;
  }
}
