/*
 * Supplies a DateFormatter by passing a ResourcesRepository to
 * ManagerModule.providePeriodFormatter; the bound type is DateFormatter even though the module
 * method is named for periods. get() goes through provideInstance, which resolves the repository
 * and then calls proxyProvidePeriodFormatter. That method checks the result for null. Nothing is
 * cached between calls.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

/**
 * @see ManagerModule#providePeriodFormatter(ResourcesRepository)
 */
public final class ManagerModule_ProvidePeriodFormatterFactory implements Factory<DateFormatter> {
  private final ManagerModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ManagerModule_ProvidePeriodFormatterFactory(
      ManagerModule module, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public DateFormatter get() {
    return provideInstance(module, resourcesRepositoryProvider);
  }

  public static DateFormatter provideInstance(
      ManagerModule module, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The repository is pulled from its Provider on every call before the module method runs.
    return proxyProvidePeriodFormatter(module, resourcesRepositoryProvider.get());
  }

  public static ManagerModule_ProvidePeriodFormatterFactory create(
      ManagerModule module, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ManagerModule_ProvidePeriodFormatterFactory(module, resourcesRepositoryProvider);
  }

  public static DateFormatter proxyProvidePeriodFormatter(
      ManagerModule instance, ResourcesRepository resourcesRepository) {
    // A null formatter from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.providePeriodFormatter(resourcesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
