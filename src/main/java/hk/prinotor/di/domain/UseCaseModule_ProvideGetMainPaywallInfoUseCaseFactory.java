/*
 * Supplies a GetMainPaywallInfoUseCase from a GetProductDetailsUseCase, a PremiumRepository and a
 * PaywallResponseParser via UseCaseModule.provideGetMainPaywallInfoUseCase. Providers for the
 * three dependencies are stored at construction. get() hands them to provideInstance, which
 * resolves them and passes the instances to proxyProvideGetMainPaywallInfoUseCase. Each get()
 * repeats that resolution, and a null from the module ends in NullPointerException.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.parser.PaywallResponseParser;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase;
import hk.prinotor.domain.usecase.premium.GetMainPaywallInfoUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory implements Factory<GetMainPaywallInfoUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the GetProductDetailsUseCase despite its name; it fills the first dependency slot of
   * the module method.
   */
  private final Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PaywallResponseParser> paywallParserProvider;

  public UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory(UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    this.module = module;
    this.getSkuDetailsUseCaseProvider = getSkuDetailsUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.paywallParserProvider = paywallParserProvider;
  }

  @Override
  public GetMainPaywallInfoUseCase get() {
    return provideInstance(module, getSkuDetailsUseCaseProvider, premiumRepositoryProvider, paywallParserProvider);
  }

  public static GetMainPaywallInfoUseCase provideInstance(UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    // Resolution runs in this order: the product-details use case, then the repository, then the
    // parser. An exception in an earlier Provider stops the later ones and the module call.
    return proxyProvideGetMainPaywallInfoUseCase(module, getSkuDetailsUseCaseProvider.get(), premiumRepositoryProvider.get(), paywallParserProvider.get());
  }

  public static UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory create(UseCaseModule module,
      Provider<GetProductDetailsUseCase> getSkuDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    // Creating the factory resolves nothing; the providers are first used in get().
    return new UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory(module, getSkuDetailsUseCaseProvider, premiumRepositoryProvider, paywallParserProvider);
  }

  public static GetMainPaywallInfoUseCase proxyProvideGetMainPaywallInfoUseCase(
      UseCaseModule instance, GetProductDetailsUseCase getSkuDetailsUseCase,
      PremiumRepository premiumRepository, PaywallResponseParser paywallParser) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetMainPaywallInfoUseCase(getSkuDetailsUseCase, premiumRepository, paywallParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
