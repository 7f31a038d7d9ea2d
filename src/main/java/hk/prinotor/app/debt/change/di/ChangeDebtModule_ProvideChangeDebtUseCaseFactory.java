/*
 * Builds a ChangeDebtUseCase from seven dependencies by calling
 * ChangeDebtModule.provideChangeDebtUseCase. The dependencies are a money manager, a debt
 * interactor, an amount formatter, an analytics adapter, a currency repository, a multi-currency
 * manager and a transaction repository. create stores the providers and get resolves them on each
 * call, while provideInstance and proxyProvideChangeDebtUseCase offer the same construction as
 * static calls. Every route refuses a null from the module and throws a NullPointerException with
 * a fixed message. The factory holds no cached use case, so repeated calls reach the module
 * repeatedly.
 */
package hk.prinotor.app.debt.change.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.change.model.ChangeDebtUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class ChangeDebtModule_ProvideChangeDebtUseCaseFactory
    implements Factory<ChangeDebtUseCase> {
  /**
   * The module instance whose provider method is called; the factory never builds the use case
   * itself.
   */
  private final ChangeDebtModule module;

  /**
   * Seven providers, stored in the same order as the module method's parameters so the calls below
   * can pass them positionally.
   */
  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<DebtInteractor> debtInteractorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public ChangeDebtModule_ProvideChangeDebtUseCaseFactory(
      ChangeDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Plain field assignment; a null provider is not caught here and would only fail once get
    // calls it.
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.debtInteractorProvider = debtInteractorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public ChangeDebtUseCase get() {
    // Resolves all seven providers on each call, in the declared order from money manager to
    // transaction repository, then calls the module. If the module returns null, checkNotNull
    // throws a NullPointerException with the message below instead of letting null reach the
    // object that depends on the use case.
    return Preconditions.checkNotNull(
        module.provideChangeDebtUseCase(
            moneyManagerProvider.get(),
            debtInteractorProvider.get(),
            amountFormatterProvider.get(),
            analyticsAdapterProvider.get(),
            currencyRepositoryProvider.get(),
            multiCurrencyManagerProvider.get(),
            transactionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of get: it resolves each provider once and passes the values to
   * proxyProvideChangeDebtUseCase, which does the null check.
   */
  public static ChangeDebtUseCase provideInstance(
      ChangeDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return proxyProvideChangeDebtUseCase(
        module,
        moneyManagerProvider.get(),
        debtInteractorProvider.get(),
        amountFormatterProvider.get(),
        analyticsAdapterProvider.get(),
        currencyRepositoryProvider.get(),
        multiCurrencyManagerProvider.get(),
        transactionRepositoryProvider.get());
  }

  /**
   * Wraps the module and providers in a new factory without resolving anything, so building the
   * factory has no effect on the module.
   */
  public static ChangeDebtModule_ProvideChangeDebtUseCaseFactory create(
      ChangeDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new ChangeDebtModule_ProvideChangeDebtUseCaseFactory(
        module,
        moneyManagerProvider,
        debtInteractorProvider,
        amountFormatterProvider,
        analyticsAdapterProvider,
        currencyRepositoryProvider,
        multiCurrencyManagerProvider,
        transactionRepositoryProvider);
  }

  /**
   * Works with values that are already resolved; the parameter names differ from the field names,
   * but the order of arguments is the same as in get.
   */
  public static ChangeDebtUseCase proxyProvideChangeDebtUseCase(
      ChangeDebtModule instance,
      MoneyManager moneyManager,
      DebtInteractor interactor,
      AmountFormatter formatter,
      AnalyticsAdapter adapter,
      CurrencyRepository currencyRepository,
      MultiCurrencyManager multiCurrencyManager,
      TransactionRepository transactionRepository) {
    // The same null check as in get, so every route into provideChangeDebtUseCase behaves the same
    // way on a null result.
    return Preconditions.checkNotNull(
        instance.provideChangeDebtUseCase(
            moneyManager,
            interactor,
            formatter,
            adapter,
            currencyRepository,
            multiCurrencyManager,
            transactionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
