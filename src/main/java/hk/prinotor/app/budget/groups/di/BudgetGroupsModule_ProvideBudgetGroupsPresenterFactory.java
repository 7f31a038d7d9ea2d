/*
 * Builds a BudgetGroupsPresenter by delegating to BudgetGroupsModule.provideBudgetGroupsPresenter.
 * get() passes the stored providers to provideInstance, which resolves each of the five
 * dependencies once and forwards them to proxyProvideBudgetGroupsPresenter. That proxy calls the
 * module method and turns a null result into a NullPointerException. Nothing is cached here, so
 * each get() returns whatever the module method returns on that call. The constructor and create
 * only store references.
 */
package hk.prinotor.app.budget.groups.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.groups.BudgetGroupsPresenter;
import hk.prinotor.app.budget.groups.model.BudgetsGroupsListUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.usecase.BudgetBarBuilder;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory implements Factory<BudgetGroupsPresenter> {
  /**
   * The module object whose provide method actually constructs the presenter; the same module is
   * used on every get().
   */
  private final BudgetGroupsModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<BudgetsGroupsListUseCase> useCaseProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<BudgetBarBuilder> budgetBarBuilderProvider;

  private final Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider;

  public BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory(BudgetGroupsModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<BudgetsGroupsListUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.budgetBarBuilderProvider = budgetBarBuilderProvider;
    this.sharedWalletPremiumUseCaseProvider = sharedWalletPremiumUseCaseProvider;
  }

  /**
   * Each call resolves all five providers again and calls the module again, so two calls can
   * return two different presenters.
   */
  @Override
  public BudgetGroupsPresenter get() {
    return provideInstance(module, resourcesProvider, useCaseProvider, analyticsAdapterProvider, budgetBarBuilderProvider, sharedWalletPremiumUseCaseProvider);
  }

  public static BudgetGroupsPresenter provideInstance(BudgetGroupsModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<BudgetsGroupsListUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    // The providers are read left to right, in the order of the module method's parameters. If any
    // provider throws, creation stops before the module method runs and before the later providers
    // are read.
    return proxyProvideBudgetGroupsPresenter(module, resourcesProvider.get(), useCaseProvider.get(), analyticsAdapterProvider.get(), budgetBarBuilderProvider.get(), sharedWalletPremiumUseCaseProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider is read until get() is called.
   */
  public static BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory create(
      BudgetGroupsModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<BudgetsGroupsListUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    return new BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory(module, resourcesProvider, useCaseProvider, analyticsAdapterProvider, budgetBarBuilderProvider, sharedWalletPremiumUseCaseProvider);
  }

  /**
   * Public and static, so a caller that already has the five dependencies can build a presenter
   * without going through Provider objects.
   */
  public static BudgetGroupsPresenter proxyProvideBudgetGroupsPresenter(BudgetGroupsModule instance,
      ResourcesRepository resourcesRepository, BudgetsGroupsListUseCase budgetGroupsListUseCase,
      AnalyticsAdapter analyticsAdapter, BudgetBarBuilder budgetBarBuilder,
      SharedWalletPremiumUseCase sharedWalletPremiumUseCase) {
    // A null from the module method raises NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideBudgetGroupsPresenter(resourcesRepository, budgetGroupsListUseCase, analyticsAdapter, budgetBarBuilder, sharedWalletPremiumUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
