/*
 * Dagger factory for PaywallProductServiceImpl that keeps a provider of ConnectivityChecker and
 * builds the service from it, either through get() or through the static helpers.
 */
package hk.prinotor.data.billing.service;

import dagger.internal.Factory;

import hk.prinotor.domain.manager.ConnectivityChecker;

import javax.inject.Provider;

public final class PaywallProductServiceImpl_Factory implements Factory<PaywallProductServiceImpl> {
  /**
   * Asked for a checker each time a service is built, so whether services share one checker
   * depends on how this provider is bound.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public PaywallProductServiceImpl_Factory(Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public PaywallProductServiceImpl get() {
    return provideInstance(connectivityCheckerProvider);
  }

  public static PaywallProductServiceImpl provideInstance(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    // Resolves the checker at this point, not when the factory is created, so building the factory
    // never touches ConnectivityChecker.
    return new PaywallProductServiceImpl(connectivityCheckerProvider.get());
  }

  public static PaywallProductServiceImpl_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new PaywallProductServiceImpl_Factory(connectivityCheckerProvider);
  }

  /**
   * Builds from an already resolved checker and does not use a provider.
   */
  public static PaywallProductServiceImpl newPaywallProductServiceImpl(
      ConnectivityChecker connectivityChecker) {
    return new PaywallProductServiceImpl(connectivityChecker);
  }
}
