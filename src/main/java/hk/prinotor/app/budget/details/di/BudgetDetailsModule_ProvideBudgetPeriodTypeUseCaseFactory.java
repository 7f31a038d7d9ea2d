/*
 * Supplies a BudgetPeriodTypeUseCase built from a wallet repository and a budget repository by
 * delegating to BudgetDetailsModule.provideBudgetPeriodTypeUseCase. Construction only stores the
 * module and both providers. Each get() resolves them, wallet repository first, and passes the
 * instances to the static proxy, which rejects a null result. Its output type is a dependency of
 * BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.useCase.BudgetPeriodTypeUseCase;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory implements Factory<BudgetPeriodTypeUseCase> {
  private final BudgetDetailsModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  public BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory(BudgetDetailsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
  }

  @Override
  public BudgetPeriodTypeUseCase get() {
    return provideInstance(module, walletRepositoryProvider, budgetRepositoryProvider);
  }

  public static BudgetPeriodTypeUseCase provideInstance(BudgetDetailsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider) {
    // The wallet repository is resolved before the budget repository, matching the proxy's
    // parameter order.
    return proxyProvideBudgetPeriodTypeUseCase(module, walletRepositoryProvider.get(), budgetRepositoryProvider.get());
  }

  public static BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory create(
      BudgetDetailsModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider) {
    return new BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory(module, walletRepositoryProvider, budgetRepositoryProvider);
  }

  public static BudgetPeriodTypeUseCase proxyProvideBudgetPeriodTypeUseCase(
      BudgetDetailsModule instance, WalletRepository walletRepository,
      BudgetRepository budgetRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideBudgetPeriodTypeUseCase(walletRepository, budgetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
