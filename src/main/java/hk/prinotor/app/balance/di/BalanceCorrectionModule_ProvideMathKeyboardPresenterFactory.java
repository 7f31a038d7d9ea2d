/*
 * Supplies a MathKeyboardPresenter through BalanceCorrectionModule.provideMathKeyboardPresenter,
 * feeding it a MoneyManager, ResourcesRepository, AmountFormatter and CalculatorUseCase. The call
 * path is get, then provideInstance resolving each Provider, then
 * proxyProvideMathKeyboardPresenter invoking the module and rejecting null. No value is kept
 * between calls.
 */
package hk.prinotor.app.balance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.model.CalculatorUseCase;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory implements Factory<MathKeyboardPresenter> {
  private final BalanceCorrectionModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  /**
   * Supplies the ResourcesRepository; it reaches the module as its second argument, after the
   * MoneyManager.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CalculatorUseCase> useCaseProvider;

  /**
   * Stores the four Providers and the module without resolving anything.
   */
  public BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory(
      BalanceCorrectionModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> useCaseProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Every call resolves all four Providers and calls the module again, since nothing is cached.
   */
  @Override
  public MathKeyboardPresenter get() {
    return provideInstance(module, moneyManagerProvider, resourcesProvider, amountFormatterProvider, useCaseProvider);
  }

  public static MathKeyboardPresenter provideInstance(BalanceCorrectionModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> useCaseProvider) {
    // Providers are read left to right before the module method runs, so an exception from the
    // CalculatorUseCase Provider arrives after the other three have already been resolved.
    return proxyProvideMathKeyboardPresenter(module, moneyManagerProvider.get(), resourcesProvider.get(), amountFormatterProvider.get(), useCaseProvider.get());
  }

  public static BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory create(
      BalanceCorrectionModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CalculatorUseCase> useCaseProvider) {
    return new BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory(module, moneyManagerProvider, resourcesProvider, amountFormatterProvider, useCaseProvider);
  }

  public static MathKeyboardPresenter proxyProvideMathKeyboardPresenter(
      BalanceCorrectionModule instance, MoneyManager moneyManager,
      ResourcesRepository resourcesRepository, AmountFormatter amountFormatter,
      CalculatorUseCase calculatorUseCase) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideMathKeyboardPresenter(moneyManager, resourcesRepository, amountFormatter, calculatorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
