/*
 * Builds the CategoriesWidgetUseCase that WidgetsModule.provideLimitedCategoriesWidgetUseCase
 * returns, using the same seven kinds of dependency as the provideCategoriesWidgetUseCase factory
 * in this package. The reducer comes before the bar list builder here, in fields, parameters and
 * calls alike. get() hands the stored providers to provideInstance, which resolves each one, and
 * the static proxy then calls the module method and rejects a null result. The factory stores only
 * the module and the providers, and it keeps no use case between calls.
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

public final class WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory implements Factory<CategoriesWidgetUseCase> {
  /**
   * The same WidgetsModule instance receives every provideLimitedCategoriesWidgetUseCase call made
   * through this factory.
   */
  private final WidgetsModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<SummaryPeriodRepository> periodRepositoryProvider;

  /**
   * This provider is declared before categoryBarListBuilderProvider, the reverse of the sibling
   * categories factory. Because the two types differ, mixing up the order at a call site fails to
   * compile instead of silently swapping values.
   */
  private final Provider<TransactionCategoriesReducer> categoryReducerProvider;

  private final Provider<CategoryBarListBuilder> categoryBarListBuilderProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved until get() or
   * provideInstance runs.
   */
  public WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.categoryReducerProvider = categoryReducerProvider;
    this.categoryBarListBuilderProvider = categoryBarListBuilderProvider;
  }

  @Override
  public CategoriesWidgetUseCase get() {
    // get() reuses the static provideInstance, so building through the factory and building
    // through the static call take the same steps.
    return provideInstance(module, walletRepositoryProvider, categoriesResolverProvider, currencyRepositoryProvider, transactionRepositoryProvider, periodRepositoryProvider, categoryReducerProvider, categoryBarListBuilderProvider);
  }

  public static CategoriesWidgetUseCase provideInstance(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order from the wallet
    // repository to the bar list builder. Every call asks them all again, and an exception from
    // one stops the ones after it from being asked.
    return proxyProvideLimitedCategoriesWidgetUseCase(module, walletRepositoryProvider.get(), categoriesResolverProvider.get(), currencyRepositoryProvider.get(), transactionRepositoryProvider.get(), periodRepositoryProvider.get(), categoryReducerProvider.get(), categoryBarListBuilderProvider.get());
  }

  /**
   * This static method builds the same factory as the constructor, with the arguments in the same
   * order.
   */
  public static WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory create(
      WidgetsModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider) {
    return new WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory(module, walletRepositoryProvider, categoriesResolverProvider, currencyRepositoryProvider, transactionRepositoryProvider, periodRepositoryProvider, categoryReducerProvider, categoryBarListBuilderProvider);
  }

  /**
   * Each argument must already be built. The reducer must come before the bar list builder,
   * matching provideLimitedCategoriesWidgetUseCase on WidgetsModule.
   */
  public static CategoriesWidgetUseCase proxyProvideLimitedCategoriesWidgetUseCase(
      WidgetsModule instance, WalletRepository walletRepository,
      CategoriesResolver categoriesResolver, CurrencyRepository currencyRepository,
      TransactionRepository transactionRepository, SummaryPeriodRepository periodRepository,
      TransactionCategoriesReducer categoryReducer,
      CategoryBarListBuilder categoryBarListBuilder) {
    // A null return from the module method becomes a NullPointerException with this message, so
    // get() yields either a use case or an exception.
    return Preconditions.checkNotNull(instance.provideLimitedCategoriesWidgetUseCase(walletRepository, categoriesResolver, currencyRepository, transactionRepository, periodRepository, categoryReducer, categoryBarListBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
