package hk.prinotor.di.app;

import android.content.Context;

import hk.prinotor.app.PrinotorApplication;
import hk.prinotor.app.StarterActivity;
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsComponent;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity;
import hk.prinotor.app.auth.base.view.SplashscreenActivity;
import hk.prinotor.app.auth.login.di.LoginComponent;
import hk.prinotor.app.auth.login.di.LoginModule;
import hk.prinotor.app.auth.restore.base.di.RestoreComponent;
import hk.prinotor.app.auth.restore.base.di.RestoreModule;
import hk.prinotor.app.auth.signup.di.SignupComponent;
import hk.prinotor.app.auth.signup.di.SignupModule;
import hk.prinotor.app.balance.di.BalanceCorrectionComponent;
import hk.prinotor.app.balance.di.BalanceCorrectionModule;
import hk.prinotor.app.budget.create.di.CreateBudgetComponent;
import hk.prinotor.app.budget.create.di.CreateBudgetModule;
import hk.prinotor.app.budget.details.di.BudgetDetailsComponent;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule;
import hk.prinotor.app.budget.edit.di.EditBudgetComponent;
import hk.prinotor.app.budget.edit.di.EditBudgetModule;
import hk.prinotor.app.budget.groups.di.BudgetGroupsComponent;
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule;
import hk.prinotor.app.category.choose.di.ChooseCategoryComponent;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule;
import hk.prinotor.app.category.common.view.BaseCategoryActivity;
import hk.prinotor.app.category.parent.ParentCategoriesActivity;
import hk.prinotor.app.category.wallet.all.ExpenseCategoriesFragment;
import hk.prinotor.app.category.wallet.all.IncomeCategoriesFragment;
import hk.prinotor.app.category.wallet.all.WalletCategoriesActivity;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesComponent;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule;
import hk.prinotor.app.category.wallet.move.MoveCategoryActivity;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceComponent;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule;
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesComponent;
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesComponent;
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.list.view.fragment.CurrencyQuotesFragment;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchComponent;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule;
import hk.prinotor.app.debt.change.di.ChangeDebtComponent;
import hk.prinotor.app.debt.change.di.ChangeDebtModule;
import hk.prinotor.app.debt.closed.di.ClosedDebtComponent;
import hk.prinotor.app.debt.closed.di.ClosedDebtModule;
import hk.prinotor.app.debt.create.di.CreateDebtComponent;
import hk.prinotor.app.debt.create.di.CreateDebtModule;
import hk.prinotor.app.debt.edit.di.EditDebtComponent;
import hk.prinotor.app.debt.edit.di.EditDebtModule;
import hk.prinotor.app.debt.groups.history.DebtGroupsHistoryFragment;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListComponent;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule;
import hk.prinotor.app.debt.history.view.DebtHistoryActivity;
import hk.prinotor.app.email.di.VerifyEmailComponent;
import hk.prinotor.app.email.di.VerifyEmailModule;
import hk.prinotor.app.invite.accept.di.AcceptInviteComponent;
import hk.prinotor.app.invite.accept.di.AcceptInviteModule;
import hk.prinotor.app.invite.send.di.SendInviteComponent;
import hk.prinotor.app.invite.send.di.SendInviteModule;
import hk.prinotor.app.main.di.MainComponent;
import hk.prinotor.app.main.di.MainModule;
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer;
import hk.prinotor.app.main.tabs.transactions.TransactionsTabContainer;
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity;
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity;
import hk.prinotor.app.premium.custom.di.CustomPremiumComponent;
import hk.prinotor.app.premium.custom.di.CustomPremiumModule;
import hk.prinotor.app.premium.dialog.PremiumLostDialog;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryComponent;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule;
import hk.prinotor.app.premium.trial.di.PremiumTrialComponent;
import hk.prinotor.app.premium.trial.di.PremiumTrialModule;
import hk.prinotor.app.reports.list.di.ReportsListComponent;
import hk.prinotor.app.reports.list.di.ReportsListModule;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesComponent;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule;
import hk.prinotor.app.selectable.tags.SelectableTagsFragment;
import hk.prinotor.app.selectable.users.SelectableUsersFragment;
import hk.prinotor.app.settings.about.AboutAppFragment;
import hk.prinotor.app.settings.menu.di.SettingsComponent;
import hk.prinotor.app.settings.menu.di.SettingsModule;
import hk.prinotor.app.settings.user.di.UserSettingsComponent;
import hk.prinotor.app.settings.user.di.UserSettingsModule;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogComponent;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogModule;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionComponent;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionModule;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeComponent;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeModule;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogComponent;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogModule;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogComponent;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule;
import hk.prinotor.app.shortcuts.ShortcutsUpdateBroadcastReceiver;
import hk.prinotor.app.sms.common.SmsReceiver;
import hk.prinotor.app.summary.di.SummaryComponent;
import hk.prinotor.app.summary.di.SummaryModule;
import hk.prinotor.app.summary.entities.EntitiesListComponent;
import hk.prinotor.app.support.SettingsSupportActivity;
import hk.prinotor.app.support.SupportFragment;
import hk.prinotor.app.tag.create.CreateTagDialog;
import hk.prinotor.app.tag.edit.EditTagActivity;
import hk.prinotor.app.tag.list.WalletTagsActivity;
import hk.prinotor.app.transaction.create.di.CreateTransactionComponent;
import hk.prinotor.app.transaction.create.di.CreateTransactionModule;
import hk.prinotor.app.transaction.edit.di.EditTransactionComponent;
import hk.prinotor.app.transaction.edit.di.EditTransactionModule;
import hk.prinotor.app.transaction.filter.FilterActivity;
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment;
import hk.prinotor.app.transaction.list.di.TransactionsListComponent;
import hk.prinotor.app.transaction.list.di.TransactionsListModule;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingComponent;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule;
import hk.prinotor.app.transaction.search.di.TransactionSearchComponent;
import hk.prinotor.app.transaction.search.di.TransactionSearchModule;
import hk.prinotor.app.users.list.di.WalletUsersComponent;
import hk.prinotor.app.users.list.di.WalletUsersModule;
import hk.prinotor.app.wallet.create.di.CreateWalletComponent;
import hk.prinotor.app.wallet.create.di.CreateWalletModule;
import hk.prinotor.app.wallet.list.di.WalletsListComponent;
import hk.prinotor.app.wallet.list.di.WalletsListModule;
import hk.prinotor.app.wallet.params.di.WalletParamsComponent;
import hk.prinotor.app.wallet.params.di.WalletParamsModule;
import hk.prinotor.app.weblink.WebLinkActivity;
import hk.prinotor.app.webview.WebViewActivity;
import hk.prinotor.di.data.AnalyticsModule;
import hk.prinotor.di.data.AnalyticsModule_ProvideAnalyticsInitializerFactory;
import hk.prinotor.di.data.DatabaseModule;
import hk.prinotor.di.data.DatabaseModule_ProvideDataInitializerFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.analytics.AnalyticsInitializer;
import hk.prinotor.domain.billing.adapty.AdaptyInitializer;
import hk.prinotor.domain.manager.DataInitializer;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.InstallTrackerRepository;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It hands out the app-wide initializers, fills in fields of
 * objects that Android creates itself, and builds per-screen subcomponents from modules the caller
 * passes in. No method here assigns the fields below, so they must be set before any method is
 * called. If one is still null, the call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Bindings are held as Providers and read through get() at each use. Whether get() returns the
   * same object every time is up to the Provider, not this class.
   */
  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;
  
  private Provider<InstallTrackerRepository> provideInstallTrackerRepositoryProvider;
  
  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;
  
  private Provider<AdaptyInitializer> provideAdaptyInitializerProvider;

  /**
   * The same context goes to both the analytics and the data initializer module methods.
   */
  private Context context;

  /**
   * Passed as the receiver to the data initializer's static proxy call, so the module's own
   * provider method runs on this instance.
   */
  private DatabaseModule databaseModule;

  /**
   * Passed as the receiver to the analytics initializer's static proxy call. It must be set before
   * getAnalyticsInitializer is called.
   */
  private AnalyticsModule analyticsModule;

  @Override
  public AnalyticsInitializer getAnalyticsInitializer() {
    // Nothing is cached here. Every call runs the module method again and asks each Provider for
    // its value again, in argument order. A caller that needs one shared initializer must keep the
    // returned value. An exception from any Provider or from the module method reaches the caller.
    return AnalyticsModule_ProvideAnalyticsInitializerFactory.proxyProvideAnalyticsInitializer(analyticsModule, context, getImageDownloader(), provideAnalyticsAdapterProvider.get(), provideCurrentUserRepositoryProvider.get(), provideInstallTrackerRepositoryProvider.get());
  }

  @Override
  public DataInitializer getDataInitializer() {
    // Only the module and the context are needed. Like the analytics initializer, the module
    // method runs again on every call.
    return DatabaseModule_ProvideDataInitializerFactory.proxyProvideDataInitializer(databaseModule, context);
  }

  @Override
  public AdaptyInitializer getAdaptyInitializer() {
    // Unlike the two getters above, this one goes through a Provider. Whether repeated calls give
    // the same initializer depends on that Provider.
    return provideAdaptyInitializerProvider.get();
  }

  /**
   * Android instantiates activities, fragments, dialogs, receivers and the Application itself, so
   * their constructors cannot take dependencies. Each inject overload instead fills the fields of
   * an instance that already exists. Overloads are chosen by the static type at the call site, so
   * a subclass passed as its base type only gets the base type's members.
   */
  @Override
  public void inject(StarterActivity target) {
    injectStarterActivity(target);
  }
  @Override
  public void inject(PrinotorApplication target) {
    // The Application's fields are filled only when this overload is called. Nothing in this class
    // calls it, so code that reads them must run after it.
    injectPrinotorApplication(target);
  }
  @Override
  public void inject(BaseTabFragmentContainer target) {
    injectBaseTabFragmentContainer(target);
  }
  @Override
  public void inject(TransactionsTabContainer target) {
    injectTransactionsTabContainer(target);
  }
  @Override
  public void inject(WebLinkActivity target) {
    injectWebLinkActivity(target);
  }
  @Override
  public void inject(FilterActivity target) {
    injectFilterActivity(target);
  }
  @Override
  public void inject(FilterParamsFragment target) {
    injectFilterParamsFragment(target);
  }
  @Override
  public void inject(SelectableUsersFragment target) {
    injectSelectableUsersFragment(target);
  }
  @Override
  public void inject(ParentCategoriesActivity target) {
    injectParentCategoriesActivity(target);
  }
  /**
   * Activities that extend BaseCategoryActivity but are passed as that type get only the base
   * class's members here. WalletCategoriesActivity and MoveCategoryActivity have their own
   * overloads.
   */
  @Override
  public void inject(BaseCategoryActivity target) {
    injectBaseCategoryActivity(target);
  }
  @Override
  public void inject(WalletCategoriesActivity target) {
    injectWalletCategoriesActivity(target);
  }
  @Override
  public void inject(ExpenseCategoriesFragment target) {
    injectExpenseCategoriesFragment(target);
  }
  @Override
  public void inject(IncomeCategoriesFragment target) {
    injectIncomeCategoriesFragment(target);
  }
  @Override
  public void inject(MoveCategoryActivity target) {
    injectMoveCategoryActivity(target);
  }
  @Override
  public void inject(WalletTagsActivity target) {
    injectWalletTagsActivity(target);
  }
  @Override
  public void inject(EditTagActivity target) {
    injectEditTagActivity(target);
  }
  @Override
  public void inject(CreateTagDialog target) {
    injectCreateTagDialog(target);
  }
  @Override
  public void inject(DebtHistoryActivity target) {
    injectDebtHistoryActivity(target);
  }
  @Override
  public void inject(SignupOnboardingActivity target) {
    injectSignupOnboardingActivity(target);
  }
  @Override
  public void inject(SplashscreenActivity target) {
    injectSplashscreenActivity(target);
  }
  @Override
  public void inject(FinalOnboardingActivity target) {
    injectFinalOnboardingActivity(target);
  }
  @Override
  public void inject(WebViewActivity target) {
    injectWebViewActivity(target);
  }
  @Override
  public void inject(SupportFragment target) {
    injectSupportFragment(target);
  }
  @Override
  public void inject(AboutAppFragment target) {
    injectAboutAppFragment(target);
  }
  @Override
  public void inject(DebtGroupsHistoryFragment target) {
    injectDebtGroupsHistoryFragment(target);
  }
  @Override
  public void inject(PremiumLostDialog target) {
    injectPremiumLostDialog(target);
  }
  @Override
  public void inject(CurrencyQuotesActivity target) {
    injectCurrencyQuotesActivity(target);
  }
  @Override
  public void inject(SettingsSupportActivity target) {
    injectSettingsSupportActivity(target);
  }
  @Override
  public void inject(CurrencyQuotesFragment target) {
    injectCurrencyQuotesFragment(target);
  }
  @Override
  public void inject(PrinotorAppWidgetProvider target) {
    injectPrinotorAppWidgetProvider(target);
  }
  @Override
  public void inject(AppWidgetParamsActivity target) {
    injectAppWidgetParamsActivity(target);
  }
  @Override
  public void inject(SelectableTagsFragment target) {
    injectSelectableTagsFragment(target);
  }
  /**
   * Receivers are created by the system and not through this component. They get their fields only
   * if they call this overload themselves.
   */
  @Override
  public void inject(SmsReceiver target) {
    injectSmsReceiver(target);
  }
  @Override
  public void inject(ShortcutsUpdateBroadcastReceiver target) {
    injectShortcutsUpdateBroadcastReceiver(target);
  }
  /**
   * Each subcomponent factory below creates a new instance bound to the module passed in. Two
   * calls never return the same subcomponent, so state held in one is not seen by another. A
   * screen that needs one graph across calls must keep the instance it got.
   */
  @Override
  public LoginComponent loginComponent(LoginModule module) {
    return new LoginComponentImpl(module);
  }

  @Override
  public SignupComponent signupComponent(SignupModule module) {
    return new SignupComponentImpl(module);
  }

  @Override
  public RestoreComponent restoreComponent(RestoreModule module) {
    return new RestoreComponentImpl(module);
  }

  @Override
  public VerifyEmailComponent verifyEmailComponent(VerifyEmailModule module) {
    return new VerifyEmailComponentImpl(module);
  }

  /**
   * The method name differs from the returned type. Callers use this name, so renaming it changes
   * the AppComponent contract.
   */
  @Override
  public CurrencyChoiceComponent walletCurrencyChoiceComponent(CurrencyChoiceModule module) {
    return new CurrencyChoiceComponentImpl(module);
  }

  @Override
  public CreateWalletComponent createWalletComponent(CreateWalletModule module) {
    return new CreateWalletComponentImpl(module);
  }

  @Override
  public MainComponent mainComponent(MainModule module) {
    return new MainComponentImpl(module);
  }

  @Override
  public SummaryComponent summaryComponent(SummaryModule module) {
    return new SummaryComponentImpl(module);
  }

  @Override
  public TransactionsListComponent transactionsListComponent(TransactionsListModule module) {
    return new TransactionsListComponentImpl(module);
  }

  @Override
  public SelectableCategoriesComponent selectableCategoriesComponent(SelectableCategoriesModule module) {
    return new SelectableCategoriesComponentImpl(module);
  }

  @Override
  public ChooseCategoryComponent chooseCategoryComponent(ChooseCategoryModule module) {
    return new ChooseCategoryComponentImpl(module);
  }

  @Override
  public EditTransactionComponent editTransactionComponent(EditTransactionModule module) {
    return new EditTransactionComponentImpl(module);
  }

  @Override
  public TransactionOnboardingComponent transactionOnboardingComponent(TransactionOnboardingModule module) {
    return new TransactionOnboardingComponentImpl(module);
  }

  @Override
  public CreateTransactionComponent createTransactionComponent(CreateTransactionModule module) {
    return new CreateTransactionComponentImpl(module);
  }

  @Override
  public DeleteCategoriesComponent deleteCategoriesComponent(DeleteCategoriesModule module) {
    return new DeleteCategoriesComponentImpl(module);
  }

  @Override
  public TransactionSearchComponent transactionSearchComponent(TransactionSearchModule module) {
    return new TransactionSearchComponentImpl(module);
  }

  /**
   * The only factory with no module argument. This subcomponent gets nothing from the caller, so
   * everything it injects has to come from bindings it can resolve without screen-specific input.
   */
  @Override
  public EntitiesListComponent entitiesListComponent() {
    return new EntitiesListComponentImpl();
  }

  @Override
  public BudgetGroupsComponent budgetGroupsComponent(BudgetGroupsModule module) {
    return new BudgetGroupsComponentImpl(module);
  }

  @Override
  public BudgetDetailsComponent budgetDetailsComponent(BudgetDetailsModule module) {
    return new BudgetDetailsComponentImpl(module);
  }

  @Override
  public SettingsComponent settingsComponent(SettingsModule module) {
    return new SettingsComponentImpl(module);
  }

  @Override
  public WalletParamsComponent walletParamsComponent(WalletParamsModule module) {
    return new WalletParamsComponentImpl(module);
  }

  @Override
  public CreateBudgetComponent createBudgetComponent(CreateBudgetModule module) {
    return new CreateBudgetComponentImpl(module);
  }

  @Override
  public EditBudgetComponent editBudgetComponent(EditBudgetModule module) {
    return new EditBudgetComponentImpl(module);
  }

  @Override
  public BalanceCorrectionComponent balanceCorrectionComponent(BalanceCorrectionModule module) {
    return new BalanceCorrectionComponentImpl(module);
  }

  /**
   * The method name differs from the returned DebtGroupsListComponent type. Callers go by the name
   * declared on AppComponent.
   */
  @Override
  public DebtGroupsListComponent debtGroupsComponent(DebtGroupsListModule module) {
    return new DebtGroupsListComponentImpl(module);
  }

  @Override
  public CreateDebtComponent createDebtComponent(CreateDebtModule module) {
    return new CreateDebtComponentImpl(module);
  }

  @Override
  public EditDebtComponent editDebtComponent(EditDebtModule module) {
    return new EditDebtComponentImpl(module);
  }

  @Override
  public ClosedDebtComponent closedDebtComponent(ClosedDebtModule module) {
    return new ClosedDebtComponentImpl(module);
  }

  @Override
  public ChangeDebtComponent changeDebtComponent(ChangeDebtModule module) {
    return new ChangeDebtComponentImpl(module);
  }

  @Override
  public PremiumGalleryComponent premiumGalleryComponent(PremiumGalleryModule module) {
    return new PremiumGalleryComponentImpl(module);
  }

  @Override
  public WalletUsersComponent walletUsersComponent(WalletUsersModule module) {
    return new WalletUsersComponentImpl(module);
  }

  @Override
  public SendInviteComponent sendInviteComponent(SendInviteModule module) {
    return new SendInviteComponentImpl(module);
  }

  @Override
  public AcceptInviteComponent acceptInviteComponent(AcceptInviteModule module) {
    return new AcceptInviteComponentImpl(module);
  }

  @Override
  public UserSettingsComponent userSettingsComponent(UserSettingsModule module) {
    return new UserSettingsComponentImpl(module);
  }

  @Override
  public UserNameDialogComponent userNameComponent(UserNameDialogModule module) {
    return new UserNameDialogComponentImpl(module);
  }

  @Override
  public UserColorDialogComponent userColorComponent(UserColorDialogModule module) {
    return new UserColorDialogComponentImpl(module);
  }

  @Override
  public PasswordChangeDialogComponent passwordDialogComponent(PasswordChangeDialogModule module) {
    return new PasswordChangeDialogComponentImpl(module);
  }

  @Override
  public EmailChangeComponent emailChangeDialogComponent(EmailChangeModule module) {
    return new EmailChangeComponentImpl(module);
  }

  @Override
  public UserDeletionComponent userDeletionDialogComponent(UserDeletionModule module) {
    return new UserDeletionComponentImpl(module);
  }

  @Override
  public PremiumTrialComponent premiumTrialComponent(PremiumTrialModule module) {
    return new PremiumTrialComponentImpl(module);
  }

  @Override
  public WalletsListComponent walletsListComponent(WalletsListModule module) {
    return new WalletsListComponentImpl(module);
  }

  @Override
  public CustomPremiumComponent customPremiumComponent(CustomPremiumModule module) {
    return new CustomPremiumComponentImpl(module);
  }

  @Override
  public ReportsListComponent reportsListComponent(ReportsListModule module) {
    return new ReportsListComponentImpl(module);
  }

  /**
   * The three currency quotes factories each take a list-specific module plus a
   * CurrencyQuotesModule. The caller chooses whether to pass one CurrencyQuotesModule instance to
   * all three or a separate one to each; this class does nothing to share or copy it.
   */
  @Override
  public AlphabetCurrencyQuotesComponent alphabetCurrencyQuotesComponent(AlphabetCurrencyQuotesModule module, CurrencyQuotesModule currencyQuotesModule) {
    return new AlphabetCurrencyQuotesComponentImpl(module, currencyQuotesModule);
  }

  /**
   * Same shape as the alphabet factory. Both modules go to the new subcomponent unchanged.
   */
  @Override
  public LatestCurrencyQuotesComponent latestCurrencyQuotesComponent(LatestCurrencyQuotesModule module, CurrencyQuotesModule currencyQuotesModule) {
    return new LatestCurrencyQuotesComponentImpl(module, currencyQuotesModule);
  }

  /**
   * Search takes the same CurrencyQuotesModule type as the two list factories. Each call still
   * returns a separate subcomponent.
   */
  @Override
  public CurrencyQuotesSearchComponent currencyQuotesSearchComponent(CurrencyQuotesSearchModule module, CurrencyQuotesModule currencyQuotesModule) {
    return new CurrencyQuotesSearchComponentImpl(module, currencyQuotesModule);
  }

  /**
   * The widget parameters screen gets its own subcomponent per call, like the other screens.
   * AppWidgetParamsActivity, by contrast, is filled through the inject overload above.
   */
  @Override
  public AppWidgetParamsComponent appWidgetParamsComponent(AppWidgetParamsModule module) {
    return new AppWidgetParamsComponentImpl(module);
  }
}
