/*
 * Builds the ReportTransactionsHeaderUseCase through the module's
 * provideReportTransactionsHeaderUseCase. Its inputs are four repositories (tags, wallet users,
 * currencies, categories) and two emitters, one for all periods and one for the current period.
 * get() passes the six stored providers to provideInstance, which resolves them in declared order
 * and calls the proxy; the proxy calls the module and throws on a null result. Both emitter types
 * are built by other factories in this package. When those factories are wired in, one get() here
 * can set off a whole chain of builds.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.transactions.model.emitter.ReportAllPeriodsFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsHeaderUseCase;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportTransactionsHeaderUseCaseFactory
    implements Factory<ReportTransactionsHeaderUseCase> {
  private final ReportTransactionsModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<WalletUserRepository> userRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * If this provider is wired to its factory in this package, resolving it first builds a dates
   * emitter. That in turn needs a details data emitter, a transaction repository and a params
   * builder.
   */
  private final Provider<ReportAllPeriodsFilteredDataEmitter>
      allPeriodsDataEmitterProvider;

  /**
   * The current-period emitter needs the period repository, which itself needs a period builder
   * and a details emitter. A single get() here can therefore reach the period builder through both
   * emitters: directly for all periods, and through the repository for the current period.
   */
  private final Provider<ReportCurrentPeriodFilteredDataEmitter>
      currentPeriodFilteredDataEmitterProvider;

  public ReportTransactionsModule_ProvideReportTransactionsHeaderUseCaseFactory(
      ReportTransactionsModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportAllPeriodsFilteredDataEmitter> allPeriodsDataEmitterProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter>
          currentPeriodFilteredDataEmitterProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.allPeriodsDataEmitterProvider = allPeriodsDataEmitterProvider;
    this.currentPeriodFilteredDataEmitterProvider =
        currentPeriodFilteredDataEmitterProvider;
  }

  @Override
  public ReportTransactionsHeaderUseCase get() {
    return provideInstance(
        module,
        tagRepositoryProvider,
        userRepositoryProvider,
        currencyRepositoryProvider,
        categoryRepositoryProvider,
        allPeriodsDataEmitterProvider,
        currentPeriodFilteredDataEmitterProvider);
  }

  public static ReportTransactionsHeaderUseCase provideInstance(
      ReportTransactionsModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportAllPeriodsFilteredDataEmitter> allPeriodsDataEmitterProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter>
          currentPeriodFilteredDataEmitterProvider) {
    // The four repositories are resolved before the emitters. If an emitter build fails, the
    // repositories have already been fetched and nothing reaches the module.
    return proxyProvideReportTransactionsHeaderUseCase(
        module,
        tagRepositoryProvider.get(),
        userRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        allPeriodsDataEmitterProvider.get(),
        currentPeriodFilteredDataEmitterProvider.get());
  }

  public static ReportTransactionsModule_ProvideReportTransactionsHeaderUseCaseFactory create(
      ReportTransactionsModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletUserRepository> userRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ReportAllPeriodsFilteredDataEmitter> allPeriodsDataEmitterProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter>
          currentPeriodFilteredDataEmitterProvider) {
    return new ReportTransactionsModule_ProvideReportTransactionsHeaderUseCaseFactory(
        module,
        tagRepositoryProvider,
        userRepositoryProvider,
        currencyRepositoryProvider,
        categoryRepositoryProvider,
        allPeriodsDataEmitterProvider,
        currentPeriodFilteredDataEmitterProvider);
  }

  /**
   * Callers that already hold all six dependencies can use this method directly and skip every
   * provider. The module must still not return null.
   */
  public static ReportTransactionsHeaderUseCase
      proxyProvideReportTransactionsHeaderUseCase(
          ReportTransactionsModule instance,
          TagRepository tagRepository,
          WalletUserRepository userRepository,
          CurrencyRepository currencyRepository,
          CategoryRepository categoryRepository,
          ReportAllPeriodsFilteredDataEmitter allPeriodsDataEmitter,
          ReportCurrentPeriodFilteredDataEmitter
              currentPeriodFilteredDataEmitter) {
    // A null use case from the module becomes a NullPointerException with the message below,
    // instead of reaching whatever asked for it.
    return Preconditions.checkNotNull(
        instance.provideReportTransactionsHeaderUseCase(
            tagRepository,
            userRepository,
            currencyRepository,
            categoryRepository,
            allPeriodsDataEmitter,
            currentPeriodFilteredDataEmitter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
