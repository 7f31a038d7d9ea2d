/*
 * Supplies a GetOnboardingPaywallInfoUseCase by calling
 * UseCaseModule.provideGetOnbordingPaywallInfoUseCase with a GetProductDetailsUseCase, a
 * PremiumRepository and a PaywallResponseParser. The instance keeps the module and one Provider
 * per dependency. get() routes through the static provideInstance, which resolves all three and
 * calls the static proxy method, where a null return from the module is rejected. Nothing is
 * memoized, so each get() call reaches the module again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.parser.PaywallResponseParser;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase;
import hk.prinotor.domain.usecase.premium.GetOnboardingPaywallInfoUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory implements Factory<GetOnboardingPaywallInfoUseCase> {
  private final UseCaseModule module;

  /**
   * Named for SKU details but typed as the GetProductDetailsUseCase provider; it is passed first
   * wherever it is used.
   */
  private final Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PaywallResponseParser> paywallParserProvider;

  public UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory(UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    this.module = module;
    this.getSkuDetailsUseCaseProvider = getSkuDetailsUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.paywallParserProvider = paywallParserProvider;
  }

  @Override
  public GetOnboardingPaywallInfoUseCase get() {
    // Passes the stored fields unchanged; the static path below does the work.
    return provideInstance(module, getSkuDetailsUseCaseProvider, premiumRepositoryProvider, paywallParserProvider);
  }

  public static GetOnboardingPaywallInfoUseCase provideInstance(UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    // The three Providers are resolved left to right before the module is called, so a failure in
    // one skips the rest.
    return proxyProvideGetOnbordingPaywallInfoUseCase(module, getSkuDetailsUseCaseProvider.get(), premiumRepositoryProvider.get(), paywallParserProvider.get());
  }

  public static UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory create(
      UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    return new UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory(module, getSkuDetailsUseCaseProvider, premiumRepositoryProvider, paywallParserProvider);
  }

  public static GetOnboardingPaywallInfoUseCase proxyProvideGetOnbordingPaywallInfoUseCase(
      UseCaseModule instance, GetProductDetailsUseCase getSkuDetailsUseCase,
      PremiumRepository premiumRepository, PaywallResponseParser paywallParser) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetOnbordingPaywallInfoUseCase(getSkuDetailsUseCase, premiumRepository, paywallParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
