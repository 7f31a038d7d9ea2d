/*
 * Builds a MathKeyboardPresenter through TransactionModule.provideMathKeyboardPresenter. get()
 * delegates to provideInstance, which reads the amount formatter, calculator use case and money
 * manager providers in that order. proxyProvideMathKeyboardPresenter then calls the module and
 * rejects a null result. The static methods let the same construction run with other providers or
 * with ready values, without an instance of this factory.
 */
package hk.prinotor.app.transaction.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.model.CalculatorUseCase;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

/**
 * The module is held as an instance because provideMathKeyboardPresenter is called on it as an
 * instance method.
 */
public final class TransactionModule_ProvideMathKeyboardPresenterFactory implements Factory<MathKeyboardPresenter> {
  private final TransactionModule module;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CalculatorUseCase> calculatorUseCaseProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  public TransactionModule_ProvideMathKeyboardPresenterFactory(TransactionModule module,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> calculatorUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider) {
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
    this.calculatorUseCaseProvider = calculatorUseCaseProvider;
    this.moneyManagerProvider = moneyManagerProvider;
  }

  /**
   * No presenter is kept here. Each call builds one through the module again from freshly read
   * provider values.
   */
  @Override
  public MathKeyboardPresenter get() {
    return provideInstance(module, amountFormatterProvider, calculatorUseCaseProvider, moneyManagerProvider);
  }

  public static MathKeyboardPresenter provideInstance(TransactionModule module,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> calculatorUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider) {
    return proxyProvideMathKeyboardPresenter(module, amountFormatterProvider.get(), calculatorUseCaseProvider.get(), moneyManagerProvider.get());
  }

  public static TransactionModule_ProvideMathKeyboardPresenterFactory create(
      TransactionModule module, Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> calculatorUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider) {
    return new TransactionModule_ProvideMathKeyboardPresenterFactory(module, amountFormatterProvider, calculatorUseCaseProvider, moneyManagerProvider);
  }

  /**
   * The arguments are passed in the same order as the module method's parameters. A null from the
   * module becomes a NullPointerException carrying the message below.
   */
  public static MathKeyboardPresenter proxyProvideMathKeyboardPresenter(TransactionModule instance,
      AmountFormatter amountFormatter, CalculatorUseCase calculatorUseCase,
      MoneyManager moneyManager) {
    return Preconditions.checkNotNull(instance.provideMathKeyboardPresenter(amountFormatter, calculatorUseCase, moneyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
