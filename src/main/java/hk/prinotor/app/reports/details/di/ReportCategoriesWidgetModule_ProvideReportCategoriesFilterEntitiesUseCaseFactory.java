/*
 * Produces the ReportCategoriesFilterUseCase for Dagger from four inputs: the tag repository, the
 * wallet user repository, the report details data emitter and the categories filter repository.
 * These go to the provide method of a stored ReportCategoriesWidgetModule. Control runs from get()
 * to provideInstance to proxyProvideReportCategoriesFilterEntitiesUseCase. The middle step unwraps
 * the Providers, and the last step calls the module and refuses a null result. The widget
 * interactor factory also takes a ReportCategoriesFilterRepository, so the two consumers see the
 * same filter repository only when the component gives that binding one shared instance.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesFilterUseCase;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

public final class ReportCategoriesWidgetModule_ProvideReportCategoriesFilterEntitiesUseCaseFactory implements Factory<ReportCategoriesFilterUseCase> {
  private final ReportCategoriesWidgetModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<WalletUserRepository> userRepositoryProvider;

  private final Provider<ReportDetailsDataEmitter> dataEmitterProvider;

  /**
   * The filter repository is reached through a Provider, and this factory does nothing to make it
   * shared. Keeping filter state consistent with other consumers relies on the component's
   * scoping.
   */
  private final Provider<ReportCategoriesFilterRepository> filterRepositoryProvider;

  public ReportCategoriesWidgetModule_ProvideReportCategoriesFilterEntitiesUseCaseFactory(
      ReportCategoriesWidgetModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataEmitterProvider = dataEmitterProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ReportCategoriesFilterUseCase get() {
    // Each get() resolves the dependencies again and calls the module again; this class keeps no
    // result.
    return provideInstance(module, tagRepositoryProvider, userRepositoryProvider, dataEmitterProvider, filterRepositoryProvider);
  }

  public static ReportCategoriesFilterUseCase provideInstance(
      ReportCategoriesWidgetModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider) {
    // Arguments resolve in the declared order, from the tag repository first to the filter
    // repository last, and all of them are resolved before the module runs. A throwing provider
    // stops construction at that point.
    return proxyProvideReportCategoriesFilterEntitiesUseCase(module, tagRepositoryProvider.get(), userRepositoryProvider.get(), dataEmitterProvider.get(), filterRepositoryProvider.get());
  }

  public static ReportCategoriesWidgetModule_ProvideReportCategoriesFilterEntitiesUseCaseFactory create(
      ReportCategoriesWidgetModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider) {
    // Building the factory only stores references; no repository or emitter is requested yet.
    return new ReportCategoriesWidgetModule_ProvideReportCategoriesFilterEntitiesUseCaseFactory(module, tagRepositoryProvider, userRepositoryProvider, dataEmitterProvider, filterRepositoryProvider);
  }

  public static ReportCategoriesFilterUseCase proxyProvideReportCategoriesFilterEntitiesUseCase(
      ReportCategoriesWidgetModule instance, TagRepository tagRepository,
      WalletUserRepository userRepository, ReportDetailsDataEmitter dataEmitter,
      ReportCategoriesFilterRepository filterRepository) {
    // checkNotNull turns a null use case into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportCategoriesFilterEntitiesUseCase(tagRepository, userRepository, dataEmitter, filterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
