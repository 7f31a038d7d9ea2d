/*
 * Produces a BudgetsWidgetRenderer from BudgetWidgetModule.provideBudgetsWidgetRenderer, given a
 * BudgetsWidgetUseCase and an Android Context. get() resolves both providers, the use case first,
 * and the proxy throws NullPointerException if the module returns no renderer.
 */
package hk.prinotor.app.budget.widget.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.widget.model.BudgetsWidgetUseCase;
import hk.prinotor.app.budget.widget.view.BudgetsWidgetRenderer;

import javax.inject.Provider;

public final class BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory implements Factory<BudgetsWidgetRenderer> {
  private final BudgetWidgetModule module;

  private final Provider<BudgetsWidgetUseCase> useCaseProvider;

  /**
   * Which Context the renderer receives depends entirely on the binding that supplies this
   * provider.
   */
  private final Provider<Context> contextProvider;

  public BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory(BudgetWidgetModule module,
      Provider<BudgetsWidgetUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: each call resolves both providers again and asks the module for a new renderer.
   */
  @Override
  public BudgetsWidgetRenderer get() {
    return provideInstance(module, useCaseProvider, contextProvider);
  }

  public static BudgetsWidgetRenderer provideInstance(BudgetWidgetModule module,
      Provider<BudgetsWidgetUseCase> useCaseProvider, Provider<Context> contextProvider) {
    // The use case is resolved before the Context, matching the module method's parameter order.
    // If the use-case provider throws, the Context provider is never read.
    return proxyProvideBudgetsWidgetRenderer(module, useCaseProvider.get(), contextProvider.get());
  }

  public static BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory create(
      BudgetWidgetModule module, Provider<BudgetsWidgetUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    return new BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory(module, useCaseProvider, contextProvider);
  }

  public static BudgetsWidgetRenderer proxyProvideBudgetsWidgetRenderer(BudgetWidgetModule instance,
      BudgetsWidgetUseCase useCase, Context context) {
    // Null from the module becomes a NullPointerException with this message rather than a null
    // renderer.
    return Preconditions.checkNotNull(instance.provideBudgetsWidgetRenderer(useCase, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
