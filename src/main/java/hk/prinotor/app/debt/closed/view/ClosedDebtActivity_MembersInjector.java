/*
 * Fills the presenter and navigation holder fields of a ClosedDebtActivity. injectMembers takes
 * one value from each stored provider, presenter first, and assigns it through the static inject
 * helpers. Those helpers can also be called on their own with values already in hand.
 */
package hk.prinotor.app.debt.closed.view;

import dagger.MembersInjector;

import hk.prinotor.app.debt.closed.ClosedDebtPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ClosedDebtActivity_MembersInjector implements MembersInjector<ClosedDebtActivity> {
  private final Provider<ClosedDebtPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  public ClosedDebtActivity_MembersInjector(Provider<ClosedDebtPresenter> presenterProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  public static MembersInjector<ClosedDebtActivity> create(
      Provider<ClosedDebtPresenter> presenterProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    return new ClosedDebtActivity_MembersInjector(presenterProvider, navigationHolderProvider);
  }

  @Override
  public void injectMembers(ClosedDebtActivity instance) {
    // Each run calls get() on both providers again. Whether the activity gets a fresh or shared
    // object therefore depends on how each provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
  }

  public static void injectPresenter(ClosedDebtActivity instance,
      ClosedDebtPresenter presenter) {
    // The field is written directly with no null check. So ClosedDebtActivity.presenter must be
    // visible from this package, and a null presenter passes straight through.
    instance.presenter = presenter;
  }

  public static void injectNavigationHolder(ClosedDebtActivity instance,
      NavigatorHolder navigationHolder) {
    // Same direct field write as injectPresenter. A change to the field's name or visibility in
    // the activity must be matched here.
    instance.navigationHolder = navigationHolder;
  }
}
