/*
 * Supplies a ReportTagsWidgetRenderer on demand by taking a presenter from its provider and
 * passing it to the module's renderer method. get() delegates to the static provideInstance, which
 * calls the static proxy. Callers can use the static forms to build the renderer without an
 * instance of this class. A null result from the module is rejected with a NullPointerException.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.widget.tags.ReportTagsWidgetPresenter;
import hk.prinotor.app.reports.details.widget.tags.renderer.ReportTagsWidgetRenderer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportTagsWidgetModule_ProvideReportTagsWidgetRendererFactory implements Factory<ReportTagsWidgetRenderer> {
  // Module whose provideReportTagsWidgetRenderer method does the actual construction.
  private final ReportTagsWidgetModule module;

  private final Provider<ReportTagsWidgetPresenter> presenterProvider;

  public ReportTagsWidgetModule_ProvideReportTagsWidgetRendererFactory(
      ReportTagsWidgetModule module, Provider<ReportTagsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportTagsWidgetRenderer get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReportTagsWidgetRenderer provideInstance(
      ReportTagsWidgetModule module, Provider<ReportTagsWidgetPresenter> presenterProvider) {
    // The presenter is fetched here, on each call, not when the factory is built, so the provider
    // is asked once per renderer.
    return proxyProvideReportTagsWidgetRenderer(module, presenterProvider.get());
  }

  public static ReportTagsWidgetModule_ProvideReportTagsWidgetRendererFactory create(
      ReportTagsWidgetModule module, Provider<ReportTagsWidgetPresenter> presenterProvider) {
    return new ReportTagsWidgetModule_ProvideReportTagsWidgetRendererFactory(module, presenterProvider);
  }

  public static ReportTagsWidgetRenderer proxyProvideReportTagsWidgetRenderer(
      ReportTagsWidgetModule instance, ReportTagsWidgetPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideReportTagsWidgetRenderer(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
