/*
 * Supplies a CategoriesWidgetRenderer to Dagger by taking a Context and a CategoriesWidgetUseCase
 * from their providers and handing both to WidgetsModule.provideCategoriesWidgetRenderer. get()
 * goes through provideInstance, which resolves the providers, and then through the static proxy,
 * which rejects a null result. The factory holds only the module and the two providers, and it
 * keeps no built renderer between calls.
 */
package hk.prinotor.app.widgets;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase;
import hk.prinotor.app.category.widget.view.CategoriesWidgetRenderer;

import javax.inject.Provider;

public final class WidgetsModule_ProvideCategoriesWidgetRendererFactory implements Factory<CategoriesWidgetRenderer> {
  private final WidgetsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoriesWidgetUseCase> useCaseProvider;

  public WidgetsModule_ProvideCategoriesWidgetRendererFactory(WidgetsModule module,
      Provider<Context> contextProvider, Provider<CategoriesWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CategoriesWidgetRenderer get() {
    return provideInstance(module, contextProvider, useCaseProvider);
  }

  public static CategoriesWidgetRenderer provideInstance(WidgetsModule module,
      Provider<Context> contextProvider, Provider<CategoriesWidgetUseCase> useCaseProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before the use case, and
    // each call asks both providers again.
    return proxyProvideCategoriesWidgetRenderer(module, contextProvider.get(), useCaseProvider.get());
  }

  public static WidgetsModule_ProvideCategoriesWidgetRendererFactory create(WidgetsModule module,
      Provider<Context> contextProvider, Provider<CategoriesWidgetUseCase> useCaseProvider) {
    return new WidgetsModule_ProvideCategoriesWidgetRendererFactory(module, contextProvider, useCaseProvider);
  }

  public static CategoriesWidgetRenderer proxyProvideCategoriesWidgetRenderer(
      WidgetsModule instance, Context context, CategoriesWidgetUseCase cwuc) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.provideCategoriesWidgetRenderer(context, cwuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
