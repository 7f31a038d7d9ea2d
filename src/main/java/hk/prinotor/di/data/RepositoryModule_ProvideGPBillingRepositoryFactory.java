/*
 * Produces a GPBillingRepository by resolving a BillingService and passing it to
 * RepositoryModule.provideGPBillingRepository. get() forwards the stored module and provider to
 * provideInstance, which resolves the BillingService and hands it to the static proxy. The proxy
 * calls the module and checks the result for null.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.service.BillingService;
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGPBillingRepositoryFactory implements Factory<GPBillingRepository> {
  private final RepositoryModule module;

  /**
   * The BillingService bound in the graph is resolved through this provider and passed to the
   * module unchanged as its gpBillingManager argument.
   */
  private final Provider<BillingService> gpBillingManagerProvider;

  public RepositoryModule_ProvideGPBillingRepositoryFactory(RepositoryModule module,
      Provider<BillingService> gpBillingManagerProvider) {
    this.module = module;
    this.gpBillingManagerProvider = gpBillingManagerProvider;
  }

  @Override
  public GPBillingRepository get() {
    return provideInstance(module, gpBillingManagerProvider);
  }

  public static GPBillingRepository provideInstance(RepositoryModule module,
      Provider<BillingService> gpBillingManagerProvider) {
    return proxyProvideGPBillingRepository(module, gpBillingManagerProvider.get());
  }

  public static RepositoryModule_ProvideGPBillingRepositoryFactory create(RepositoryModule module,
      Provider<BillingService> gpBillingManagerProvider) {
    return new RepositoryModule_ProvideGPBillingRepositoryFactory(module, gpBillingManagerProvider);
  }

  public static GPBillingRepository proxyProvideGPBillingRepository(RepositoryModule instance,
      BillingService gpBillingManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGPBillingRepository(gpBillingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
