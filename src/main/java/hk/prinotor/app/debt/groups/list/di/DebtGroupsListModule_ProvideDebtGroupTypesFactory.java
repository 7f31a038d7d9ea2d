/*
 * Supplies a DebtGroupTypes by calling DebtGroupsListModule.provideDebtGroupTypes with a
 * PeriodBuilder and a ResourcesRepository. It has the same shape as the closed-types factory but
 * reaches a different module method. get() resolves both Providers through provideInstance, and
 * the proxy calls the module and rejects null. No instance is kept, so each get() asks the module
 * again.
 */
package hk.prinotor.app.debt.groups.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class DebtGroupsListModule_ProvideDebtGroupTypesFactory implements Factory<DebtGroupTypes> {
  private final DebtGroupsListModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public DebtGroupsListModule_ProvideDebtGroupTypesFactory(DebtGroupsListModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Only stores references; missing dependencies are noticed at get().
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public DebtGroupTypes get() {
    return provideInstance(module, periodBuilderProvider, resourcesRepositoryProvider);
  }

  public static DebtGroupTypes provideInstance(DebtGroupsListModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Resolves the period builder first, then the resources repository, then makes one module
    // call.
    return proxyProvideDebtGroupTypes(module, periodBuilderProvider.get(), resourcesRepositoryProvider.get());
  }

  public static DebtGroupsListModule_ProvideDebtGroupTypesFactory create(
      DebtGroupsListModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new DebtGroupsListModule_ProvideDebtGroupTypesFactory(module, periodBuilderProvider, resourcesRepositoryProvider);
  }

  public static DebtGroupTypes proxyProvideDebtGroupTypes(DebtGroupsListModule instance,
      PeriodBuilder periodBuilder, ResourcesRepository resourcesRepository) {
    // Null from the module is reported as a NullPointerException carrying this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideDebtGroupTypes(periodBuilder, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
