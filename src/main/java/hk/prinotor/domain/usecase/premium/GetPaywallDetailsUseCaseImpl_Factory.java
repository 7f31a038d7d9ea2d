/*
 * Builds a GetPaywallDetailsUseCaseImpl from three collaborators: a GetProductDetailsUseCase, a
 * PremiumRepository and a PaywallResponseParser. get() delegates to provideInstance, which
 * resolves the three providers in that order and calls the constructor, so each get() produces a
 * new object. create() wraps the providers in a new factory, while newGetPaywallDetailsUseCaseImpl
 * constructs directly from resolved values.
 */
package hk.prinotor.domain.usecase.premium;

import dagger.internal.Factory;

import hk.prinotor.data.network.parser.PaywallResponseParser;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase;

import javax.inject.Provider;

public final class GetPaywallDetailsUseCaseImpl_Factory implements Factory<GetPaywallDetailsUseCaseImpl> {
  /**
   * Typed by the GetProductDetailsUseCase interface, so the new object receives whatever
   * implementation Dagger binds to it.
   */
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PaywallResponseParser> paywallParserProvider;

  public GetPaywallDetailsUseCaseImpl_Factory(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.paywallParserProvider = paywallParserProvider;
  }

  @Override
  public GetPaywallDetailsUseCaseImpl get() {
    return provideInstance(getProductDetailsUseCaseProvider, premiumRepositoryProvider, paywallParserProvider);
  }

  public static GetPaywallDetailsUseCaseImpl provideInstance(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    // The constructor receives the product-details use case, the premium repository and the parser
    // in that order, each fetched fresh from its provider on this call.
    return new GetPaywallDetailsUseCaseImpl(getProductDetailsUseCaseProvider.get(), premiumRepositoryProvider.get(), paywallParserProvider.get());
  }

  public static GetPaywallDetailsUseCaseImpl_Factory create(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaywallResponseParser> paywallParserProvider) {
    return new GetPaywallDetailsUseCaseImpl_Factory(getProductDetailsUseCaseProvider, premiumRepositoryProvider, paywallParserProvider);
  }

  /**
   * Lets a caller that already holds the three collaborators build the use case without any
   * providers.
   */
  public static GetPaywallDetailsUseCaseImpl newGetPaywallDetailsUseCaseImpl(
      GetProductDetailsUseCase getProductDetailsUseCase, PremiumRepository premiumRepository,
      PaywallResponseParser paywallParser) {
    return new GetPaywallDetailsUseCaseImpl(getProductDetailsUseCase, premiumRepository, paywallParser);
  }
}
