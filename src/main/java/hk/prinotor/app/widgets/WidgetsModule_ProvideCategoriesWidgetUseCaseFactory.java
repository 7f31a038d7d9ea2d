/*
 * Builds a CategoriesWidgetUseCase for Dagger from seven dependencies: the WalletRepository,
 * CategoriesResolver, CurrencyRepository, TransactionRepository, SummaryPeriodRepository,
 * CategoryBarListBuilder and TransactionCategoriesReducer. The constructor or create stores one
 * Provider per dependency next to the WidgetsModule. get() passes them to provideInstance, which
 * resolves each provider once and hands the objects to the static proxy. The proxy calls
 * WidgetsModule.provideCategoriesWidgetUseCase and fails on a null result. Nothing built is kept
 * here, so whether an instance is reused depends on the providers and the module method.
 */
package hk.prinotor.app.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase;
import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder;
import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.TransactionCategoriesReducer;

import javax.inject.Provider;

public final class WidgetsModule_ProvideCategoriesWidgetUseCaseFactory implements Factory<CategoriesWidgetUseCase> {
  /**
   * The provide method is called on this module, and the same module instance serves every get().
   */
  private final WidgetsModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<SummaryPeriodRepository> periodRepositoryProvider;

  private final Provider<CategoryBarListBuilder> categoryBarListBuilderProvider;

  private final Provider<TransactionCategoriesReducer> categoryReducerProvider;

  /**
   * The providers are stored without being called, so no dependency is built until get() runs.
   */
  public WidgetsModule_ProvideCategoriesWidgetUseCaseFactory(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.categoryBarListBuilderProvider = categoryBarListBuilderProvider;
    this.categoryReducerProvider = categoryReducerProvider;
  }

  @Override
  public CategoriesWidgetUseCase get() {
    // get() delegates to the static path, so it and any direct caller of provideInstance share one
    // way of building the use case.
    return provideInstance(module, walletRepositoryProvider, categoriesResolverProvider, currencyRepositoryProvider, transactionRepositoryProvider, periodRepositoryProvider, categoryBarListBuilderProvider, categoryReducerProvider);
  }

  public static CategoriesWidgetUseCase provideInstance(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider) {
    // Each provider's get() is called once per invocation, in argument order from
    // walletRepositoryProvider to categoryReducerProvider. A provider that throws stops the build
    // before the later providers are asked.
    return proxyProvideCategoriesWidgetUseCase(module, walletRepositoryProvider.get(), categoriesResolverProvider.get(), currencyRepositoryProvider.get(), transactionRepositoryProvider.get(), periodRepositoryProvider.get(), categoryBarListBuilderProvider.get(), categoryReducerProvider.get());
  }

  /**
   * This is the static equivalent of the constructor, and both produce a factory that holds
   * exactly the given module and providers.
   */
  public static WidgetsModule_ProvideCategoriesWidgetUseCaseFactory create(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider) {
    return new WidgetsModule_ProvideCategoriesWidgetUseCaseFactory(module, walletRepositoryProvider, categoriesResolverProvider, currencyRepositoryProvider, transactionRepositoryProvider, periodRepositoryProvider, categoryBarListBuilderProvider, categoryReducerProvider);
  }

  /**
   * This method takes dependencies that are already built, so it can be called without a Provider
   * for each. Its parameter order follows provideCategoriesWidgetUseCase on WidgetsModule, with
   * the bar list builder before the reducer.
   */
  public static CategoriesWidgetUseCase proxyProvideCategoriesWidgetUseCase(WidgetsModule instance,
      WalletRepository walletRepository, CategoriesResolver categoriesResolver,
      CurrencyRepository currencyRepository, TransactionRepository transactionRepository,
      SummaryPeriodRepository periodRepository, CategoryBarListBuilder categoryBarListBuilder,
      TransactionCategoriesReducer categoryReducer) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideCategoriesWidgetUseCase(walletRepository, categoriesResolver, currencyRepository, transactionRepository, periodRepository, categoryBarListBuilder, categoryReducer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
