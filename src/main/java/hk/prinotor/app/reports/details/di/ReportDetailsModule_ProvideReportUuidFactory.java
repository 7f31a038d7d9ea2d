/*
 * Exposes the String returned by ReportDetailsModule.provideReportUuid as a graph binding, with no
 * other inputs.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers: the value comes entirely from state inside the module instance.
 */
public final class ReportDetailsModule_ProvideReportUuidFactory implements Factory<String> {
  private final ReportDetailsModule module;

  public ReportDetailsModule_ProvideReportUuidFactory(ReportDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ReportDetailsModule module) {
    return proxyProvideReportUuid(module);
  }

  public static ReportDetailsModule_ProvideReportUuidFactory create(ReportDetailsModule module) {
    return new ReportDetailsModule_ProvideReportUuidFactory(module);
  }

  public static String proxyProvideReportUuid(ReportDetailsModule instance) {
    // A null report UUID from the module throws a NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNull(instance.provideReportUuid(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
