package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.invite.accept.AcceptInviteInteractor;
import hk.prinotor.app.invite.accept.AcceptInvitePresenter;
import hk.prinotor.app.invite.accept.di.AcceptInviteComponent;
import hk.prinotor.app.invite.accept.di.AcceptInviteModule;
import hk.prinotor.app.invite.accept.di.AcceptInviteModule_ProvideAcceptInviteInteractorFactory;
import hk.prinotor.app.invite.accept.di.AcceptInviteModule_ProvideAcceptInvitePresenterFactory;
import hk.prinotor.app.invite.accept.view.AcceptInviteDialog;
import hk.prinotor.app.invite.accept.view.AcceptInviteDialog_MembersInjector;
import hk.prinotor.app.invite.send.SendInvitePresenter;
import hk.prinotor.app.invite.send.di.SendInviteComponent;
import hk.prinotor.app.invite.send.di.SendInviteModule;
import hk.prinotor.app.invite.send.di.SendInviteModule_ProvideSendInviteInteractorFactory;
import hk.prinotor.app.invite.send.di.SendInviteModule_ProvideSendInvitePresenterFactory;
import hk.prinotor.app.invite.send.model.SendInviteInteractor;
import hk.prinotor.app.invite.send.view.SendInviteDialog;
import hk.prinotor.app.invite.send.view.SendInviteDialog_MembersInjector;
import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryComponent;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule_ProvideGalleryStartItemFactory;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule_ProvidePremiumPresenterFactory;
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity;
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity_MembersInjector;
import hk.prinotor.app.settings.user.UserSettingsPresenter;
import hk.prinotor.app.settings.user.di.UserSettingsComponent;
import hk.prinotor.app.settings.user.di.UserSettingsModule;
import hk.prinotor.app.settings.user.di.UserSettingsModule_ProvideNotificationInteractorFactory;
import hk.prinotor.app.settings.user.di.UserSettingsModule_ProvideUserNotificationsUseCaseFactory;
import hk.prinotor.app.settings.user.di.UserSettingsModule_ProvideUserSettingsPresenterFactory;
import hk.prinotor.app.settings.user.dialog.color.UserColorDialog;
import hk.prinotor.app.settings.user.dialog.color.UserColorDialogPresenter;
import hk.prinotor.app.settings.user.dialog.color.UserColorDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogComponent;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogModule;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogModule_ProvideUserColorDialogPresenterFactory;
import hk.prinotor.app.settings.user.dialog.name.UserNameDialog;
import hk.prinotor.app.settings.user.dialog.name.UserNameDialogPresenter;
import hk.prinotor.app.settings.user.dialog.name.UserNameDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogComponent;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogModule;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogModule_ProvideUserNameDialogPresenterFactory;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogComponent;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule;
import hk.prinotor.app.settings.user.model.NotificationsInteractor;
import hk.prinotor.app.settings.user.model.UserNotificationsUseCase;
import hk.prinotor.app.settings.user.view.UserSettingsFragment;
import hk.prinotor.app.settings.user.view.UserSettingsFragment_MembersInjector;
import hk.prinotor.app.users.list.WalletUsersPresenter;
import hk.prinotor.app.users.list.di.WalletUsersComponent;
import hk.prinotor.app.users.list.di.WalletUsersModule;
import hk.prinotor.app.users.list.di.WalletUsersModule_ProvideWalletUserInteractorFactory;
import hk.prinotor.app.users.list.di.WalletUsersModule_ProvideWalletUserPresenterFactory;
import hk.prinotor.app.users.list.model.WalletUsersInteractor;
import hk.prinotor.app.users.list.view.WalletUsersActivity;
import hk.prinotor.app.users.list.view.WalletUsersActivity_MembersInjector;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorHandlerFactory;
import hk.prinotor.di.app.modules.AuthModule;
import hk.prinotor.di.app.modules.AuthModule_ProvideAuthErrorHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyPaywallFetcherFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultColorsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideGPBillingRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletAccessRepositoryFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideErrorResponseParserFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideNotificationsCheckerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideInviteUserToWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMakePurchaseUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRestorePurchaseUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUserColorNameUSeCaseFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvideNameValidatorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCaseImpl_Factory;

