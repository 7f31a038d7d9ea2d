/*
 * Assembles a BudgetDetailsPresenter by delegating to
 * BudgetDetailsModule.provideBudgetDetailsPresenter. It takes nine dependencies: a resources
 * repository, a period repository, three list builders and four use cases. Four of those use-case
 * types (header, categories list, transactions list, available data periods) are the return types
 * of the sibling factories in this package, so a request for the presenter pulls those chains in
 * as well. The factory stores only the module and providers. Each get() resolves every provider
 * once, in declaration order, and the proxy rejects a null presenter.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.BudgetPeriodRepository;
import hk.prinotor.app.budget.details.model.useCase.BudgetAvailableDataPeriodsUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetCategoriesListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetDetailsHeaderUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsListUseCase;
import hk.prinotor.app.budget.details.presentation.BudgetDetailsPresenter;
import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder;
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder;
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory implements Factory<BudgetDetailsPresenter> {
  private final BudgetDetailsModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<BudgetPeriodRepository> periodRepositoryProvider;

  /**
   * The header use case comes from a provider of the type that
   * BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory produces. Resolving it can in turn
   * resolve that factory's eight dependencies.
   */
  private final Provider<BudgetDetailsHeaderUseCase> headerUseCaseProvider;

  private final Provider<CategoryBarListBuilder> categoryBarListBuilderProvider;

  private final Provider<TransactionsListBuilder> transactionsListBuilderProvider;

  private final Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider;

  /**
   * This is the type that BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory produces.
   */
  private final Provider<BudgetCategoriesListUseCase> categoriesListUseCaseProvider;

  /**
   * This is the type that BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory
   * produces.
   */
  private final Provider<BudgetTransactionsListUseCase> transactionsListUseCaseProvider;

  /**
   * This is the type that BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory produces,
   * even though that factory's name refers to popup periods.
   */
  private final Provider<BudgetAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider;

  public BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory(BudgetDetailsModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<BudgetPeriodRepository> periodRepositoryProvider,
      Provider<BudgetDetailsHeaderUseCase> headerUseCaseProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider,
      Provider<TransactionsListBuilder> transactionsListBuilderProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<BudgetCategoriesListUseCase> categoriesListUseCaseProvider,
      Provider<BudgetTransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<BudgetAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.headerUseCaseProvider = headerUseCaseProvider;
    this.categoryBarListBuilderProvider = categoryBarListBuilderProvider;
    this.transactionsListBuilderProvider = transactionsListBuilderProvider;
    this.popupPeriodsListBuilderProvider = popupPeriodsListBuilderProvider;
    this.categoriesListUseCaseProvider = categoriesListUseCaseProvider;
    this.transactionsListUseCaseProvider = transactionsListUseCaseProvider;
    this.availableDataPeriodsUseCaseProvider = availableDataPeriodsUseCaseProvider;
  }

  @Override
  public BudgetDetailsPresenter get() {
    // Each get() builds anew through provideInstance. No presenter is cached in this class.
    return provideInstance(module, resourcesRepositoryProvider, periodRepositoryProvider, headerUseCaseProvider, categoryBarListBuilderProvider, transactionsListBuilderProvider, popupPeriodsListBuilderProvider, categoriesListUseCaseProvider, transactionsListUseCaseProvider, availableDataPeriodsUseCaseProvider);
  }

  public static BudgetDetailsPresenter provideInstance(BudgetDetailsModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<BudgetPeriodRepository> periodRepositoryProvider,
      Provider<BudgetDetailsHeaderUseCase> headerUseCaseProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider,
      Provider<TransactionsListBuilder> transactionsListBuilderProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<BudgetCategoriesListUseCase> categoriesListUseCaseProvider,
      Provider<BudgetTransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<BudgetAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider) {
    // The arguments are evaluated left to right, so the resources repository is resolved first and
    // the available-data-periods use case last. An exception from any provider aborts before the
    // module method runs, and earlier-resolved instances are simply dropped.
    return proxyProvideBudgetDetailsPresenter(module, resourcesRepositoryProvider.get(), periodRepositoryProvider.get(), headerUseCaseProvider.get(), categoryBarListBuilderProvider.get(), transactionsListBuilderProvider.get(), popupPeriodsListBuilderProvider.get(), categoriesListUseCaseProvider.get(), transactionsListUseCaseProvider.get(), availableDataPeriodsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no validation or resolution, so missing
   * dependencies only surface on the first get().
   */
  public static BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory create(
      BudgetDetailsModule module, Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<BudgetPeriodRepository> periodRepositoryProvider,
      Provider<BudgetDetailsHeaderUseCase> headerUseCaseProvider,
      Provider<CategoryBarListBuilder> categoryBarListBuilderProvider,
      Provider<TransactionsListBuilder> transactionsListBuilderProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<BudgetCategoriesListUseCase> categoriesListUseCaseProvider,
      Provider<BudgetTransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<BudgetAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider) {
    return new BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory(module, resourcesRepositoryProvider, periodRepositoryProvider, headerUseCaseProvider, categoryBarListBuilderProvider, transactionsListBuilderProvider, popupPeriodsListBuilderProvider, categoriesListUseCaseProvider, transactionsListUseCaseProvider, availableDataPeriodsUseCaseProvider);
  }

  public static BudgetDetailsPresenter proxyProvideBudgetDetailsPresenter(
      BudgetDetailsModule instance, ResourcesRepository resourcesRepository,
      BudgetPeriodRepository periodRepository, BudgetDetailsHeaderUseCase headerUseCase,
      CategoryBarListBuilder categoryBarListBuilder,
      TransactionsListBuilder transactionsListBuilder,
      PopupPeriodsListBuilder popupPeriodsListBuilder,
      BudgetCategoriesListUseCase categoriesListUseCase,
      BudgetTransactionsListUseCase transactionsListUseCase,
      BudgetAvailableDataPeriodsUseCase availableDataPeriodsUseCase) {
    // The presenter is built by the module from already-resolved instances. A null return is
    // turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBudgetDetailsPresenter(resourcesRepository, periodRepository, headerUseCase, categoryBarListBuilder, transactionsListBuilder, popupPeriodsListBuilder, categoriesListUseCase, transactionsListUseCase, availableDataPeriodsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
