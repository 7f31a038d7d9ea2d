/*
 * Builds a GetCustomPaywallInfoUseCase from five dependencies: a GetProductDetailsUseCase, a
 * PremiumRepository, a PromoPaywallRepository, a PaywallResponseParser and a
 * GetPaywallDetailsUseCase. The constructor stores one Provider per dependency alongside the
 * UseCaseModule. get() passes them all to the static provideInstance, which resolves each Provider
 * and forwards the results to proxyProvideGetCustomPaywallInfoUseCase. That last method calls the
 * module's provideGetCustomPaywallInfoUseCase and fails on a null return. No result is cached, so
 * every get() repeats the whole resolution.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.parser.PaywallResponseParser;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallRepository;
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase;
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase;
import hk.prinotor.domain.usecase.premium.GetPaywallDetailsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory implements Factory<GetCustomPaywallInfoUseCase> {
  private final UseCaseModule module;

  /**
   * The field name differs from the type it supplies. It is passed as the first dependency in
   * every method here, matching the first parameter of the module method.
   */
  private final Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PromoPaywallRepository> promoPaywallRepositoryProvider;

  private final Provider<PaywallResponseParser> paywallParserProvider;

  private final Provider<GetPaywallDetailsUseCase> getPaywallDetailsUseCaseProvider;

  public UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory(UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider,
      Provider<GetPaywallDetailsUseCase> getPaywallDetailsUseCaseProvider) {
    this.module = module;
    this.getSkuDetailsUseCaseProvider = getSkuDetailsUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.promoPaywallRepositoryProvider = promoPaywallRepositoryProvider;
    this.paywallParserProvider = paywallParserProvider;
    this.getPaywallDetailsUseCaseProvider = getPaywallDetailsUseCaseProvider;
  }

  @Override
  public GetCustomPaywallInfoUseCase get() {
    return provideInstance(module, getSkuDetailsUseCaseProvider, premiumRepositoryProvider, promoPaywallRepositoryProvider, paywallParserProvider, getPaywallDetailsUseCaseProvider);
  }

  public static GetCustomPaywallInfoUseCase provideInstance(UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider,
      Provider<GetPaywallDetailsUseCase> getPaywallDetailsUseCaseProvider) {
    // Each Provider.get() runs in argument order, left to right, so if one throws, the Providers
    // after it are never asked and the module is not called. For example, a failing
    // PromoPaywallRepository provider leaves paywallParserProvider and
    // getPaywallDetailsUseCaseProvider untouched.
    return proxyProvideGetCustomPaywallInfoUseCase(module, getSkuDetailsUseCaseProvider.get(), premiumRepositoryProvider.get(), promoPaywallRepositoryProvider.get(), paywallParserProvider.get(), getPaywallDetailsUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory create(
      UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider,
      Provider<GetPaywallDetailsUseCase> getPaywallDetailsUseCaseProvider) {
    // Static alternative to the constructor; it only stores the providers, so none of them is
    // resolved until get() is called.
    return new UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory(module, getSkuDetailsUseCaseProvider, premiumRepositoryProvider, promoPaywallRepositoryProvider, paywallParserProvider, getPaywallDetailsUseCaseProvider);
  }

  public static GetCustomPaywallInfoUseCase proxyProvideGetCustomPaywallInfoUseCase(
      UseCaseModule instance, GetProductDetailsUseCase getSkuDetailsUseCase,
      PremiumRepository premiumRepository, PromoPaywallRepository promoPaywallRepository,
      PaywallResponseParser paywallParser,
      GetPaywallDetailsUseCase getPaywallDetailsUseCase) {
    // The arguments keep the parameter order, and a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetCustomPaywallInfoUseCase(getSkuDetailsUseCase, premiumRepository, promoPaywallRepository, paywallParser, getPaywallDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
