/*
 * Builds a CreateReportInteractor for Dagger from seven dependencies and the module's provider
 * method. The factory stores the module and seven unresolved providers. get() forwards them to
 * provideInstance, which calls get() on each provider and passes the values to
 * proxyProvideCreateReportInteractor. That method calls the module and rejects a null result.
 * Nothing is cached here, so each get() asks every provider again and calls the module again.
 */
package hk.prinotor.app.reports.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.create.model.CreateReportInteractor;
import hk.prinotor.app.reports.create.model.CreateReportNameUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;
import hk.prinotor.domain.usecase.FormatTagsUseCase;
import hk.prinotor.domain.usecase.FormatUsersUseCase;

import javax.inject.Provider;

public final class CreateReportModule_ProvideCreateReportInteractorFactory implements Factory<CreateReportInteractor> {
  /**
   * The module whose provideCreateReportInteractor method does the construction; the same module
   * object is used for every get() call on this factory.
   */
  private final CreateReportModule module;

  /**
   * The providers are stored without being resolved, so creating the factory builds none of the
   * dependencies; each one is requested only when get() runs.
   */
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<FormatTagsUseCase> formatTagsUseCaseProvider;

  private final Provider<FormatUsersUseCase> formatUsersUseCaseProvider;

  private final Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider;

  private final Provider<CreateReportNameUseCase> createReportNameUseCaseProvider;

  public CreateReportModule_ProvideCreateReportInteractorFactory(CreateReportModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<CreateReportNameUseCase> createReportNameUseCaseProvider) {
    this.module = module;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.formatTagsUseCaseProvider = formatTagsUseCaseProvider;
    this.formatUsersUseCaseProvider = formatUsersUseCaseProvider;
    this.formatCategoriesUseCaseProvider = formatCategoriesUseCaseProvider;
    this.createReportNameUseCaseProvider = createReportNameUseCaseProvider;
  }

  @Override
  public CreateReportInteractor get() {
    // Routes through the static path, so instance callers and callers holding their own providers
    // share one construction sequence.
    return provideInstance(module, reportRepositoryProvider, walletRepositoryProvider, analyticsAdapterProvider, formatTagsUseCaseProvider, formatUsersUseCaseProvider, formatCategoriesUseCaseProvider, createReportNameUseCaseProvider);
  }

  public static CreateReportInteractor provideInstance(CreateReportModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<CreateReportNameUseCase> createReportNameUseCaseProvider) {
    // Java evaluates arguments left to right, so the report repository is requested first and the
    // name use case last. An exception from any provider stops the chain before the module method
    // is reached.
    return proxyProvideCreateReportInteractor(module, reportRepositoryProvider.get(), walletRepositoryProvider.get(), analyticsAdapterProvider.get(), formatTagsUseCaseProvider.get(), formatUsersUseCaseProvider.get(), formatCategoriesUseCaseProvider.get(), createReportNameUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; it adds no state and
   * resolves nothing.
   */
  public static CreateReportModule_ProvideCreateReportInteractorFactory create(
      CreateReportModule module, Provider<ReportRepository> reportRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<CreateReportNameUseCase> createReportNameUseCaseProvider) {
    return new CreateReportModule_ProvideCreateReportInteractorFactory(module, reportRepositoryProvider, walletRepositoryProvider, analyticsAdapterProvider, formatTagsUseCaseProvider, formatUsersUseCaseProvider, formatCategoriesUseCaseProvider, createReportNameUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so callers that hold the dependencies themselves can skip the
   * providers and still get the null check.
   */
  public static CreateReportInteractor proxyProvideCreateReportInteractor(CreateReportModule instance,
      ReportRepository reportRepository, WalletRepository walletRepository,
      AnalyticsAdapter analyticsAdapter, FormatTagsUseCase formatTagsUseCase,
      FormatUsersUseCase formatUsersUseCase, FormatCategoriesUseCase formatCategoriesUseCase,
      CreateReportNameUseCase createReportNameUseCase) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a null interactor never reaches a caller.
    return Preconditions.checkNotNull(instance.provideCreateReportInteractor(reportRepository, walletRepository, analyticsAdapter, formatTagsUseCase, formatUsersUseCase, formatCategoriesUseCase, createReportNameUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
