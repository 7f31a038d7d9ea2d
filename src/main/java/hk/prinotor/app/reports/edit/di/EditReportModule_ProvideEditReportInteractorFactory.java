/*
 * Builds an EditReportInteractor by calling EditReportModule.provideEditReportInteractor with a
 * report repository, a wallet repository and three formatting use cases. get delegates to the
 * static provideInstance, which resolves each provider once and passes the results to
 * proxyProvideEditReportInteractor. That method calls the module and rejects a null result. create
 * is a static shortcut for the constructor that keeps the module and the five providers. The
 * static methods let a caller build an interactor without holding a factory object.
 */
package hk.prinotor.app.reports.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.edit.EditReportInteractor;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;
import hk.prinotor.domain.usecase.FormatTagsUseCase;
import hk.prinotor.domain.usecase.FormatUsersUseCase;

import javax.inject.Provider;

public final class EditReportModule_ProvideEditReportInteractorFactory implements Factory<EditReportInteractor> {
  /**
   * The module object whose provideEditReportInteractor builds the result; every get on this
   * factory goes to this same instance.
   */
  private final EditReportModule module;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<FormatTagsUseCase> formatTagsUseCaseProvider;

  private final Provider<FormatUsersUseCase> formatUsersUseCaseProvider;

  private final Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider;

  public EditReportModule_ProvideEditReportInteractorFactory(EditReportModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider) {
    this.module = module;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.formatTagsUseCaseProvider = formatTagsUseCaseProvider;
    this.formatUsersUseCaseProvider = formatUsersUseCaseProvider;
    this.formatCategoriesUseCaseProvider = formatCategoriesUseCaseProvider;
  }

  @Override
  public EditReportInteractor get() {
    // Nothing is cached here, so each get resolves all five providers again and calls the module
    // again.
    return provideInstance(module, reportRepositoryProvider, walletRepositoryProvider, formatTagsUseCaseProvider, formatUsersUseCaseProvider, formatCategoriesUseCaseProvider);
  }

  public static EditReportInteractor provideInstance(EditReportModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider) {
    // The providers are resolved left to right, in the module method's parameter order: report
    // repository, wallet repository, then the tags, users and categories use cases. If any
    // provider throws, the module method is never reached.
    return proxyProvideEditReportInteractor(module, reportRepositoryProvider.get(), walletRepositoryProvider.get(), formatTagsUseCaseProvider.get(), formatUsersUseCaseProvider.get(), formatCategoriesUseCaseProvider.get());
  }

  public static EditReportModule_ProvideEditReportInteractorFactory create(EditReportModule module,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider) {
    return new EditReportModule_ProvideEditReportInteractorFactory(module, reportRepositoryProvider, walletRepositoryProvider, formatTagsUseCaseProvider, formatUsersUseCaseProvider, formatCategoriesUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies rather than providers, so it can be called directly with plain
   * objects.
   */
  public static EditReportInteractor proxyProvideEditReportInteractor(EditReportModule instance,
      ReportRepository reportRepository, WalletRepository walletRepository,
      FormatTagsUseCase formatTagsUseCase, FormatUsersUseCase formatUsersUseCase,
      FormatCategoriesUseCase categoriesUseCase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a successful get never yields null. The fifth argument is the categories use case resolved
    // from formatCategoriesUseCaseProvider.
    return Preconditions.checkNotNull(instance.provideEditReportInteractor(reportRepository, walletRepository, formatTagsUseCase, formatUsersUseCase, categoriesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
