/*
 * Fills the injectable fields of a ReportTransactionsActivity from two providers. injectMembers
 * pulls one presenter and one navigator holder and writes each straight into the activity's fields
 * through the static inject methods. The static helpers can also be called on their own with
 * values already in hand, skipping the providers.
 */
package hk.prinotor.app.reports.transactions.view;

import dagger.MembersInjector;

import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ReportTransactionsActivity_MembersInjector implements MembersInjector<ReportTransactionsActivity> {
  /**
   * This provider is asked once per injectMembers call, so whether each activity gets its own
   * presenter depends on how the provider is bound.
   */
  private final Provider<ReportTransactionsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ReportTransactionsActivity_MembersInjector(
      Provider<ReportTransactionsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ReportTransactionsActivity> create(
      Provider<ReportTransactionsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ReportTransactionsActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ReportTransactionsActivity instance) {
    // The presenter is assigned before the navigator holder, and both fields are set before
    // injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(ReportTransactionsActivity instance,
      ReportTransactionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(ReportTransactionsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
