/*
 * Fills the three injected fields of a CreateBudgetFragment: the navigator holder and amount text
 * watcher it inherits from BaseBudgetFragment, and its own presenter. The inherited fields are set
 * through the static helpers of BaseBudgetFragment_MembersInjector. The presenter is then set
 * through injectPresenter. Each value comes from a fresh provider get().
 */
package hk.prinotor.app.budget.create.view;

import dagger.MembersInjector;

import hk.prinotor.app.budget.common.view.BaseBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.create.CreateBudgetPresenter;
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CreateBudgetFragment_MembersInjector implements MembersInjector<CreateBudgetFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorAmountTextWatcher> amountTextWatcherProvider;

  private final Provider<CreateBudgetPresenter> presenterProvider;

  public CreateBudgetFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider,
      Provider<CreateBudgetPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.amountTextWatcherProvider = amountTextWatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateBudgetFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider,
      Provider<CreateBudgetPresenter> presenterProvider) {
    return new CreateBudgetFragment_MembersInjector(navigatorHolderProvider, amountTextWatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateBudgetFragment instance) {
    // Base-class fields go first through the base injector's helpers, so the way those fields are
    // set is kept in one place. If a provider throws, the fields after it stay unset.
    BaseBudgetFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseBudgetFragment_MembersInjector.injectAmountTextWatcher(instance, amountTextWatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateBudgetFragment instance,
      CreateBudgetPresenter presenter) {
    // The field is written directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}
