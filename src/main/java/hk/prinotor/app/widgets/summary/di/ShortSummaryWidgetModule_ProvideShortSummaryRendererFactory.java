/*
 * Builds a ShortSummaryWidgetRenderer by handing a Context and a ShortSummaryWidgetPresenter, each
 * taken from a provider, to ShortSummaryWidgetModule.provideShortSummaryRenderer. The factory only
 * stores the module and the two providers. get() delegates to the static provideInstance, which
 * resolves both values, and proxyProvideShortSummaryRenderer makes the module call and guards
 * against null.
 */
package hk.prinotor.app.widgets.summary.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.summary.ShortSummaryWidgetRenderer;
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidgetPresenter;

import javax.inject.Provider;

public final class ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory implements Factory<ShortSummaryWidgetRenderer> {
  private final ShortSummaryWidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ShortSummaryWidgetPresenter> presenterProvider;

  public ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory(
      ShortSummaryWidgetModule module, Provider<Context> contextProvider,
      Provider<ShortSummaryWidgetPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No instance is cached: every call resolves the providers and calls the module again.
   */
  @Override
  public ShortSummaryWidgetRenderer get() {
    return provideInstance(module, contextProvider, presenterProvider);
  }

  public static ShortSummaryWidgetRenderer provideInstance(ShortSummaryWidgetModule module,
      Provider<Context> contextProvider,
      Provider<ShortSummaryWidgetPresenter> presenterProvider) {
    // The Context is fetched first and the presenter second, so a failure in contextProvider means
    // presenterProvider is never asked.
    return proxyProvideShortSummaryRenderer(module, contextProvider.get(), presenterProvider.get());
  }

  public static ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory create(
      ShortSummaryWidgetModule module, Provider<Context> contextProvider,
      Provider<ShortSummaryWidgetPresenter> presenterProvider) {
    return new ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory(module, contextProvider, presenterProvider);
  }

  public static ShortSummaryWidgetRenderer proxyProvideShortSummaryRenderer(
      ShortSummaryWidgetModule instance, Context context,
      ShortSummaryWidgetPresenter presenter) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideShortSummaryRenderer(context, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
