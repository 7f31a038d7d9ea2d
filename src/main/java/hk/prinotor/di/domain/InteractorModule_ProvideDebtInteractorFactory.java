/*
 * Creates a DebtInteractor from InteractorModule.provideDebtInteractor, feeding it debt, wallet
 * and transaction repositories plus a MultiCurrencyManager. get() delegates to provideInstance
 * with the stored module and four providers; provideInstance resolves them and calls
 * proxyProvideDebtInteractor, which invokes the module and rejects a null result. create() builds
 * the factory from the same five inputs. Each get() resolves the providers and calls the module
 * again, with no caching in this class.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class InteractorModule_ProvideDebtInteractorFactory implements Factory<DebtInteractor> {
  private final InteractorModule module;

  /**
   * Providers for the four dependencies; none is touched until get() or provideInstance runs, and
   * each call resolves them afresh.
   */
  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The currency manager is the only dependency that is not a repository, and it is passed last to
   * the module method.
   */
  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  public InteractorModule_ProvideDebtInteractorFactory(InteractorModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    this.module = module;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
  }

  @Override
  public DebtInteractor get() {
    return provideInstance(module, debtRepositoryProvider, walletRepositoryProvider, transactionRepositoryProvider, multiCurrencyManagerProvider);
  }

  public static DebtInteractor provideInstance(InteractorModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    // Providers are called in argument order, debt repository first and currency manager last; an
    // exception from any of them propagates out of get() unchanged.
    return proxyProvideDebtInteractor(module, debtRepositoryProvider.get(), walletRepositoryProvider.get(), transactionRepositoryProvider.get(), multiCurrencyManagerProvider.get());
  }

  public static InteractorModule_ProvideDebtInteractorFactory create(InteractorModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    return new InteractorModule_ProvideDebtInteractorFactory(module, debtRepositoryProvider, walletRepositoryProvider, transactionRepositoryProvider, multiCurrencyManagerProvider);
  }

  public static DebtInteractor proxyProvideDebtInteractor(InteractorModule instance,
      DebtRepository debtRepository, WalletRepository walletRepository,
      TransactionRepository transactionRepository,
      MultiCurrencyManager multiCurrencyManager) {
    // Guards the Provider contract: a null DebtInteractor from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDebtInteractor(debtRepository, walletRepository, transactionRepository, multiCurrencyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
