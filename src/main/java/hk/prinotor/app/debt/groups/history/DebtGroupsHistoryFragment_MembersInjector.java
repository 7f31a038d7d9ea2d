/*
 * Assigns an AnalyticsAdapter to a DebtGroupsHistoryFragment, resolving the single provider each
 * time injectMembers runs.
 */
package hk.prinotor.app.debt.groups.history;

import dagger.MembersInjector;

import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class DebtGroupsHistoryFragment_MembersInjector
    implements MembersInjector<DebtGroupsHistoryFragment> {
  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public DebtGroupsHistoryFragment_MembersInjector(Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  public static MembersInjector<DebtGroupsHistoryFragment> create(Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new DebtGroupsHistoryFragment_MembersInjector(analyticsAdapterProvider);
  }

  @Override
  public void injectMembers(DebtGroupsHistoryFragment instance) {
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null adapter is stored as is; the static
   * form lets code that already holds an adapter inject it without a provider.
   */
  public static void injectAnalyticsAdapter(DebtGroupsHistoryFragment instance, AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }
}
