/*
 * Supplies a SupportFragment with three dependencies. create() or the constructor captures the
 * three providers. Each injectMembers call resolves all three once, in a fixed order, and assigns
 * the results through static setters that write the fragment's fields directly.
 */
package hk.prinotor.app.support;

import dagger.MembersInjector;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * No provider is called here, so building this injector resolves no dependency.
   */
  public SupportFragment_MembersInjector(Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new SupportFragment_MembersInjector(analyticsAdapterProvider, currentUserRepositoryProvider, premiumRepositoryProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The analytics adapter comes first, then the two repositories. A throwing provider stops the
    // remaining assignments, and null results are stored unchecked.
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
    injectCurrentUserRepository(instance, currentUserRepositoryProvider.get());
    injectPremiumRepository(instance, premiumRepositoryProvider.get());
  }

  public static void injectAnalyticsAdapter(SupportFragment instance,
      AnalyticsAdapter analyticsAdapter) {
    // This is a direct field write from another class in the same package, so the field cannot be
    // private.
    instance.analyticsAdapter = analyticsAdapter;
  }

  public static void injectCurrentUserRepository(SupportFragment instance,
      CurrentUserRepository currentUserRepository) {
    instance.currentUserRepository = currentUserRepository;
  }

  public static void injectPremiumRepository(SupportFragment instance,
      PremiumRepository premiumRepository) {
    instance.premiumRepository = premiumRepository;
  }
}
