/*
 * Supplies a ReportCategoriesWidgetRenderer by resolving a presenter and handing it to the
 * module's provideReportCategoriesWidgetRenderer method. get() runs through provideInstance and
 * then the proxy method, which rejects a null result. create() wraps the constructor.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesWidgetPresenter;
import hk.prinotor.app.reports.details.widget.categories.view.ReportCategoriesWidgetRenderer;

import javax.inject.Provider;

public final class ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetRendererFactory implements Factory<ReportCategoriesWidgetRenderer> {
  private final ReportCategoriesWidgetModule module;

  /**
   * This provider is queried again on every get(). Whether separate renderers share one presenter
   * depends on what this provider returns.
   */
  private final Provider<ReportCategoriesWidgetPresenter> presenterProvider;

  public ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetRendererFactory(
      ReportCategoriesWidgetModule module,
      Provider<ReportCategoriesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportCategoriesWidgetRenderer get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReportCategoriesWidgetRenderer provideInstance(
      ReportCategoriesWidgetModule module,
      Provider<ReportCategoriesWidgetPresenter> presenterProvider) {
    // The presenter is resolved before the module method runs. A failure in the presenter's own
    // construction, such as a null from its module method, surfaces here.
    return proxyProvideReportCategoriesWidgetRenderer(module, presenterProvider.get());
  }

  public static ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetRendererFactory create(
      ReportCategoriesWidgetModule module,
      Provider<ReportCategoriesWidgetPresenter> presenterProvider) {
    return new ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetRendererFactory(module, presenterProvider);
  }

  public static ReportCategoriesWidgetRenderer proxyProvideReportCategoriesWidgetRenderer(
      ReportCategoriesWidgetModule instance, ReportCategoriesWidgetPresenter presenter) {
    // A null renderer from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideReportCategoriesWidgetRenderer(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
