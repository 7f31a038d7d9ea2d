/*
 * Produces an AppWidgetParamsPresenter by taking an AppWidgetParamsInteractor from its provider
 * and handing it to AppWidgetParamsModule.provideAppWidgetParamsPresenter. The flow runs from get
 * through provideInstance to proxyProvideAppWidgetParamsPresenter. A new request is made to the
 * module on every get.
 */
package hk.prinotor.app.appwidget.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.appwidget.params.AppWidgetParamsPresenter;
import hk.prinotor.app.appwidget.params.model.AppWidgetParamsInteractor;

import javax.inject.Provider;

public final class AppWidgetParamsModule_ProvideAppWidgetParamsPresenterFactory implements Factory<AppWidgetParamsPresenter> {
  private final AppWidgetParamsModule module;

  private final Provider<AppWidgetParamsInteractor> interactorProvider;

  public AppWidgetParamsModule_ProvideAppWidgetParamsPresenterFactory(AppWidgetParamsModule module,
      Provider<AppWidgetParamsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppWidgetParamsPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static AppWidgetParamsPresenter provideInstance(AppWidgetParamsModule module,
      Provider<AppWidgetParamsInteractor> interactorProvider) {
    // Resolving interactorProvider here may run the interactor factory's own chain, so its
    // failures surface from this call.
    return proxyProvideAppWidgetParamsPresenter(module, interactorProvider.get());
  }

  public static AppWidgetParamsModule_ProvideAppWidgetParamsPresenterFactory create(
      AppWidgetParamsModule module, Provider<AppWidgetParamsInteractor> interactorProvider) {
    return new AppWidgetParamsModule_ProvideAppWidgetParamsPresenterFactory(module, interactorProvider);
  }

  public static AppWidgetParamsPresenter proxyProvideAppWidgetParamsPresenter(
      AppWidgetParamsModule instance, AppWidgetParamsInteractor interactor) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAppWidgetParamsPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
