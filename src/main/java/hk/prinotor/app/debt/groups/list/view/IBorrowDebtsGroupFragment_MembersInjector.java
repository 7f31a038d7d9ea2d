/*
 * Sets the useCase field on an IBorrowDebtsGroupFragment with a DebtGroupsUseCase taken from the
 * stored Provider each time injectMembers runs.
 */
package hk.prinotor.app.debt.groups.list.view;

import dagger.MembersInjector;

import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase;

import javax.inject.Provider;

public final class IBorrowDebtsGroupFragment_MembersInjector implements MembersInjector<IBorrowDebtsGroupFragment> {
  private final Provider<DebtGroupsUseCase> useCaseProvider;

  public IBorrowDebtsGroupFragment_MembersInjector(Provider<DebtGroupsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<IBorrowDebtsGroupFragment> create(
      Provider<DebtGroupsUseCase> useCaseProvider) {
    return new IBorrowDebtsGroupFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(IBorrowDebtsGroupFragment instance) {
    // A new get() is made per call, so two fragments share one use case only if the provider
    // itself returns the same object.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(IBorrowDebtsGroupFragment instance,
      DebtGroupsUseCase useCase) {
    instance.useCase = useCase;
  }
}
