/*
 * Fills the use case field of a SelectableUsersFragment: injectMembers asks the provider stored at
 * construction for one SelectedUsersUseCase and passes it to the static injectUseCase, which
 * assigns the field directly.
 */
package hk.prinotor.app.selectable.users;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableUsersFragment_MembersInjector implements MembersInjector<SelectableUsersFragment> {
  private final Provider<SelectedUsersUseCase> useCaseProvider;

  public SelectableUsersFragment_MembersInjector(Provider<SelectedUsersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<SelectableUsersFragment> create(
      Provider<SelectedUsersUseCase> useCaseProvider) {
    return new SelectableUsersFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(SelectableUsersFragment instance) {
    // Each call asks the provider anew, so whether fragments share one instance depends on how
    // that provider is scoped.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(SelectableUsersFragment instance,
      SelectedUsersUseCase useCase) {
    instance.useCase = useCase;
  }
}
