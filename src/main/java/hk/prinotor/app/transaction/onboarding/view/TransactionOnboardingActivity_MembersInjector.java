/*
 * Fills the injectable fields of a TransactionOnboardingActivity from two providers held since
 * construction. injectMembers asks each provider for a value, passes the navigator holder to the
 * base-class injector and then assigns the presenter directly. The static injectPresenter lets a
 * caller set that one field without building this injector.
 */
package hk.prinotor.app.transaction.onboarding.view;

import dagger.MembersInjector;

import hk.prinotor.app.transaction.common.view.BaseTransactionActivity_MembersInjector;
import hk.prinotor.app.transaction.onboarding.TransactionOnboardingPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class TransactionOnboardingActivity_MembersInjector
    implements MembersInjector<TransactionOnboardingActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<TransactionOnboardingPresenter> presenterProvider;

  public TransactionOnboardingActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<TransactionOnboardingPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionOnboardingActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<TransactionOnboardingPresenter> presenterProvider) {
    return new TransactionOnboardingActivity_MembersInjector(
        navigatorHolderProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so whether two activities share a presenter depends on
   * how the providers are bound. The base-class field is filled before the subclass field.
   */
  @Override
  public void injectMembers(TransactionOnboardingActivity instance) {
    BaseTransactionActivity_MembersInjector.injectNavigatorHolder(
        instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TransactionOnboardingActivity instance, TransactionOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
