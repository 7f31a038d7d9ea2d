/*
 * Supplies a MakePurchaseUseCase to a Dagger graph by resolving an AnalyticsAdapter, a
 * PremiumRepository and a BillingManager and handing them to
 * UseCaseModule.provideMakePurchaseUseCase. Each get call goes through provideInstance, which
 * resolves the three providers, and then through proxyProvideMakePurchaseUseCase, which runs the
 * module method and rejects a null result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMakePurchaseUseCaseFactory implements Factory<MakePurchaseUseCase> {
  private final UseCaseModule module;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public UseCaseModule_ProvideMakePurchaseUseCaseFactory(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.module = module;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public MakePurchaseUseCase get() {
    return provideInstance(module, analyticsAdapterProvider, premiumRepositoryProvider, billingManagerProvider);
  }

  public static MakePurchaseUseCase provideInstance(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Arguments follow the module method's parameter order: analytics, premium repository, then
    // billing manager. All three types differ, so a reordering would fail to compile rather than
    // swap values silently.
    return proxyProvideMakePurchaseUseCase(module, analyticsAdapterProvider.get(), premiumRepositoryProvider.get(), billingManagerProvider.get());
  }

  public static UseCaseModule_ProvideMakePurchaseUseCaseFactory create(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Stores the providers without resolving them; nothing is fetched until get.
    return new UseCaseModule_ProvideMakePurchaseUseCaseFactory(module, analyticsAdapterProvider, premiumRepositoryProvider, billingManagerProvider);
  }

  public static MakePurchaseUseCase proxyProvideMakePurchaseUseCase(UseCaseModule instance,
      AnalyticsAdapter analyticsAdapter, PremiumRepository premiumRepository,
      BillingManager billingManager) {
    // Turns a null from the module method into a NullPointerException with this message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideMakePurchaseUseCase(analyticsAdapter, premiumRepository, billingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
