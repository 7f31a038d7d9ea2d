/*
 * Supplies a CreateDebtInteractor by resolving ten dependencies from providers and passing them to
 * CreateDebtModule.provideDebtCreateInteractor. Control runs get() → provideInstance, which calls
 * get() on every provider, → proxyProvideDebtCreateInteractor, which calls the module and rejects
 * a null result. create is a static equivalent of the constructor. Nothing is cached here, so
 * every get() calls the module method again and may yield a new interactor unless the caller wraps
 * this factory in a scoping provider.
 */
package hk.prinotor.app.debt.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.create.model.CreateDebtInteractor;
import hk.prinotor.app.debt.model.DebtDateInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.MulticurrencyUseCase;

import javax.inject.Provider;

public final class CreateDebtModule_ProvideDebtCreateInteractorFactory implements Factory<CreateDebtInteractor> {
  /**
   * The module object whose provide method does the actual construction. It is kept so every get()
   * goes through the same module instance.
   */
  private final CreateDebtModule module;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<DebtDateInteractor> debtDateInteractorProvider;

  private final Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  public CreateDebtModule_ProvideDebtCreateInteractorFactory(CreateDebtModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DebtDateInteractor> debtDateInteractorProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    // Only stores references. No provider is called until get(), so building this factory has no
    // side effects and needs no dependency to be ready yet.
    this.module = module;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.debtDateInteractorProvider = debtDateInteractorProvider;
    this.multicurrencyUseCaseProvider = multicurrencyUseCaseProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
  }

  @Override
  public CreateDebtInteractor get() {
    // Hands the stored module and providers to the static path, so an instance call and a direct
    // static call produce the interactor in exactly the same way.
    return provideInstance(module, debtRepositoryProvider, amountFormatterProvider, analyticsAdapterProvider, walletRepositoryProvider, debtDateInteractorProvider, multicurrencyUseCaseProvider, multiCurrencyManagerProvider, transactionRepositoryProvider, currentUserRepositoryProvider, currencyQuoteRepositoryProvider);
  }

  /**
   * Static so the interactor can be built from a given set of providers without creating a factory
   * object first.
   */
  public static CreateDebtInteractor provideInstance(CreateDebtModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DebtDateInteractor> debtDateInteractorProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    // Java evaluates arguments left to right. Debt repository is resolved first and currency quote
    // repository last. If any get() throws, the later providers are never asked and the module
    // method is not called. The ten values are positional and must line up with
    // provideDebtCreateInteractor's parameter order.
    return proxyProvideDebtCreateInteractor(module, debtRepositoryProvider.get(), amountFormatterProvider.get(), analyticsAdapterProvider.get(), walletRepositoryProvider.get(), debtDateInteractorProvider.get(), multicurrencyUseCaseProvider.get(), multiCurrencyManagerProvider.get(), transactionRepositoryProvider.get(), currentUserRepositoryProvider.get(), currencyQuoteRepositoryProvider.get());
  }

  /**
   * Static factory returning a new instance each call. It takes the same eleven arguments in the
   * same order as the constructor.
   */
  public static CreateDebtModule_ProvideDebtCreateInteractorFactory create(CreateDebtModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DebtDateInteractor> debtDateInteractorProvider,
      Provider<MulticurrencyUseCase> multicurrencyUseCaseProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    return new CreateDebtModule_ProvideDebtCreateInteractorFactory(module, debtRepositoryProvider, amountFormatterProvider, analyticsAdapterProvider, walletRepositoryProvider, debtDateInteractorProvider, multicurrencyUseCaseProvider, multiCurrencyManagerProvider, transactionRepositoryProvider, currentUserRepositoryProvider, currencyQuoteRepositoryProvider);
  }

  /**
   * Takes resolved values rather than providers. This lets callers that already hold the
   * dependencies invoke the module method directly.
   */
  public static CreateDebtInteractor proxyProvideDebtCreateInteractor(CreateDebtModule instance,
      DebtRepository debtRepository, AmountFormatter amountFormatter,
      AnalyticsAdapter analyticsAdapter, WalletRepository walletRepository,
      DebtDateInteractor debtDateInteractor, MulticurrencyUseCase multicurrencyUseCase,
      MultiCurrencyManager multiCurrencyManager, TransactionRepository transactionRepository,
      CurrentUserRepository currentUserRepository, CurrencyQuoteRepository currencyQuoteRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module returns null. A null interactor therefore never reaches the caller.
    return Preconditions.checkNotNull(instance.provideDebtCreateInteractor(debtRepository, amountFormatter, analyticsAdapter, walletRepository, debtDateInteractor, multicurrencyUseCase, multiCurrencyManager, transactionRepository, currentUserRepository, currencyQuoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
