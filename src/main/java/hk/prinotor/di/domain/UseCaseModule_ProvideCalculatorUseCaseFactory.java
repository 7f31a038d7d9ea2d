/*
 * Builds a CalculatorUseCase from an ExpressionEvaluator through
 * UseCaseModule.provideCalculatorUseCase. Each get() resolves the evaluator provider, passes the
 * result to the proxy method and throws if the module returns null.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.calculator.model.CalculatorUseCase;
import hk.prinotor.app.calculator.model.ExpressionEvaluator;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCalculatorUseCaseFactory implements Factory<CalculatorUseCase> {
  private final UseCaseModule module;

  private final Provider<ExpressionEvaluator> expressionEvaluatorProvider;

  public UseCaseModule_ProvideCalculatorUseCaseFactory(UseCaseModule module,
      Provider<ExpressionEvaluator> expressionEvaluatorProvider) {
    this.module = module;
    this.expressionEvaluatorProvider = expressionEvaluatorProvider;
  }

  @Override
  public CalculatorUseCase get() {
    // Caches nothing, so the evaluator provider is resolved again on each call.
    return provideInstance(module, expressionEvaluatorProvider);
  }

  public static CalculatorUseCase provideInstance(UseCaseModule module,
      Provider<ExpressionEvaluator> expressionEvaluatorProvider) {
    // If the evaluator provider throws, the module method is never called.
    return proxyProvideCalculatorUseCase(module, expressionEvaluatorProvider.get());
  }

  public static UseCaseModule_ProvideCalculatorUseCaseFactory create(UseCaseModule module,
      Provider<ExpressionEvaluator> expressionEvaluatorProvider) {
    return new UseCaseModule_ProvideCalculatorUseCaseFactory(module, expressionEvaluatorProvider);
  }

  public static CalculatorUseCase proxyProvideCalculatorUseCase(UseCaseModule instance,
      ExpressionEvaluator expressionEvaluator) {
    // A null from provideCalculatorUseCase becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCalculatorUseCase(expressionEvaluator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
