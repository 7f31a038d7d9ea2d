package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory;
import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase;
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesPresenter;
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesComponent;
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder;
import hk.prinotor.app.premium.custom.PremiumCustomPresenter;
import hk.prinotor.app.premium.custom.di.CustomPremiumComponent;
import hk.prinotor.app.premium.custom.di.CustomPremiumModule;
import hk.prinotor.app.premium.custom.di.CustomPremiumModule_ProvideCustomPremiumPresenterFactory;
import hk.prinotor.app.premium.custom.view.PremiumCustomActivity;
import hk.prinotor.app.premium.custom.view.PremiumCustomActivity_MembersInjector;
import hk.prinotor.app.premium.trial.PremiumTrialPresenter;
import hk.prinotor.app.premium.trial.di.PremiumTrialComponent;
import hk.prinotor.app.premium.trial.di.PremiumTrialModule;
import hk.prinotor.app.premium.trial.di.PremiumTrialModule_ProvidePremiumTrialPresenterFactory;
import hk.prinotor.app.premium.trial.view.PremiumTrialActivity;
import hk.prinotor.app.premium.trial.view.PremiumTrialActivity_MembersInjector;
import hk.prinotor.app.reports.common.di.ReportFormatterModule;
import hk.prinotor.app.reports.common.di.ReportFormatterModule_ProvideReportTypeFormatterFactory;
import hk.prinotor.app.reports.list.GetWalletReportsUseCase;
import hk.prinotor.app.reports.list.ReportsListPresenter;
import hk.prinotor.app.reports.list.di.ReportsListComponent;
import hk.prinotor.app.reports.list.di.ReportsListModule;
import hk.prinotor.app.reports.list.di.ReportsListModule_ProvidePresenterFactory;
import hk.prinotor.app.reports.list.di.ReportsListModule_ProvideWalletReportsUseCaseFactory;
import hk.prinotor.app.reports.list.view.ReportsListFragment;
import hk.prinotor.app.reports.list.view.ReportsListFragment_MembersInjector;
import hk.prinotor.app.settings.user.dialog.deletion.UserConfirmDeletionDialog;
import hk.prinotor.app.settings.user.dialog.deletion.UserConfirmDeletionDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.deletion.UserDeletionPresenter;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionComponent;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionModule;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionModule_ProvideUserDeletionPresenterFactory;
import hk.prinotor.app.settings.user.dialog.email.EmailChangeDialog;
import hk.prinotor.app.settings.user.dialog.email.EmailChangeDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.email.EmailChangePresenter;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeComponent;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeModule;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeModule_ProvideEmailChangePresenterFactory;
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialog;
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialogPresenter;
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogComponent;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory;
import hk.prinotor.app.wallet.list.WalletsListDialog;
import hk.prinotor.app.wallet.list.WalletsListDialog_MembersInjector;
import hk.prinotor.app.wallet.list.WalletsListPresenter;
import hk.prinotor.app.wallet.list.di.WalletsListComponent;
import hk.prinotor.app.wallet.list.di.WalletsListModule;
import hk.prinotor.app.wallet.list.di.WalletsListModule_ProvideWalletsListPresenterFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorHandlerFactory;
import hk.prinotor.di.app.modules.AuthModule;
import hk.prinotor.di.app.modules.AuthModule_ProvideAuthErrorHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyPaywallFetcherFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideGPBillingRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallRepositoryFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideErrorResponseParserFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLogoutManagerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMakePurchaseUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRestorePurchaseUseCaseFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvideEmailValidatorFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvidePasswordValidatorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCaseImpl_Factory;

import javax.inject.Provider;

