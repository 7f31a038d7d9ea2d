/*
 * Assigns a DebtGroupsUseCase to an IBorrowDebtGroupHistoryFragment; the provider is stored at
 * construction and asked for a value on every injectMembers call.
 */
package hk.prinotor.app.debt.groups.history;

import dagger.MembersInjector;

import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase;

import javax.inject.Provider;

public final class IBorrowDebtGroupHistoryFragment_MembersInjector
    implements MembersInjector<IBorrowDebtGroupHistoryFragment> {
  private final Provider<DebtGroupsUseCase> useCaseProvider;

  public IBorrowDebtGroupHistoryFragment_MembersInjector(
      Provider<DebtGroupsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<IBorrowDebtGroupHistoryFragment> create(
      Provider<DebtGroupsUseCase> useCaseProvider) {
    return new IBorrowDebtGroupHistoryFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(IBorrowDebtGroupHistoryFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and in this package; the static
   * form serves callers that already have a use case.
   */
  public static void injectUseCase(
      IBorrowDebtGroupHistoryFragment instance, DebtGroupsUseCase useCase) {
    instance.useCase = useCase;
  }
}
