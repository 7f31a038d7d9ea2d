/*
 * Builds a BudgetDetailsHeaderUseCase from eight dependencies by delegating to
 * BudgetDetailsModule.provideBudgetDetailHeaderUseCase. Construction only records the module and
 * the eight providers. The work happens in get(), which goes through provideInstance: each
 * provider is resolved in declaration order and the resulting instances go to the static proxy.
 * The proxy calls the module and turns a null result into a NullPointerException. Because
 * resolution happens on every get(), whether callers share one header use case or get fresh ones
 * depends entirely on how the supplied providers and the module method behave.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.useCase.BudgetDetailsHeaderUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory implements Factory<BudgetDetailsHeaderUseCase> {
  /**
   * This module instance supplies the provide method. It is never null-checked here, so passing
   * null defers the failure to the first get().
   */
  private final BudgetDetailsModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * This field is named calculatorBudgetProvider but carries the BudgetColorCalculator. It reaches
   * the module method as its sixth dependency argument.
   */
  private final Provider<BudgetColorCalculator> calculatorBudgetProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * The transactions use case is the same type that the categories-list and transactions-list
   * factories consume. That lets one binding serve the header and both lists.
   */
  private final Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider;

  public BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory(BudgetDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BudgetColorCalculator> calculatorBudgetProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.periodBuilderProvider = periodBuilderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.calculatorBudgetProvider = calculatorBudgetProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
  }

  @Override
  public BudgetDetailsHeaderUseCase get() {
    // get() stores nothing. Each call builds through provideInstance again, so it re-queries every
    // provider.
    return provideInstance(module, moneyManagerProvider, periodBuilderProvider, dateFormatterProvider, resourcesProvider, currencyRepositoryProvider, calculatorBudgetProvider, periodFormatterProvider, transactionsUseCaseProvider);
  }

  public static BudgetDetailsHeaderUseCase provideInstance(BudgetDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BudgetColorCalculator> calculatorBudgetProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider) {
    // The order of these get() calls matches the module method's parameter order: money manager,
    // period builder, date formatter, resources, currency repository, color calculator, period
    // formatter, transactions use case. Reordering the arguments here would pass instances to the
    // wrong parameters wherever two adjacent types are compatible.
    return proxyProvideBudgetDetailHeaderUseCase(module, moneyManagerProvider.get(), periodBuilderProvider.get(), dateFormatterProvider.get(), resourcesProvider.get(), currencyRepositoryProvider.get(), calculatorBudgetProvider.get(), periodFormatterProvider.get(), transactionsUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order. It returns a new factory
   * each time and resolves nothing yet.
   */
  public static BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory create(
      BudgetDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BudgetColorCalculator> calculatorBudgetProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider) {
    return new BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory(module, moneyManagerProvider, periodBuilderProvider, dateFormatterProvider, resourcesProvider, currencyRepositoryProvider, calculatorBudgetProvider, periodFormatterProvider, transactionsUseCaseProvider);
  }

  public static BudgetDetailsHeaderUseCase proxyProvideBudgetDetailHeaderUseCase(
      BudgetDetailsModule instance, MoneyManager moneyManager, PeriodBuilder periodBuilder,
      DateFormatter dateFormatter, ResourcesRepository resources,
      CurrencyRepository currencyRepository, BudgetColorCalculator calculatorBudget,
      PeriodFormatter periodFormatter, BudgetTransactionsUseCase transactionsUseCase) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, instead of returning null to the graph.
    return Preconditions.checkNotNull(instance.provideBudgetDetailHeaderUseCase(moneyManager, periodBuilder, dateFormatter, resources, currencyRepository, calculatorBudget, periodFormatter, transactionsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
