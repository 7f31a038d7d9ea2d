/*
 * Creates a LoginPresenter by collecting an EmailValidator, an AuthErrorHandler, an
 * AnalyticsAdapter, a PasswordValidator and a LoginUseCase from their providers. It then passes
 * them to LoginModule.provideAuthPresenter. get delegates to provideInstance, which resolves the
 * providers, and that delegates to proxyProvideAuthPresenter, which calls the module and rejects
 * null. The LoginUseCase provider may itself be the factory in
 * LoginModule_ProvideLoginUseCaseFactory, so resolving it can build repositories too. No presenter
 * is cached, so every get yields whatever the module returns for that call.
 */
package hk.prinotor.app.auth.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.auth.login.LoginUseCase;
import hk.prinotor.app.auth.login.presenter.LoginPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.validator.EmailValidator;
import hk.prinotor.domain.validator.PasswordValidator;

import javax.inject.Provider;

/**
 * Stores the module and five providers; their order across the constructor, create,
 * provideInstance and the proxy method must stay the same, because they are passed by position.
 */
public final class LoginModule_ProvideAuthPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<AuthErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginModule_ProvideAuthPresenterFactory(LoginModule module,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.module = module;
    this.emailValidatorProvider = emailValidatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Passes the stored providers unresolved so provideInstance decides when each is read.
    return provideInstance(module, emailValidatorProvider, errorHandlerProvider, analyticsAdapterProvider, passwordValidatorProvider, loginUseCaseProvider);
  }

  public static LoginPresenter provideInstance(LoginModule module,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Arguments are evaluated left to right: email validator, error handler, analytics, password
    // validator, then the use case. An exception from one stops the later providers from being
    // called.
    return proxyProvideAuthPresenter(module, emailValidatorProvider.get(), errorHandlerProvider.get(), analyticsAdapterProvider.get(), passwordValidatorProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginModule_ProvideAuthPresenterFactory create(LoginModule module,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // No provider is touched when the factory is created; they are only read in get.
    return new LoginModule_ProvideAuthPresenterFactory(module, emailValidatorProvider, errorHandlerProvider, analyticsAdapterProvider, passwordValidatorProvider, loginUseCaseProvider);
  }

  public static LoginPresenter proxyProvideAuthPresenter(LoginModule instance,
      EmailValidator emailValidator, AuthErrorHandler errorHandler,
      AnalyticsAdapter analyticsAdapter, PasswordValidator passwordValidator,
      LoginUseCase loginUseCase) {
    // The argument order here must match the parameter order of LoginModule.provideAuthPresenter.
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthPresenter(emailValidator, errorHandler, analyticsAdapter, passwordValidator, loginUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
