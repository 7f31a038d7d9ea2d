/*
 * Produces a ReportTransactionsListUseCase by passing five resolved dependencies to the
 * provideReportTransactionsListUseCase method of a ReportTransactionsModule. Providers are held as
 * fields and resolved only inside get, one get per Provider per call. A null result from the
 * module is turned into a NullPointerException before it can escape. The factory's type matches
 * the ReportTransactionsListUseCase Provider that the interactor factory accepts, so an instance
 * can be supplied there.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsListUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportTransactionsListUseCaseFactory implements Factory<ReportTransactionsListUseCase> {
  /**
   * Dereferenced only when get runs, so a null module fails at that point, not at construction.
   */
  private final ReportTransactionsModule module;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionPhotoRepository> photoRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Has the same dependency type as the interactor factory's currentPeriodDataEmitterProvider.
   * Whether both receive one shared object depends on the Providers supplied.
   */
  private final Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodFilteredDataEmitterProvider;

  public ReportTransactionsModule_ProvideReportTransactionsListUseCaseFactory(
      ReportTransactionsModule module, Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodFilteredDataEmitterProvider) {
    // Assigns the arguments without checks. Problems with them surface only on the first get.
    this.module = module;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.currentPeriodFilteredDataEmitterProvider = currentPeriodFilteredDataEmitterProvider;
  }

  /**
   * Every call goes back to the module, because no instance is cached in this class.
   */
  @Override
  public ReportTransactionsListUseCase get() {
    return provideInstance(module, categoriesResolverProvider, currencyRepositoryProvider, photoRepositoryProvider, currentUserRepositoryProvider, currentPeriodFilteredDataEmitterProvider);
  }

  public static ReportTransactionsListUseCase provideInstance(ReportTransactionsModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodFilteredDataEmitterProvider) {
    // Providers are resolved left to right in parameter order. An exception from one stops the
    // remaining lookups and the module call.
    return proxyProvideReportTransactionsListUseCase(module, categoriesResolverProvider.get(), currencyRepositoryProvider.get(), photoRepositoryProvider.get(), currentUserRepositoryProvider.get(), currentPeriodFilteredDataEmitterProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical behaviour.
   */
  public static ReportTransactionsModule_ProvideReportTransactionsListUseCaseFactory create(
      ReportTransactionsModule module, Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<ReportCurrentPeriodFilteredDataEmitter> currentPeriodFilteredDataEmitterProvider) {
    return new ReportTransactionsModule_ProvideReportTransactionsListUseCaseFactory(module, categoriesResolverProvider, currencyRepositoryProvider, photoRepositoryProvider, currentUserRepositoryProvider, currentPeriodFilteredDataEmitterProvider);
  }

  /**
   * Accepts concrete dependencies, so the module can be invoked without any Provider lookup.
   */
  public static ReportTransactionsListUseCase proxyProvideReportTransactionsListUseCase(
      ReportTransactionsModule instance, CategoriesResolver categoriesResolver,
      CurrencyRepository currencyRepository, TransactionPhotoRepository photoRepository,
      CurrentUserRepository currentUserRepository,
      ReportCurrentPeriodFilteredDataEmitter currentPeriodFilteredDataEmitter) {
    // Throws NullPointerException with the given message if the module returns null, so callers of
    // get always receive a non-null use case.
    return Preconditions.checkNotNull(instance.provideReportTransactionsListUseCase(categoriesResolver, currencyRepository, photoRepository, currentUserRepository, currentPeriodFilteredDataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
