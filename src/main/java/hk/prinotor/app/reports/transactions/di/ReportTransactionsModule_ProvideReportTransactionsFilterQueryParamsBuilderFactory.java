/*
 * Builds a ReportTransactionsFilterQueryParamsBuilder from a CategoryRepository by calling the
 * module's provideReportTransactionsFilterQueryParamsBuilder. get() forwards the module and
 * provider to provideInstance, which resolves the repository and calls the proxy. The proxy calls
 * the module and throws a NullPointerException if it returns null. No result is stored, so each
 * get() repeats all of this.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.transactions.model.ReportTransactionsFilterQueryParamsBuilder;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportTransactionsFilterQueryParamsBuilderFactory
    implements Factory<ReportTransactionsFilterQueryParamsBuilder> {
  private final ReportTransactionsModule module;

  /**
   * This is the only dependency. The resulting params builder is in turn used by the dates emitter
   * and current-period emitter factories in this package.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ReportTransactionsModule_ProvideReportTransactionsFilterQueryParamsBuilderFactory(
      ReportTransactionsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ReportTransactionsFilterQueryParamsBuilder get() {
    return provideInstance(module, categoryRepositoryProvider);
  }

  public static ReportTransactionsFilterQueryParamsBuilder provideInstance(
      ReportTransactionsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // The repository is fetched on every call, so a provider that creates new repositories gives
    // each params builder its own.
    return proxyProvideReportTransactionsFilterQueryParamsBuilder(
        module, categoryRepositoryProvider.get());
  }

  public static ReportTransactionsModule_ProvideReportTransactionsFilterQueryParamsBuilderFactory
      create(
          ReportTransactionsModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ReportTransactionsModule_ProvideReportTransactionsFilterQueryParamsBuilderFactory(
        module, categoryRepositoryProvider);
  }

  public static ReportTransactionsFilterQueryParamsBuilder
      proxyProvideReportTransactionsFilterQueryParamsBuilder(
          ReportTransactionsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideReportTransactionsFilterQueryParamsBuilder(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
