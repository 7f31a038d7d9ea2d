/*
 * Supplies a MathKeyboardPresenter through CreateDebtModule.provideMathKeyboardPresenter, using a
 * money manager, an amount formatter and a calculator use case taken from providers. get()
 * delegates to provideInstance, which resolves the three providers and calls
 * proxyProvideMathKeyboardPresenter, where the module builds the presenter and a null result is
 * rejected. Each get() repeats the whole path.
 */
package hk.prinotor.app.debt.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.model.CalculatorUseCase;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

public final class CreateDebtModule_ProvideMathKeyboardPresenterFactory implements Factory<MathKeyboardPresenter> {
  private final CreateDebtModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CalculatorUseCase> useCaseProvider;

  public CreateDebtModule_ProvideMathKeyboardPresenterFactory(CreateDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> useCaseProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MathKeyboardPresenter get() {
    // Forwards the stored module and providers to the static builder, keeping one construction
    // path for both instance and static callers.
    return provideInstance(module, moneyManagerProvider, amountFormatterProvider, useCaseProvider);
  }

  public static MathKeyboardPresenter provideInstance(CreateDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> useCaseProvider) {
    // Providers are resolved in argument order: money manager, then amount formatter, then use
    // case. A failure in any one stops the rest, and the module is not called.
    return proxyProvideMathKeyboardPresenter(module, moneyManagerProvider.get(), amountFormatterProvider.get(), useCaseProvider.get());
  }

  public static CreateDebtModule_ProvideMathKeyboardPresenterFactory create(CreateDebtModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> useCaseProvider) {
    // Static equivalent of the constructor. It returns a new factory that has not resolved
    // anything yet.
    return new CreateDebtModule_ProvideMathKeyboardPresenterFactory(module, moneyManagerProvider, amountFormatterProvider, useCaseProvider);
  }

  public static MathKeyboardPresenter proxyProvideMathKeyboardPresenter(CreateDebtModule instance,
      MoneyManager moneyManager, AmountFormatter amountFormatter, CalculatorUseCase useCase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideMathKeyboardPresenter(moneyManager, amountFormatter, useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
