/*
 * Turns a ReportPeriodBalanceWidgetPresenter into a ReportPeriodBalanceWidgetRenderer by passing
 * it to the stored ReportBalanceWidgetModule. get(), provideInstance and the proxy method form a
 * straight chain, and the proxy method rejects a null renderer.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetPresenter;
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetRenderer;

import javax.inject.Provider;

public final class ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetRendererFactory implements Factory<ReportPeriodBalanceWidgetRenderer> {
  private final ReportBalanceWidgetModule module;

  private final Provider<ReportPeriodBalanceWidgetPresenter> presenterProvider;

  public ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetRendererFactory(
      ReportBalanceWidgetModule module,
      Provider<ReportPeriodBalanceWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportPeriodBalanceWidgetRenderer get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReportPeriodBalanceWidgetRenderer provideInstance(
      ReportBalanceWidgetModule module,
      Provider<ReportPeriodBalanceWidgetPresenter> presenterProvider) {
    // The presenter is requested from its Provider on every call. Each renderer therefore receives
    // whatever that binding hands out at that moment, which may be a new presenter unless the
    // binding is scoped.
    return proxyProvideReportPeriodBalanceWidgetRenderer(module, presenterProvider.get());
  }

  public static ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetRendererFactory create(
      ReportBalanceWidgetModule module,
      Provider<ReportPeriodBalanceWidgetPresenter> presenterProvider) {
    return new ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetRendererFactory(module, presenterProvider);
  }

  public static ReportPeriodBalanceWidgetRenderer proxyProvideReportPeriodBalanceWidgetRenderer(
      ReportBalanceWidgetModule instance, ReportPeriodBalanceWidgetPresenter presenter) {
    // A null renderer from the module throws a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideReportPeriodBalanceWidgetRenderer(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
