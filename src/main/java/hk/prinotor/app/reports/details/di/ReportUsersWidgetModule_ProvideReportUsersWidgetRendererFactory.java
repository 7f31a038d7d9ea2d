/*
 * Supplies a ReportUsersWidgetRenderer by resolving the users widget presenter and passing it to
 * the module's renderer method. get() goes through the static provideInstance and
 * proxyProvideReportUsersWidgetRenderer, and the proxy turns a null renderer into a
 * NullPointerException.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.widget.users.ReportUsersWidgetPresenter;
import hk.prinotor.app.reports.details.widget.users.renderer.ReportUsersWidgetRenderer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportUsersWidgetModule_ProvideReportUsersWidgetRendererFactory implements Factory<ReportUsersWidgetRenderer> {
  private final ReportUsersWidgetModule module;

  // Provider of the presenter that the renderer is built around. It is asked for a presenter each
  // time get() runs, not when this factory is created.
  private final Provider<ReportUsersWidgetPresenter> presenterProvider;

  public ReportUsersWidgetModule_ProvideReportUsersWidgetRendererFactory(
      ReportUsersWidgetModule module, Provider<ReportUsersWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportUsersWidgetRenderer get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReportUsersWidgetRenderer provideInstance(
      ReportUsersWidgetModule module,
      Provider<ReportUsersWidgetPresenter> presenterProvider) {
    return proxyProvideReportUsersWidgetRenderer(module, presenterProvider.get());
  }

  public static ReportUsersWidgetModule_ProvideReportUsersWidgetRendererFactory create(
      ReportUsersWidgetModule module,
      Provider<ReportUsersWidgetPresenter> presenterProvider) {
    // Only wraps the arguments; the presenter is not resolved until get() is called.
    return new ReportUsersWidgetModule_ProvideReportUsersWidgetRendererFactory(module, presenterProvider);
  }

  public static ReportUsersWidgetRenderer proxyProvideReportUsersWidgetRenderer(
      ReportUsersWidgetModule instance, ReportUsersWidgetPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideReportUsersWidgetRenderer(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
