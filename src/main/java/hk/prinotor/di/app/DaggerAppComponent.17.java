package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.balance.BalanceCorrectionPresenter;
import hk.prinotor.app.balance.di.BalanceCorrectionComponent;
import hk.prinotor.app.balance.di.BalanceCorrectionModule;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory;
import hk.prinotor.app.balance.model.BalanceCorrectionUseCase;
import hk.prinotor.app.balance.model.CurrentBalanceUseCase;
import hk.prinotor.app.balance.view.BalanceCorrectionActivity;
import hk.prinotor.app.balance.view.BalanceCorrectionActivity_MembersInjector;
import hk.prinotor.app.budget.common.view.BaseBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.edit.EditBudgetPresenter;
import hk.prinotor.app.budget.edit.di.EditBudgetComponent;
import hk.prinotor.app.budget.edit.di.EditBudgetModule;
import hk.prinotor.app.budget.edit.di.EditBudgetModule_ProvideBudgetEditInteractorFactory;
import hk.prinotor.app.budget.edit.di.EditBudgetModule_ProvideBudgetEditPresenterFactory;
import hk.prinotor.app.budget.edit.model.EditBudgetInteractor;
import hk.prinotor.app.budget.edit.view.EditBudgetFragment;
import hk.prinotor.app.budget.edit.view.EditBudgetFragment_MembersInjector;
import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.view.MathKeyboard;
import hk.prinotor.app.calculator.view.MathKeyboard_MembersInjector;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.debt.groups.common.model.DebtGroupBuilder;
import hk.prinotor.app.debt.groups.common.model.DebtGroupNameFormatter;
import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes;
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase;
import hk.prinotor.app.debt.groups.history.IBorrowDebtGroupHistoryFragment;
import hk.prinotor.app.debt.groups.history.ILendDebtGroupHistoryListFragment;
import hk.prinotor.app.debt.groups.list.DebtGroupsListPresenter;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListComponent;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideDebtGroupTypesFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.view.DebtGroupsListFragment;
import hk.prinotor.app.debt.groups.list.view.DebtGroupsListFragment_MembersInjector;
import hk.prinotor.app.debt.groups.list.view.IBorrowDebtsGroupFragment;
import hk.prinotor.app.debt.groups.list.view.IBorrowDebtsGroupFragment_MembersInjector;
import hk.prinotor.app.debt.groups.list.view.ILendDebtsGroupFragment;
import hk.prinotor.app.debt.groups.list.view.ILendDebtsGroupFragment_MembersInjector;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCalculatorUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatTagsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideShareWalletPremiumUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUserColorNameUSeCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * This holds the application-wide providers. The nested components read these fields when they are
 * constructed, so all must be assigned before any of them is created.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are held as their factory types rather than as DoubleCheck wrappers, so this
     * class adds no caching of its own to them.
     */
    private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;
    private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;
    private Provider<WalletRepository> provideAppWalletRepositoryProvider;
    private Provider<BudgetRepository> provideBudgetRepositoryProvider;
    private UseCaseModule_ProvideCalculatorUseCaseFactory provideCalculatorUseCaseProvider;
    private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;
    private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;
    private Provider<DebtRepository> provideDebtRepositoryProvider;
    private UseCaseModule_ProvideFormatCategoriesUseCaseFactory provideFormatCategoriesUseCaseProvider;
    private UseCaseModule_ProvideFormatTagsUseCaseFactory provideFormatTagsUseCaseProvider;
    private UseCaseModule_ProvideFormatUsersUseCaseFactory provideFormatUsersUseCaseProvider;
    private Provider<MoneyManager> provideMoneyManagerProvider;
    private Provider<MultiCurrencyManager> provideMultiCurrencyManagerProvider;
    private Provider<PeriodBuilder> providePeriodBuilderProvider;
    private Provider<DateFormatter> providePeriodFormatterProvider;
    private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;
    private Provider<PremiumRepository> providePremiumRepositoryProvider;
    private Provider<ResourcesRepository> provideResourcesRepositoryProvider;
    private NavigationModule_ProvideRouterFactory provideRouterProvider;
    private UseCaseModule_ProvideShareWalletPremiumUseCaseFactory provideShareWalletPremiumUseCaseProvider;
    private Provider<TransactionRepository> provideTransactionRepositoryProvider;
    private UseCaseModule_ProvideUserColorNameUSeCaseFactory provideUserColorNameUSeCaseProvider;

    /**
     * Each binding is wrapped in DoubleCheck, so within one component the interactor and presenter
     * are created lazily on first get and then reused. A new component instance yields new ones.
     * This inner class reads the outer component's providers in initialize, so those must be set
     * before this component is built.
     */
    private final class EditBudgetComponentImpl implements EditBudgetComponent {
        private EditBudgetModule editBudgetModule;
        private Provider<EditBudgetInteractor> provideBudgetEditInteractorProvider;
        private Provider<EditBudgetPresenter> provideBudgetEditPresenterProvider;

        private EditBudgetComponentImpl(EditBudgetModule editBudgetModuleParam) {
            initialize(editBudgetModuleParam);
        }

        private void initialize(final EditBudgetModule editBudgetModuleParam) {

            // The module is null-checked and stored here, inside the first factory call, so a null
            // module throws NullPointerException before any provider exists. Every later line in
            // this method reads the stored field, so this statement has to stay first.
            this.provideBudgetEditInteractorProvider = DoubleCheck.provider(EditBudgetModule_ProvideBudgetEditInteractorFactory.create(this.editBudgetModule = Preconditions.checkNotNull(editBudgetModuleParam), provideFormatUsersUseCaseProvider, provideFormatTagsUseCaseProvider, provideFormatCategoriesUseCaseProvider, provideAppWalletRepositoryProvider, provideBudgetRepositoryProvider, provideAmountFormatterProvider, provideCurrencyRepositoryProvider));
            // Each factory keeps the Provider references it is handed, so a provider must be
            // assigned before it is passed on. Moving this above the interactor line would hand
            // the presenter factory a null interactor provider.
            this.provideBudgetEditPresenterProvider = DoubleCheck.provider(EditBudgetModule_ProvideBudgetEditPresenterFactory.create(editBudgetModule, provideRouterProvider, providePeriodFormatterProvider, provideResourcesRepositoryProvider, provideBudgetEditInteractorProvider, providePeriodTypeFormatterProvider));
        }

        @Override
        public void inject(EditBudgetFragment target) {
            injectEditBudgetFragment(target);
        }

        private EditBudgetFragment injectEditBudgetFragment(EditBudgetFragment instance) {
            // Base-class members are set before the subclass presenter. The navigator holder and
            // amount watcher come from the outer component, not from this one's scoped providers.
            BaseBudgetFragment_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
            BaseBudgetFragment_MembersInjector.injectAmountTextWatcher(instance, getErrorAmountTextWatcher());
            // Repeated injection through the same component hands back the same presenter
            // instance.
            EditBudgetFragment_MembersInjector.injectPresenter(instance, provideBudgetEditPresenterProvider.get());
            return instance;
        }
    }

    /**
     * All four bindings are scoped to this component, so the activity and its keyboard view,
     * injected through one instance, share the current-balance use case behind their presenters.
     */
    private final class BalanceCorrectionComponentImpl implements BalanceCorrectionComponent {
        private BalanceCorrectionModule balanceCorrectionModule;
        private Provider<CurrentBalanceUseCase> provideCurrentBalanceUseCaseProvider;
        private Provider<BalanceCorrectionUseCase> provideBalanceCorrectionUseCaseProvider;
        private Provider<BalanceCorrectionPresenter> provideBalanceCorrectionPresenterProvider;
        private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

        private BalanceCorrectionComponentImpl(BalanceCorrectionModule balanceCorrectionModuleParam) {
            initialize(balanceCorrectionModuleParam);
        }

        private void initialize(final BalanceCorrectionModule balanceCorrectionModuleParam) {

            // This is built first because both the correction use case and the presenter below
            // take it. DoubleCheck makes them receive the same instance within one component.
            this.provideCurrentBalanceUseCaseProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory.create(this.balanceCorrectionModule = Preconditions.checkNotNull(balanceCorrectionModuleParam), provideMoneyManagerProvider, provideAppWalletRepositoryProvider, provideCurrencyRepositoryProvider, provideTransactionRepositoryProvider));
            this.provideBalanceCorrectionUseCaseProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory.create(balanceCorrectionModule, provideAmountFormatterProvider, provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideCurrentBalanceUseCaseProvider, provideCurrencyRepositoryProvider));
            this.provideBalanceCorrectionPresenterProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory.create(balanceCorrectionModule, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, provideCurrencyRepositoryProvider, provideCurrentBalanceUseCaseProvider, provideBalanceCorrectionUseCaseProvider));
            // The keyboard presenter is scoped to this component, so every MathKeyboard injected
            // through the same component gets one shared presenter.
            this.provideMathKeyboardPresenterProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory.create(balanceCorrectionModule, provideMoneyManagerProvider, provideResourcesRepositoryProvider, provideAmountFormatterProvider, provideCalculatorUseCaseProvider));
        }

        @Override
        public void inject(BalanceCorrectionActivity target) {
            injectBalanceCorrectionActivity(target);
        }

        @Override
        public void inject(MathKeyboard target) {
            injectMathKeyboard(target);
        }

        private BalanceCorrectionActivity injectBalanceCorrectionActivity(BalanceCorrectionActivity instance) {
            // Injecting a recreated activity through the same component reuses the earlier
            // presenter rather than building a new one.
            BalanceCorrectionActivity_MembersInjector.injectPresenter(instance, provideBalanceCorrectionPresenterProvider.get());
            return instance;
        }

        private MathKeyboard injectMathKeyboard(MathKeyboard instance) {
            MathKeyboard_MembersInjector.injectPresenter(instance, provideMathKeyboardPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Active and closed debt lists are wired as two parallel chains: types, then builder, then use
     * cases. The name formatter is the only piece of this method's bindings they have in common.
     */
    private final class DebtGroupsListComponentImpl implements DebtGroupsListComponent {
        private DebtGroupsListModule debtGroupsListModule;

        private Provider<DebtGroupTypes> provideDebtGroupTypesProvider;

        private Provider<DebtGroupBuilder> provideActiveDebtGroupBuilderProvider;

        private Provider<DebtGroupNameFormatter> provideDebtGroupNameFormatterProvider;

        private Provider<DebtGroupsListPresenter> provideDebtGroupsListPresenterProvider;

        private Provider<DebtGroupTypes> provideClosedDebtGroupTypesProvider;

        private Provider<DebtGroupBuilder> provideClosedDebtGroupBuilderProvider;

        private Provider<DebtGroupsUseCase> provideIBorrowDebtsListUseCaseProvider;

        private Provider<DebtGroupsUseCase> provideILendDebtsListUseCaseProvider;

        private Provider<DebtGroupsUseCase> provideIBorrowClosedDebtsListUseCaseProvider;

        private Provider<DebtGroupsUseCase> provideILendClosedDebtsListUseCaseProvider;

        private DebtGroupsListComponentImpl(DebtGroupsListModule debtGroupsListModuleParam) {
            initialize(debtGroupsListModuleParam);
        }

        private void initialize(final DebtGroupsListModule debtGroupsListModuleParam) {

            // This line comes first because it also stores the checked module that every following
            // factory call reads. The presenter itself needs no provider built in this method,
            // only the outer component's ones.
            this.provideDebtGroupsListPresenterProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory.create(this.debtGroupsListModule = Preconditions.checkNotNull(debtGroupsListModuleParam), provideAnalyticsAdapterProvider, provideShareWalletPremiumUseCaseProvider));
            this.provideDebtGroupTypesProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideDebtGroupTypesFactory.create(debtGroupsListModule, providePeriodBuilderProvider, provideResourcesRepositoryProvider));
            // There is one name formatter per component, shared by both builders and all four use
            // cases.
            this.provideDebtGroupNameFormatterProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory.create(debtGroupsListModule, provideMoneyManagerProvider));
            // The group types and name formatter providers from the lines above must already be
            // assigned here. The active builder and the two active use cases below all share those
            // single instances.
            this.provideActiveDebtGroupBuilderProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory.create(debtGroupsListModule, provideUserColorNameUSeCaseProvider, provideMoneyManagerProvider, providePeriodFormatterProvider, provideDebtGroupNameFormatterProvider, provideDebtGroupTypesProvider, provideResourcesRepositoryProvider, provideMultiCurrencyManagerProvider));
            // The borrow and lend use cases take identical dependency lists. Only the factory
            // differs, so a dependency added to one usually has to be added to its counterpart as
            // well.
            this.provideIBorrowDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideDebtGroupTypesProvider, provideActiveDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
            this.provideILendDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideDebtGroupTypesProvider, provideActiveDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
            // Closed groups get their own DebtGroupTypes provider, separate from the active one.
            // Active and closed lists therefore never share a types instance, even though both are
            // built from the same period builder and resources.
            this.provideClosedDebtGroupTypesProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory.create(debtGroupsListModule, providePeriodBuilderProvider, provideResourcesRepositoryProvider));
            // This must follow the closed types line. The two closed use cases below in turn need
            // this builder assigned before they are created.
            this.provideClosedDebtGroupBuilderProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory.create(debtGroupsListModule, provideUserColorNameUSeCaseProvider, provideMoneyManagerProvider, providePeriodFormatterProvider, provideDebtGroupNameFormatterProvider, provideResourcesRepositoryProvider, provideClosedDebtGroupTypesProvider, provideMultiCurrencyManagerProvider));
            this.provideILendClosedDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideClosedDebtGroupTypesProvider, provideClosedDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
            this.provideIBorrowClosedDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideClosedDebtGroupTypesProvider, provideClosedDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
        }

        @Override
        public void inject(DebtGroupsListFragment target) {
            injectDebtGroupsListFragment(target);
        }

        @Override
        public void inject(IBorrowDebtsGroupFragment target) {
            injectIBorrowDebtsGroupFragment(target);
        }

        @Override
        public void inject(ILendDebtsGroupFragment target) {
            injectILendDebtsGroupFragment(target);
        }

        @Override
        public void inject(ILendDebtGroupHistoryListFragment target) {
            injectILendDebtGroupHistoryListFragment(target);
        }

        @Override
        public void inject(IBorrowDebtGroupHistoryFragment target) {
            injectIBorrowDebtGroupHistoryFragment(target);
        }

        private DebtGroupsListFragment injectDebtGroupsListFragment(DebtGroupsListFragment instance) {
            DebtGroupsListFragment_MembersInjector.injectPresenter(instance, provideDebtGroupsListPresenterProvider.get());
            return instance;
        }

        private IBorrowDebtsGroupFragment injectIBorrowDebtsGroupFragment(IBorrowDebtsGroupFragment instance) {
            // The use case is scoped to this component, so re-injecting a fragment through the
            // same component reuses the earlier instance.
            IBorrowDebtsGroupFragment_MembersInjector.injectUseCase(instance, provideIBorrowDebtsListUseCaseProvider.get());
            return instance;
        }

        private ILendDebtsGroupFragment injectILendDebtsGroupFragment(ILendDebtsGroupFragment instance) {
            // The lend list gets its own use case, distinct from the borrow one, but both are
            // built over the same active types, builder and name formatter.
            ILendDebtsGroupFragment_MembersInjector.injectUseCase(instance, provideILendDebtsListUseCaseProvider.get());
            return instance;
        }
    }
}
