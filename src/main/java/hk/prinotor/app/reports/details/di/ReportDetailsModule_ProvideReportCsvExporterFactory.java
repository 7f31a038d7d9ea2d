/*
 * Supplies a ReportCsvExporter by resolving an Android Context and a DateFormatter and passing
 * them to ReportDetailsModule's provideReportCsvExporter. Each get() queries both providers again.
 * The result passes through a null check that throws NullPointerException instead of returning
 * null.
 */
package hk.prinotor.app.reports.details.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.model.export.ReportCsvExporter;
import hk.prinotor.domain.manager.DateFormatter;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportCsvExporterFactory implements Factory<ReportCsvExporter> {
  private final ReportDetailsModule module;

  /**
   * The exporter receives whichever Context this provider yields on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ReportDetailsModule_ProvideReportCsvExporterFactory(ReportDetailsModule module,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReportCsvExporter get() {
    return provideInstance(module, contextProvider, dateFormatterProvider);
  }

  public static ReportCsvExporter provideInstance(ReportDetailsModule module,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    // The Context is resolved before the DateFormatter. If the first lookup throws, the second
    // provider is not queried.
    return proxyProvideReportCsvExporter(module, contextProvider.get(), dateFormatterProvider.get());
  }

  public static ReportDetailsModule_ProvideReportCsvExporterFactory create(
      ReportDetailsModule module, Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ReportDetailsModule_ProvideReportCsvExporterFactory(module, contextProvider, dateFormatterProvider);
  }

  public static ReportCsvExporter proxyProvideReportCsvExporter(ReportDetailsModule instance,
      Context context, DateFormatter dateFormatter) {
    // NullPointerException with this message is raised if the module returns null; otherwise the
    // exporter is returned as-is.
    return Preconditions.checkNotNull(instance.provideReportCsvExporter(context, dateFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
