package hk.prinotor.di.app;

import hk.prinotor.app.PrinotorApplication;
import hk.prinotor.app.PrinotorApplication_MembersInjector;
import hk.prinotor.app.StarterActivity;
import hk.prinotor.app.StarterActivity_MembersInjector;
import hk.prinotor.app.auth.base.view.SplashscreenActivity;
import hk.prinotor.app.auth.base.view.SplashscreenActivity_MembersInjector;
import hk.prinotor.app.category.common.view.BaseCategoryActivity;
import hk.prinotor.app.category.common.view.BaseCategoryActivity_MembersInjector;
import hk.prinotor.app.category.parent.ParentCategoriesActivity;
import hk.prinotor.app.category.parent.ParentCategoriesActivity_MembersInjector;
import hk.prinotor.app.category.wallet.all.ExpenseCategoriesFragment;
import hk.prinotor.app.category.wallet.all.ExpenseCategoriesFragment_MembersInjector;
import hk.prinotor.app.category.wallet.all.IncomeCategoriesFragment;
import hk.prinotor.app.category.wallet.all.IncomeCategoriesFragment_MembersInjector;
import hk.prinotor.app.category.wallet.all.WalletCategoriesActivity;
import hk.prinotor.app.category.wallet.all.WalletCategoriesActivity_MembersInjector;
import hk.prinotor.app.category.wallet.move.MoveCategoryActivity;
import hk.prinotor.app.category.wallet.move.MoveCategoryActivity_MembersInjector;
import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.app.common.listener.LockScreenTriggerCallbacks;
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity;
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity_MembersInjector;
import hk.prinotor.app.currency.quotes.list.view.fragment.CurrencyQuotesFragment;
import hk.prinotor.app.currency.quotes.list.view.fragment.CurrencyQuotesFragment_MembersInjector;
import hk.prinotor.app.debt.groups.history.DebtGroupsHistoryFragment;
import hk.prinotor.app.debt.groups.history.DebtGroupsHistoryFragment_MembersInjector;
import hk.prinotor.app.debt.history.view.DebtHistoryActivity;
import hk.prinotor.app.debt.history.view.DebtHistoryActivity_MembersInjector;
import hk.prinotor.app.debug.di.DebugComponent;
import hk.prinotor.app.debug.di.DebugModule;
import hk.prinotor.app.main.navigation.LocalCiceroneHolder;
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer;
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer_MembersInjector;
import hk.prinotor.app.main.tabs.transactions.TransactionsTabContainer;
import hk.prinotor.app.main.tabs.transactions.TransactionsTabContainer_MembersInjector;
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity;
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity_MembersInjector;
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity;
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity_MembersInjector;
import hk.prinotor.app.premium.common.RemoteActionHandler;
import hk.prinotor.app.premium.dialog.PremiumLostDialog;
import hk.prinotor.app.premium.dialog.PremiumLostDialog_MembersInjector;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.privacy.creation.di.EnterPinComponent;
import hk.prinotor.app.privacy.creation.di.EnterPinModule;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintComponent;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintModule;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenComponent;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule;
import hk.prinotor.app.privacy.params.di.PrivacyParamsComponent;
import hk.prinotor.app.privacy.params.di.PrivacyParamsModule;
import hk.prinotor.app.privacy.params.di.SmsThreadsComponent;
import hk.prinotor.app.reports.common.di.ReportDataModule;
import hk.prinotor.app.reports.create.di.CreateReportComponent;
import hk.prinotor.app.reports.create.di.CreateReportModule;
import hk.prinotor.app.reports.details.di.ReportDetailsComponent;
import hk.prinotor.app.reports.details.di.ReportDetailsModule;
import hk.prinotor.app.reports.edit.di.EditReportComponent;
import hk.prinotor.app.reports.edit.di.EditReportModule;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsComponent;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule;
import hk.prinotor.app.selectable.users.SelectableUsersFragment;
import hk.prinotor.app.selectable.users.SelectableUsersFragment_MembersInjector;
import hk.prinotor.app.settings.about.AboutAppFragment;
import hk.prinotor.app.settings.about.AboutAppFragment_MembersInjector;
import hk.prinotor.app.sms.params.di.SmsParamsComponent;
import hk.prinotor.app.sms.params.di.SmsParamsModule;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionComponent;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule;
import hk.prinotor.app.sms.threads.di.SmsThreadsModule;
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListComponent;
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListModule;
import hk.prinotor.app.support.SettingsSupportActivity;
import hk.prinotor.app.support.SettingsSupportActivity_MembersInjector;
import hk.prinotor.app.support.SupportFragment;
import hk.prinotor.app.support.SupportFragment_MembersInjector;
import hk.prinotor.app.tag.create.CreateTagDialog;
import hk.prinotor.app.tag.create.CreateTagDialog_MembersInjector;
import hk.prinotor.app.tag.edit.EditTagActivity;
import hk.prinotor.app.tag.edit.EditTagActivity_MembersInjector;
import hk.prinotor.app.tag.list.WalletTagsActivity;
import hk.prinotor.app.tag.list.WalletTagsActivity_MembersInjector;
import hk.prinotor.app.transaction.filter.FilterActivity;
import hk.prinotor.app.transaction.filter.FilterActivity_MembersInjector;
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment;
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment_MembersInjector;
import hk.prinotor.app.weblink.WebLinkActivity;
import hk.prinotor.app.weblink.WebLinkActivity_MembersInjector;
import hk.prinotor.app.webview.WebViewActivity;
import hk.prinotor.app.webview.WebViewActivity_MembersInjector;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.ConnectivityManager;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

