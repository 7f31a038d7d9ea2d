/*
 * Fills the injectable fields of an EditBudgetFragment. injectMembers asks each of its three
 * providers for a value. It hands the NavigatorHolder and the ErrorAmountTextWatcher to the static
 * setters of BaseBudgetFragment_MembersInjector, then sets the presenter through its own
 * injectPresenter. Every injectMembers call asks the providers again, so whether a fragment gets a
 * shared or a new object depends on what each Provider returns.
 */
package hk.prinotor.app.budget.edit.view;

import dagger.MembersInjector;

import hk.prinotor.app.budget.common.view.BaseBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.edit.EditBudgetPresenter;
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EditBudgetFragment_MembersInjector implements MembersInjector<EditBudgetFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorAmountTextWatcher> amountTextWatcherProvider;

  private final Provider<EditBudgetPresenter> presenterProvider;

  public EditBudgetFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider,
      Provider<EditBudgetPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.amountTextWatcherProvider = amountTextWatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBudgetFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider,
      Provider<EditBudgetPresenter> presenterProvider) {
    return new EditBudgetFragment_MembersInjector(navigatorHolderProvider, amountTextWatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditBudgetFragment instance) {
    // The two inherited fields are set through the base fragment's injector, and both are set
    // before the subclass's own presenter field.
    BaseBudgetFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseBudgetFragment_MembersInjector.injectAmountTextWatcher(instance, amountTextWatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null presenter is stored as is. A caller
   * that already holds a presenter can use this without a provider.
   */
  public static void injectPresenter(EditBudgetFragment instance, EditBudgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
