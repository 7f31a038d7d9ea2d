/*
 * Sets the presenter field of a BudgetsGroupsFragment. injectMembers takes one
 * BudgetGroupsPresenter from the provider on each call and passes it to the static
 * injectPresenter, which assigns the field directly.
 */
package hk.prinotor.app.budget.groups.view;

import dagger.MembersInjector;

import hk.prinotor.app.budget.groups.BudgetGroupsPresenter;

import javax.inject.Provider;

public final class BudgetsGroupsFragment_MembersInjector implements MembersInjector<BudgetsGroupsFragment> {
  private final Provider<BudgetGroupsPresenter> presenterProvider;

  public BudgetsGroupsFragment_MembersInjector(Provider<BudgetGroupsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BudgetsGroupsFragment> create(
      Provider<BudgetGroupsPresenter> presenterProvider) {
    return new BudgetsGroupsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BudgetsGroupsFragment instance) {
    // Injecting the same fragment a second time replaces its presenter with whatever the provider
    // returns on that call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BudgetsGroupsFragment instance,
      BudgetGroupsPresenter presenter) {
    instance.presenter = presenter;
  }
}