import javax.inject.Provider;

/**
 * Dagger component that wires the application's dependencies, including the nested component
 * implementations for the gallery, wallet users, invitations, user settings and user dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers read by every nested component. Each nested initialize copies these field
   * values into its own factories when it runs, so they must already be set before any nested
   * component is built; a later reassignment is not seen by nested components that already exist.
   */
  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

  private Provider<SyncInteractor> provideSyncInteractorProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private RepositoryModule_ProvideDefaultColorsRepositoryFactory provideDefaultColorsRepositoryProvider;

  private UseCaseModule_ProvideInviteUserToWalletUseCaseFactory provideInviteUserToWalletUseCaseProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private RepositoryModule_ProvideGPBillingRepositoryFactory provideGPBillingRepositoryProvider;

  private BillingModule_ProvideAdaptyPaywallFetcherFactory provideAdaptyPaywallFetcherProvider;

  private RepositoryModule_ProvidePromoPaywallRepositoryFactory providePromoPaywallRepositoryProvider;

  private UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory provideGetCustomPaywallInfoUseCaseProvider;

  private UseCaseModule_ProvideMakePurchaseUseCaseFactory provideMakePurchaseUseCaseProvider;

  private UseCaseModule_ProvideRestorePurchaseUseCaseFactory provideRestorePurchaseUseCaseProvider;

  private UseCaseModule_ProvideUserColorNameUSeCaseFactory provideUserColorNameUSeCaseProvider;

  private ManagerModule_ProvideNotificationsCheckerFactory provideNotificationsCheckerProvider;

  private ValidatorModule_ProvideNameValidatorFactory provideNameValidatorProvider;

  private AppModule_ProvideErrorHandlerFactory provideErrorHandlerProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private MapperModule_ProvideErrorResponseParserFactory provideErrorResponseParserProvider;

  private RepositoryModule_ProvideWalletAccessRepositoryFactory provideWalletAccessRepositoryProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<SalesInfoRepository> provideSalesInfoRepositoryProvider;

  /**
   * Nested (non-static) component for the wallet users screen. Being an inner class lets it read
   * the outer provider fields directly, and its presenter is memoized per instance of this
   * component.
   */
  private final class WalletUsersComponentImpl implements WalletUsersComponent {
    private WalletUsersModule walletUsersModule;

    private Provider<WalletUsersInteractor> provideWalletUserInteractorProvider;

    private Provider<WalletUsersPresenter> provideWalletUserPresenterProvider;

    private WalletUsersComponentImpl(WalletUsersModule walletUsersModuleParam) {

      initialize(walletUsersModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletUsersModule walletUsersModuleParam) {
      // A null module fails here with NullPointerException at construction, rather than later when
      // a factory first dereferences it.
      this.walletUsersModule = Preconditions.checkNotNull(walletUsersModuleParam);
      // DoubleCheck memoizes with thread-safe double-checked locking, so every get() on this
      // component returns the same interactor. A new component instance starts with a fresh one.
      this.provideWalletUserInteractorProvider = DoubleCheck.provider(WalletUsersModule_ProvideWalletUserInteractorFactory.create(walletUsersModule, provideResourcesRepositoryProvider, provideSyncInteractorProvider, provideAppWalletRepositoryProvider, provideUserColorNameUSeCaseProvider, provideCurrentUserRepositoryProvider, provideWalletAccessRepositoryProvider));
      // Must follow the interactor assignment: create() captures the provider reference now, so
      // swapping the two lines would hand the presenter factory a null provider that fails only on
      // get().
      this.provideWalletUserPresenterProvider = DoubleCheck.provider(WalletUsersModule_ProvideWalletUserPresenterFactory.create(walletUsersModule, provideErrorHandlerProvider, provideWalletUserInteractorProvider, provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(WalletUsersActivity walletUsersActivity) {
      injectWalletUsersActivity(walletUsersActivity);
    }

    /**
     * Returns the instance for chaining; inject ignores the result.
     */
    private WalletUsersActivity injectWalletUsersActivity(WalletUsersActivity instance) {
      // Repeated inject calls on the same component receive the same presenter instance because
      // the provider is memoized.
      WalletUsersActivity_MembersInjector.injectPresenter(instance, provideWalletUserPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the send-invite dialog, sharing the app-level repositories and use cases.
   */
  private final class SendInviteComponentImpl implements SendInviteComponent {
    private SendInviteModule sendInviteModule;

    private Provider<SendInviteInteractor> provideSendInviteInteractorProvider;

    private Provider<SendInvitePresenter> provideSendInvitePresenterProvider;

    private SendInviteComponentImpl(SendInviteModule sendInviteModuleParam) {

      initialize(sendInviteModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendInviteModule sendInviteModuleParam) {
      this.sendInviteModule = Preconditions.checkNotNull(sendInviteModuleParam);
      // Interactor is built before the presenter because the presenter factory below captures this
      // field's current value.
      this.provideSendInviteInteractorProvider = DoubleCheck.provider(SendInviteModule_ProvideSendInviteInteractorFactory.create(sendInviteModule, provideAppWalletRepositoryProvider, provideDefaultColorsRepositoryProvider, provideCurrentUserRepositoryProvider, provideInviteUserToWalletUseCaseProvider, provideAnalyticsAdapterProvider));
      this.provideSendInvitePresenterProvider = DoubleCheck.provider(SendInviteModule_ProvideSendInvitePresenterFactory.create(sendInviteModule, provideSendInviteInteractorProvider, provideErrorHandlerProvider, provideResourcesRepositoryProvider));
    }

    @Override
    public void inject(SendInviteDialog sendInviteDialog) {
      injectSendInviteDialog(sendInviteDialog);
    }

    private SendInviteDialog injectSendInviteDialog(SendInviteDialog instance) {
      // The presenter is created on the first get() and reused for later injections through this
      // component.
      SendInviteDialog_MembersInjector.injectPresenter(instance, provideSendInvitePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the accept-invite dialog.
   */
  private final class AcceptInviteComponentImpl implements AcceptInviteComponent {
    private AcceptInviteModule acceptInviteModule;

    private Provider<AcceptInviteInteractor> provideAcceptInviteInteractorProvider;

    private Provider<AcceptInvitePresenter> provideAcceptInvitePresenterProvider;

    private AcceptInviteComponentImpl(AcceptInviteModule acceptInviteModuleParam) {

      initialize(acceptInviteModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcceptInviteModule acceptInviteModuleParam) {
      this.acceptInviteModule = Preconditions.checkNotNull(acceptInviteModuleParam);
      this.provideAcceptInviteInteractorProvider = DoubleCheck.provider(AcceptInviteModule_ProvideAcceptInviteInteractorFactory.create(acceptInviteModule, provideResourcesRepositoryProvider, provideCurrentUserRepositoryProvider, provideDefaultColorsRepositoryProvider, provideWalletAccessRepositoryProvider, provideAnalyticsAdapterProvider, provideSyncInteractorProvider));
      // Depends on the interactor provider assigned on the previous line, so the order of these
      // two assignments matters.
      this.provideAcceptInvitePresenterProvider = DoubleCheck.provider(AcceptInviteModule_ProvideAcceptInvitePresenterFactory.create(acceptInviteModule, provideAcceptInviteInteractorProvider, provideResourcesRepositoryProvider, provideErrorHandlerProvider));
    }

    @Override
    public void inject(AcceptInviteDialog acceptInviteDialog) {
      injectAcceptInviteDialog(acceptInviteDialog);
    }

    private AcceptInviteDialog injectAcceptInviteDialog(AcceptInviteDialog instance) {
      AcceptInviteDialog_MembersInjector.injectPresenter(instance, provideAcceptInvitePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the user settings screen, whose presenter sits on a three-step chain:
   * notifications use case, then interactor, then presenter.
   */
  private final class UserSettingsComponentImpl implements UserSettingsComponent {
    private UserSettingsModule userSettingsModule;

    private Provider<UserNotificationsUseCase> provideUserNotificationsUseCaseProvider;

    private Provider<NotificationsInteractor> provideNotificationInteractorProvider;

    private Provider<UserSettingsPresenter> provideUserSettingsPresenterProvider;

    private UserSettingsComponentImpl(UserSettingsModule userSettingsModuleParam) {

      initialize(userSettingsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserSettingsModule userSettingsModuleParam) {
      this.userSettingsModule = Preconditions.checkNotNull(userSettingsModuleParam);
      // First link of the chain. The interactor below needs this provider, and the presenter needs
      // the interactor, so these three assignments must stay in this order.
      this.provideUserNotificationsUseCaseProvider = DoubleCheck.provider(UserSettingsModule_ProvideUserNotificationsUseCaseFactory.create(userSettingsModule, provideCurrentUserRepositoryProvider, provideNotificationsCheckerProvider));
      this.provideNotificationInteractorProvider = DoubleCheck.provider(UserSettingsModule_ProvideNotificationInteractorFactory.create(userSettingsModule, provideCurrentUserRepositoryProvider, provideUserNotificationsUseCaseProvider));
      this.provideUserSettingsPresenterProvider = DoubleCheck.provider(UserSettingsModule_ProvideUserSettingsPresenterFactory.create(userSettingsModule, provideResourcesRepositoryProvider, provideAnalyticsAdapterProvider, provideNotificationInteractorProvider, provideConnectivityCheckerProvider, provideCurrentUserRepositoryProvider));
    }

    @Override
    public void inject(UserSettingsFragment userSettingsFragment) {
      injectUserSettingsFragment(userSettingsFragment);
    }

    private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
      UserSettingsFragment_MembersInjector.injectPresenter(instance, provideUserSettingsPresenterProvider.get());
      // The notifications checker is taken from the app component on every injection, not from a
      // provider scoped to this component.
      UserSettingsFragment_MembersInjector.injectNotificationsChecker(instance, DaggerAppComponent.this.getNotificationsChecker());
      return instance;
    }
  }

  /**
   * Nested component for the user name dialog. It builds its own AuthModule rather than receiving
   * one.
   */
  private final class UserNameDialogComponentImpl implements UserNameDialogComponent {
    private UserNameDialogModule userNameDialogModule;

    private Provider<UserNameDialogPresenter> provideUserNameDialogPresenterProvider;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private UserNameDialogComponentImpl(UserNameDialogModule userNameDialogModuleParam) {

      initialize(userNameDialogModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserNameDialogModule userNameDialogModuleParam) {
      this.userNameDialogModule = Preconditions.checkNotNull(userNameDialogModuleParam);
      // Each instance of this component gets a fresh AuthModule, so nothing from it is shared
      // across components.
      this.authModule = new AuthModule();
      // Not wrapped in DoubleCheck, so each get() may build a new auth error handler. In practice
      // it is read once, because the presenter that consumes it is memoized.
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Uses the auth error handler instead of the general error handler used by the other
      // dialogs; it must be assigned after provideAuthErrorHandlerProvider.
      this.provideUserNameDialogPresenterProvider = DoubleCheck.provider(UserNameDialogModule_ProvideUserNameDialogPresenterFactory.create(userNameDialogModule, provideNameValidatorProvider, provideAuthErrorHandlerProvider, provideResourcesRepositoryProvider, provideAnalyticsAdapterProvider, provideCurrentUserRepositoryProvider));
    }

    @Override
    public void inject(UserNameDialog userNameDialog) {
      injectUserNameDialog(userNameDialog);
    }

    private UserNameDialog injectUserNameDialog(UserNameDialog instance) {
      UserNameDialog_MembersInjector.injectPresenter(instance, provideUserNameDialogPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the user color dialog. The presenter is memoized per component instance.
   */
  private final class UserColorDialogComponentImpl implements UserColorDialogComponent {
    private UserColorDialogModule userColorDialogModule;

    private Provider<UserColorDialogPresenter> provideUserColorDialogPresenterProvider;

    private UserColorDialogComponentImpl(UserColorDialogModule userColorDialogModuleParam) {

      initialize(userColorDialogModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserColorDialogModule userColorDialogModuleParam) {
      this.userColorDialogModule = Preconditions.checkNotNull(userColorDialogModuleParam);
      this.provideUserColorDialogPresenterProvider = DoubleCheck.provider(UserColorDialogModule_ProvideUserColorDialogPresenterFactory.create(userColorDialogModule, provideResourcesRepositoryProvider, provideErrorHandlerProvider, provideAnalyticsAdapterProvider, provideCurrentUserRepositoryProvider, provideDefaultColorsRepositoryProvider));
    }

    @Override
    public void inject(UserColorDialog userColorDialog) {
      injectUserColorDialog(userColorDialog);
    }

    private UserColorDialog injectUserColorDialog(UserColorDialog instance) {
      UserColorDialog_MembersInjector.injectPresenter(instance, provideUserColorDialogPresenterProvider.get());
      return instance;
    }
  }

  private final class PasswordChangeDialogComponentImpl implements PasswordChangeDialogComponent {
    private PasswordChangeDialogModule passwordChangeDialogModule;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;
  }

  /**
   * Nested component for the premium gallery screen. Both the presenter and the start item are
   * memoized per component instance.
   */
  private final class PremiumGalleryComponentImpl implements PremiumGalleryComponent {
    private PremiumGalleryModule premiumGalleryModule;

    private Provider<PremiumGalleryPresenter> providePremiumPresenterProvider;

    private Provider<PremiumGalleryStartItem> provideGalleryStartItemProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final PremiumGalleryModule premiumGalleryModuleParam) {
      this.premiumGalleryModule = Preconditions.checkNotNull(premiumGalleryModuleParam);
      // The raw Provider cast is what the unchecked suppression on this method covers. The
      // validate-purchase factory takes no arguments, so it needs nothing from this graph, and it
      // is not memoized here.
      this.providePremiumPresenterProvider = DoubleCheck.provider(PremiumGalleryModule_ProvidePremiumPresenterFactory.create(premiumGalleryModule, provideRouterProvider, provideErrorHandlerProvider, provideResourcesRepositoryProvider, provideAnalyticsAdapterProvider, providePromoPaywallRepositoryProvider, provideGPBillingRepositoryProvider, provideAdaptyPaywallFetcherProvider, provideGetCustomPaywallInfoUseCaseProvider, provideMakePurchaseUseCaseProvider, provideRestorePurchaseUseCaseProvider, provideSalesInfoRepositoryProvider, (Provider) ValidatePurchaseUseCaseImpl_Factory.create(), providePremiumRepositoryProvider));
      // The start item depends only on the module, so it stays fixed for the component's lifetime
      // once first read.
      this.provideGalleryStartItemProvider = DoubleCheck.provider(PremiumGalleryModule_ProvideGalleryStartItemFactory.create(premiumGalleryModule));
    }

    @Override
    public void inject(PremiumGalleryActivity premiumGalleryActivity) {
      injectPremiumGalleryActivity(premiumGalleryActivity);
    }

    private PremiumGalleryActivity injectPremiumGalleryActivity(PremiumGalleryActivity instance) {
      PremiumGalleryActivity_MembersInjector.injectPresenter(instance, providePremiumPresenterProvider.get());
      // Injected after the presenter, and both come from memoized providers, so every injection
      // through this component sees the same pair.
      PremiumGalleryActivity_MembersInjector.injectGalleryStartItem(instance, provideGalleryStartItemProvider.get());
      // The navigator holder comes from the app component instead of this component's own graph.
      PremiumGalleryActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }
}
