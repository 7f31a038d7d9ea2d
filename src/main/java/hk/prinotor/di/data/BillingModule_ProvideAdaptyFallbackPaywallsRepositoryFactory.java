/*
 * Supplies an AdaptyFallbackPaywallsRepository by giving a ResourcesRepository to
 * BillingModule.provideAdaptyFallbackPaywallsRepository. The repository it yields is the input
 * that BillingModule_ProvideAdaptyInitializerFactory asks for through its own provider. get()
 * resolves the resources through provideInstance and calls the module through
 * proxyProvideAdaptyFallbackPaywallsRepository, which refuses null. Nothing is cached here, so
 * each get() builds a new result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.billing.adapty.AdaptyFallbackPaywallsRepository;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory implements Factory<AdaptyFallbackPaywallsRepository> {
  private final BillingModule module;

  /**
   * Provider of the ResourcesRepository, the only input the module method takes.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  public BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory(BillingModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdaptyFallbackPaywallsRepository get() {
    return provideInstance(module, resourcesProvider);
  }

  public static AdaptyFallbackPaywallsRepository provideInstance(BillingModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    // The ResourcesRepository is fetched on each call, so changes in what its provider returns
    // reach every new repository built here.
    return proxyProvideAdaptyFallbackPaywallsRepository(module, resourcesProvider.get());
  }

  public static BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory create(
      BillingModule module, Provider<ResourcesRepository> resourcesProvider) {
    return new BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory(module, resourcesProvider);
  }

  public static AdaptyFallbackPaywallsRepository proxyProvideAdaptyFallbackPaywallsRepository(
      BillingModule instance, ResourcesRepository resources) {
    // Dagger's check turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdaptyFallbackPaywallsRepository(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
