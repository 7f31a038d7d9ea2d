/*
 * Injects a BudgetDetailsPresenter into a BudgetDetailsFragment by writing its presenter field.
 * injectMembers resolves the presenter from the provider on each call and delegates to
 * injectPresenter, which callers can also use directly with a ready presenter.
 */
package hk.prinotor.app.budget.details.view;

import dagger.MembersInjector;

import hk.prinotor.app.budget.details.presentation.BudgetDetailsPresenter;

import javax.inject.Provider;

public final class BudgetDetailsFragment_MembersInjector implements MembersInjector<BudgetDetailsFragment> {
  private final Provider<BudgetDetailsPresenter> presenterProvider;

  public BudgetDetailsFragment_MembersInjector(Provider<BudgetDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BudgetDetailsFragment> create(
      Provider<BudgetDetailsPresenter> presenterProvider) {
    return new BudgetDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BudgetDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BudgetDetailsFragment instance, BudgetDetailsPresenter presenter) {
    // Assigned directly with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
