/*
 * Builds the application-wide Dagger graph: a singleton-scoped component assembled from the listed
 * data, domain, presentation, SMS, shortcut and billing modules, with an Android Context supplied
 * at build time. Callers first obtain an instance through the nested Builder, passing the Context
 * before calling build(). The built component then has three roles. It hands out the three
 * initializer objects. It creates feature subcomponents that inherit every binding here plus those
 * of the module instances passed in. It also fills the @Inject members of Android classes that
 * Dagger does not construct itself.
 */
package hk.prinotor.di.app

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.StarterActivity
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsComponent
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity
import hk.prinotor.app.auth.base.view.SplashscreenActivity
import hk.prinotor.app.auth.login.di.LoginComponent
import hk.prinotor.app.auth.login.di.LoginModule
import hk.prinotor.app.auth.restore.base.di.RestoreComponent
import hk.prinotor.app.auth.restore.base.di.RestoreModule
import hk.prinotor.app.auth.signup.di.SignupComponent
import hk.prinotor.app.auth.signup.di.SignupModule
import hk.prinotor.app.balance.di.BalanceCorrectionComponent
import hk.prinotor.app.balance.di.BalanceCorrectionModule
import hk.prinotor.app.budget.common.view.BaseBudgetActivity
import hk.prinotor.app.budget.create.di.CreateBudgetComponent
import hk.prinotor.app.budget.create.di.CreateBudgetModule
import hk.prinotor.app.budget.details.di.BudgetDetailsComponent
import hk.prinotor.app.budget.details.di.BudgetDetailsModule
import hk.prinotor.app.budget.edit.di.EditBudgetComponent
import hk.prinotor.app.budget.edit.di.EditBudgetModule
import hk.prinotor.app.budget.groups.di.BudgetGroupsComponent
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule
import hk.prinotor.app.category.choose.di.ChooseCategoryComponent
import hk.prinotor.app.category.choose.di.ChooseCategoryModule
import hk.prinotor.app.category.common.view.BaseCategoryActivity
import hk.prinotor.app.category.parent.ParentCategoriesActivity
import hk.prinotor.app.category.wallet.all.ExpenseCategoriesFragment
import hk.prinotor.app.category.wallet.all.IncomeCategoriesFragment
import hk.prinotor.app.category.wallet.all.WalletCategoriesActivity
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesComponent
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule
import hk.prinotor.app.category.wallet.move.MoveCategoryActivity
import hk.prinotor.app.currency.choice.di.CurrencyChoiceComponent
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesComponent
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesComponent
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.view.fragment.CurrencyQuotesFragment
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchComponent
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule
import hk.prinotor.app.debt.change.di.ChangeDebtComponent
import hk.prinotor.app.debt.change.di.ChangeDebtModule
import hk.prinotor.app.debt.closed.di.ClosedDebtComponent
import hk.prinotor.app.debt.closed.di.ClosedDebtModule
import hk.prinotor.app.debt.create.di.CreateDebtComponent
import hk.prinotor.app.debt.create.di.CreateDebtModule
import hk.prinotor.app.debt.edit.di.EditDebtComponent
import hk.prinotor.app.debt.edit.di.EditDebtModule
import hk.prinotor.app.debt.groups.history.DebtGroupsHistoryFragment
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListComponent
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule
import hk.prinotor.app.debt.history.view.DebtHistoryActivity
import hk.prinotor.app.debug.di.DebugComponent
import hk.prinotor.app.debug.di.DebugModule
import hk.prinotor.app.email.di.VerifyEmailComponent
import hk.prinotor.app.email.di.VerifyEmailModule
import hk.prinotor.app.invite.accept.di.AcceptInviteComponent
import hk.prinotor.app.invite.accept.di.AcceptInviteModule
import hk.prinotor.app.invite.send.di.SendInviteComponent
import hk.prinotor.app.invite.send.di.SendInviteModule
import hk.prinotor.app.main.di.MainComponent
import hk.prinotor.app.main.di.MainModule
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer
import hk.prinotor.app.main.tabs.transactions.TransactionsTabContainer
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity
import hk.prinotor.app.premium.custom.di.CustomPremiumComponent
import hk.prinotor.app.premium.custom.di.CustomPremiumModule
import hk.prinotor.app.premium.dialog.PremiumLostDialog
import hk.prinotor.app.premium.gallery.di.PremiumGalleryComponent
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule
import hk.prinotor.app.premium.trial.di.PremiumTrialComponent
import hk.prinotor.app.premium.trial.di.PremiumTrialModule
import hk.prinotor.app.privacy.creation.di.EnterPinComponent
import hk.prinotor.app.privacy.creation.di.EnterPinModule
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintComponent
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintModule
import hk.prinotor.app.privacy.lockscreen.di.LockScreenComponent
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule
import hk.prinotor.app.privacy.params.di.PrivacyParamsComponent
import hk.prinotor.app.privacy.params.di.PrivacyParamsModule
import hk.prinotor.app.privacy.params.di.SmsThreadsComponent
import hk.prinotor.app.reports.common.di.ReportDataModule
import hk.prinotor.app.reports.create.di.CreateReportComponent
import hk.prinotor.app.reports.create.di.CreateReportModule
import hk.prinotor.app.reports.details.di.ReportDetailsComponent
import hk.prinotor.app.reports.details.di.ReportDetailsModule
import hk.prinotor.app.reports.edit.di.EditReportComponent
import hk.prinotor.app.reports.edit.di.EditReportModule
import hk.prinotor.app.reports.list.di.ReportsListComponent
import hk.prinotor.app.reports.list.di.ReportsListModule
import hk.prinotor.app.reports.transactions.di.ReportTransactionsComponent
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesComponent
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule
import hk.prinotor.app.selectable.tags.SelectableTagsFragment
import hk.prinotor.app.selectable.users.SelectableUsersFragment
import hk.prinotor.app.settings.about.AboutAppFragment
import hk.prinotor.app.settings.menu.di.SettingsComponent
import hk.prinotor.app.settings.menu.di.SettingsModule
import hk.prinotor.app.settings.user.di.UserSettingsComponent
import hk.prinotor.app.settings.user.di.UserSettingsModule
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogComponent
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogModule
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionComponent
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionModule
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeComponent
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeModule
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogComponent
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogModule
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogComponent
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule
import hk.prinotor.app.shortcuts.ShortcutsUpdateBroadcastReceiver
import hk.prinotor.app.sms.common.SmsReceiver
import hk.prinotor.app.sms.params.di.SmsParamsComponent
import hk.prinotor.app.sms.params.di.SmsParamsModule
import hk.prinotor.app.sms.save.di.SaveSmsTransactionComponent
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule
import hk.prinotor.app.sms.threads.di.SmsThreadsModule
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListComponent
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListModule
import hk.prinotor.app.summary.di.SummaryComponent
import hk.prinotor.app.summary.di.SummaryModule
import hk.prinotor.app.summary.entities.EntitiesListComponent
import hk.prinotor.app.support.SettingsSupportActivity
import hk.prinotor.app.support.SupportFragment
import hk.prinotor.app.tag.create.CreateTagDialog
import hk.prinotor.app.tag.edit.EditTagActivity
import hk.prinotor.app.tag.list.WalletTagsActivity
import hk.prinotor.app.transaction.create.di.CreateTransactionComponent
import hk.prinotor.app.transaction.create.di.CreateTransactionModule
import hk.prinotor.app.transaction.edit.di.EditTransactionComponent
import hk.prinotor.app.transaction.edit.di.EditTransactionModule
import hk.prinotor.app.transaction.filter.FilterActivity
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment
import hk.prinotor.app.transaction.list.di.TransactionsListComponent
import hk.prinotor.app.transaction.list.di.TransactionsListModule
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingComponent
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule
import hk.prinotor.app.transaction.search.di.TransactionSearchComponent
import hk.prinotor.app.transaction.search.di.TransactionSearchModule
import hk.prinotor.app.users.list.di.WalletUsersComponent
import hk.prinotor.app.users.list.di.WalletUsersModule
import hk.prinotor.app.wallet.create.di.CreateWalletComponent
import hk.prinotor.app.wallet.create.di.CreateWalletModule
import hk.prinotor.app.wallet.list.di.WalletsListComponent
import hk.prinotor.app.wallet.list.di.WalletsListModule
import hk.prinotor.app.wallet.params.di.WalletParamsComponent
import hk.prinotor.app.wallet.params.di.WalletParamsModule
import hk.prinotor.app.weblink.WebLinkActivity
import hk.prinotor.app.webview.WebViewActivity
import hk.prinotor.di.app.modules.AppModule
import hk.prinotor.di.app.modules.NavigationModule
import hk.prinotor.di.app.modules.PresentationModule
import hk.prinotor.di.app.modules.ShortcutsModule
import hk.prinotor.di.app.modules.SmsModule
import hk.prinotor.di.data.AnalyticsModule
import hk.prinotor.di.data.ApiModule
import hk.prinotor.di.data.BillingBindingModule
import hk.prinotor.di.data.BillingModule
import hk.prinotor.di.data.DatabaseModule
import hk.prinotor.di.data.DatasourceModule
import hk.prinotor.di.data.NetworkModule
import hk.prinotor.di.data.RepositoryModule
import hk.prinotor.di.data.SyncModule
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule
import hk.prinotor.di.data.mapper.EntityMapperModule
import hk.prinotor.di.data.mapper.MapperModule
import hk.prinotor.di.data.mapper.NetToDbMapperModule
import hk.prinotor.di.domain.InteractorModule
import hk.prinotor.di.domain.ManagerModule
import hk.prinotor.di.domain.UseCaseBindingModule
import hk.prinotor.di.domain.UseCaseModule
import hk.prinotor.di.domain.ValidatorModule
import hk.prinotor.domain.analytics.AnalyticsInitializer
import hk.prinotor.domain.billing.adapty.AdaptyInitializer
import hk.prinotor.domain.manager.DataInitializer

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        (AppModule::class),
        (ValidatorModule::class),
        (AnalyticsModule::class),
        (ManagerModule::class),
        (UseCaseModule::class),
        (UseCaseBindingModule::class),
        (NavigationModule::class),
        (InteractorModule::class),
        (NetworkModule::class),
        (SyncModule::class),
        (ApiModule::class),
        (RepositoryModule::class),
        (DatabaseModule::class),
        (DatasourceModule::class),
        (MapperModule::class),
        (PresentationModule::class),
        (DbToNetworkMapperModule::class),
        (NetToDbMapperModule::class),
        (EntityMapperModule::class),
        (SmsModule::class),
        (ShortcutsModule::class),
        (BillingModule::class),
        (BillingBindingModule::class)
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {

        /**
         * Binds the given object as the unqualified Context binding, so any constructor or
         * provider in the graph that asks for Context receives this exact instance. A module
         * providing another unqualified Context would clash with it. Calling this twice keeps the
         * last value.
         */
        @BindsInstance
        fun context(context: Context): Builder

        /**
         * Checks that every required instance was bound, then constructs the component. Dagger
         * creates module instances itself when they have no-argument constructors.
         */
        fun build(): AppComponent
    }

    /**
     * Provision methods like this let code outside the graph pull an object directly. Whether
     * repeated calls return the same DataInitializer depends on the scope of its binding in the
     * modules, not on this declaration.
     */
    fun getDataInitializer(): DataInitializer

    /**
     * Resolved the same way. Nothing here enforces an order among the three initializer getters,
     * so any required sequencing rests with the caller.
     */
    fun getAnalyticsInitializer(): AnalyticsInitializer

    /**
     * As with the two getters above, the component never invokes this on its own. Dagger creates
     * the object only when the caller asks for it.
     */
    fun getAdaptyInitializer(): AdaptyInitializer

    /**
     * Subcomponent factory methods follow this shape: the caller passes a module instance and
     * receives a fresh subcomponent that can also use every binding of this graph. Each call
     * creates a new subcomponent, so objects scoped to it live only as long as the caller keeps
     * that instance. A null module fails Dagger's non-null check.
     */
    fun acceptInviteComponent(module: AcceptInviteModule): AcceptInviteComponent

    fun addFingerprintComponent(module: AddFingerprintModule): AddFingerprintComponent

    /**
     * Requires two module instances: the list-specific module plus a CurrencyQuotesModule, which
     * the search and latest-quotes factories below also require. Dagger cannot construct a module
     * that appears in the signature, so the caller must always supply both.
     */
    fun alphabetCurrencyQuotesComponent(
        module: AlphabetCurrencyQuotesModule,
        currencyQuotesModule: CurrencyQuotesModule
    ): AlphabetCurrencyQuotesComponent

    fun appWidgetParamsComponent(module: AppWidgetParamsModule): AppWidgetParamsComponent

    fun balanceCorrectionComponent(module: BalanceCorrectionModule): BalanceCorrectionComponent

    fun budgetDetailsComponent(module: BudgetDetailsModule): BudgetDetailsComponent

    fun budgetGroupsComponent(module: BudgetGroupsModule): BudgetGroupsComponent

    fun changeDebtComponent(module: ChangeDebtModule): ChangeDebtComponent

    fun chooseCategoryComponent(module: ChooseCategoryModule): ChooseCategoryComponent

    fun closedDebtComponent(module: ClosedDebtModule): ClosedDebtComponent

    fun createBudgetComponent(module: CreateBudgetModule): CreateBudgetComponent

    fun createDebtComponent(module: CreateDebtModule): CreateDebtComponent

    fun createReportComponent(module: CreateReportModule): CreateReportComponent

    fun createTransactionComponent(module: CreateTransactionModule): CreateTransactionComponent

    fun createWalletComponent(module: CreateWalletModule): CreateWalletComponent

    fun currencyQuotesSearchComponent(
        module: CurrencyQuotesSearchModule,
        currencyQuotesModule: CurrencyQuotesModule
    ): CurrencyQuotesSearchComponent

    fun customPremiumComponent(module: CustomPremiumModule): CustomPremiumComponent

    fun debtGroupsComponent(module: DebtGroupsListModule): DebtGroupsListComponent

    fun debugComponent(module: DebugModule): DebugComponent

    fun deleteCategoriesComponent(module: DeleteCategoriesModule): DeleteCategoriesComponent

    fun editBudgetComponent(module: EditBudgetModule): EditBudgetComponent

    fun editDebtComponent(module: EditDebtModule): EditDebtComponent

    fun editReportComponent(module: EditReportModule): EditReportComponent

    fun editTransactionComponent(module: EditTransactionModule): EditTransactionComponent

    fun emailChangeDialogComponent(module: EmailChangeModule): EmailChangeComponent

    fun enterPinComponent(module: EnterPinModule): EnterPinComponent

    /**
     * This is the third factory taking CurrencyQuotesModule. Values carried by that module reach
     * each quotes subcomponent only through the instance its own caller passes in.
     */
    fun latestCurrencyQuotesComponent(
        module: LatestCurrencyQuotesModule,
        currencyQuotesModule: CurrencyQuotesModule
    ): LatestCurrencyQuotesComponent

    fun lockScreenComponent(module: LockScreenModule): LockScreenComponent

    fun loginComponent(module: LoginModule): LoginComponent

    fun mainComponent(module: MainModule): MainComponent

    fun passwordDialogComponent(module: PasswordChangeDialogModule): PasswordChangeDialogComponent

    fun premiumGalleryComponent(module: PremiumGalleryModule): PremiumGalleryComponent

    fun premiumTrialComponent(module: PremiumTrialModule): PremiumTrialComponent

    fun privacyParamsComponent(module: PrivacyParamsModule): PrivacyParamsComponent

    /**
     * Report details and report transactions each take a ReportDataModule alongside their own
     * module. Which ReportDataModule instance each subcomponent sees is decided per call by the
     * caller.
     */
    fun reportDetailsComponent(
        detailsModule: ReportDetailsModule,
        dataModule: ReportDataModule
    ): ReportDetailsComponent

    fun reportTransactionsComponent(
        transactionsModule: ReportTransactionsModule,
        dataModule: ReportDataModule
    ): ReportTransactionsComponent

    fun reportsListComponent(module: ReportsListModule): ReportsListComponent

    fun restoreComponent(module: RestoreModule): RestoreComponent

    fun saveSmsTransactionComponent(module: SaveSmsTransactionModule): SaveSmsTransactionComponent

    fun selectableCategoriesComponent(module: SelectableCategoriesModule): SelectableCategoriesComponent

    fun sendInviteComponent(module: SendInviteModule): SendInviteComponent

    fun settingsComponent(module: SettingsModule): SettingsComponent

    fun signupComponent(module: SignupModule): SignupComponent

    fun smsParamsComponent(module: SmsParamsModule): SmsParamsComponent

    fun smsSourcesComponent(module: SmsThreadsModule): SmsThreadsComponent

    fun smsTransactionsListComponent(module: SmsTransactionsListModule): SmsTransactionsListComponent

    fun summaryComponent(module: SummaryModule): SummaryComponent

    fun transactionOnboardingComponent(module: TransactionOnboardingModule): TransactionOnboardingComponent

    fun transactionSearchComponent(module: TransactionSearchModule): TransactionSearchComponent

    fun transactionsListComponent(module: TransactionsListModule): TransactionsListComponent

    /**
     * The user settings dialogs (color, deletion, name, password and email) each come from a
     * separate factory call. As a result, none of them shares subcomponent-scoped objects with
     * another.
     */
    fun userColorComponent(module: UserColorDialogModule): UserColorDialogComponent

    fun userDeletionDialogComponent(module: UserDeletionModule): UserDeletionComponent

    fun userNameComponent(module: UserNameDialogModule): UserNameDialogComponent

    fun userSettingsComponent(module: UserSettingsModule): UserSettingsComponent

    fun verifyEmailComponent(module: VerifyEmailModule): VerifyEmailComponent

    fun walletCurrencyChoiceComponent(module: CurrencyChoiceModule): CurrencyChoiceComponent

    fun walletParamsComponent(module: WalletParamsModule): WalletParamsComponent

    fun walletUsersComponent(module: WalletUsersModule): WalletUsersComponent

    fun walletsListComponent(module: WalletsListModule): WalletsListComponent

    /**
     * Unlike the other factories, this one takes no argument. Dagger allows that only when every
     * module of EntitiesListComponent can be created without caller input, such as modules with
     * no-argument constructors or abstract binding modules.
     */
    fun entitiesListComponent(): EntitiesListComponent

    fun inject(application: PrinotorApplication)

    fun inject(prinotorStarterActivity: StarterActivity)

    fun inject(appWidget: PrinotorAppWidgetProvider)

    fun inject(appWidgetParamsActivity: AppWidgetParamsActivity)

    fun inject(splashscreenActivity: SplashscreenActivity)

    fun inject(baseBudgetActivity: BaseBudgetActivity)

    fun inject(baseCategoryActivity: BaseCategoryActivity)

    fun inject(parentCategoriesActivity: ParentCategoriesActivity)

    /**
     * Each category fragment class has its own overload, so members declared directly in that
     * class are covered.
     */
    fun inject(fragment: ExpenseCategoriesFragment)

    fun inject(fragment: IncomeCategoriesFragment)

    fun inject(walletCategoriesActivity: WalletCategoriesActivity)

    fun inject(moveCategoryActivity: MoveCategoryActivity)

    fun inject(currencyQuotesActivity: CurrencyQuotesActivity)

    fun inject(alphabetCurrencyQuotesFragment: CurrencyQuotesFragment)

    fun inject(historyTabFragment: DebtGroupsHistoryFragment)

    fun inject(debtHistoryActivity: DebtHistoryActivity)

    fun inject(baseTabFragmentContainer: BaseTabFragmentContainer)

    /**
     * If TransactionsTabContainer extends BaseTabFragmentContainer, an argument typed as
     * TransactionsTabContainer resolves to this more specific overload. A reference typed as the
     * base class goes to the base overload instead and skips the subclass's members.
     */
    fun inject(transactionsTabContainer: TransactionsTabContainer)

    fun inject(finalOnboardingActivity: FinalOnboardingActivity)

    fun inject(signupOnboardingActivity: SignupOnboardingActivity)

    fun inject(premiumLostDialog: PremiumLostDialog)

    fun inject(selectableTagsFragment: SelectableTagsFragment)

    fun inject(selectableUsersFragment: SelectableUsersFragment)

    fun inject(aboutFragment: AboutAppFragment)

    fun inject(receiver: ShortcutsUpdateBroadcastReceiver)

    fun inject(broadcastReceiver: SmsReceiver)

    fun inject(settingsSupportActivity: SettingsSupportActivity)

    fun inject(supportFragment: SupportFragment)

    fun inject(createTagDialog: CreateTagDialog)

    fun inject(editTagActivity: EditTagActivity)

    fun inject(walletTagsActivity: WalletTagsActivity)

    fun inject(filterActivity: FilterActivity)

    fun inject(fragment: FilterParamsFragment)

    /**
     * Both web activities use the parameter name activity. Overloads are told apart only by type,
     * so parameter names have no effect on which one is called.
     */
    fun inject(activity: WebLinkActivity)

    fun inject(activity: WebViewActivity)
}
