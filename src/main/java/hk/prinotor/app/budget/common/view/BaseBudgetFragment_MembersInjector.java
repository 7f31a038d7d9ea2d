/*
 * Fills two fields of any BaseBudgetFragment, its navigator holder and its amount text watcher,
 * each taken from its own Provider. injectMembers resolves both providers and passes the values to
 * the two static helpers. The helpers are generic over the presenter type, so injectors for
 * subclass fragments can call them directly, as CreateBudgetFragment_MembersInjector does.
 */
package hk.prinotor.app.budget.common.view;

import dagger.MembersInjector;

import hk.prinotor.app.budget.common.BaseBudgetPresenter;
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseBudgetFragment_MembersInjector<P extends BaseBudgetPresenter<?, ?>> implements MembersInjector<BaseBudgetFragment<P>> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorAmountTextWatcher> amountTextWatcherProvider;

  public BaseBudgetFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.amountTextWatcherProvider = amountTextWatcherProvider;
  }

  public static <P extends BaseBudgetPresenter<?, ?>> MembersInjector<BaseBudgetFragment<P>> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider) {
    return new BaseBudgetFragment_MembersInjector<P>(navigatorHolderProvider, amountTextWatcherProvider);
  }

  @Override
  public void injectMembers(BaseBudgetFragment<P> instance) {
    // The navigator holder is set before the text watcher, and each provider is asked once for
    // every fragment injected.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectAmountTextWatcher(instance, amountTextWatcherProvider.get());
  }

  public static <P extends BaseBudgetPresenter<?, ?>> void injectNavigatorHolder(
      BaseBudgetFragment<P> instance, NavigatorHolder navigatorHolder) {
    // The field is assigned directly, so navigatorHolder and amountTextWatcher must stay visible
    // to this package and cannot be private.
    instance.navigatorHolder = navigatorHolder;
  }

  public static <P extends BaseBudgetPresenter<?, ?>> void injectAmountTextWatcher(
      BaseBudgetFragment<P> instance, ErrorAmountTextWatcher amountTextWatcher) {
    instance.amountTextWatcher = amountTextWatcher;
  }
}
