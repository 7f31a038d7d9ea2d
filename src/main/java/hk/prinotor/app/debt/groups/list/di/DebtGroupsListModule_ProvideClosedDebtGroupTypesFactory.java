/*
 * Supplies the closed-list DebtGroupTypes by passing a PeriodBuilder and a ResourcesRepository to
 * DebtGroupsListModule.provideClosedDebtGroupTypes. get() resolves both Providers through
 * provideInstance, and the proxy calls the module and rejects null. Each get() yields a new module
 * call, since nothing is stored beyond the Providers.
 */
package hk.prinotor.app.debt.groups.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory implements Factory<DebtGroupTypes> {
  private final DebtGroupsListModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory(DebtGroupsListModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // References are stored unchecked; nulls show up only when get() runs.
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
    // The period builder is fetched before the resources repository, then the module is called
    // once.
    return proxyProvideClosedDebtGroupTypes(module, periodBuilderProvider.get(), resourcesRepositoryProvider.get());
  }

  public static DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory create(
      DebtGroupsListModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory(module, periodBuilderProvider, resourcesRepositoryProvider);
  }

  public static DebtGroupTypes proxyProvideClosedDebtGroupTypes(DebtGroupsListModule instance,
      PeriodBuilder periodBuilder, ResourcesRepository resourcesRepository) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClosedDebtGroupTypes(periodBuilder, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
