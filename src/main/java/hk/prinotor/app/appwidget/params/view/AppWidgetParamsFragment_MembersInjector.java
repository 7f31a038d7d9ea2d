/*
 * Sets the presenter field of an AppWidgetParamsFragment to a value taken from presenterProvider
 * each time injectMembers runs. The field is assigned directly, so it must stay visible within
 * this package.
 */
package hk.prinotor.app.appwidget.params.view;

import dagger.MembersInjector;

import hk.prinotor.app.appwidget.params.AppWidgetParamsPresenter;

import javax.inject.Provider;

public final class AppWidgetParamsFragment_MembersInjector implements MembersInjector<AppWidgetParamsFragment> {
  private final Provider<AppWidgetParamsPresenter> presenterProvider;

  public AppWidgetParamsFragment_MembersInjector(
      Provider<AppWidgetParamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppWidgetParamsFragment> create(
      Provider<AppWidgetParamsPresenter> presenterProvider) {
    return new AppWidgetParamsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppWidgetParamsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppWidgetParamsFragment instance,
      AppWidgetParamsPresenter presenter) {
    // Assigns without a null check, replacing any presenter already held.
    instance.presenter = presenter;
  }
}
