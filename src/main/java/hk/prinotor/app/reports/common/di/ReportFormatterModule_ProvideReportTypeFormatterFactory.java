/*
 * Produces a ReportTypeFormatter by passing a ResourcesRepository to
 * ReportFormatterModule.provideReportTypeFormatter. get() resolves the resources Provider through
 * provideInstance and hands the result to the proxy method. The proxy method rejects a null return
 * from the module with an exception.
 */
package hk.prinotor.app.reports.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportFormatterModule_ProvideReportTypeFormatterFactory implements Factory<ReportTypeFormatter> {
  private final ReportFormatterModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  public ReportFormatterModule_ProvideReportTypeFormatterFactory(ReportFormatterModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReportTypeFormatter get() {
    // Each call goes through the module again; this class keeps no formatter of its own.
    return provideInstance(module, resourcesProvider);
  }

  public static ReportTypeFormatter provideInstance(ReportFormatterModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    return proxyProvideReportTypeFormatter(module, resourcesProvider.get());
  }

  public static ReportFormatterModule_ProvideReportTypeFormatterFactory create(
      ReportFormatterModule module, Provider<ResourcesRepository> resourcesProvider) {
    return new ReportFormatterModule_ProvideReportTypeFormatterFactory(module, resourcesProvider);
  }

  public static ReportTypeFormatter proxyProvideReportTypeFormatter(
      ReportFormatterModule instance, ResourcesRepository resources) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideReportTypeFormatter(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
