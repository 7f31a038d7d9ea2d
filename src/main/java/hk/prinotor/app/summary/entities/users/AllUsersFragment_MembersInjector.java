/*
 * Fills an AllUsersFragment's dependencies from two providers, and injectMembers pulls one value
 * from each and hands it to a field setter. The navigator goes through the base list fragment
 * injector's static setter, while the use case goes through this class's own setter, so the
 * base-class field and the subclass field share one call path.
 */
package hk.prinotor.app.summary.entities.users;

import dagger.MembersInjector;

import hk.prinotor.app.summary.EntityNavigator;
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment_MembersInjector;
import hk.prinotor.app.users.widget.model.UsersWidgetUseCase;

import javax.inject.Provider;

public final class AllUsersFragment_MembersInjector implements MembersInjector<AllUsersFragment> {
  private final Provider<EntityNavigator> entityNavigatorProvider;

  private final Provider<UsersWidgetUseCase> useCaseProvider;

  public AllUsersFragment_MembersInjector(Provider<EntityNavigator> entityNavigatorProvider,
      Provider<UsersWidgetUseCase> useCaseProvider) {
    this.entityNavigatorProvider = entityNavigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<AllUsersFragment> create(
      Provider<EntityNavigator> entityNavigatorProvider,
      Provider<UsersWidgetUseCase> useCaseProvider) {
    return new AllUsersFragment_MembersInjector(entityNavigatorProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(AllUsersFragment instance) {
    AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(instance, entityNavigatorProvider.get());
    // Runs after the navigator is set, so if the use case provider throws, entityNavigator is
    // already assigned but useCase is not.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(AllUsersFragment instance, UsersWidgetUseCase useCase) {
    instance.useCase = useCase;
  }
}
