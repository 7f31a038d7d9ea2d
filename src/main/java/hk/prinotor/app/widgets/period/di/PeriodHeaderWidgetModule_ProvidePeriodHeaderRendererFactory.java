/*
 * Builds a PeriodHeaderRenderer from a Context and a PeriodHeaderPresenter, both drawn from
 * providers, by calling PeriodHeaderWidgetModule.providePeriodHeaderRenderer. get() goes through
 * provideInstance, which resolves the two providers, and then proxyProvidePeriodHeaderRenderer,
 * which calls the module and refuses a null result.
 */
package hk.prinotor.app.widgets.period.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.period.PeriodHeaderPresenter;
import hk.prinotor.app.widgets.period.PeriodHeaderRenderer;

import javax.inject.Provider;

public final class PeriodHeaderWidgetModule_ProvidePeriodHeaderRendererFactory implements Factory<PeriodHeaderRenderer> {
  private final PeriodHeaderWidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PeriodHeaderPresenter> presenterProvider;

  public PeriodHeaderWidgetModule_ProvidePeriodHeaderRendererFactory(
      PeriodHeaderWidgetModule module, Provider<Context> contextProvider,
      Provider<PeriodHeaderPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PeriodHeaderRenderer get() {
    return provideInstance(module, contextProvider, presenterProvider);
  }

  public static PeriodHeaderRenderer provideInstance(PeriodHeaderWidgetModule module,
      Provider<Context> contextProvider, Provider<PeriodHeaderPresenter> presenterProvider) {
    // The Context is resolved before the presenter, and both are fetched again on each call. The
    // renderer therefore receives whatever presenter presenterProvider hands out at that moment.
    return proxyProvidePeriodHeaderRenderer(module, contextProvider.get(), presenterProvider.get());
  }

  public static PeriodHeaderWidgetModule_ProvidePeriodHeaderRendererFactory create(
      PeriodHeaderWidgetModule module, Provider<Context> contextProvider,
      Provider<PeriodHeaderPresenter> presenterProvider) {
    return new PeriodHeaderWidgetModule_ProvidePeriodHeaderRendererFactory(module, contextProvider, presenterProvider);
  }

  public static PeriodHeaderRenderer proxyProvidePeriodHeaderRenderer(
      PeriodHeaderWidgetModule instance, Context context, PeriodHeaderPresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on to the caller.
    return Preconditions.checkNotNull(instance.providePeriodHeaderRenderer(context, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
