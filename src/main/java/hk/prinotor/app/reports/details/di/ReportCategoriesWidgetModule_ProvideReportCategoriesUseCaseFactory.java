/*
 * Creates a ReportCategoriesUseCase from a category repository and the current-period data emitter
 * by calling the provide method of a stored ReportCategoriesWidgetModule. get() forwards to
 * provideInstance, which unwraps both Providers and calls the proxy method. That method runs the
 * module and rejects a null result.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesUseCase;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

public final class ReportCategoriesWidgetModule_ProvideReportCategoriesUseCaseFactory implements Factory<ReportCategoriesUseCase> {
  private final ReportCategoriesWidgetModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * The current-period emitter type is also an input of the balance interactor factory. The
   * categories and balance widgets therefore receive the same emitter only when the component
   * supplies one shared object for that binding.
   */
  private final Provider<ReportDetailsCurrentPeriodDataEmitter> reportPeriodDataEmitterProvider;

  public ReportCategoriesWidgetModule_ProvideReportCategoriesUseCaseFactory(
      ReportCategoriesWidgetModule module, Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> reportPeriodDataEmitterProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.reportPeriodDataEmitterProvider = reportPeriodDataEmitterProvider;
  }

  @Override
  public ReportCategoriesUseCase get() {
    // The factory holds no use case; each get() builds one through the module.
    return provideInstance(module, categoryRepositoryProvider, reportPeriodDataEmitterProvider);
  }

  public static ReportCategoriesUseCase provideInstance(ReportCategoriesWidgetModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> reportPeriodDataEmitterProvider) {
    // The category repository is resolved before the emitter. A failure in either lookup stops
    // construction before the module is called.
    return proxyProvideReportCategoriesUseCase(module, categoryRepositoryProvider.get(), reportPeriodDataEmitterProvider.get());
  }

  public static ReportCategoriesWidgetModule_ProvideReportCategoriesUseCaseFactory create(
      ReportCategoriesWidgetModule module, Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> reportPeriodDataEmitterProvider) {
    return new ReportCategoriesWidgetModule_ProvideReportCategoriesUseCaseFactory(module, categoryRepositoryProvider, reportPeriodDataEmitterProvider);
  }

  public static ReportCategoriesUseCase proxyProvideReportCategoriesUseCase(
      ReportCategoriesWidgetModule instance, CategoryRepository categoryRepository,
      ReportDetailsCurrentPeriodDataEmitter reportPeriodDataEmitter) {
    // The module call throws a NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(instance.provideReportCategoriesUseCase(categoryRepository, reportPeriodDataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
