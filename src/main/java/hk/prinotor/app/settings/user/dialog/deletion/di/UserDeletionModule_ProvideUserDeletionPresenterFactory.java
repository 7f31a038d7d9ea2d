/*
 * Creates a UserDeletionPresenter for Dagger from six dependencies: a logout manager, an email
 * validator, an auth error handler, the authentication repository, resources and analytics. get
 * forwards to the static provideInstance, which pulls one object from each provider. The proxy
 * then passes those objects to the module's provide method and refuses a null return. create and
 * provideInstance are static, so a caller can obtain either the factory or a finished presenter
 * without an existing factory.
 */
package hk.prinotor.app.settings.user.dialog.deletion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.settings.user.dialog.deletion.UserDeletionPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.LogoutManager;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.validator.EmailValidator;

import javax.inject.Provider;

public final class UserDeletionModule_ProvideUserDeletionPresenterFactory implements Factory<UserDeletionPresenter> {
  /**
   * Module that performs the construction; it is held for the factory's lifetime and called on
   * every get.
   */
  private final UserDeletionModule module;

  /**
   * Each of the six providers is only stored at construction and resolved later, once per
   * presenter request.
   */
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<EmailValidator> validatorProvider;

  private final Provider<AuthErrorHandler> errorHandlerProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public UserDeletionModule_ProvideUserDeletionPresenterFactory(UserDeletionModule module,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.logoutManagerProvider = logoutManagerProvider;
    this.validatorProvider = validatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public UserDeletionPresenter get() {
    // Nothing is cached here, so each get runs every provider and calls the module method again.
    return provideInstance(module, logoutManagerProvider, validatorProvider, errorHandlerProvider, authRepositoryProvider, resourcesProvider, analyticsAdapterProvider);
  }

  public static UserDeletionPresenter provideInstance(UserDeletionModule module,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the order logout
    // manager, validator, error handler, auth repository, resources, analytics. An exception from
    // any of them prevents the module call.
    return proxyProvideUserDeletionPresenter(module, logoutManagerProvider.get(), validatorProvider.get(), errorHandlerProvider.get(), authRepositoryProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get());
  }

  public static UserDeletionModule_ProvideUserDeletionPresenterFactory create(UserDeletionModule module,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Wraps the module and providers without resolving anything; resolution waits for get.
    return new UserDeletionModule_ProvideUserDeletionPresenterFactory(module, logoutManagerProvider, validatorProvider, errorHandlerProvider, authRepositoryProvider, resourcesProvider, analyticsAdapterProvider);
  }

  /** Proxies {@link UserDeletionModule#provideUserDeletionPresenter(LogoutManager, EmailValidator, AuthErrorHandler, AuthenticationRepository, ResourcesRepository, AnalyticsAdapter)}. */
  public static UserDeletionPresenter proxyProvideUserDeletionPresenter(
      UserDeletionModule instance, LogoutManager logoutManager, EmailValidator validator,
      AuthErrorHandler errorHandler, AuthenticationRepository authRepository,
      ResourcesRepository resources, AnalyticsAdapter analyticsAdapter) {
    // The provide method is not @Nullable, so a null result is turned into a NullPointerException
    // carrying this message instead of reaching the dialog.
    return Preconditions.checkNotNull(
        instance.provideUserDeletionPresenter(logoutManager, validator, errorHandler, authRepository, resources, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
