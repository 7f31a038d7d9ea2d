/*
 * Sets the useCase field on an ILendDebtsGroupFragment from a Provider of DebtGroupsUseCase, the
 * same use case type the borrow-side fragment receives.
 */
package hk.prinotor.app.debt.groups.list.view;

import dagger.MembersInjector;

import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase;

import javax.inject.Provider;

public final class ILendDebtsGroupFragment_MembersInjector implements MembersInjector<ILendDebtsGroupFragment> {
  private final Provider<DebtGroupsUseCase> useCaseProvider;

  public ILendDebtsGroupFragment_MembersInjector(Provider<DebtGroupsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ILendDebtsGroupFragment> create(
      Provider<DebtGroupsUseCase> useCaseProvider) {
    return new ILendDebtsGroupFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(ILendDebtsGroupFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Calling it again
   * replaces the previous use case without a null check.
   */
  public static void injectUseCase(ILendDebtsGroupFragment instance, DebtGroupsUseCase useCase) {
    instance.useCase = useCase;
  }
}
