package hk.prinotor.di.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider;
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider_MembersInjector;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity_MembersInjector;
import hk.prinotor.app.auth.login.LoginUseCase;
import hk.prinotor.app.auth.login.di.LoginComponent;
import hk.prinotor.app.auth.login.di.LoginModule;
import hk.prinotor.app.auth.login.di.LoginModule_ProvideAuthPresenterFactory;
import hk.prinotor.app.auth.login.di.LoginModule_ProvideLoginUseCaseFactory;
import hk.prinotor.app.auth.login.presenter.LoginPresenter;
import hk.prinotor.app.auth.login.view.LoginActivity;
import hk.prinotor.app.auth.login.view.LoginActivity_MembersInjector;
import hk.prinotor.app.auth.restore.base.di.RestoreComponent;
import hk.prinotor.app.auth.restore.base.di.RestoreModule;
import hk.prinotor.app.auth.restore.base.di.RestoreModule_ProvideEmailPresenterFactory;
import hk.prinotor.app.auth.restore.base.di.RestoreModule_ProvidePresenterFactory;
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordDialog;
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordDialog_MembersInjector;
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordPresenter;
import hk.prinotor.app.auth.restore.reset.ResetPasswordDialog;
import hk.prinotor.app.auth.restore.reset.ResetPasswordDialog_MembersInjector;
import hk.prinotor.app.auth.restore.reset.ResetPasswordPresenter;
import hk.prinotor.app.auth.signup.SignupInteractor;
import hk.prinotor.app.auth.signup.SignupPresenter;
import hk.prinotor.app.auth.signup.di.SignupComponent;
import hk.prinotor.app.auth.signup.di.SignupModule;
import hk.prinotor.app.auth.signup.di.SignupModule_ProvideSignupInteractorFactory;
import hk.prinotor.app.auth.signup.di.SignupModule_ProvideSignupPresenterFactory;
import hk.prinotor.app.auth.signup.view.SignupActivity;
import hk.prinotor.app.auth.signup.view.SignupActivity_MembersInjector;
import hk.prinotor.app.budget.common.view.BaseBudgetActivity;
import hk.prinotor.app.email.VerifyEmailDialog;
import hk.prinotor.app.email.VerifyEmailDialog_MembersInjector;
import hk.prinotor.app.email.VerifyEmailPresenter;
import hk.prinotor.app.email.di.VerifyEmailComponent;
import hk.prinotor.app.email.di.VerifyEmailModule;
import hk.prinotor.app.email.di.VerifyEmailModule_ProvidePresenterFactory;
import hk.prinotor.app.selectable.tags.SelectableTagsFragment;
import hk.prinotor.app.selectable.tags.SelectableTagsFragment_MembersInjector;
import hk.prinotor.app.shortcuts.ShortcutsUpdateBroadcastReceiver;
import hk.prinotor.app.shortcuts.ShortcutsUpdateBroadcastReceiver_MembersInjector;
import hk.prinotor.app.sms.common.SmsReceiver;
import hk.prinotor.app.sms.common.SmsReceiver_MembersInjector;
import hk.prinotor.app.weblink.WebLinkHandler;
import hk.prinotor.app.weblink.WebLinkModule;
import hk.prinotor.app.weblink.WebLinkModule_ProvideEmailLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvideInviteLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvidePasswordLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvideWebLinkHandlerFactory;
import hk.prinotor.di.app.modules.AppModule;
import hk.prinotor.di.app.modules.AuthModule;
import hk.prinotor.di.app.modules.AuthModule_ProvideAuthErrorHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule;
import hk.prinotor.di.app.modules.PresentationModule;
import hk.prinotor.di.app.modules.ShortcutsModule;
import hk.prinotor.di.app.modules.SmsModule;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParcingJobStarterFactory;
import hk.prinotor.di.data.AnalyticsModule;
import hk.prinotor.di.data.ApiModule;
import hk.prinotor.di.data.BillingModule;
import hk.prinotor.di.data.DatabaseModule;
import hk.prinotor.di.data.DatasourceModule;
import hk.prinotor.di.data.NetworkModule;
import hk.prinotor.di.data.RepositoryModule;
import hk.prinotor.di.data.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import hk.prinotor.di.data.SyncModule;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetJobStarterFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule;
import hk.prinotor.di.data.mapper.EntityMapperModule;
import hk.prinotor.di.data.mapper.MapperModule;
import hk.prinotor.di.data.mapper.MapperModule_ProvideErrorResponseParserFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule;
import hk.prinotor.di.domain.InteractorModule;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.UseCaseModule;
import hk.prinotor.di.domain.UseCaseModule_ProvideCreateWalletUseCaseFactory;
import hk.prinotor.di.domain.ValidatorModule;
import hk.prinotor.di.domain.ValidatorModule_ProvideEmailValidatorFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvidePasswordValidatorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * Root object graph. The nested component classes are inner classes, so they read this instance's
 * provider fields; each one must be built from a fully set-up DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  /**
   * Two distinct WalletRepository providers. SelectableTagsFragment receives this one, and the app
   * widget receives the one below; swapping them changes which repository each side sees.
   */
  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<BudgetColorCalculator> provideColorCalculatorProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  /**
   * Held as the bare factory rather than wrapped in DoubleCheck. Every login, signup, restore and
   * verify-email provider below takes this same object, so they all obtain the authentication
   * repository through it.
   */
  private RepositoryModule_ProvideAuthenticationRepositoryFactory provideAuthenticationRepositoryProvider;

  private Context context;

  private ManagerModule managerModule;

  private RepositoryModule repositoryModule;

  private AppModule appModule;

  private AnalyticsModule analyticsModule;

  private DatabaseModule databaseModule;

  private SyncModule syncModule;

  private SmsModule smsModule;

  private UseCaseModule useCaseModule;

  private InteractorModule interactorModule;

  private ShortcutsModule shortcutsModule;

  private NavigationModule navigationModule;

  private ValidatorModule_ProvideEmailValidatorFactory provideEmailValidatorProvider;

  private ValidatorModule_ProvidePasswordValidatorFactory providePasswordValidatorProvider;

  private UseCaseModule_ProvideCreateWalletUseCaseFactory provideCreateWalletUseCaseProvider;

  private MapperModule_ProvideErrorResponseParserFactory provideErrorResponseParserProvider;

  /**
   * Fills every member the widget provider expects. The two use cases come from getters on each
   * call rather than from a cached field.
   */
  private PrinotorAppWidgetProvider injectPrinotorAppWidgetProvider(
      PrinotorAppWidgetProvider instance) {
    PrinotorAppWidgetProvider_MembersInjector.injectBudgetRepository(instance,
        provideBudgetRepositoryProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectCredentialsRepository(instance,
        provideCredentialsRepositoryProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectAppWidgetWalletRepository(instance,
        provideAppWidgetWalletRepositoryProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectBudgetUsecase(instance,
        getAppWidgetBudgetUseCase());
    // The job starter is requested from syncModule directly on every injection. No provider here
    // holds on to it between widgets.
    PrinotorAppWidgetProvider_MembersInjector.injectSyncJobStarter(instance,
        SyncModule_ProvideAppWidgetJobStarterFactory.proxyProvideAppWidgetJobStarter(syncModule));
    PrinotorAppWidgetProvider_MembersInjector.injectBudgetColorCalculator(instance,
        provideColorCalculatorProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectExpensesUsecase(instance,
        getAppWidgetTodayExpensesUseCase());
    return instance;
  }

  private AppWidgetParamsActivity injectAppWidgetParamsActivity(AppWidgetParamsActivity instance) {
    AppWidgetParamsActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    AppWidgetParamsActivity_MembersInjector.injectNavigationRouter(instance, getRouter());
    return instance;
  }

  /**
   * The wallet repository here is the app-side provider, not the widget-side one used in
   * injectPrinotorAppWidgetProvider.
   */
  private SelectableTagsFragment injectSelectableTagsFragment(SelectableTagsFragment instance) {
    SelectableTagsFragment_MembersInjector.injectWalletRepository(instance,
        provideAppWalletRepositoryProvider.get());
    SelectableTagsFragment_MembersInjector.injectTagRepository(instance,
        provideTagRepositoryProvider.get());
    return instance;
  }

  private SmsReceiver injectSmsReceiver(SmsReceiver instance) {
    // Asked from smsModule on each receiver injection. Nothing in this class reuses a starter
    // across broadcasts.
    SmsReceiver_MembersInjector.injectSmsParsingJobStarter(instance,
        SmsModule_ProvideSmsParcingJobStarterFactory.proxyProvideSmsParcingJobStarter(smsModule));
    return instance;
  }

  @Override
  public void inject(BaseBudgetActivity target) {
  }

  /**
   * Shares the credentials provider with the widget injection, so both receive whatever that
   * provider hands out.
   */
  private ShortcutsUpdateBroadcastReceiver injectShortcutsUpdateBroadcastReceiver(
      ShortcutsUpdateBroadcastReceiver instance) {
    ShortcutsUpdateBroadcastReceiver_MembersInjector.injectShortcutsBuilder(instance, getShortcutsBuilder());
    ShortcutsUpdateBroadcastReceiver_MembersInjector.injectCredentialsRepository(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * One instance per login screen graph. Its DoubleCheck providers memoize per instance, so a new
   * LoginComponentImpl yields a new presenter, use case and web link handler, while repeated
   * inject calls on the same instance reuse them.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<LoginPresenter> provideAuthPresenterProvider;

    private WebLinkModule_ProvidePasswordLinkHandlerFactory providePasswordLinkHandlerProvider;

    private WebLinkModule_ProvideEmailLinkHandlerFactory provideEmailLinkHandlerProvider;

    private WebLinkModule_ProvideInviteLinkHandlerFactory provideInviteLinkHandlerProvider;

    private Provider<WebLinkHandler> provideWebLinkHandlerProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private LoginModule loginModule;

    private WebLinkModule webLinkModule;

    private AuthModule authModule;

    private LoginComponentImpl(LoginModule loginModuleParam) {
      initialize(loginModuleParam);
    }

    /**
     * The order matters. Each create call copies the current value of the providers passed to it.
     * A dependency assigned after its consumer would be passed as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam) {
      // A null module fails here with a NullPointerException, before any provider is wired.
      this.loginModule = Preconditions.checkNotNull(loginModuleParam);
      // A fresh AuthModule for each login component. It is not taken from the builder, so callers
      // cannot replace it.
      this.authModule = new AuthModule();
      // Not memoized. Each get on this factory goes back to authModule for an error handler.
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Must precede the presenter provider below, which receives this field as an argument.
      this.provideLoginUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideLoginUseCaseFactory.create(loginModule, provideCurrencyRepositoryProvider , provideAuthenticationRepositoryProvider));
      // The presenter takes the error handler, analytics, both validators and the login use case.
      // All of them must already be assigned by this point.
      this.provideAuthPresenterProvider = DoubleCheck.provider(LoginModule_ProvideAuthPresenterFactory.create(loginModule, provideEmailValidatorProvider, provideAuthErrorHandlerProvider, provideAnalyticsAdapterProvider, providePasswordValidatorProvider, provideLoginUseCaseProvider));
      // A fresh WebLinkModule for each login component. The three link handler factories below all
      // share it.
      this.webLinkModule = new WebLinkModule();
      this.providePasswordLinkHandlerProvider = WebLinkModule_ProvidePasswordLinkHandlerFactory.create(webLinkModule);
      this.provideEmailLinkHandlerProvider = WebLinkModule_ProvideEmailLinkHandlerFactory.create(webLinkModule);
      this.provideInviteLinkHandlerProvider = WebLinkModule_ProvideInviteLinkHandlerFactory.create(webLinkModule);
      // Built last because it wraps the password, email and invite handler factories assigned just
      // above.
      this.provideWebLinkHandlerProvider = DoubleCheck.provider(WebLinkModule_ProvideWebLinkHandlerFactory.create(webLinkModule, providePasswordLinkHandlerProvider, provideEmailLinkHandlerProvider, provideInviteLinkHandlerProvider));
    }

    @Override
    public void inject(LoginActivity target) {
      injectLoginActivity(target);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both gets return the memoized instances. Injecting a second LoginActivity through the same
      // component gives it the same presenter and link handler.
      LoginActivity_MembersInjector.injectPresenter(instance, provideAuthPresenterProvider.get());
      LoginActivity_MembersInjector.injectWebLinkHandler(instance, provideWebLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Same structure as the login component. Each instance owns its own memoized interactor and
   * presenter.
   */
  private final class SignupComponentImpl implements SignupComponent {
    private Provider<SignupPresenter> provideSignupPresenterProvider;

    private Provider<SignupInteractor> provideSignupInteractorProvider;

    private SignupModule signupModule;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private SignupComponentImpl(SignupModule signupModuleParam) {
      initialize(signupModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignupModule signupModuleParam) {
      this.signupModule = Preconditions.checkNotNull(signupModuleParam);
      this.authModule = new AuthModule();
      // Assigned before the presenter factory, which takes it as its second argument.
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Must precede the presenter provider, which receives this interactor provider.
      this.provideSignupInteractorProvider = DoubleCheck.provider(SignupModule_ProvideSignupInteractorFactory.create(signupModule, provideCurrencyRepositoryProvider, provideResourcesRepositoryProvider, provideAuthenticationRepositoryProvider, provideCreateWalletUseCaseProvider, provideOnboardingRepositoryProvider));
      // The onboarding repository provider reaches both the interactor and the presenter, so both
      // read through the same outer provider.
      this.provideSignupPresenterProvider = DoubleCheck.provider(SignupModule_ProvideSignupPresenterFactory.create(signupModule, provideAuthErrorHandlerProvider, provideEmailValidatorProvider, provideAnalyticsAdapterProvider, providePasswordValidatorProvider, provideSignupInteractorProvider, provideOnboardingRepositoryProvider));
    }

    @Override
    public void inject(SignupActivity target) {
      injectSignupActivity(target);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectPresenter(instance, provideSignupPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Serves both password restore dialogs. Each dialog type has its own memoized presenter within
   * one component instance.
   */
  private final class RestoreComponentImpl implements RestoreComponent {
    private Provider<ConfirmNewPasswordPresenter> providePresenterProvider;

    private Provider<ResetPasswordPresenter> provideEmailPresenterProvider;

    private RestoreModule restoreModule;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private RestoreComponentImpl(RestoreModule restoreModuleParam) {
      initialize(restoreModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestoreModule restoreModuleParam) {
      this.restoreModule = Preconditions.checkNotNull(restoreModuleParam);
      this.authModule = new AuthModule();
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Depends on the error handler provider assigned on the line above, so the two lines cannot
      // swap.
      this.providePresenterProvider = DoubleCheck.provider(RestoreModule_ProvidePresenterFactory.create(restoreModule, provideAuthenticationRepositoryProvider, providePasswordValidatorProvider, provideAuthErrorHandlerProvider));
      // Shares the authentication repository and error handler factory with the confirm presenter.
      // It uses the email validator rather than the password validator.
      this.provideEmailPresenterProvider = DoubleCheck.provider(RestoreModule_ProvideEmailPresenterFactory.create(restoreModule, provideAuthenticationRepositoryProvider, provideEmailValidatorProvider, provideAuthErrorHandlerProvider));
    }

    @Override
    public void inject(ConfirmNewPasswordDialog target) {
      injectConfirmNewPasswordDialog(target);
    }

    @Override
    public void inject(ResetPasswordDialog target) {
      injectResetPasswordDialog(target);
    }

    private ConfirmNewPasswordDialog injectConfirmNewPasswordDialog(
        ConfirmNewPasswordDialog instance) {
      ConfirmNewPasswordDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private ResetPasswordDialog injectResetPasswordDialog(ResetPasswordDialog instance) {
      ResetPasswordDialog_MembersInjector.injectPresenter(instance,
          provideEmailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The only nested component without an AuthModule. Its presenter depends solely on the
   * authentication repository.
   */
  private final class VerifyEmailComponentImpl implements VerifyEmailComponent {
    private Provider<VerifyEmailPresenter> providePresenterProvider;

    private VerifyEmailModule verifyEmailModule;

    private VerifyEmailComponentImpl(VerifyEmailModule verifyEmailModuleParam) {
      initialize(verifyEmailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerifyEmailModule verifyEmailModuleParam) {
      this.verifyEmailModule = Preconditions.checkNotNull(verifyEmailModuleParam);
      // Memoized per component, so both dialogs injected through one instance receive the same
      // presenter.
      this.providePresenterProvider = DoubleCheck.provider(VerifyEmailModule_ProvidePresenterFactory.create(verifyEmailModule, provideAuthenticationRepositoryProvider));
    }

    @Override
    public void inject(VerifyEmailDialog target) {
      injectVerifyEmailDialog(target);
    }

    private VerifyEmailDialog injectVerifyEmailDialog(VerifyEmailDialog instance) {
      VerifyEmailDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules and the Context. Any module left unset falls back to a default instance
   * in build(); only the Context has no default.
   */
  private static final class Builder implements AppComponent.Builder {
    private ManagerModule managerModule;

    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private AnalyticsModule analyticsModule;

    private DatabaseModule databaseModule;

    private SyncModule syncModule;

    private SmsModule smsModule;

    private UseCaseModule useCaseModule;

    private InteractorModule interactorModule;

    private ShortcutsModule shortcutsModule;

    private NavigationModule navigationModule;

    private PresentationModule presentationModule;

    private ValidatorModule validatorModule;

    private MapperModule mapperModule;

    private ApiModule apiModule;

    private NetToDbMapperModule netToDbMapperModule;

    private EntityMapperModule entityMapperModule;

    private NetworkModule networkModule;

    private BillingModule billingModule;

    private DbToNetworkMapperModule dbToNetworkMapperModule;

    private DatasourceModule datasourceModule;

    private Context context;

    /**
     * Safe to call again. Modules created on a first call stay in the fields, so a second
     * component built from this builder reuses those module objects.
     */
    @Override
    public AppComponent build() {
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (entityMapperModule == null) {
        this.entityMapperModule = new EntityMapperModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (datasourceModule == null) {
        this.datasourceModule = new DatasourceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (syncModule == null) {
        this.syncModule = new SyncModule();
      }
      if (netToDbMapperModule == null) {
        this.netToDbMapperModule = new NetToDbMapperModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (smsModule == null) {
        this.smsModule = new SmsModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (dbToNetworkMapperModule == null) {
        this.dbToNetworkMapperModule = new DbToNetworkMapperModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (shortcutsModule == null) {
        this.shortcutsModule = new ShortcutsModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (presentationModule == null) {
        this.presentationModule = new PresentationModule();
      }
      if (validatorModule == null) {
        this.validatorModule = new ValidatorModule();
      }
      // Checked after the module defaults. A missing Context is reported only once build is
      // called, even though the setter already rejects null.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // A null argument throws NullPointerException right here instead of waiting for build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
