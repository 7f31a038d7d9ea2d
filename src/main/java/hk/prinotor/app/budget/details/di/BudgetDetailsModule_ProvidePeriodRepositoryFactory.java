/*
 * Supplies a BudgetPeriodRepository for injection by resolving a period builder, a budget
 * repository and a wallet repository and passing them to the module's providePeriodRepository
 * method. get() hands the stored providers to provideInstance, which calls each provider's get()
 * and then proxyProvidePeriodRepository, where a null return becomes an exception. Every get()
 * repeats this with no caching, so any reuse of the repository must come from the module or the
 * providers.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.BudgetPeriodRepository;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvidePeriodRepositoryFactory implements Factory<BudgetPeriodRepository> {
  private final BudgetDetailsModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Holds references only; nothing is resolved until get() or provideInstance runs.
   */
  public BudgetDetailsModule_ProvidePeriodRepositoryFactory(
      BudgetDetailsModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public BudgetPeriodRepository get() {
    return provideInstance(
        module,
        periodBuilderProvider,
        budgetRepositoryProvider,
        walletRepositoryProvider);
  }

  public static BudgetPeriodRepository provideInstance(
      BudgetDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // Each call asks each provider once, in the order builder, budget, wallet. A failure in an
    // earlier provider skips the later ones and the module call.
    return proxyProvidePeriodRepository(
        module,
        periodBuilderProvider.get(),
        budgetRepositoryProvider.get(),
        walletRepositoryProvider.get());
  }

  public static BudgetDetailsModule_ProvidePeriodRepositoryFactory create(
      BudgetDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new BudgetDetailsModule_ProvidePeriodRepositoryFactory(
        module,
        periodBuilderProvider,
        budgetRepositoryProvider,
        walletRepositoryProvider);
  }

  public static BudgetPeriodRepository proxyProvidePeriodRepository(
      BudgetDetailsModule instance,
      PeriodBuilder builder,
      BudgetRepository budgetRepository,
      WalletRepository walletRepository) {
    // A null from providePeriodRepository raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePeriodRepository(builder, budgetRepository, walletRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
