/*
 * Fills a SignupOnboardingActivity's OnboardingRepository and AnalyticsAdapter fields from two
 * providers kept since construction. injectMembers resolves the repository first and then the
 * analytics adapter, passing each to a static setter that writes the field directly.
 */
package hk.prinotor.app.onboarding.signup;

import dagger.MembersInjector;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.OnboardingRepository;

import javax.inject.Provider;

public final class SignupOnboardingActivity_MembersInjector implements MembersInjector<SignupOnboardingActivity> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public SignupOnboardingActivity_MembersInjector(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  public static MembersInjector<SignupOnboardingActivity> create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new SignupOnboardingActivity_MembersInjector(onboardingRepositoryProvider, analyticsAdapterProvider);
  }

  /**
   * Each call asks both providers again, so whether the activity gets shared or fresh objects
   * rests on the bindings behind those providers.
   */
  @Override
  public void injectMembers(SignupOnboardingActivity instance) {
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
  }

  public static void injectOnboardingRepository(SignupOnboardingActivity instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  /**
   * Usable alone to replace only the analytics adapter; a null value is stored without complaint.
   */
  public static void injectAnalyticsAdapter(SignupOnboardingActivity instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }
}
