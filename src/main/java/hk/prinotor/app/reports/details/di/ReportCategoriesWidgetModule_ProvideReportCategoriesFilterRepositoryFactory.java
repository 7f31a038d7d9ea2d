/*
 * Returns the ReportCategoriesFilterRepository built by the stored ReportCategoriesWidgetModule,
 * which needs no other dependencies, and throws if the module hands back null.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository;

public final class ReportCategoriesWidgetModule_ProvideReportCategoriesFilterRepositoryFactory implements Factory<ReportCategoriesFilterRepository> {
  private final ReportCategoriesWidgetModule module;

  public ReportCategoriesWidgetModule_ProvideReportCategoriesFilterRepositoryFactory(
      ReportCategoriesWidgetModule module) {
    this.module = module;
  }

  @Override
  public ReportCategoriesFilterRepository get() {
    // Nothing is kept between calls: every get() calls the module again, so a single shared
    // repository requires the component to scope or cache this binding.
    return provideInstance(module);
  }

  public static ReportCategoriesFilterRepository provideInstance(
      ReportCategoriesWidgetModule module) {
    return proxyProvideReportCategoriesFilterRepository(module);
  }

  public static ReportCategoriesWidgetModule_ProvideReportCategoriesFilterRepositoryFactory create(
      ReportCategoriesWidgetModule module) {
    return new ReportCategoriesWidgetModule_ProvideReportCategoriesFilterRepositoryFactory(module);
  }

  public static ReportCategoriesFilterRepository proxyProvideReportCategoriesFilterRepository(
      ReportCategoriesWidgetModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportCategoriesFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
