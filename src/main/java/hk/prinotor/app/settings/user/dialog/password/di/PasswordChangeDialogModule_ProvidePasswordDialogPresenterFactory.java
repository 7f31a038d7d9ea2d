/*
 * Builds a PasswordChangeDialogPresenter by calling the module's providePasswordDialogPresenter
 * with a password validator, auth error handler, authentication repository, resources repository
 * and analytics adapter. The constructor and create only keep references. get() resolves every
 * provider afresh on each call and passes the values through provideInstance to
 * proxyProvidePasswordDialogPresenter, which refuses a null result. Nothing is cached here, so
 * repeated get() calls return whatever the module produces each time.
 */
package hk.prinotor.app.settings.user.dialog.password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialogPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.validator.PasswordValidator;

import javax.inject.Provider;

public final class PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory implements Factory<PasswordChangeDialogPresenter> {
  /**
   * Module supplying the real construction logic; it must not be null, since the proxy method
   * dereferences it on every call.
   */
  private final PasswordChangeDialogModule module;

  private final Provider<PasswordValidator> validatorProvider;

  private final Provider<AuthErrorHandler> authErrorHandlerProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory(
      PasswordChangeDialogModule module, Provider<PasswordValidator> validatorProvider,
      Provider<AuthErrorHandler> authErrorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {  
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override 
  public PasswordChangeDialogPresenter get() {  
    // Instance fields are forwarded unchanged to the static path, which callers can also use
    // directly with their own providers.
    return provideInstance(module, validatorProvider, authErrorHandlerProvider, authRepositoryProvider, resourcesProvider, analyticsAdapterProvider);
  }

  public static PasswordChangeDialogPresenter provideInstance(PasswordChangeDialogModule module,
      Provider<PasswordValidator> validatorProvider,
      Provider<AuthErrorHandler> authErrorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Arguments are evaluated left to right, so the five providers are queried in declaration
    // order; one that throws stops the later ones from being asked and no presenter is built.
    return proxyProvidePasswordDialogPresenter(module, validatorProvider.get(), authErrorHandlerProvider.get(), authRepositoryProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get());
  }

  public static PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory create(
      PasswordChangeDialogModule module, Provider<PasswordValidator> validatorProvider,
      Provider<AuthErrorHandler> authErrorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory(module, validatorProvider, authErrorHandlerProvider, authRepositoryProvider, resourcesProvider, analyticsAdapterProvider);
  }

  public static PasswordChangeDialogPresenter proxyProvidePasswordDialogPresenter(PasswordChangeDialogModule instance,
      PasswordValidator validator, AuthErrorHandler authErrorHandler,
      AuthenticationRepository authenticationRepository, ResourcesRepository resourcesRepository,
      AnalyticsAdapter analyticsAdapter) {
    // The argument order here must match the module method's parameter order, with the
    // authentication repository before the resources repository. A null result from the module
    // throws a NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(instance.providePasswordDialogPresenter(validator, authErrorHandler, authenticationRepository, resourcesRepository, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
