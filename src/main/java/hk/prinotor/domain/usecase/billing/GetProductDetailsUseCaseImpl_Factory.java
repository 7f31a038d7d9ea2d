/*
 * Builds a GetProductDetailsUseCaseImpl from a GPBillingRepository and a BillingProductMapper
 * through a direct constructor call. get() delegates to provideInstance, which resolves both
 * providers and constructs the use case, so each get() call yields a new object.
 * newGetProductDetailsUseCaseImpl does the same from values already resolved, and create() wraps
 * the two providers in a fresh factory.
 */
package hk.prinotor.domain.usecase.billing;

import dagger.internal.Factory;

import hk.prinotor.data.billing.service.BillingProductMapper;
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository;

import javax.inject.Provider;

public final class GetProductDetailsUseCaseImpl_Factory implements Factory<GetProductDetailsUseCaseImpl> {
  private final Provider<GPBillingRepository> gpBillingRepositoryProvider;

  private final Provider<BillingProductMapper> billingProductMapperProvider;

  public GetProductDetailsUseCaseImpl_Factory(
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<BillingProductMapper> billingProductMapperProvider) {
    this.gpBillingRepositoryProvider = gpBillingRepositoryProvider;
    this.billingProductMapperProvider = billingProductMapperProvider;
  }

  @Override
  public GetProductDetailsUseCaseImpl get() {
    return provideInstance(gpBillingRepositoryProvider, billingProductMapperProvider);
  }

  /**
   * The repository provider is resolved before the mapper provider, since Java evaluates arguments
   * left to right.
   */
  public static GetProductDetailsUseCaseImpl provideInstance(
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<BillingProductMapper> billingProductMapperProvider) {
    return new GetProductDetailsUseCaseImpl(gpBillingRepositoryProvider.get(), billingProductMapperProvider.get());
  }

  public static GetProductDetailsUseCaseImpl_Factory create(
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<BillingProductMapper> billingProductMapperProvider) {
    return new GetProductDetailsUseCaseImpl_Factory(gpBillingRepositoryProvider, billingProductMapperProvider);
  }

  /**
   * Bypasses the providers; the caller supplies both dependencies itself.
   */
  public static GetProductDetailsUseCaseImpl newGetProductDetailsUseCaseImpl(
      GPBillingRepository gpBillingRepository, BillingProductMapper billingProductMapper) {
    return new GetProductDetailsUseCaseImpl(gpBillingRepository, billingProductMapper);
  }
}
