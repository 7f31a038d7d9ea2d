/*
 * Sets the presenter field of a BalanceCorrectionActivity from a Provider: injectMembers asks the
 * provider for a presenter and hands it to the static injectPresenter, which other code can also
 * call with a presenter it already holds.
 */
package hk.prinotor.app.balance.view;

import dagger.MembersInjector;

import hk.prinotor.app.balance.BalanceCorrectionPresenter;

import javax.inject.Provider;

public final class BalanceCorrectionActivity_MembersInjector implements MembersInjector<BalanceCorrectionActivity> {
  private final Provider<BalanceCorrectionPresenter> presenterProvider;

  public BalanceCorrectionActivity_MembersInjector(
      Provider<BalanceCorrectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BalanceCorrectionActivity> create(
      Provider<BalanceCorrectionPresenter> presenterProvider) {
    return new BalanceCorrectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BalanceCorrectionActivity instance) {
    // A new get() runs on every injection, so whether activities share one presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BalanceCorrectionActivity instance,
      BalanceCorrectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
