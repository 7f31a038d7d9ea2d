/*
 * Builds the ConfirmNewPasswordPresenter for Dagger through RestoreModule.providePresenter. It has
 * the same shape as the email presenter factory in this package, but takes a PasswordValidator in
 * place of the email validator. get delegates to provideInstance, which resolves the repository,
 * validator and error handler providers. proxyProvidePresenter calls the module and checks that
 * the result is not null.
 */
package hk.prinotor.app.auth.restore.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordPresenter;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.validator.PasswordValidator;

import javax.inject.Provider;

public final class RestoreModule_ProvidePresenterFactory implements Factory<ConfirmNewPasswordPresenter> {
  private final RestoreModule module;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<PasswordValidator> validatorProvider;

  private final Provider<AuthErrorHandler> errorHandlerProvider;

  public RestoreModule_ProvidePresenterFactory(RestoreModule module,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<PasswordValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Every call resolves all three providers and calls the module again; this factory itself keeps
   * no presenter between calls.
   */
  @Override
  public ConfirmNewPasswordPresenter get() {
    return provideInstance(module, authRepositoryProvider, validatorProvider, errorHandlerProvider);
  }

  public static ConfirmNewPasswordPresenter provideInstance(RestoreModule module,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<PasswordValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider) {
    return proxyProvidePresenter(module, authRepositoryProvider.get(), validatorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the module and providers and resolves nothing
   * until get is called.
   */
  public static RestoreModule_ProvidePresenterFactory create(RestoreModule module,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<PasswordValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider) {
    return new RestoreModule_ProvidePresenterFactory(module, authRepositoryProvider, validatorProvider, errorHandlerProvider);
  }

  /**
   * If providePresenter returns null, checkNotNull throws a NullPointerException with the given
   * message rather than passing null on to the caller.
   */
  public static ConfirmNewPasswordPresenter proxyProvidePresenter(RestoreModule instance,
      AuthenticationRepository authRepository, PasswordValidator validator,
      AuthErrorHandler errorHandler) {
    return Preconditions.checkNotNull(instance.providePresenter(authRepository, validator, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
