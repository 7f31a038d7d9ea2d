package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.category.choose.ChooseCategoryPresenter;
import hk.prinotor.app.category.choose.di.ChooseCategoryComponent;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule_ProvideCategoriesPresenterFactory;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory;
import hk.prinotor.app.category.choose.model.AlphabetCategoriesUseCase;
import hk.prinotor.app.category.choose.model.PopularCategoriesListUseCase;
import hk.prinotor.app.category.choose.view.AlphabetCategoriesFragment;
import hk.prinotor.app.category.choose.view.AlphabetCategoriesFragment_MembersInjector;
import hk.prinotor.app.category.choose.view.ChooseCategoryActivity;
import hk.prinotor.app.category.choose.view.ChooseCategoryActivity_MembersInjector;
import hk.prinotor.app.category.choose.view.PopularCategoriesFragment;
import hk.prinotor.app.category.choose.view.PopularCategoriesFragment_MembersInjector;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.selectable.categories.SelectableCategoriesPresenter;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesComponent;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory;
import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase;
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment;
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment_MembersInjector;
import hk.prinotor.app.selectable.categories.view.SelectableExpenseCategoriesListFragment;
import hk.prinotor.app.selectable.categories.view.SelectableExpenseCategoriesListFragment_MembersInjector;
import hk.prinotor.app.selectable.categories.view.SelectableIncomeCategoriesListFragment;
import hk.prinotor.app.selectable.categories.view.SelectableIncomeCategoriesListFragment_MembersInjector;
import hk.prinotor.app.summary.SummaryPresenter;
import hk.prinotor.app.summary.di.SummaryComponent;
import hk.prinotor.app.summary.view.SummaryFragment;
import hk.prinotor.app.summary.view.SummaryFragment_MembersInjector;
import hk.prinotor.app.transaction.common.di.TransactionModule;
import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.app.transaction.edit.EditTransactionInteractor;
import hk.prinotor.app.transaction.edit.EditTransactionPresenter;
import hk.prinotor.app.transaction.edit.di.EditTransactionComponent;
import hk.prinotor.app.transaction.edit.di.EditTransactionModule;
import hk.prinotor.app.transaction.list.TransactionsListPresenter;
import hk.prinotor.app.transaction.list.di.TransactionsListComponent;
import hk.prinotor.app.transaction.list.di.TransactionsListModule;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideFilterRepositoryFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideFilterTransactionsUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvidePresenterFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionListUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionPeriodRepositoryFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory;
import hk.prinotor.app.transaction.list.model.repository.FilterRepository;
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository;
import hk.prinotor.app.transaction.list.model.usecase.FilterTransactionsUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsAvailableDataPeriodsUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListHeaderUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListPeriodTypeUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListUseCase;
import hk.prinotor.app.transaction.list.view.TransactionsListFragment;
import hk.prinotor.app.transaction.list.view.TransactionsListFragment_MembersInjector;
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePreferencesRepositoryFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvidePopularCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.review.ReviewHandlerImpl;

import javax.inject.Provider;

