/*
 * Builds an EditDebtInteractor by handing nine resolved dependencies to
 * EditDebtModule.provideEditDebtInteractor. The component wiring calls create once to bundle the
 * module with its providers. Each later get goes through provideInstance, which pulls one value
 * from every provider, and then through proxyProvideEditDebtInteractor, which calls the module and
 * rejects a null result. The static provideInstance and proxy entry points let callers skip the
 * instance when they already hold providers or plain values. Nothing is cached here, so every get
 * runs the module method again.
 */
package hk.prinotor.app.debt.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.edit.model.CloseDebtUseCase;
import hk.prinotor.app.debt.edit.model.EditDebtInteractor;
import hk.prinotor.app.debt.model.DebtDateInteractor;
import hk.prinotor.app.debt.model.DebtDeleteUseCase;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class EditDebtModule_ProvideEditDebtInteractorFactory
    implements Factory<EditDebtInteractor> {
  /**
   * Module instance whose provide method does the actual construction; it is kept so get can call
   * it without the caller passing it again.
   */
  private final EditDebtModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<DebtInteractor> debtInteractorProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CloseDebtUseCase> closeDebtUseCaseProvider;

  private final Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider;

  private final Provider<DebtDateInteractor> debtDateInteractorProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Stores the module and all nine providers without resolving them, so building this factory
   * never triggers construction of any dependency.
   */
  public EditDebtModule_ProvideEditDebtInteractorFactory(
      EditDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CloseDebtUseCase> closeDebtUseCaseProvider,
      Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider,
      Provider<DebtDateInteractor> debtDateInteractorProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.debtInteractorProvider = debtInteractorProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.closeDebtUseCaseProvider = closeDebtUseCaseProvider;
    this.debtDeleteUseCaseProvider = debtDeleteUseCaseProvider;
    this.debtDateInteractorProvider = debtDateInteractorProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with the stored fields, so dependencies are resolved lazily here
   * rather than at construction.
   */
  @Override
  public EditDebtInteractor get() {
    return provideInstance(
        module,
        moneyManagerProvider,
        debtRepositoryProvider,
        debtInteractorProvider,
        walletRepositoryProvider,
        closeDebtUseCaseProvider,
        debtDeleteUseCaseProvider,
        debtDateInteractorProvider,
        multiCurrencyManagerProvider,
        transactionRepositoryProvider);
  }

  /**
   * Calls get on each provider in parameter order, money manager first and transaction repository
   * last, so provider side effects happen in that sequence; the values are then passed by
   * position, which means this order must match the module method's parameter list.
   */
  public static EditDebtInteractor provideInstance(
      EditDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CloseDebtUseCase> closeDebtUseCaseProvider,
      Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider,
      Provider<DebtDateInteractor> debtDateInteractorProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return proxyProvideEditDebtInteractor(
        module,
        moneyManagerProvider.get(),
        debtRepositoryProvider.get(),
        debtInteractorProvider.get(),
        walletRepositoryProvider.get(),
        closeDebtUseCaseProvider.get(),
        debtDeleteUseCaseProvider.get(),
        debtDateInteractorProvider.get(),
        multiCurrencyManagerProvider.get(),
        transactionRepositoryProvider.get());
  }

  /**
   * Static entry used by the component wiring; it only wraps the arguments and does not touch any
   * provider.
   */
  public static EditDebtModule_ProvideEditDebtInteractorFactory create(
      EditDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CloseDebtUseCase> closeDebtUseCaseProvider,
      Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider,
      Provider<DebtDateInteractor> debtDateInteractorProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Returns a new factory on every call; two calls with the same providers give independent
    // factories that share those providers.
    return new EditDebtModule_ProvideEditDebtInteractorFactory(
        module,
        moneyManagerProvider,
        debtRepositoryProvider,
        debtInteractorProvider,
        walletRepositoryProvider,
        closeDebtUseCaseProvider,
        debtDeleteUseCaseProvider,
        debtDateInteractorProvider,
        multiCurrencyManagerProvider,
        transactionRepositoryProvider);
  }

  /**
   * Invokes the module method directly with already-resolved values; if it returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below instead of
   * passing null on to the caller.
   */
  public static EditDebtInteractor proxyProvideEditDebtInteractor(
      EditDebtModule instance,
      MoneyManager moneyManager,
      DebtRepository debtRepository,
      DebtInteractor debtInteractor,
      WalletRepository walletRepository,
      CloseDebtUseCase closeDebtUseCase,
      DebtDeleteUseCase debtDeleteUseCase,
      DebtDateInteractor debtDateInteractor,
      MultiCurrencyManager multiCurrencyManager,
      TransactionRepository transactionRepository) {
    return Preconditions.checkNotNull(
        instance.provideEditDebtInteractor(
            moneyManager,
            debtRepository,
            debtInteractor,
            walletRepository,
            closeDebtUseCase,
            debtDeleteUseCase,
            debtDateInteractor,
            multiCurrencyManager,
            transactionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