/**
 * Each subcomponent copies these provider references when it is built. So every field a
 * subcomponent reads must be assigned before that subcomponent is created, or it keeps a null and
 * fails on first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private BillingModule_ProvideAdaptyPaywallFetcherFactory provideAdaptyPaywallFetcherProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private RepositoryModule_ProvideAuthenticationRepositoryFactory provideAuthenticationRepositoryProvider;

  private ValidatorModule_ProvideEmailValidatorFactory provideEmailValidatorProvider;

  private AppModule_ProvideErrorHandlerFactory provideErrorHandlerProvider;

  private MapperModule_ProvideErrorResponseParserFactory provideErrorResponseParserProvider;

  private RepositoryModule_ProvideGPBillingRepositoryFactory provideGPBillingRepositoryProvider;

  private UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory provideGetCustomPaywallInfoUseCaseProvider;

  private ManagerModule_ProvideLogoutManagerFactory provideLogoutManagerProvider;

  private UseCaseModule_ProvideMakePurchaseUseCaseFactory provideMakePurchaseUseCaseProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private ValidatorModule_ProvidePasswordValidatorFactory providePasswordValidatorProvider;

  private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private RepositoryModule_ProvidePromoPaywallRepositoryFactory providePromoPaywallRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private UseCaseModule_ProvideRestorePurchaseUseCaseFactory provideRestorePurchaseUseCaseProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<SalesInfoRepository> provideSalesInfoRepositoryProvider;

  /**
   * Scoped to one password change dialog. It takes its module from the caller and reads shared
   * providers from the enclosing component at construction time.
   */
  private final class PasswordChangeDialogComponentImpl implements PasswordChangeDialogComponent {
    private AuthModule authModule;

    private PasswordChangeDialogModule passwordChangeDialogModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private Provider<PasswordChangeDialogPresenter> providePasswordDialogPresenterProvider;

    private PasswordChangeDialogComponentImpl(PasswordChangeDialogModule module) {
      initialize(module);
    }

    private void initialize(PasswordChangeDialogModule module) {
      // checkNotNull throws NullPointerException here when the module is null, so a component is
      // never left holding a null module.
      this.passwordChangeDialogModule = Preconditions.checkNotNull(module);
      // This must be assigned before the presenter provider below, because create() takes the
      // field's current value. Swapped, the presenter factory would hold null and fail on first
      // get().
      this.provideAuthErrorHandlerProvider =
          AuthModule_ProvideAuthErrorHandlerFactory.create(authModule = new AuthModule(),
              DaggerAppComponent.this.provideErrorResponseParserProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // DoubleCheck memoizes the presenter, so each instance of this subcomponent builds at most
      // one presenter and returns it on every get(). Repeated injections through the same instance
      // share it, and a new subcomponent yields a new one.
      this.providePasswordDialogPresenterProvider =
          DoubleCheck.provider(PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory.create(passwordChangeDialogModule,
              DaggerAppComponent.this.providePasswordValidatorProvider, provideAuthErrorHandlerProvider,
              DaggerAppComponent.this.provideAuthenticationRepositoryProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(PasswordChangeDialog dialog) {
      injectPasswordChangeDialog(dialog);
    }

    private PasswordChangeDialog injectPasswordChangeDialog(PasswordChangeDialog dialog) {
      // get() returns the memoized presenter, so injecting a second dialog through the same
      // component reuses the first dialog's presenter.
      PasswordChangeDialog_MembersInjector.injectPresenter(dialog, providePasswordDialogPresenterProvider.get());
      return dialog;
    }
  }

  /**
   * Scoped to the email change dialog. Its wiring matches the password flow, except that it uses
   * the email validator.
   */
  private final class EmailChangeComponentImpl implements EmailChangeComponent {
    private AuthModule authModule;

    private EmailChangeModule emailChangeModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private Provider<EmailChangePresenter> provideEmailChangePresenterProvider;

    private EmailChangeComponentImpl(EmailChangeModule module) {
      initialize(module);
    }

    private void initialize(EmailChangeModule module) {
      this.emailChangeModule = Preconditions.checkNotNull(module);
      // This must be assigned before the presenter provider below, because create() captures the
      // field's value at call time and not the field itself.
      this.provideAuthErrorHandlerProvider =
          AuthModule_ProvideAuthErrorHandlerFactory.create(authModule = new AuthModule(),
              DaggerAppComponent.this.provideErrorResponseParserProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // Memoized per subcomponent instance, as in the password flow. Every dialog injected through
      // one instance gets the same presenter.
      this.provideEmailChangePresenterProvider =
          DoubleCheck.provider(EmailChangeModule_ProvideEmailChangePresenterFactory.create(emailChangeModule,
              DaggerAppComponent.this.provideEmailValidatorProvider, provideAuthErrorHandlerProvider,
              DaggerAppComponent.this.provideAuthenticationRepositoryProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(EmailChangeDialog dialog) {
      injectEmailChangeDialog(dialog);
    }

    private EmailChangeDialog injectEmailChangeDialog(EmailChangeDialog dialog) {
      EmailChangeDialog_MembersInjector.injectPresenter(dialog, provideEmailChangePresenterProvider.get());
      return dialog;
    }
  }

  /**
   * Scoped to the account deletion dialog. It adds the logout manager to the auth-related inputs
   * used by the other user dialogs.
   */
  private final class UserDeletionComponentImpl implements UserDeletionComponent {
    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private Provider<UserDeletionPresenter> provideUserDeletionPresenterProvider;

    private UserDeletionModule userDeletionModule;

    private UserDeletionComponentImpl(UserDeletionModule module) {
      initialize(module);
    }

    private void initialize(UserDeletionModule module) {
      this.userDeletionModule = Preconditions.checkNotNull(module);
      // This must come before the presenter provider below, which captures this field's value when
      // it is created.
      this.provideAuthErrorHandlerProvider =
          AuthModule_ProvideAuthErrorHandlerFactory.create(authModule = new AuthModule(),
              DaggerAppComponent.this.provideErrorResponseParserProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // Same inputs as the email flow plus the logout manager. The presenter is memoized per
      // subcomponent instance.
      this.provideUserDeletionPresenterProvider =
          DoubleCheck.provider(UserDeletionModule_ProvideUserDeletionPresenterFactory.create(userDeletionModule,
              DaggerAppComponent.this.provideLogoutManagerProvider,
              DaggerAppComponent.this.provideEmailValidatorProvider, provideAuthErrorHandlerProvider,
              DaggerAppComponent.this.provideAuthenticationRepositoryProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(UserConfirmDeletionDialog dialog) {
      injectUserConfirmDeletionDialog(dialog);
    }

    private UserConfirmDeletionDialog injectUserConfirmDeletionDialog(UserConfirmDeletionDialog dialog) {
      UserConfirmDeletionDialog_MembersInjector.injectPresenter(dialog,
          provideUserDeletionPresenterProvider.get());
      return dialog;
    }
  }

  /**
   * Wires the trial paywall screen. It needs no per-screen auth handler; errors go through the
   * application-wide handler.
   */
  private final class PremiumTrialComponentImpl implements PremiumTrialComponent {
    private PremiumTrialModule premiumTrialModule;

    private Provider<PremiumTrialPresenter> providePremiumTrialPresenterProvider;

    private PremiumTrialComponentImpl(PremiumTrialModule module) {
      initialize(module);
    }

    private void initialize(PremiumTrialModule module) {
      // The module null check runs inline as the first argument, so a null module fails before any
      // provider is wired. The presenter is memoized per subcomponent instance.
      this.providePremiumTrialPresenterProvider =
          DoubleCheck.provider(PremiumTrialModule_ProvidePremiumTrialPresenterFactory.create(premiumTrialModule = Preconditions.checkNotNull(module),
              DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideErrorHandlerProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideGPBillingRepositoryProvider,
              DaggerAppComponent.this.provideOnboardingRepositoryProvider,
              DaggerAppComponent.this.provideAdaptyPaywallFetcherProvider,
              DaggerAppComponent.this.provideMakePurchaseUseCaseProvider,
              DaggerAppComponent.this.provideRestorePurchaseUseCaseProvider,
              (Provider) ValidatePurchaseUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.providePremiumRepositoryProvider));
    }

    @Override
    public void inject(PremiumTrialActivity activity) {
      injectPremiumTrialActivity(activity);
    }

    private PremiumTrialActivity injectPremiumTrialActivity(PremiumTrialActivity activity) {
      // The navigator holder comes from the application component on each call. The presenter
      // comes from this subcomponent's memoized provider.
      PremiumTrialActivity_MembersInjector.injectNavigatorHolder(activity,
          DaggerAppComponent.this.getNavigatorHolder());
      PremiumTrialActivity_MembersInjector.injectPresenter(activity, providePremiumTrialPresenterProvider.get());
      return activity;
    }
  }

  private final class WalletsListComponentImpl implements WalletsListComponent {
    private Provider<WalletsListPresenter> provideWalletsListPresenterProvider;

    private WalletsListModule walletsListModule;

    private WalletsListComponentImpl(WalletsListModule module) {
      initialize(module);
    }

    private void initialize(WalletsListModule module) {
      // Null module check is inline, then the presenter is memoized per subcomponent instance.
      this.provideWalletsListPresenterProvider =
          DoubleCheck.provider(WalletsListModule_ProvideWalletsListPresenterFactory.create(walletsListModule = Preconditions.checkNotNull(module),
              DaggerAppComponent.this.provideAnalyticsAdapterProvider,
              DaggerAppComponent.this.provideAppWalletRepositoryProvider,
              DaggerAppComponent.this.providePremiumRepositoryProvider));
    }

    @Override
    public void inject(WalletsListDialog dialog) {
      injectWalletsListDialog(dialog);
    }

    private WalletsListDialog injectWalletsListDialog(WalletsListDialog dialog) {
      WalletsListDialog_MembersInjector.injectPresenter(dialog, provideWalletsListPresenterProvider.get());
      return dialog;
    }
  }

  private final class CustomPremiumComponentImpl implements CustomPremiumComponent {
    private CustomPremiumModule customPremiumModule;

    private Provider<PremiumCustomPresenter> provideCustomPremiumPresenterProvider;

    private CustomPremiumComponentImpl(CustomPremiumModule module) {
      initialize(module);
    }

    private void initialize(CustomPremiumModule module) {
      // Same wiring as the trial flow, but with the promo paywall repository, custom paywall use
      // case and sales info repository in place of the onboarding repository and paywall fetcher.
      this.provideCustomPremiumPresenterProvider =
          DoubleCheck.provider(CustomPremiumModule_ProvideCustomPremiumPresenterFactory.create(customPremiumModule = Preconditions.checkNotNull(module),
              DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideErrorHandlerProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideGPBillingRepositoryProvider,
              DaggerAppComponent.this.providePromoPaywallRepositoryProvider,
              DaggerAppComponent.this.provideGetCustomPaywallInfoUseCaseProvider,
              DaggerAppComponent.this.provideMakePurchaseUseCaseProvider,
              DaggerAppComponent.this.provideRestorePurchaseUseCaseProvider,
              DaggerAppComponent.this.provideSalesInfoRepositoryProvider,
              (Provider) ValidatePurchaseUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.providePremiumRepositoryProvider));
    }

    @Override
    public void inject(PremiumCustomActivity activity) {
      injectPremiumCustomActivity(activity);
    }

    private PremiumCustomActivity injectPremiumCustomActivity(PremiumCustomActivity activity) {
      // As in the trial screen, the holder comes from the application component and the presenter
      // from this subcomponent's memoized provider.
      PremiumCustomActivity_MembersInjector.injectNavigatorHolder(activity,
          DaggerAppComponent.this.getNavigatorHolder());
      PremiumCustomActivity_MembersInjector.injectPresenter(activity, provideCustomPremiumPresenterProvider.get());
      return activity;
    }
  }

  /**
   * Wires the reports list. The report type formatter module is built here rather than passed in
   * by the caller.
   */
  private final class ReportsListComponentImpl implements ReportsListComponent {
    private Provider<ReportsListPresenter> providePresenterProvider;

    private ReportFormatterModule_ProvideReportTypeFormatterFactory provideReportTypeFormatterProvider;

    private Provider<GetWalletReportsUseCase> provideWalletReportsUseCaseProvider;

    private ReportFormatterModule reportFormatterModule;

    private ReportsListModule reportsListModule;

    private ReportsListComponentImpl(ReportsListModule module) {
      initialize(module);
    }

    private void initialize(ReportsListModule module) {
      this.reportsListModule = Preconditions.checkNotNull(module);
      // Not wrapped in DoubleCheck, so each request builds a new formatter. Because the presenter
      // is memoized, that happens only once per subcomponent instance in practice.
      this.provideReportTypeFormatterProvider =
          ReportFormatterModule_ProvideReportTypeFormatterFactory.create(reportFormatterModule = new ReportFormatterModule(),
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // Memoized, so the presenter and any later user of this provider share one use case per
      // subcomponent instance.
      this.provideWalletReportsUseCaseProvider =
          DoubleCheck.provider(ReportsListModule_ProvideWalletReportsUseCaseFactory.create(reportsListModule,
              DaggerAppComponent.this.provideAppWalletRepositoryProvider,
              DaggerAppComponent.this.provideReportRepositoryProvider));
      // The formatter and use case providers above must already be assigned, since create() copies
      // their current values. Swapping the order would hand this factory null references.
      this.providePresenterProvider =
          DoubleCheck.provider(ReportsListModule_ProvidePresenterFactory.create(reportsListModule,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.providePeriodTypeFormatterProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider, provideReportTypeFormatterProvider,
              provideWalletReportsUseCaseProvider));
    }

    @Override
    public void inject(ReportsListFragment fragment) {
      injectReportsListFragment(fragment);
    }

    private ReportsListFragment injectReportsListFragment(ReportsListFragment fragment) {
      // Fragments injected through the same subcomponent instance receive the same presenter.
      ReportsListFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
      return fragment;
    }
  }

  private final class AlphabetCurrencyQuotesComponentImpl implements AlphabetCurrencyQuotesComponent {
    private AlphabetCurrencyQuotesModule alphabetCurrencyQuotesModule;

    private CurrencyQuotesModule currencyQuotesModule;

    private Provider<AllCurrencyQuotesUseCase> provideAllCurrencyQuotesUseCaseProvider;

    private Provider<AlphabetCurrencyQuotesPresenter> provideAlphabetCurrencyQuotesPresenterProvider;

    private CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory provideCurrencyQuoteClickHandlerProvider;

    private CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory provideCurrencyQuoteCombinerProvider;

    private Provider<CurrencyQuotesDateModelBuilder> provideCurrencyQuotesDateModelBuilderProvider;

    private AlphabetCurrencyQuotesComponentImpl(AlphabetCurrencyQuotesModule module, CurrencyQuotesModule module1) {
      initialize(module, module1);
    }
  }
}