/**
 * Root component for the app. Its providers are shared by the inner subcomponent classes, which
 * read them straight from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private PresentationModule_ProvidePopupPeriodsListBuilderFactory
      providePopupPeriodsListBuilderProvider;

  private UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory
      provideTransactionsListBuilderUseCaseProvider;

  private RepositoryModule_ProvidePreferencesRepositoryFactory
      providePreferencesRepositoryProvider;

  private UseCaseModule_ProvidePopularCategoriesUseCaseFactory
      providePopularCategoriesUseCaseProvider;

  /**
   * Holds the transaction and edit-transaction modules along with providers for the presenter,
   * camera, categories, keyboard and interactor used by the edit screen.
   */
  private final class EditTransactionComponentImpl implements EditTransactionComponent {
    private TransactionModule transactionModule;

    private Provider<EditTransactionPresenter> provideEditTransactionPresenterProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<PopularAndAlphabetCategoriesUseCase>
        providePopularAndAlphabetCategoriesUseCaseProvider;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    private Provider<EditTransactionInteractor> provideEditTransactionInteractorProvider;

    private EditTransactionModule editTransactionModule;

    /**
     * The module given here is the one initialize stores and then uses for the providers.
     */
    private EditTransactionComponentImpl(final EditTransactionModule module) {
      initialize(module);
    }

  }

  private final class TransactionsListComponentImpl implements TransactionsListComponent {
    private TransactionsListModule transactionsListModule;

    private Provider<FilterRepository> provideFilterRepositoryProvider;

    private Provider<TransactionsListPeriodRepository> provideTransactionPeriodRepositoryProvider;

    private Provider<FilterTransactionsUseCase> provideFilterTransactionsUseCaseProvider;

    private Provider<TransactionsListUseCase> provideTransactionListUseCaseProvider;

    private Provider<TransactionsListHeaderUseCase> provideTransactionsHeaderUseCaseProvider;

    private Provider<TransactionsListPeriodTypeUseCase>
        provideTransactionPeriodTypeUseCaseProvider;

    private Provider<TransactionsAvailableDataPeriodsUseCase>
        provideTransactionsPopupPeriodsUseCaseProvider;

    private Provider<TransactionsListPresenter> providePresenterProvider;

    private TransactionsListComponentImpl(final TransactionsListModule module) {
      initialize(module);
    }

    /**
     * Each factory captures the provider references it is given at create time, so a provider must
     * be assigned before any line that passes it on. For example, the filter repository comes
     * first because the period repository, the filter use case and the presenter all take it. The
     * outer component's providers are also read here, so they must already be set when this
     * subcomponent is built.
     */
    private void initialize(final TransactionsListModule module) {
      // The assignment inside the call stores the module in the field before the next lines read
      // it. Moving it later would hand null to every following factory. A null module throws
      // NullPointerException here, before any provider is set.
      provideFilterRepositoryProvider = DoubleCheck.provider(TransactionsListModule_ProvideFilterRepositoryFactory.create(transactionsListModule = Preconditions.checkNotNull(module)));
      // Depends on the filter repository built just above, so these two lines cannot swap.
      provideTransactionPeriodRepositoryProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionPeriodRepositoryFactory.create(transactionsListModule, providePeriodBuilderProvider, provideAppWalletRepositoryProvider, provideFilterRepositoryProvider));
      // Needs both repositories from the two lines above. The list and header use cases below take
      // this provider in turn.
      provideFilterTransactionsUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideFilterTransactionsUseCaseFactory.create(transactionsListModule, provideAppWalletRepositoryProvider, provideTransactionPeriodRepositoryProvider, provideFilterRepositoryProvider, provideTransactionRepositoryProvider, provideCategoriesResolverProvider));
      provideTransactionListUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionListUseCaseFactory.create(transactionsListModule, provideCategoriesResolverProvider, provideCurrencyRepositoryProvider, provideCurrentUserRepositoryProvider, provideFilterTransactionsUseCaseProvider, provideTransactionPhotoRepositoryProvider));
      provideTransactionsHeaderUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory.create(transactionsListModule, provideMoneyManagerProvider, provideResourcesRepositoryProvider, provideCategoriesResolverProvider, provideFilterTransactionsUseCaseProvider, provideCurrencyRepositoryProvider));
      provideTransactionPeriodTypeUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory.create(transactionsListModule, providePeriodFormatterProvider, provideFilterRepositoryProvider, provideAppWalletRepositoryProvider, providePeriodTypeFormatterProvider, provideTransactionPeriodRepositoryProvider));
      provideTransactionsPopupPeriodsUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory.create(transactionsListModule, providePeriodBuilderProvider, provideAppWalletRepositoryProvider, provideFilterRepositoryProvider, provideCategoriesResolverProvider, provideTransactionRepositoryProvider));
      // This is the last line because it takes fourteen providers, seven of them built above in
      // this method. Being wrapped in DoubleCheck, it gives the same presenter to every fragment
      // injected through this component instance.
      providePresenterProvider = DoubleCheck.provider(TransactionsListModule_ProvidePresenterFactory.create(transactionsListModule, provideRouterProvider, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, provideFilterRepositoryProvider, providePremiumRepositoryProvider, provideTransactionListUseCaseProvider, providePeriodTypeFormatterProvider, provideTransactionsHeaderUseCaseProvider, providePopupPeriodsListBuilderProvider, provideTransactionPeriodRepositoryProvider, provideTransactionPeriodTypeUseCaseProvider, provideTransactionsListBuilderUseCaseProvider, provideTransactionsPopupPeriodsUseCaseProvider));
    }

    @Override
    public void inject(TransactionsListFragment transactionListFragment) {
      injectTransactionsListFragment(transactionListFragment);
    }

    /**
     * Returns the same instance it was given. The inject() callers ignore the result.
     */
    private TransactionsListFragment injectTransactionsListFragment(
        TransactionsListFragment instance) {
      // Calling get() here creates the presenter on first use and returns the cached one
      // afterwards.
      TransactionsListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class SelectableCategoriesComponentImpl implements SelectableCategoriesComponent {
    private SelectableCategoriesModule selectableCategoriesModule;

    private Provider<SelectableCategoriesUseCase> provideSelectableIncomeCategoriesUseCaseProvider;

    private Provider<SelectableCategoriesUseCase> provideSelectableExpenseCategoriesUseCaseProvider;

    private Provider<SelectableCategoriesPresenter> provideFilterCategoriesPresenterProvider;

    private SelectableCategoriesComponentImpl(
        final SelectableCategoriesModule module) {
      initialize(module);
    }

    /**
     * Every provider is wrapped in DoubleCheck, so each object is built once per subcomponent
     * instance and shared by all later injections.
     */
    private void initialize(final SelectableCategoriesModule module) {
      // The presenter takes only the module, so putting the module assignment on this line is what
      // makes it visible to the two use-case lines below.
      provideFilterCategoriesPresenterProvider = DoubleCheck.provider(SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory.create(selectableCategoriesModule = Preconditions.checkNotNull(module)));
      // The income and expense providers share the type SelectableCategoriesUseCase and differ
      // only by factory. Swapping them, here or in the inject methods below, would still compile
      // but would show the wrong list.
      provideSelectableIncomeCategoriesUseCaseProvider = DoubleCheck.provider(SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory.create(selectableCategoriesModule, provideAppWalletRepositoryProvider, provideCategoryRepositoryProvider));
      provideSelectableExpenseCategoriesUseCaseProvider = DoubleCheck.provider(SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory.create(selectableCategoriesModule, provideAppWalletRepositoryProvider, provideCategoryRepositoryProvider));
    }

    @Override
    public void inject(SelectableCategoriesFragment selectableCategoriesFragment) {
      injectSelectableCategoriesFragment(selectableCategoriesFragment);
    }

    @Override
    public void inject(SelectableIncomeCategoriesListFragment selectableIncomeCategoriesListFragment) {
      injectSelectableIncomeCategoriesListFragment(selectableIncomeCategoriesListFragment);
    }

    @Override
    public void inject(SelectableExpenseCategoriesListFragment selectableExpenseCategoriesListFragment) {
      injectSelectableExpenseCategoriesListFragment(selectableExpenseCategoriesListFragment);
    }

    private SelectableCategoriesFragment injectSelectableCategoriesFragment(
        SelectableCategoriesFragment instance) {
      SelectableCategoriesFragment_MembersInjector.injectPresenter(instance, provideFilterCategoriesPresenterProvider.get());
      return instance;
    }

    private SelectableIncomeCategoriesListFragment injectSelectableIncomeCategoriesListFragment(
        SelectableIncomeCategoriesListFragment instance) {
      // Must use the income provider, which is the one matched to this fragment type.
      SelectableIncomeCategoriesListFragment_MembersInjector.injectUseCase(instance, provideSelectableIncomeCategoriesUseCaseProvider.get());
      return instance;
    }

    private SelectableExpenseCategoriesListFragment injectSelectableExpenseCategoriesListFragment(
        SelectableExpenseCategoriesListFragment instance) {
      // Must use the expense provider. The type alone does not tell it apart from the income one.
      SelectableExpenseCategoriesListFragment_MembersInjector.injectUseCase(instance, provideSelectableExpenseCategoriesUseCaseProvider.get());
      return instance;
    }
  }

  private final class ChooseCategoryComponentImpl implements ChooseCategoryComponent {
    private ChooseCategoryModule chooseCategoryModule;

    private Provider<ChooseCategoryPresenter> provideCategoriesPresenterProvider;

    private Provider<PopularCategoriesListUseCase> providePopularCategoriesListUseCaseProvider;

    private Provider<AlphabetCategoriesUseCase> provideAlphabetCategoriesUseCaseProvider;

    private ChooseCategoryComponentImpl(final ChooseCategoryModule module) {
      initialize(module);
    }

    /**
     * As in the other subcomponents, the module is stored on the first line so the next two
     * factories can read the field.
     */
    private void initialize(final ChooseCategoryModule module) {
      // Besides the module, the presenter takes the outer router and preferences providers, which
      // must be set before this runs.
      provideCategoriesPresenterProvider = DoubleCheck.provider(ChooseCategoryModule_ProvideCategoriesPresenterFactory.create(chooseCategoryModule = Preconditions.checkNotNull(module), provideRouterProvider, providePreferencesRepositoryProvider));
      providePopularCategoriesListUseCaseProvider = DoubleCheck.provider(ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory.create(chooseCategoryModule, provideCategoriesResolverProvider, providePopularCategoriesUseCaseProvider));
      provideAlphabetCategoriesUseCaseProvider = DoubleCheck.provider(ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory.create(chooseCategoryModule, provideCategoryRepositoryProvider));
    }

    @Override
    public void inject(ChooseCategoryActivity chooseCategoryActivity) {
      injectChooseCategoryActivity(chooseCategoryActivity);
    }

    @Override
    public void inject(PopularCategoriesFragment popularCategoriesFragment) {
      injectPopularCategoriesFragment(popularCategoriesFragment);
    }

    @Override
    public void inject(AlphabetCategoriesFragment alphabetCategoriesFragment) {
      injectAlphabetCategoriesFragment(alphabetCategoriesFragment);
    }

    private ChooseCategoryActivity injectChooseCategoryActivity(ChooseCategoryActivity instance) {
      // The presenter goes in before the navigation holder. A scoped provider means a recreated
      // activity injected through the same component gets the same presenter.
      ChooseCategoryActivity_MembersInjector.injectPresenter(instance, provideCategoriesPresenterProvider.get());
      // Taken from getNavigatorHolder() on each injection instead of from a provider field of this
      // subcomponent.
      ChooseCategoryActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
      return instance;
    }

    private PopularCategoriesFragment injectPopularCategoriesFragment(
        PopularCategoriesFragment instance) {
      PopularCategoriesFragment_MembersInjector.injectUseCase(instance, providePopularCategoriesListUseCaseProvider.get());
      return instance;
    }

    private AlphabetCategoriesFragment injectAlphabetCategoriesFragment(
        AlphabetCategoriesFragment instance) {
      AlphabetCategoriesFragment_MembersInjector.injectUseCase(instance, provideAlphabetCategoriesUseCaseProvider.get());
      return instance;
    }
  }

  private final class SummaryComponentImpl implements SummaryComponent {
    private Provider<SummaryPresenter> providePresenterProvider;

    private Provider<BannersListWidgetRenderer> provideBannersListWidgetRendererProvider;

    /**
     * Fills all four fields on every call. Calling it again on the same fragment replaces them.
     */
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      SummaryFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The widgets adapter comes from getSummaryWidgetsAdapter() on each injection, not from a
      // cached provider field.
      SummaryFragment_MembersInjector.injectWidgetsAdapter(instance, getSummaryWidgetsAdapter());
      SummaryFragment_MembersInjector.injectBannersListWidgetRenderer(instance, provideBannersListWidgetRendererProvider.get());
      // A new ReviewHandlerImpl is created for each injection, so no two fragments share one.
      SummaryFragment_MembersInjector.injectReviewHandler(instance, new ReviewHandlerImpl());
      return instance;
    }
  }
}
