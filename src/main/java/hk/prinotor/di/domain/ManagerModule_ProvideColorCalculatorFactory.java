/*
 * Supplies a BudgetColorCalculator from ManagerModule.provideColorCalculator, which takes a
 * ResourcesRepository. get() passes the stored module and provider to provideInstance, which
 * resolves the repository and calls proxyProvideColorCalculator. That method runs the module
 * method and rejects null. create() is the static constructor, and each get() runs the module
 * method afresh.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ManagerModule_ProvideColorCalculatorFactory implements Factory<BudgetColorCalculator> {
  private final ManagerModule module;

  /**
   * Not queried by the constructor; it is called only inside provideInstance, once per request.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ManagerModule_ProvideColorCalculatorFactory(ManagerModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public BudgetColorCalculator get() {
    return provideInstance(module, resourcesRepositoryProvider);
  }

  public static BudgetColorCalculator provideInstance(ManagerModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return proxyProvideColorCalculator(module, resourcesRepositoryProvider.get());
  }

  public static ManagerModule_ProvideColorCalculatorFactory create(ManagerModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ManagerModule_ProvideColorCalculatorFactory(module, resourcesRepositoryProvider);
  }

  public static BudgetColorCalculator proxyProvideColorCalculator(ManagerModule instance,
      ResourcesRepository resourcesRepository) {
    // A null calculator from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideColorCalculator(resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
