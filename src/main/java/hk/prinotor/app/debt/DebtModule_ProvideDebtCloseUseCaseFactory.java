/*
 * Builds the CloseDebtUseCase by passing a TransactionRepository, DebtRepository, DebtInteractor
 * and MoneyManager to DebtModule.provideDebtCloseUseCase. get() hands the stored module and four
 * providers to provideInstance, which resolves them and calls the static proxy. The proxy makes
 * the module call and rejects a null result. create and the public constructor take the same
 * arguments in the same order.
 */
package hk.prinotor.app.debt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.edit.model.CloseDebtUseCase;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class DebtModule_ProvideDebtCloseUseCaseFactory implements Factory<CloseDebtUseCase> {
  private final DebtModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<DebtInteractor> debtInteractorProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  public DebtModule_ProvideDebtCloseUseCaseFactory(DebtModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<MoneyManager> moneyManagerProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.debtInteractorProvider = debtInteractorProvider;
    this.moneyManagerProvider = moneyManagerProvider;
  }

  @Override
  public CloseDebtUseCase get() {
    // Each call resolves all four providers and invokes the module again, so this class itself
    // never reuses an earlier use case.
    return provideInstance(module, transactionRepositoryProvider, debtRepositoryProvider, debtInteractorProvider, moneyManagerProvider);
  }

  public static CloseDebtUseCase provideInstance(DebtModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<MoneyManager> moneyManagerProvider) {
    // Providers are asked left to right: transaction repository, debt repository, debt interactor,
    // money manager. Since every parameter has a distinct type, a swapped argument fails to
    // compile rather than wiring the wrong dependency.
    return proxyProvideDebtCloseUseCase(module, transactionRepositoryProvider.get(), debtRepositoryProvider.get(), debtInteractorProvider.get(), moneyManagerProvider.get());
  }

  public static DebtModule_ProvideDebtCloseUseCaseFactory create(DebtModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<MoneyManager> moneyManagerProvider) {
    return new DebtModule_ProvideDebtCloseUseCaseFactory(module, transactionRepositoryProvider, debtRepositoryProvider, debtInteractorProvider, moneyManagerProvider);
  }

  public static CloseDebtUseCase proxyProvideDebtCloseUseCase(DebtModule instance,
      TransactionRepository transactionRepository, DebtRepository debtRepository,
      DebtInteractor debtInteractor, MoneyManager moneyManager) {
    // A null from provideDebtCloseUseCase raises a NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideDebtCloseUseCase(transactionRepository, debtRepository, debtInteractor, moneyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
