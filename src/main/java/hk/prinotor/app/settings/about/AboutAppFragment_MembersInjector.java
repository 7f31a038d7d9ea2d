/*
 * Fills the analytics adapter field of an AboutAppFragment by taking one AnalyticsAdapter from the
 * stored provider in injectMembers and handing it to the static injectAnalyticsAdapter, which
 * writes the field with no null check.
 */
package hk.prinotor.app.settings.about;

import dagger.MembersInjector;

import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public AboutAppFragment_MembersInjector(
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new AboutAppFragment_MembersInjector(analyticsAdapterProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
  }

  /**
   * Being static, it can set the field from an adapter already in hand, with no provider involved;
   * any earlier value is overwritten.
   */
  public static void injectAnalyticsAdapter(AboutAppFragment instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }
}
