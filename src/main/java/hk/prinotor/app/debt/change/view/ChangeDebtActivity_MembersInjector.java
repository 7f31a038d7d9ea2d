/*
 * Fills the presenter, amountTextWatcher and navigatorHolder fields of a ChangeDebtActivity that
 * already exists. It takes one value from each provider and assigns it directly to the field.
 * injectMembers sets all three fields, and the three static inject methods let a caller set a
 * single field on its own.
 */
package hk.prinotor.app.debt.change.view;

import dagger.MembersInjector;

import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher;
import hk.prinotor.app.debt.change.ChangeDebtPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ChangeDebtActivity_MembersInjector
    implements MembersInjector<ChangeDebtActivity> {
  /**
   * Providers are asked for values only when injectMembers runs, not when the injector is created.
   */
  private final Provider<ChangeDebtPresenter> presenterProvider;

  private final Provider<ErrorAmountTextWatcher> amountTextWatcherProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ChangeDebtActivity_MembersInjector(
      Provider<ChangeDebtPresenter> presenterProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.amountTextWatcherProvider = amountTextWatcherProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ChangeDebtActivity> create(
      Provider<ChangeDebtPresenter> presenterProvider,
      Provider<ErrorAmountTextWatcher> amountTextWatcherProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ChangeDebtActivity_MembersInjector(
        presenterProvider, amountTextWatcherProvider, navigatorHolderProvider);
  }

  /**
   * Fields are set in the order presenter, text watcher, navigator holder. No value is checked for
   * null, so whatever each provider returns is stored as it is.
   */
  @Override
  public void injectMembers(ChangeDebtActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAmountTextWatcher(instance, amountTextWatcherProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity field is visible from this
   * package.
   */
  public static void injectPresenter(ChangeDebtActivity instance, ChangeDebtPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Replaces any watcher the activity already holds; nothing is cleaned up first.
   */
  public static void injectAmountTextWatcher(ChangeDebtActivity instance, ErrorAmountTextWatcher amountTextWatcher) {
    instance.amountTextWatcher = amountTextWatcher;
  }

  public static void injectNavigatorHolder(ChangeDebtActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
