/*
 * Supplies a SignupPresenter to Dagger by calling SignupModule.provideSignupPresenter with six
 * dependencies: an error handler, email and password validators, an analytics adapter, a
 * SignupInteractor and the onboarding repository. The constructor and create store the module and
 * the six providers without resolving them. get runs provideInstance, which draws one value from
 * each provider. proxyProvideSignupPresenter then hands those values to the module and rejects a
 * null result.
 */
package hk.prinotor.app.auth.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.auth.signup.SignupInteractor;
import hk.prinotor.app.auth.signup.SignupPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.validator.EmailValidator;
import hk.prinotor.domain.validator.PasswordValidator;

import javax.inject.Provider;

public final class SignupModule_ProvideSignupPresenterFactory implements Factory<SignupPresenter> {
  private final SignupModule module;

  private final Provider<AuthErrorHandler> errorHandlerProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  /**
   * Resolved together with the other providers on each get, so whether every presenter gets its
   * own interactor depends on this provider, not on this factory.
   */
  private final Provider<SignupInteractor> signupInteractorProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SignupModule_ProvideSignupPresenterFactory(SignupModule module,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.signupInteractorProvider = signupInteractorProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Keeps no instance: every call resolves all six providers again and calls the module anew.
   */
  @Override
  public SignupPresenter get() {
    return provideInstance(module, errorHandlerProvider, emailValidatorProvider, analyticsAdapterProvider, passwordValidatorProvider, signupInteractorProvider, onboardingRepositoryProvider);
  }

  public static SignupPresenter provideInstance(SignupModule module,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    // Java evaluates these get calls left to right, so the error handler is resolved first and the
    // onboarding repository last, before provideSignupPresenter is invoked.
    return proxyProvideSignupPresenter(module, errorHandlerProvider.get(), emailValidatorProvider.get(), analyticsAdapterProvider.get(), passwordValidatorProvider.get(), signupInteractorProvider.get(), onboardingRepositoryProvider.get());
  }

  /**
   * Same as the constructor: nothing is resolved when the factory is created.
   */
  public static SignupModule_ProvideSignupPresenterFactory create(SignupModule module,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SignupModule_ProvideSignupPresenterFactory(module, errorHandlerProvider, emailValidatorProvider, analyticsAdapterProvider, passwordValidatorProvider, signupInteractorProvider, onboardingRepositoryProvider);
  }

  /**
   * Static, so a caller with the six dependencies already in hand can skip the providers.
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   */
  public static SignupPresenter proxyProvideSignupPresenter(SignupModule instance,
      AuthErrorHandler errorHandler, EmailValidator emailValidator,
      AnalyticsAdapter analyticsAdapter, PasswordValidator passwordValidator,
      SignupInteractor signupInteractor, OnboardingRepository onboardingRepository) {
    return Preconditions.checkNotNull(instance.provideSignupPresenter(errorHandler, emailValidator, analyticsAdapter, passwordValidator, signupInteractor, onboardingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
