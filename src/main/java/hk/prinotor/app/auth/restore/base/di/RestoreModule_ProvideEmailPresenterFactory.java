/*
 * Builds the ResetPasswordPresenter for Dagger by calling RestoreModule.provideEmailPresenter. get
 * goes through provideInstance, which resolves the authentication repository, email validator and
 * error handler from their providers. proxyProvideEmailPresenter then invokes the module method
 * and rejects a null result. The static methods let a caller skip the factory object when it
 * already holds the module or the resolved dependencies.
 */
package hk.prinotor.app.auth.restore.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.auth.restore.reset.ResetPasswordPresenter;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.validator.EmailValidator;

import javax.inject.Provider;

public final class RestoreModule_ProvideEmailPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final RestoreModule module;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<EmailValidator> validatorProvider;

  private final Provider<AuthErrorHandler> errorHandlerProvider;

  public RestoreModule_ProvideEmailPresenterFactory(RestoreModule module,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * No caching happens here: each call resolves the three providers again and asks the module for
   * a new result.
   */
  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(module, authRepositoryProvider, validatorProvider, errorHandlerProvider);
  }

  public static ResetPasswordPresenter provideInstance(RestoreModule module,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider) {
    // The resolved values are passed positionally as repository, validator and error handler,
    // matching the parameters of the module method.
    return proxyProvideEmailPresenter(module, authRepositoryProvider.get(), validatorProvider.get(), errorHandlerProvider.get());
  }

  public static RestoreModule_ProvideEmailPresenterFactory create(RestoreModule module,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider) {
    return new RestoreModule_ProvideEmailPresenterFactory(module, authRepositoryProvider, validatorProvider, errorHandlerProvider);
  }

  /**
   * If provideEmailPresenter returns null, Preconditions.checkNotNull throws a
   * NullPointerException with the given message, so a caller never receives a null presenter from
   * this path.
   */
  public static ResetPasswordPresenter proxyProvideEmailPresenter(RestoreModule instance,
      AuthenticationRepository authRepository, EmailValidator validator,
      AuthErrorHandler errorHandler) {
    return Preconditions.checkNotNull(instance.provideEmailPresenter(authRepository, validator, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
