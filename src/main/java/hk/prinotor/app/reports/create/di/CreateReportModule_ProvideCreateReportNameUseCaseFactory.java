/*
 * Builds a CreateReportNameUseCase for Dagger from six dependencies: tag, wallet-user and category
 * repositories, a resources repository, and period and report-type formatters. The factory holds
 * the module and the six providers. get() hands them to provideInstance, which resolves each
 * provider and calls proxyProvideCreateReportNameUseCase. That method invokes the module and
 * rejects a null result. No instance is kept, so every get() resolves all providers again and
 * calls the module again.
 */
package hk.prinotor.app.reports.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter;
import hk.prinotor.app.reports.create.model.CreateReportNameUseCase;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

public final class CreateReportModule_ProvideCreateReportNameUseCaseFactory implements Factory<CreateReportNameUseCase> {
  /**
   * Module that performs the construction through provideCreateReportNameUseCase; it is shared by
   * every get() on this factory.
   */
  private final CreateReportModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  /**
   * Holds the ResourcesRepository provider; the proxy method calls the same value
   * resourcesRepository.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * Holds the WalletUserRepository provider; the proxy method takes it as walletUserRepository, so
   * the two names refer to one dependency.
   */
  private final Provider<WalletUserRepository> userRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ReportTypeFormatter> reportTypeFormatterProvider;

  public CreateReportModule_ProvideCreateReportNameUseCaseFactory(CreateReportModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.reportTypeFormatterProvider = reportTypeFormatterProvider;
  }

  @Override
  public CreateReportNameUseCase get() {
    // Delegates to the static path so there is one place where resolution and the null check
    // happen.
    return provideInstance(module, tagRepositoryProvider, resourcesProvider, periodFormatterProvider, userRepositoryProvider, categoryRepositoryProvider, reportTypeFormatterProvider);
  }

  public static CreateReportNameUseCase provideInstance(CreateReportModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider) {
    // Arguments resolve left to right, from the tag repository to the report type formatter. A
    // provider that throws prevents the module call.
    return proxyProvideCreateReportNameUseCase(module, tagRepositoryProvider.get(), resourcesProvider.get(), periodFormatterProvider.get(), userRepositoryProvider.get(), categoryRepositoryProvider.get(), reportTypeFormatterProvider.get());
  }

  /**
   * Static factory equal to the constructor; the argument order must match the constructor, since
   * all six providers have distinct types but the same role.
   */
  public static CreateReportModule_ProvideCreateReportNameUseCaseFactory create(
      CreateReportModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider) {
    return new CreateReportModule_ProvideCreateReportNameUseCaseFactory(module, tagRepositoryProvider, resourcesProvider, periodFormatterProvider, userRepositoryProvider, categoryRepositoryProvider, reportTypeFormatterProvider);
  }

  public static CreateReportNameUseCase proxyProvideCreateReportNameUseCase(CreateReportModule instance,
      TagRepository tagRepository, ResourcesRepository resourcesRepository,
      PeriodFormatter periodFormatter, WalletUserRepository walletUserRepository,
      CategoryRepository categoryRepository, ReportTypeFormatter reportTypeFormatter) {
    // A null from the module method raises a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideCreateReportNameUseCase(tagRepository, resourcesRepository, periodFormatter, walletUserRepository, categoryRepository, reportTypeFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
