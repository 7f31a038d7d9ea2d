/*
 * Supplies an ExpressionEvaluator by calling UseCaseModule.provideExpressionEvaluator, which takes
 * no dependencies, so the module is the only state this factory holds.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.calculator.model.ExpressionEvaluator;

public final class UseCaseModule_ProvideExpressionEvaluatorFactory implements Factory<ExpressionEvaluator> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideExpressionEvaluatorFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ExpressionEvaluator get() {
    return provideInstance(module);
  }

  public static ExpressionEvaluator provideInstance(UseCaseModule module) {
    return proxyProvideExpressionEvaluator(module);
  }

  public static UseCaseModule_ProvideExpressionEvaluatorFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideExpressionEvaluatorFactory(module);
  }

  /**
   * Each call asks the module again, with nothing cached, and rejects a null result with a
   * NullPointerException carrying the message shown.
   */
  public static ExpressionEvaluator proxyProvideExpressionEvaluator(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideExpressionEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
