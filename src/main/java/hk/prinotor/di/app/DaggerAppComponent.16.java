package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.budget.common.view.BaseBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.create.CreateBudgetInteractor;
import hk.prinotor.app.budget.create.CreateBudgetPresenter;
import hk.prinotor.app.budget.create.di.CreateBudgetComponent;
import hk.prinotor.app.budget.create.di.CreateBudgetModule;
import hk.prinotor.app.budget.create.di.CreateBudgetModule_ProvideBudgetCreateInteractorFactory;
import hk.prinotor.app.budget.create.di.CreateBudgetModule_ProvideBudgetCreatePresenterFactory;
import hk.prinotor.app.budget.create.view.CreateBudgetFragment;
import hk.prinotor.app.budget.create.view.CreateBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.details.di.BudgetDetailsComponent;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvidePeriodRepositoryFactory;
import hk.prinotor.app.budget.details.model.BudgetPeriodRepository;
import hk.prinotor.app.budget.details.model.useCase.BudgetAvailableDataPeriodsUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetCategoriesListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetDetailsHeaderUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetPeriodTypeUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase;
import hk.prinotor.app.budget.details.presentation.BudgetDetailsPresenter;
import hk.prinotor.app.budget.details.view.BudgetDetailsFragment;
import hk.prinotor.app.budget.details.view.BudgetDetailsFragment_MembersInjector;
import hk.prinotor.app.budget.edit.di.EditBudgetComponent;
import hk.prinotor.app.budget.edit.di.EditBudgetModule;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.settings.menu.SettingsPresenter;
import hk.prinotor.app.settings.menu.di.SettingsComponent;
import hk.prinotor.app.settings.menu.di.SettingsModule;
import hk.prinotor.app.settings.menu.di.SettingsModule_ProvideSettingsPresenterFactory;
import hk.prinotor.app.settings.menu.view.SettingsFragment;
import hk.prinotor.app.settings.menu.view.SettingsFragment_MembersInjector;
import hk.prinotor.app.wallet.params.WalletParamsPresenter;
import hk.prinotor.app.wallet.params.di.WalletParamsComponent;
import hk.prinotor.app.wallet.params.di.WalletParamsModule;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideDeleteWalletUseCaseFactory;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideWalletParamsInteractorFactory;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideWalletParamsPresenterFactory;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideWalletParamsUseCaseFactory;
import hk.prinotor.app.wallet.params.model.WalletParamsInteractor;
import hk.prinotor.app.wallet.params.model.usecase.DeleteWalletUseCase;
import hk.prinotor.app.wallet.params.model.usecase.WalletParamsUseCase;
import hk.prinotor.app.wallet.params.view.WalletParamsFragment;
import hk.prinotor.app.wallet.params.view.WalletParamsFragment_MembersInjector;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvideCategoryBarListBuilderFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletAccessRepositoryFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCurrentWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatTagsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideLogoutUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvidePremiumExpirationUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.sync.listener.SyncListeners;

import javax.inject.Provider;

