/*
 * Sets the remote action handler and analytics adapter fields of a PremiumLostDialog from two
 * providers given at construction. The create method builds the injector. injectMembers pulls one
 * value from each provider and hands it to the matching static setter, and other code can call
 * those setters directly with values it already holds.
 */
package hk.prinotor.app.premium.dialog;

import dagger.MembersInjector;

import hk.prinotor.app.premium.common.RemoteActionHandler;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class PremiumLostDialog_MembersInjector implements MembersInjector<PremiumLostDialog> {
  private final Provider<RemoteActionHandler> remoteActionHandlerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public PremiumLostDialog_MembersInjector(
      Provider<RemoteActionHandler> remoteActionHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.remoteActionHandlerProvider = remoteActionHandlerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  public static MembersInjector<PremiumLostDialog> create(
      Provider<RemoteActionHandler> remoteActionHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new PremiumLostDialog_MembersInjector(remoteActionHandlerProvider,
        analyticsAdapterProvider);
  }

  /**
   * The handler is set before the analytics adapter. Both providers are queried again on every
   * call, and this class caches nothing.
   */
  @Override
  public void injectMembers(PremiumLostDialog instance) {
    injectRemoteActionHandler(instance, remoteActionHandlerProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
  }

  public static void injectRemoteActionHandler(PremiumLostDialog instance,
      RemoteActionHandler remoteActionHandler) {
    // The dialog's fields are assigned directly, so they must stay non-private and reachable from
    // this package for this to compile.
    instance.remoteActionHandler = remoteActionHandler;
  }

  public static void injectAnalyticsAdapter(PremiumLostDialog instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }
}
