/*
 * Sets the presenter field of a WalletParamsFragment from a Provider<WalletParamsPresenter>.
 * injectMembers fetches one presenter per call and writes it through injectPresenter. That method
 * assigns the field directly, so the field must be non-private and visible from this package.
 */
package hk.prinotor.app.wallet.params.view;

import dagger.MembersInjector;

import hk.prinotor.app.wallet.params.WalletParamsPresenter;

import javax.inject.Provider;

public final class WalletParamsFragment_MembersInjector implements MembersInjector<WalletParamsFragment> {
  private final Provider<WalletParamsPresenter> presenterProvider;

  public WalletParamsFragment_MembersInjector(Provider<WalletParamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletParamsFragment> create(
      Provider<WalletParamsPresenter> presenterProvider) {
    return new WalletParamsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletParamsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalletParamsFragment instance,
      WalletParamsPresenter presenter) {
    instance.presenter = presenter;
  }
}