/**
 * Root component: it holds the app-wide provider fields that every nested component below reads
 * when it builds its own providers. The nested classes are inner (non-static), so each one reads
 * these fields directly and belongs to one instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

  private Provider<BudgetColorCalculator> provideColorCalculatorProvider;

  private PresentationModule_ProvideCategoryBarListBuilderFactory provideCategoryBarListBuilderProvider;

  private UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory provideTransactionsListBuilderUseCaseProvider;

  private RepositoryModule_ProvideWalletAccessRepositoryFactory provideWalletAccessRepositoryProvider;

  private PresentationModule_ProvidePopupPeriodsListBuilderFactory providePopupPeriodsListBuilderProvider;

  private UseCaseModule_ProvideCurrentWalletUseCaseFactory provideCurrentWalletUseCaseProvider;

  private UseCaseModule_ProvideLogoutUseCaseFactory provideLogoutUseCaseProvider;

  private AppModule_ProvideErrorHandlerFactory provideErrorHandlerProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<SyncInteractor> provideSyncInteractorProvider;

  private UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory provideReduceTransactionCategoriesUseCaseProvider;

  private UseCaseModule_ProvideFormatCategoriesUseCaseFactory provideFormatCategoriesUseCaseProvider;

  private UseCaseModule_ProvideFormatTagsUseCaseFactory provideFormatTagsUseCaseProvider;

  private UseCaseModule_ProvideFormatUsersUseCaseFactory provideFormatUsersUseCaseProvider;

  private Provider<SyncListeners> provideSyncListenersProvider;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private UseCaseModule_ProvidePremiumExpirationUseCaseFactory providePremiumExpirationUseCaseProvider;

  /**
   * Scope for the budget details screen. Every provider here is wrapped in DoubleCheck, so each
   * binding is built at most once per instance of this component and then shared.
   */
  private final class BudgetDetailsComponentImpl implements BudgetDetailsComponent {
    private BudgetDetailsModule budgetDetailsModule;

    private Provider<BudgetPeriodRepository> providePeriodRepositoryProvider;

    private Provider<BudgetTransactionsUseCase> provideBudgetTransactionsUseCaseProvider;

    private Provider<BudgetDetailsHeaderUseCase> provideBudgetDetailHeaderUseCaseProvider;

    private Provider<BudgetCategoriesListUseCase> provideBudgetCategoriesListUseCaseProvider;

    private Provider<BudgetTransactionsListUseCase> provideBudgetTransactionsListUseCaseProvider;

    private Provider<BudgetPeriodTypeUseCase> provideBudgetPeriodTypeUseCaseProvider;

    private Provider<BudgetAvailableDataPeriodsUseCase> provideBudgetPopupPeriodsUseCaseProvider;

    private Provider<BudgetDetailsPresenter> provideBudgetDetailsPresenterProvider;

    /**
     * Order matters: each create(...) call receives the current value of the provider fields it
     * names. A field that is read before it is assigned would be passed as null. Each local
     * provider is therefore assigned before any later line that uses it.
     */
    private void initialize(final BudgetDetailsModule budgetDetailsModuleParam) {
      // Fails fast with a NullPointerException on a null module, before any factory captures it.
      this.budgetDetailsModule = Preconditions.checkNotNull(budgetDetailsModuleParam);

      // The period repository comes first because the transactions use case and the presenter
      // below both depend on it.
      this.providePeriodRepositoryProvider = DoubleCheck.provider(BudgetDetailsModule_ProvidePeriodRepositoryFactory.create(budgetDetailsModule, providePeriodBuilderProvider, provideBudgetRepositoryProvider, provideAppWalletRepositoryProvider));

      // This must be set before the header, categories list and transactions list use cases, which
      // all take it as an input.
      this.provideBudgetTransactionsUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory.create(budgetDetailsModule, provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider, provideBudgetRepositoryProvider, providePeriodRepositoryProvider));

      // Because of DoubleCheck, the header, the categories list and the transactions list all
      // share one transactions use case instance within this component.
      this.provideBudgetDetailHeaderUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory.create(budgetDetailsModule, provideMoneyManagerProvider, providePeriodBuilderProvider, providePeriodFormatterProvider, provideResourcesRepositoryProvider, provideCurrencyRepositoryProvider, provideColorCalculatorProvider, providePeriodTypeFormatterProvider, provideBudgetTransactionsUseCaseProvider));

      this.provideBudgetCategoriesListUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory.create(budgetDetailsModule, provideCurrencyRepositoryProvider, provideCategoriesResolverProvider, provideBudgetTransactionsUseCaseProvider, provideReduceTransactionCategoriesUseCaseProvider));

      this.provideBudgetTransactionsListUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory.create(budgetDetailsModule, provideCurrencyRepositoryProvider, provideCategoriesResolverProvider, provideCurrentUserRepositoryProvider, provideBudgetTransactionsUseCaseProvider, provideTransactionPhotoRepositoryProvider));

      this.provideBudgetPeriodTypeUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory.create(budgetDetailsModule, provideAppWalletRepositoryProvider, provideBudgetRepositoryProvider));

      // This depends on the period type use case, so it must come after that assignment.
      this.provideBudgetPopupPeriodsUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory.create(budgetDetailsModule, provideTransactionRepositoryProvider, providePeriodBuilderProvider, provideBudgetPeriodTypeUseCaseProvider));

      // The presenter is assigned last because it consumes nearly every provider above. Any new
      // presenter dependency has to be assigned earlier in this method.
      this.provideBudgetDetailsPresenterProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory.create(budgetDetailsModule, provideResourcesRepositoryProvider, providePeriodRepositoryProvider, provideBudgetDetailHeaderUseCaseProvider, provideCategoryBarListBuilderProvider, provideTransactionsListBuilderUseCaseProvider, providePopupPeriodsListBuilderProvider, provideBudgetCategoriesListUseCaseProvider, provideBudgetTransactionsListUseCaseProvider, provideBudgetPopupPeriodsUseCaseProvider));
    }

    @Override
    public void inject(BudgetDetailsFragment fragment) {
      injectBudgetDetailsFragment(fragment);
    }

    /**
     * The presenter is taken from a DoubleCheck provider. Injecting several fragments through the
     * same component instance therefore gives them one shared presenter, while a new component
     * instance gives a new presenter.
     */
    private BudgetDetailsFragment injectBudgetDetailsFragment(BudgetDetailsFragment instance) {
      BudgetDetailsFragment_MembersInjector.injectPresenter(instance, provideBudgetDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the settings screen. It has a single DoubleCheck-scoped presenter, which it shares
   * with every fragment injected through the same instance.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private SettingsModule settingsModule;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    /**
     * All providers are built eagerly here, so this component can only be created after the outer
     * component has set the fields that initialize reads.
     */
    private SettingsComponentImpl(SettingsModule settingsModuleParam) {

      initialize(settingsModuleParam);
    }

    private void initialize(final SettingsModule settingsModuleParam) {
      this.settingsModule = Preconditions.checkNotNull(settingsModuleParam);

      // This reads seven outer provider fields. A field that is still null at this point would be
      // captured as null, and the failure would only show up when the presenter is first
      // requested.
      this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(settingsModule, provideResourcesRepositoryProvider, provideLogoutUseCaseProvider, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, providePremiumExpirationUseCaseProvider));
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the wallet parameters screen. The use cases, the interactor and the presenter are
   * each built once per instance of this component.
   */
  private final class WalletParamsComponentImpl implements WalletParamsComponent {
    private WalletParamsModule walletParamsModule;

    private Provider<WalletParamsUseCase> provideWalletParamsUseCaseProvider;

    private Provider<DeleteWalletUseCase> provideDeleteWalletUseCaseProvider;

    private Provider<WalletParamsInteractor> provideWalletParamsInteractorProvider;

    private Provider<WalletParamsPresenter> provideWalletParamsPresenterProvider;

    private WalletParamsComponentImpl(WalletParamsModule walletParamsModuleParam) {

      initialize(walletParamsModuleParam);
    }

    /**
     * The two use cases must be assigned before the interactor, and the interactor must be
     * assigned before the presenter, because each one is passed into the next one's factory.
     */
    private void initialize(final WalletParamsModule walletParamsModuleParam) {
      this.walletParamsModule = Preconditions.checkNotNull(walletParamsModuleParam);

      this.provideWalletParamsUseCaseProvider = DoubleCheck.provider(WalletParamsModule_ProvideWalletParamsUseCaseFactory.create(walletParamsModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideCurrentUserRepositoryProvider, provideCurrencyRepositoryProvider, provideResourcesRepositoryProvider));

      this.provideDeleteWalletUseCaseProvider = DoubleCheck.provider(WalletParamsModule_ProvideDeleteWalletUseCaseFactory.create(walletParamsModule, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideWalletAccessRepositoryProvider));

      // The interactor receives both local use case providers as well as the outer current-wallet
      // use case factory.
      this.provideWalletParamsInteractorProvider = DoubleCheck.provider(WalletParamsModule_ProvideWalletParamsInteractorFactory.create(walletParamsModule, provideWalletParamsUseCaseProvider, provideCurrentWalletUseCaseProvider, provideDeleteWalletUseCaseProvider, provideAppWalletRepositoryProvider, provideCurrentUserRepositoryProvider));

      // The presenter reaches the wallet use cases only through the interactor and never takes
      // them directly.
      this.provideWalletParamsPresenterProvider = DoubleCheck.provider(WalletParamsModule_ProvideWalletParamsPresenterFactory.create(walletParamsModule, provideErrorHandlerProvider, provideSyncListenersProvider, provideResourcesRepositoryProvider, provideWalletParamsInteractorProvider, providePremiumRepositoryProvider, provideAnalyticsAdapterProvider, providePeriodTypeFormatterProvider));
    }

    @Override
    public void inject(WalletParamsFragment fragment) {
      injectWalletParamsFragment(fragment);
    }

    /**
     * Repeated injections through one component instance receive the same presenter, because its
     * provider is DoubleCheck-scoped.
     */
    private WalletParamsFragment injectWalletParamsFragment(WalletParamsFragment instance) {
      WalletParamsFragment_MembersInjector.injectPresenter(instance, provideWalletParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the create budget screen. The interactor and the presenter are each built once per
   * instance of this component.
   */
  private final class CreateBudgetComponentImpl implements CreateBudgetComponent {
    private CreateBudgetModule createBudgetModule;

    private Provider<CreateBudgetInteractor> provideBudgetCreateInteractorProvider;

    private Provider<CreateBudgetPresenter> provideBudgetCreatePresenterProvider;

    private CreateBudgetComponentImpl(CreateBudgetModule createBudgetModuleParam) {

      initialize(createBudgetModuleParam);
    }

    private void initialize(final CreateBudgetModule createBudgetModuleParam) {
      this.createBudgetModule = Preconditions.checkNotNull(createBudgetModuleParam);

      // The interactor must be assigned before the presenter, which takes it as an input.
      this.provideBudgetCreateInteractorProvider = DoubleCheck.provider(CreateBudgetModule_ProvideBudgetCreateInteractorFactory.create(createBudgetModule, provideAppWalletRepositoryProvider, provideBudgetRepositoryProvider, provideFormatUsersUseCaseProvider, provideFormatTagsUseCaseProvider, provideFormatCategoriesUseCaseProvider, provideAmountFormatterProvider, provideAnalyticsAdapterProvider, provideCurrencyRepositoryProvider));

      this.provideBudgetCreatePresenterProvider = DoubleCheck.provider(CreateBudgetModule_ProvideBudgetCreatePresenterFactory.create(createBudgetModule, provideRouterProvider, providePeriodFormatterProvider, provideResourcesRepositoryProvider, provideBudgetCreateInteractorProvider, provideAnalyticsAdapterProvider, providePeriodTypeFormatterProvider));
    }

    @Override
    public void inject(CreateBudgetFragment fragment) {
      injectCreateBudgetFragment(fragment);
    }

    /**
     * The members declared on the base budget fragment are set first, and the create-screen
     * presenter is set after them. The navigator holder and the amount text watcher come from the
     * outer component on every call; they are not held in this component.
     */
    private CreateBudgetFragment injectCreateBudgetFragment(CreateBudgetFragment instance) {
      BaseBudgetFragment_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
      BaseBudgetFragment_MembersInjector.injectAmountTextWatcher(instance, getErrorAmountTextWatcher());
      CreateBudgetFragment_MembersInjector.injectPresenter(instance, provideBudgetCreatePresenterProvider.get());
      return instance;
    }
  }

  private final class EditBudgetComponentImpl implements EditBudgetComponent {
    private EditBudgetModule editBudgetModule;
  }
}
