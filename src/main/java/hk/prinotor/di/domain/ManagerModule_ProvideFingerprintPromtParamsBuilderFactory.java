/*
 * Builds a FingerprintPromtParamsBuilder by passing a ResourcesRepository to
 * ManagerModule.provideFingerprintPromtParamsBuilder. The factory keeps the module and a Provider
 * for the repository. get() sends both through provideInstance, which resolves the repository and
 * then calls proxyProvideFingerprintPromtParamsBuilder. There is no caching, so each get() makes a
 * new call into the module.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideFingerprintPromtParamsBuilder(ResourcesRepository)
 */
public final class ManagerModule_ProvideFingerprintPromtParamsBuilderFactory
    implements Factory<FingerprintPromtParamsBuilder> {
  private final ManagerModule module;

  /**
   * The repository is held as a Provider and is only resolved when get() or provideInstance runs,
   * not when the factory is built.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ManagerModule_ProvideFingerprintPromtParamsBuilderFactory(
      ManagerModule module, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public FingerprintPromtParamsBuilder get() {
    return provideInstance(module, resourcesRepositoryProvider);
  }

  public static FingerprintPromtParamsBuilder provideInstance(
      ManagerModule module, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The repository is resolved before the module is called, so a failure inside that Provider
    // surfaces here before any builder is made.
    return proxyProvideFingerprintPromtParamsBuilder(module, resourcesRepositoryProvider.get());
  }

  public static ManagerModule_ProvideFingerprintPromtParamsBuilderFactory create(
      ManagerModule module, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ManagerModule_ProvideFingerprintPromtParamsBuilderFactory(
        module, resourcesRepositoryProvider);
  }

  public static FingerprintPromtParamsBuilder proxyProvideFingerprintPromtParamsBuilder(
      ManagerModule instance, ResourcesRepository resourcesRepository) {
    // A null result from the module becomes a NullPointerException carrying this message, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideFingerprintPromtParamsBuilder(resourcesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
