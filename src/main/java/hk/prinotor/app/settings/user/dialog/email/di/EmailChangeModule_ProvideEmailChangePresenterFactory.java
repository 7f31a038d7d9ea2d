/*
 * Produces an EmailChangePresenter for Dagger from an email validator, an auth error handler, the
 * authentication repository, resources and analytics. get hands its stored module and providers to
 * the static provideInstance, which resolves each provider once. The proxy then calls the module's
 * provide method and refuses a null return. Because create and provideInstance are static, callers
 * can make the factory or a presenter without an existing instance.
 */
package hk.prinotor.app.settings.user.dialog.email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.settings.user.dialog.email.EmailChangePresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.validator.EmailValidator;

import javax.inject.Provider;

public final class EmailChangeModule_ProvideEmailChangePresenterFactory implements Factory<EmailChangePresenter> {
  /**
   * Module whose provide method constructs the presenter; this instance is reused by every get.
   */
  private final EmailChangeModule module;

  /**
   * The providers are kept unresolved here and are queried only when a presenter is requested.
   */
  private final Provider<EmailValidator> validatorProvider;

  private final Provider<AuthErrorHandler> errorHandlerProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public EmailChangeModule_ProvideEmailChangePresenterFactory(EmailChangeModule module,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public EmailChangePresenter get() {
    // Does not cache the result, so every get calls each provider and the module method again.
    return provideInstance(module, validatorProvider, errorHandlerProvider, authRepositoryProvider, resourcesProvider, analyticsAdapterProvider);
  }

  public static EmailChangePresenter provideInstance(EmailChangeModule module,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Providers are queried left to right: validator, error handler, auth repository, resources,
    // analytics. One that throws stops the call before the module runs.
    return proxyProvideEmailChangePresenter(module, validatorProvider.get(), errorHandlerProvider.get(), authRepositoryProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get());
  }

  public static EmailChangeModule_ProvideEmailChangePresenterFactory create(EmailChangeModule module,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Only stores its arguments; no provider is resolved until get is called.
    return new EmailChangeModule_ProvideEmailChangePresenterFactory(module, validatorProvider, errorHandlerProvider, authRepositoryProvider, resourcesProvider, analyticsAdapterProvider);
  }

  /** Proxies {@link EmailChangeModule#provideEmailChangePresenter(EmailValidator, AuthErrorHandler, AuthenticationRepository, ResourcesRepository, AnalyticsAdapter)}. */
  public static EmailChangePresenter proxyProvideEmailChangePresenter(EmailChangeModule instance,
      EmailValidator validator, AuthErrorHandler errorHandler,
      AuthenticationRepository authRepository, ResourcesRepository resources,
      AnalyticsAdapter analyticsAdapter) {
    // A null from the non-@Nullable provide method raises NullPointerException with this message;
    // otherwise the presenter is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideEmailChangePresenter(validator, errorHandler, authRepository, resources, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
