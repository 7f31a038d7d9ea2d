/*
 * Builds a DebtDeleteUseCase from a DebtRepository and a TransactionRepository via
 * DebtModule.provideDebtDeleteUseCase. get() calls provideInstance, which resolves both providers
 * and passes the values to the static proxy for the module call and null check. Unlike the
 * close-debt factory in this package, the debt repository comes first here; the distinct parameter
 * types keep the two from being swapped silently.
 */
package hk.prinotor.app.debt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.model.DebtDeleteUseCase;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class DebtModule_ProvideDebtDeleteUseCaseFactory implements Factory<DebtDeleteUseCase> {
  private final DebtModule module;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public DebtModule_ProvideDebtDeleteUseCaseFactory(DebtModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DebtDeleteUseCase get() {
    // The factory caches nothing; each get() repeats the provider lookups and the module call.
    return provideInstance(module, debtRepositoryProvider, transactionRepositoryProvider);
  }

  public static DebtDeleteUseCase provideInstance(DebtModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // The debt repository provider is queried before the transaction repository provider, matching
    // the order of the module method's parameters.
    return proxyProvideDebtDeleteUseCase(module, debtRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  public static DebtModule_ProvideDebtDeleteUseCaseFactory create(DebtModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DebtModule_ProvideDebtDeleteUseCaseFactory(module, debtRepositoryProvider, transactionRepositoryProvider);
  }

  public static DebtDeleteUseCase proxyProvideDebtDeleteUseCase(DebtModule instance,
      DebtRepository debtRepository, TransactionRepository transactionRepository) {
    // A null use case from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDebtDeleteUseCase(debtRepository, transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
