/*
 * Supplies a SplashscreenActivity with its AnalyticsAdapter by reading analyticsAdapterProvider
 * inside injectMembers and writing the result into the activity's field. The field must remain
 * non-private for this package-level assignment to compile.
 */
package hk.prinotor.app.auth.base.view;

import dagger.MembersInjector;

import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class SplashscreenActivity_MembersInjector implements MembersInjector<SplashscreenActivity> {
  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public SplashscreenActivity_MembersInjector(
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  public static MembersInjector<SplashscreenActivity> create(
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new SplashscreenActivity_MembersInjector(analyticsAdapterProvider);
  }

  @Override
  public void injectMembers(SplashscreenActivity instance) {
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
  }

  public static void injectAnalyticsAdapter(SplashscreenActivity instance,
      AnalyticsAdapter analyticsAdapter) {
    // Plain field write; a null adapter would be stored as is.
    instance.analyticsAdapter = analyticsAdapter;
  }
}