// Application component that wires the app's dependencies: subcomponent factories for the
// report, privacy, SMS and debug screens, and members injection for activities, fragments
// and dialogs.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are held as fields so every injection method resolves a type through the same
   * provider. Whether get() returns a shared or a fresh object depends on how each binding is
   * declared, not on this class.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider2;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalCiceroneHolderProvider;

  private Provider<LockScreenManager> provideLockScreenManagerProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  private Provider<LockScreenTriggerCallbacks> provideLockScreenTriggerCallbacksProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<RemoteActionHandler> provideRemoteActionHandlerProvider;

  private Provider<AppLifecycleObserver> provideLifecycleObserverProvider;

  /**
   * Each factory method below builds a new subcomponent object on every call, and nothing here
   * caches it. A screen that needs one shared graph must keep the component it gets back rather
   * than calling the factory again.
   */
  @Override
  public CreateReportComponent createReportComponent(CreateReportModule module) {
    return new CreateReportComponentImpl(module);
  }

  @Override
  public ReportDetailsComponent reportDetailsComponent(ReportDetailsModule reportDetailsModule,
      ReportDataModule reportDataModule) {
    return new ReportDetailsComponentImpl(reportDetailsModule, reportDataModule);
  }

  @Override
  public ReportTransactionsComponent reportTransactionsComponent(
      ReportTransactionsModule reportTransactionsModule, ReportDataModule reportDataModule) {
    return new ReportTransactionsComponentImpl(reportTransactionsModule, reportDataModule);
  }

  @Override
  public PrivacyParamsComponent privacyParamsComponent(PrivacyParamsModule privacyParamsModule) {
    return new PrivacyParamsComponentImpl(privacyParamsModule);
  }

  @Override
  public EnterPinComponent enterPinComponent(EnterPinModule enterPinModule) {
    return new EnterPinComponentImpl(enterPinModule);
  }

  @Override
  public LockScreenComponent lockScreenComponent(LockScreenModule lockScreenModule) {
    return new LockScreenComponentImpl(lockScreenModule);
  }

  @Override
  public AddFingerprintComponent addFingerprintComponent(
      AddFingerprintModule addFingerprintModule) {
    return new AddFingerprintComponentImpl(addFingerprintModule);
  }

  @Override
  public EditReportComponent editReportComponent(EditReportModule editReportModule) {
    return new EditReportComponentImpl(editReportModule);
  }

  @Override
  public SmsParamsComponent smsParamsComponent(SmsParamsModule smsParamsModule) {
    return new SmsParamsComponentImpl(smsParamsModule);
  }

  /**
   * The interface method is named smsSourcesComponent but returns SmsThreadsComponent built from
   * SmsThreadsModule. Renaming either side must keep this override in step with AppComponent, or
   * the class no longer implements the interface.
   */
  @Override
  public SmsThreadsComponent smsSourcesComponent(SmsThreadsModule smsSourcesModule) {
    return new SmsThreadsComponentImpl(smsSourcesModule);
  }

  @Override
  public SmsTransactionsListComponent smsTransactionsListComponent(
      SmsTransactionsListModule smsTransactionsListModule) {
    return new SmsTransactionsListComponentImpl(smsTransactionsListModule);
  }

  @Override
  public SaveSmsTransactionComponent saveSmsTransactionComponent(
      SaveSmsTransactionModule saveSmsTransactionModule) {
    return new SaveSmsTransactionComponentImpl(saveSmsTransactionModule);
  }

  @Override
  public DebugComponent debugComponent(DebugModule debugModule) {
    return new DebugComponentImpl(debugModule);
  }

  /**
   * Dependencies are fetched in the order of the calls below, each at the moment of injection. If
   * a provider throws, the fields set before it keep their values and the later ones are never
   * assigned.
   */
  private StarterActivity injectStarterActivity(StarterActivity instance) {
    StarterActivity_MembersInjector.injectLockScreenManager(instance, provideLockScreenManagerProvider.get());
    StarterActivity_MembersInjector.injectOnboardingRepository(instance, provideOnboardingRepositoryProvider.get());
    StarterActivity_MembersInjector.injectCredentialsRepository(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * The application is injected with startup-wide objects: lock screen handling, the lifecycle
   * observer, connectivity, job creators, widget updating and shortcuts. Every value is resolved
   * right here, at injection time, not lazily. If any provider or getter throws, the exception
   * escapes this method and the remaining fields stay unset.
   */
  private PrinotorApplication injectPrinotorApplication(PrinotorApplication instance) {
    PrinotorApplication_MembersInjector.injectLockScreenManager(instance, provideLockScreenManagerProvider.get());
    PrinotorApplication_MembersInjector.injectPhotoJobCreator(instance, getPhotoUploadJobCreator());
    PrinotorApplication_MembersInjector.injectLifecycleObserver(instance, provideLifecycleObserverProvider.get());
    PrinotorApplication_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider2.get());
    PrinotorApplication_MembersInjector.injectSmsParsingJobCreator(instance, getSmsParsingJobCreator());
    PrinotorApplication_MembersInjector.injectAppWidgetUpdateUsecase(instance, getAppWidgetUpdateUseCase());
    PrinotorApplication_MembersInjector.injectAppWidgetSyncJobCreator(instance, getAppWidgetSyncJobCreator());
    PrinotorApplication_MembersInjector.injectLockScreenTriggerCallbacks(instance, provideLockScreenTriggerCallbacksProvider.get());
    PrinotorApplication_MembersInjector.injectShortcutsInitializer(instance, getShortcutsInitializer());
    return instance;
  }

  /**
   * A container receives only the local navigation holder. Subclasses that need it must repeat
   * this call in their own injection method.
   */
  private BaseTabFragmentContainer injectBaseTabFragmentContainer(
      BaseTabFragmentContainer instance) {
    BaseTabFragmentContainer_MembersInjector.injectLocalCiceroneHolder(instance, provideLocalCiceroneHolderProvider.get());
    return instance;
  }

  private TransactionsTabContainer injectTransactionsTabContainer(
      TransactionsTabContainer instance) {
    // TransactionsTabContainer inherits the navigation holder field from BaseTabFragmentContainer,
    // so the base injector is called here as well. Members injection for a subclass does not fall
    // back to the base-class method, so without this line the inherited holder stays unset.
    BaseTabFragmentContainer_MembersInjector.injectLocalCiceroneHolder(instance, provideLocalCiceroneHolderProvider.get());
    TransactionsTabContainer_MembersInjector.injectRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }

  /**
   * The web link and web view screens take the credentials repository and nothing else.
   */
  private WebLinkActivity injectWebLinkActivity(WebLinkActivity instance) {
    WebLinkActivity_MembersInjector.injectCredentials(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * The navigator holder and router come from two separate getter calls. This method relies on
   * nothing about whether they share state.
   */
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
    FilterActivity_MembersInjector.injectRouter(instance, getRouter());
    FilterActivity_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }

  /**
   * Filter parameters and selectable users each get one use case from a getter that is called once
   * per injection.
   */
  private FilterParamsFragment injectFilterParamsFragment(FilterParamsFragment instance) {
    FilterParamsFragment_MembersInjector.injectUseCase(instance, getFilterParamsUseCase());
    return instance;
  }

  private SelectableUsersFragment injectSelectableUsersFragment(SelectableUsersFragment instance) {
    SelectableUsersFragment_MembersInjector.injectUseCase(instance, getSelectedUsersUseCase());
    return instance;
  }

  private ParentCategoriesActivity injectParentCategoriesActivity(ParentCategoriesActivity instance) {
    ParentCategoriesActivity_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    ParentCategoriesActivity_MembersInjector.injectRouter(instance, getRouter());
    ParentCategoriesActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    return instance;
  }

  /**
   * BaseCategoryActivity takes five dependencies, including both the category repository and a
   * category interactor. Subclasses with their own injection method need these same calls
   * repeated, as the tab container does above.
   */
  private BaseCategoryActivity injectBaseCategoryActivity(BaseCategoryActivity instance) {
    BaseCategoryActivity_MembersInjector.injectColorsRepository(instance, getDefaultColorsRepository());
    BaseCategoryActivity_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    BaseCategoryActivity_MembersInjector.injectCategoryInteractor(instance, getCategoryActionInteractor());
    BaseCategoryActivity_MembersInjector.injectRouter(instance, getRouter());
    BaseCategoryActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    return instance;
  }

  private WalletCategoriesActivity injectWalletCategoriesActivity(
      WalletCategoriesActivity instance) {
    WalletCategoriesActivity_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    WalletCategoriesActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    WalletCategoriesActivity_MembersInjector.injectRouter(instance, getRouter());
    WalletCategoriesActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
    return instance;
  }

  /**
   * Expense and income fragments take the same use-case type. Each fragment gets the value of its
   * own getter call, so the two share an object only if the getter returns one.
   */
  private ExpenseCategoriesFragment injectExpenseCategoriesFragment(
      ExpenseCategoriesFragment instance) {
    ExpenseCategoriesFragment_MembersInjector.injectUseCase(instance, getGetGroupedCategoriesUseCase());
    return instance;
  }

  private IncomeCategoriesFragment injectIncomeCategoriesFragment(
      IncomeCategoriesFragment instance) {
    IncomeCategoriesFragment_MembersInjector.injectUseCase(instance, getGetGroupedCategoriesUseCase());
    return instance;
  }

  /**
   * Unlike the other category screens, moving a category takes only routing and a dedicated use
   * case, with no repository.
   */
  private MoveCategoryActivity injectMoveCategoryActivity(MoveCategoryActivity instance) {
    MoveCategoryActivity_MembersInjector.injectRouter(instance, getRouter());
    MoveCategoryActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    MoveCategoryActivity_MembersInjector.injectUseCase(instance, getGetCategoriesForMoveUseCase());
    return instance;
  }

  private WalletTagsActivity injectWalletTagsActivity(WalletTagsActivity instance) {
    WalletTagsActivity_MembersInjector.injectUseCase(instance, getWalletTagsListUseCase());
    WalletTagsActivity_MembersInjector.injectRouter(instance, getRouter());
    WalletTagsActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    return instance;
  }

  /**
   * Editing a tag needs both the repository and an interactor. Creating one in CreateTagDialog
   * uses repositories only.
   */
  private EditTagActivity injectEditTagActivity(EditTagActivity instance) {
    EditTagActivity_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    EditTagActivity_MembersInjector.injectTagInteractor(instance, getTagsInteractor());
    return instance;
  }

  /**
   * The wallet repository is passed alongside the tag repository. Both are read from the shared
   * provider fields, like every other screen that uses them.
   */
  private CreateTagDialog injectCreateTagDialog(CreateTagDialog instance) {
    CreateTagDialog_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    CreateTagDialog_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }

  /**
   * Debt history combines a use case with the analytics adapter. The adapter always comes from the
   * same provider field as on every other screen.
   */
  private DebtHistoryActivity injectDebtHistoryActivity(DebtHistoryActivity instance) {
    DebtHistoryActivity_MembersInjector.injectUseCase(instance, getDebtHistoryUseCase());
    DebtHistoryActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  /**
   * The signup and final onboarding screens both read the onboarding repository through one
   * provider. Only the final screen also receives routing objects.
   */
  private SignupOnboardingActivity injectSignupOnboardingActivity(
      SignupOnboardingActivity instance) {
    SignupOnboardingActivity_MembersInjector.injectOnboardingRepository(instance, provideOnboardingRepositoryProvider.get());
    SignupOnboardingActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  private SplashscreenActivity injectSplashscreenActivity(SplashscreenActivity instance) {
    SplashscreenActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  private FinalOnboardingActivity injectFinalOnboardingActivity(
      FinalOnboardingActivity instance) {
    FinalOnboardingActivity_MembersInjector.injectOnboardingRepository(instance, provideOnboardingRepositoryProvider.get());
    FinalOnboardingActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    FinalOnboardingActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    FinalOnboardingActivity_MembersInjector.injectRouter(instance, getRouter());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectCredentialsRepository(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * The support fragment and SettingsSupportActivity are injected with the same three providers:
   * analytics, current user and premium. The activity also gets routing objects.
   */
  private SupportFragment injectSupportFragment(SupportFragment instance) {
    SupportFragment_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    SupportFragment_MembersInjector.injectCurrentUserRepository(instance, provideCurrentUserRepositoryProvider.get());
    SupportFragment_MembersInjector.injectPremiumRepository(instance, providePremiumRepositoryProvider.get());
    return instance;
  }

  private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
    AboutAppFragment_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  private DebtGroupsHistoryFragment injectDebtGroupsHistoryFragment(
      DebtGroupsHistoryFragment instance) {
    DebtGroupsHistoryFragment_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  /**
   * The dialog receives the remote action handler before the analytics adapter. Both are read from
   * provider fields at injection time.
   */
  private PremiumLostDialog injectPremiumLostDialog(PremiumLostDialog instance) {
    PremiumLostDialog_MembersInjector.injectRemoteActionHandler(instance, provideRemoteActionHandlerProvider.get());
    PremiumLostDialog_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  /**
   * The quotes activity gets only routing objects, while its fragment also takes the wallet
   * repository. Each must be injected separately for its own fields to be set.
   */
  private CurrencyQuotesActivity injectCurrencyQuotesActivity(CurrencyQuotesActivity instance) {
    CurrencyQuotesActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    CurrencyQuotesActivity_MembersInjector.injectRouter(instance, getRouter());
    return instance;
  }

  private SettingsSupportActivity injectSettingsSupportActivity(
      SettingsSupportActivity instance) {
    SettingsSupportActivity_MembersInjector.injectRouter(instance, getRouter());
    SettingsSupportActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    SettingsSupportActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    SettingsSupportActivity_MembersInjector.injectCurrentUserRepository(instance, provideCurrentUserRepositoryProvider.get());
    SettingsSupportActivity_MembersInjector.injectPremiumRepository(instance, providePremiumRepositoryProvider.get());
    return instance;
  }

  private CurrencyQuotesFragment injectCurrencyQuotesFragment(CurrencyQuotesFragment instance) {
    CurrencyQuotesFragment_MembersInjector.injectRouter(instance, getRouter());
    CurrencyQuotesFragment_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }
}
