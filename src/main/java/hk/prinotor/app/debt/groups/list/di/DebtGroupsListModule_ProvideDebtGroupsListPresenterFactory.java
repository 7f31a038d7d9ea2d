/*
 * Supplies the DebtGroupsListPresenter by passing an AnalyticsAdapter and a
 * SharedWalletPremiumUseCase to DebtGroupsListModule.provideDebtGroupsListPresenter. get()
 * resolves both Providers through provideInstance, then the proxy calls the module and rejects a
 * null presenter. Because nothing is cached here, each get() produces a separate module call. Any
 * reuse of one presenter has to come from whatever wraps this factory.
 */
package hk.prinotor.app.debt.groups.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.groups.list.DebtGroupsListPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory implements Factory<DebtGroupsListPresenter> {
  private final DebtGroupsListModule module;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider;

  public DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory(DebtGroupsListModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    // References are kept as given; a null Provider fails only when get() dereferences it.
    this.module = module;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.sharedWalletPremiumUseCaseProvider = sharedWalletPremiumUseCaseProvider;
  }

  @Override
  public DebtGroupsListPresenter get() {
    // Each call goes through the full chain again, so two calls give two module calls.
    return provideInstance(module, analyticsAdapterProvider, sharedWalletPremiumUseCaseProvider);
  }

  public static DebtGroupsListPresenter provideInstance(DebtGroupsListModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    // The analytics adapter is fetched before the premium use case; if either Provider throws, the
    // module is not called.
    return proxyProvideDebtGroupsListPresenter(module, analyticsAdapterProvider.get(), sharedWalletPremiumUseCaseProvider.get());
  }

  public static DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory create(
      DebtGroupsListModule module, Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    return new DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory(module, analyticsAdapterProvider, sharedWalletPremiumUseCaseProvider);
  }

  public static DebtGroupsListPresenter proxyProvideDebtGroupsListPresenter(
      DebtGroupsListModule instance, AnalyticsAdapter analyticsAdapter,
      SharedWalletPremiumUseCase sharedWalletPremiumUseCase) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDebtGroupsListPresenter(analyticsAdapter, sharedWalletPremiumUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
