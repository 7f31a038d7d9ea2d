package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.budget.details.di.BudgetDetailsComponent;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule;
import hk.prinotor.app.budget.details.model.BudgetPeriodRepository;
import hk.prinotor.app.budget.details.model.useCase.BudgetAvailableDataPeriodsUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetCategoriesListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetDetailsHeaderUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetPeriodTypeUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase;
import hk.prinotor.app.budget.details.presentation.BudgetDetailsPresenter;
import hk.prinotor.app.budget.groups.BudgetGroupsPresenter;
import hk.prinotor.app.budget.groups.di.BudgetGroupsComponent;
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule;
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory;
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory;
import hk.prinotor.app.budget.groups.model.BudgetsGroupsListUseCase;
import hk.prinotor.app.budget.groups.view.BudgetsGroupsFragment;
import hk.prinotor.app.budget.groups.view.BudgetsGroupsFragment_MembersInjector;
import hk.prinotor.app.category.wallet.delete.CheckedCategoriesUseCase;
import hk.prinotor.app.category.wallet.delete.DeleteCategoriesPresenter;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesComponent;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule_ProvideCategoriesUseCaseFactory;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule_ProvidePresenterFactory;
import hk.prinotor.app.category.wallet.delete.view.DeleteCategoriesActivity;
import hk.prinotor.app.category.wallet.delete.view.DeleteCategoriesActivity_MembersInjector;
import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase;
import hk.prinotor.app.summary.EntityNavigator;
import hk.prinotor.app.summary.di.SummaryNavigatorModule;
import hk.prinotor.app.summary.di.SummaryNavigatorModule_ProvideEntityNavigatorFactory;
import hk.prinotor.app.summary.entities.EntitiesListComponent;
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment_MembersInjector;
import hk.prinotor.app.summary.entities.categories.AllCategoriesFragment;
import hk.prinotor.app.summary.entities.categories.AllCategoriesFragment_MembersInjector;
import hk.prinotor.app.summary.entities.tags.AllTagsFragment;
import hk.prinotor.app.summary.entities.tags.AllTagsFragment_MembersInjector;
import hk.prinotor.app.summary.entities.users.AllUsersFragment;
import hk.prinotor.app.summary.entities.users.AllUsersFragment_MembersInjector;
import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase;
import hk.prinotor.app.transaction.search.TransactionsSearchFragment;
import hk.prinotor.app.transaction.search.TransactionsSearchFragment_MembersInjector;
import hk.prinotor.app.transaction.search.di.TransactionSearchComponent;
import hk.prinotor.app.transaction.search.di.TransactionSearchModule;
import hk.prinotor.app.transaction.search.di.TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory;
import hk.prinotor.app.transaction.search.model.TransactionsSearchUseCase;
import hk.prinotor.app.users.widget.model.UsersWidgetUseCase;
import hk.prinotor.app.widgets.WidgetsModule;
import hk.prinotor.app.widgets.WidgetsModule_ProvideCategoriesWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideSummaryPeriodRepositoryFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvideCategoryBarListBuilderFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideCategoryActionInteractorFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideShareWalletPremiumUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;
import hk.prinotor.domain.usecase.BudgetBarBuilder;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every inner component below reads through
 * DaggerAppComponent.this. The fields are not final, so an inner component built before they are
 * assigned would capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner components copy these provider references into their own factories when they initialize,
   * so a later reassignment here is not seen by an inner component that already exists.
   */
  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<BudgetBarBuilder> provideBudgetBarBuilderProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private InteractorModule_ProvideCategoryActionInteractorFactory provideCategoryActionInteractorProvider;

  private PresentationModule_ProvideCategoryBarListBuilderFactory provideCategoryBarListBuilderProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory provideReduceTransactionCategoriesUseCaseProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private UseCaseModule_ProvideShareWalletPremiumUseCaseFactory provideShareWalletPremiumUseCaseProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<WalletUserRepository> provideWalletUserRepositoryProvider;

  /**
   * Each instance keeps its own cached use case and presenter. Two instances of this component
   * give two different presenters.
   */
  private final class DeleteCategoriesComponentImpl implements DeleteCategoriesComponent {
    private DeleteCategoriesModule deleteCategoriesModule;

    private Provider<CheckedCategoriesUseCase> provideCategoriesUseCaseProvider;

    private Provider<DeleteCategoriesPresenter> providePresenterProvider;

    /**
     * Order matters: the use case provider must be assigned before the presenter factory is
     * created, because that factory keeps the reference it is given. If the two steps were
     * swapped, the presenter would be built with a null use case provider.
     */
    private void initialize(final DeleteCategoriesModule deleteCategoriesModuleParam) {
      // A null module fails here with a NullPointerException, before any provider is wired.
      this.deleteCategoriesModule = Preconditions.checkNotNull(deleteCategoriesModuleParam);
      // DoubleCheck caches the first result, so every later get() on this component returns the
      // same use case instance.
      this.provideCategoriesUseCaseProvider =
          DoubleCheck.provider(
              DeleteCategoriesModule_ProvideCategoriesUseCaseFactory.create(
                  deleteCategoriesModule, DaggerAppComponent.this.provideCategoryRepositoryProvider));
      // The presenter receives this component's cached use case provider, so it shares one use
      // case instance with anything else that asks this component for it.
      this.providePresenterProvider =
          DoubleCheck.provider(
              DeleteCategoriesModule_ProvidePresenterFactory.create(
                  deleteCategoriesModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  provideCategoriesUseCaseProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.provideCategoryActionInteractorProvider));
    }

    @Override
    public void inject(DeleteCategoriesActivity activity) {
      injectDeleteCategoriesActivity(activity);
    }

    /**
     * The presenter comes from the cached provider, so injecting a second activity through the
     * same component hands it the same presenter.
     */
    private DeleteCategoriesActivity injectDeleteCategoriesActivity(
        DeleteCategoriesActivity instance) {
      DeleteCategoriesActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      DeleteCategoriesActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
      return instance;
    }
  }

  /**
   * Nothing here is cached. Every injection builds a new search use case and reads the app-wide
   * providers again at that moment.
   */
  private final class TransactionSearchComponentImpl implements TransactionSearchComponent {
    private TransactionSearchModule transactionSearchModule;

    private TransactionSearchComponentImpl(final TransactionSearchModule transactionSearchModuleParam) {
      initialize(transactionSearchModuleParam);
    }

    /**
     * Each call creates a new use case from the current results of the app-wide providers and a
     * fresh getTransactionsListBuilder() call. Two injections never share a use case instance.
     */
    private TransactionsSearchUseCase getTransactionsSearchUseCase() {
      return TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory
          .proxyProvideTransactionsSearchUseCase(
              transactionSearchModule,
              DaggerAppComponent.this.provideCurrentUserRepositoryProvider.get(),
              DaggerAppComponent.this.provideTransactionPhotoRepositoryProvider.get(),
              DaggerAppComponent.this.provideCurrencyRepositoryProvider.get(),
              DaggerAppComponent.this.provideAnalyticsAdapterProvider.get(),
              DaggerAppComponent.this.provideTransactionRepositoryProvider.get(),
              DaggerAppComponent.this.provideAppWalletRepositoryProvider.get(),
              getTransactionsListBuilder(),
              DaggerAppComponent.this.provideCategoriesResolverProvider.get());
    }

    /**
     * Only the module is stored. A null module fails here rather than later, when the use case is
     * first built.
     */
    private void initialize(final TransactionSearchModule transactionSearchModuleParam) {
      this.transactionSearchModule = Preconditions.checkNotNull(transactionSearchModuleParam);
    }

    @Override
    public void inject(TransactionsSearchFragment fragment) {
      injectTransactionsSearchFragment(fragment);
    }

    /**
     * The use case is built before the analytics adapter is injected, so a failure while building
     * it leaves the analytics field unset.
     */
    private TransactionsSearchFragment injectTransactionsSearchFragment(
        TransactionsSearchFragment instance) {
      TransactionsSearchFragment_MembersInjector.injectUseCase(instance, getTransactionsSearchUseCase());
      TransactionsSearchFragment_MembersInjector.injectAnalyticsAdapter(
          instance, DaggerAppComponent.this.provideAnalyticsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Both modules are created here with no arguments, so no caller can supply them or pass null.
   * The three widget use cases are cached per component instance, but the entity navigator is not.
   */
  private final class EntitiesListComponentImpl implements EntitiesListComponent {
    private SummaryNavigatorModule summaryNavigatorModule;

    private WidgetsModule widgetsModule;

    private Provider<SummaryPeriodRepository> provideSummaryPeriodRepositoryProvider;

    private Provider<CategoriesWidgetUseCase> provideCategoriesWidgetUseCaseProvider;

    private Provider<TagsWidgetUseCase> provideUnlimitedTagsWidgetUseCaseProvider;

    private Provider<UsersWidgetUseCase> provideUnlimitedUsersWidgetUseCaseProvider;

    /**
     * All providers are wired at construction, so the app-wide providers must already be assigned
     * when this component is created.
     */
    private EntitiesListComponentImpl() {
      initialize();
    }

    /**
     * This is called once per fragment injection. Each fragment gets a new navigator, built from
     * the current premium, wallet and analytics values.
     */
    private EntityNavigator getEntityNavigator() {
      return SummaryNavigatorModule_ProvideEntityNavigatorFactory.proxyProvideEntityNavigator(
          summaryNavigatorModule,
          DaggerAppComponent.this.providePremiumRepositoryProvider.get(),
          DaggerAppComponent.this.provideAppWalletRepositoryProvider.get(),
          DaggerAppComponent.this.provideAnalyticsAdapterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Fresh modules for each component instance: two instances of this component never share
      // module state.
      this.summaryNavigatorModule = new SummaryNavigatorModule();
      this.widgetsModule = new WidgetsModule();
      // This must come before the categories and tags use case providers, which keep this field's
      // value when they are created. Being cached, it gives both of them the same
      // SummaryPeriodRepository within one component instance.
      this.provideSummaryPeriodRepositoryProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideSummaryPeriodRepositoryFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider));
      this.provideCategoriesWidgetUseCaseProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideCategoriesWidgetUseCaseFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideCategoriesResolverProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideSummaryPeriodRepositoryProvider,
                  DaggerAppComponent.this.provideCategoryBarListBuilderProvider,
                  DaggerAppComponent.this.provideReduceTransactionCategoriesUseCaseProvider));
      // The tags use case takes both premium and summary period inputs. The users use case below
      // takes neither.
      this.provideUnlimitedTagsWidgetUseCaseProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.providePremiumRepositoryProvider,
                  DaggerAppComponent.this.provideTagRepositoryProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideSummaryPeriodRepositoryProvider));
      // The users use case reads the period builder directly, not the cached summary period
      // repository, so it does not share that repository instance with the categories and tags use
      // cases.
      this.provideUnlimitedUsersWidgetUseCaseProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideWalletUserRepositoryProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider));
    }

    @Override
    public void inject(AllCategoriesFragment fragment) {
      injectAllCategoriesFragment(fragment);
    }

    @Override
    public void inject(AllTagsFragment fragment) {
      injectAllTagsFragment(fragment);
    }

    @Override
    public void inject(AllUsersFragment fragment) {
      injectAllUsersFragment(fragment);
    }

    /**
     * The navigator is new on every injection, while the use case is the cached one. Injecting two
     * categories fragments through the same component gives them the same use case but different
     * navigators.
     */
    private AllCategoriesFragment injectAllCategoriesFragment(AllCategoriesFragment instance) {
      AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(
          instance, getEntityNavigator());
      AllCategoriesFragment_MembersInjector.injectUseCase(
          instance, provideCategoriesWidgetUseCaseProvider.get());
      return instance;
    }

    private AllTagsFragment injectAllTagsFragment(AllTagsFragment instance) {
      AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(
          instance, getEntityNavigator());
      AllTagsFragment_MembersInjector.injectUseCase(
          instance, provideUnlimitedTagsWidgetUseCaseProvider.get());
      return instance;
    }

    private AllUsersFragment injectAllUsersFragment(AllUsersFragment instance) {
      AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(
          instance, getEntityNavigator());
      AllUsersFragment_MembersInjector.injectUseCase(
          instance, provideUnlimitedUsersWidgetUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * The list use case and the presenter are each cached per instance of this component.
   */
  private final class BudgetGroupsComponentImpl implements BudgetGroupsComponent {
    private BudgetGroupsModule budgetGroupsModule;

    private Provider<BudgetsGroupsListUseCase> provideBudgetsGroupsListUseCaseProvider;

    private Provider<BudgetGroupsPresenter> provideBudgetGroupsPresenterProvider;

    private BudgetGroupsComponentImpl(final BudgetGroupsModule budgetGroupsModuleParam) {
      initialize(budgetGroupsModuleParam);
    }

    /**
     * The list use case provider must be assigned before the presenter factory is created. The
     * presenter factory keeps the reference it is given, and swapping the steps would pass it
     * null.
     */
    private void initialize(final BudgetGroupsModule budgetGroupsModuleParam) {
      this.budgetGroupsModule = Preconditions.checkNotNull(budgetGroupsModuleParam);
      this.provideBudgetsGroupsListUseCaseProvider =
          DoubleCheck.provider(
              BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory.create(
                  budgetGroupsModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideBudgetRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider));
      // The presenter receives this component's cached list use case provider, so both share one
      // use case instance.
      this.provideBudgetGroupsPresenterProvider =
          DoubleCheck.provider(
              BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory.create(
                  budgetGroupsModule,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideBudgetsGroupsListUseCaseProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.provideBudgetBarBuilderProvider,
                  DaggerAppComponent.this.provideShareWalletPremiumUseCaseProvider));
    }

    @Override
    public void inject(BudgetsGroupsFragment fragment) {
      injectBudgetsGroupsFragment(fragment);
    }

    /**
     * Fragments injected through the same component instance receive the same presenter.
     */
    private BudgetsGroupsFragment injectBudgetsGroupsFragment(BudgetsGroupsFragment instance) {
      BudgetsGroupsFragment_MembersInjector.injectPresenter(
          instance, provideBudgetGroupsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each instance holds its own set of budget detail providers, keyed to the module it was built
   * with.
   */
  private final class BudgetDetailsComponentImpl implements BudgetDetailsComponent {
    private Provider<BudgetPeriodRepository> providePeriodRepositoryProvider;

    private BudgetDetailsModule budgetDetailsModule;

    private Provider<BudgetDetailsHeaderUseCase> provideBudgetDetailHeaderUseCaseProvider;

    private Provider<BudgetAvailableDataPeriodsUseCase>
        provideBudgetPopupPeriodsUseCaseProvider;

    private Provider<BudgetCategoriesListUseCase> provideBudgetCategoriesListUseCaseProvider;

    private Provider<BudgetTransactionsListUseCase> provideBudgetTransactionsListUseCaseProvider;

    private Provider<BudgetPeriodTypeUseCase> provideBudgetPeriodTypeUseCaseProvider;

    private Provider<BudgetTransactionsUseCase> provideBudgetTransactionsUseCaseProvider;

    private Provider<BudgetDetailsPresenter> provideBudgetDetailsPresenterProvider;

    /**
     * The module is passed straight to initialize. All providers are wired there, inside the
     * constructor.
     */
    private BudgetDetailsComponentImpl(final BudgetDetailsModule budgetDetailsModuleParam) {
      initialize(budgetDetailsModuleParam);
    }
  }
}
