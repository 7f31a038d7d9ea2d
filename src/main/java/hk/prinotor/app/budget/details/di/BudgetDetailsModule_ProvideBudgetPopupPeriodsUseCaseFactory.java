/*
 * Produces a BudgetAvailableDataPeriodsUseCase, despite the popup-periods name, by delegating to
 * BudgetDetailsModule.provideBudgetPopupPeriodsUseCase. It needs a transaction repository, a
 * period builder and a BudgetPeriodTypeUseCase; the last is the type that
 * BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory supplies. The factory stores providers
 * only. Every get() resolves them in declaration order, calls the module, and throws if the module
 * returns null. The presenter factory consumes this factory's output type.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.useCase.BudgetAvailableDataPeriodsUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetPeriodTypeUseCase;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

/**
 * The interface is typed on BudgetAvailableDataPeriodsUseCase, so the graph binds this factory
 * under that type and not under a popup-periods type.
 */
public final class BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory implements Factory<BudgetAvailableDataPeriodsUseCase> {
  private final BudgetDetailsModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  /**
   * The period type use case is resolved last. Resolving it may itself query the wallet and budget
   * repositories through its own factory.
   */
  private final Provider<BudgetPeriodTypeUseCase> periodTypeUseCaseProvider;

  public BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory(BudgetDetailsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetPeriodTypeUseCase> periodTypeUseCaseProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.periodBuilderProvider = periodBuilderProvider;
    this.periodTypeUseCaseProvider = periodTypeUseCaseProvider;
  }

  @Override
  public BudgetAvailableDataPeriodsUseCase get() {
    return provideInstance(module, transactionRepositoryProvider, periodBuilderProvider, periodTypeUseCaseProvider);
  }

  public static BudgetAvailableDataPeriodsUseCase provideInstance(BudgetDetailsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetPeriodTypeUseCase> periodTypeUseCaseProvider) {
    // The transaction repository, period builder and period type use case are resolved in that
    // order. A failure in any of them prevents the module call.
    return proxyProvideBudgetPopupPeriodsUseCase(module, transactionRepositoryProvider.get(), periodBuilderProvider.get(), periodTypeUseCaseProvider.get());
  }

  public static BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory create(
      BudgetDetailsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetPeriodTypeUseCase> periodTypeUseCaseProvider) {
    // Returns a new factory on every call and resolves no dependencies yet.
    return new BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory(module, transactionRepositoryProvider, periodBuilderProvider, periodTypeUseCaseProvider);
  }

  public static BudgetAvailableDataPeriodsUseCase proxyProvideBudgetPopupPeriodsUseCase(
      BudgetDetailsModule instance, TransactionRepository transactionRepository,
      PeriodBuilder periodBuilder, BudgetPeriodTypeUseCase periodTypeUseCase) {
    // A null from provideBudgetPopupPeriodsUseCase becomes a NullPointerException with this
    // message, so the presenter never receives a null periods use case from here.
    return Preconditions.checkNotNull(instance.provideBudgetPopupPeriodsUseCase(transactionRepository, periodBuilder, periodTypeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
