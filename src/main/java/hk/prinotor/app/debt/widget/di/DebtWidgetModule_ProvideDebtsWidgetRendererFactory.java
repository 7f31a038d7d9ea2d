/*
 * Builds a DebtsWidgetRenderer from an Android Context and a DebtsWidgetPresenter through the
 * module's provideDebtsWidgetRenderer. The call chain runs get, then provideInstance, then
 * proxyProvideDebtsWidgetRenderer, and provideInstance resolves the two providers, context first.
 * The presenter provider can itself be a DebtWidgetModule_ProvideDebtsWidgetPresenterFactory,
 * which chains the presenter's own inputs into this one.
 */
package hk.prinotor.app.debt.widget.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.widget.DebtsWidgetPresenter;
import hk.prinotor.app.debt.widget.view.DebtsWidgetRenderer;

import javax.inject.Provider;

public final class DebtWidgetModule_ProvideDebtsWidgetRendererFactory implements Factory<DebtsWidgetRenderer> {
  private final DebtWidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DebtsWidgetPresenter> presenterProvider;

  public DebtWidgetModule_ProvideDebtsWidgetRendererFactory(DebtWidgetModule module,
      Provider<Context> contextProvider, Provider<DebtsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DebtsWidgetRenderer get() {
    return provideInstance(module, contextProvider, presenterProvider);
  }

  /**
   * Static so the same construction can run with providers supplied by the caller. Each call asks
   * both providers again rather than reusing earlier values.
   */
  public static DebtsWidgetRenderer provideInstance(DebtWidgetModule module,
      Provider<Context> contextProvider, Provider<DebtsWidgetPresenter> presenterProvider) {
    return proxyProvideDebtsWidgetRenderer(module, contextProvider.get(), presenterProvider.get());
  }

  public static DebtWidgetModule_ProvideDebtsWidgetRendererFactory create(DebtWidgetModule module,
      Provider<Context> contextProvider, Provider<DebtsWidgetPresenter> presenterProvider) {
    return new DebtWidgetModule_ProvideDebtsWidgetRendererFactory(module, contextProvider, presenterProvider);
  }

  /**
   * A null renderer from the module ends in a NullPointerException with the message shown, never a
   * null return. A null context or presenter is passed to the module unchecked.
   */
  public static DebtsWidgetRenderer proxyProvideDebtsWidgetRenderer(DebtWidgetModule instance,
      Context context, DebtsWidgetPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideDebtsWidgetRenderer(context, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
