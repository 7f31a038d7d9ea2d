/*
 * Supplies a SignupInteractor to Dagger by calling SignupModule.provideSignupInteractor with five
 * dependencies: the currency, resources, authentication and onboarding repositories and the
 * wallet-creation use case. The constructor and create only store the module and the five
 * providers, and nothing is resolved until get runs. get goes through provideInstance, which pulls
 * one value from each provider. proxyProvideSignupInteractor then passes those values to the
 * module and refuses a null result.
 */
package hk.prinotor.app.auth.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.signup.SignupInteractor;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.usecase.CreateWalletUseCase;

import javax.inject.Provider;

public final class SignupModule_ProvideSignupInteractorFactory implements Factory<SignupInteractor> {
  private final SignupModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SignupModule_ProvideSignupInteractorFactory(SignupModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Resolves all five providers on every call, so each get asks the module for a new interactor;
   * the factory holds no instance of its own.
   */
  @Override
  public SignupInteractor get() {
    return provideInstance(module, currencyRepositoryProvider, resourcesRepositoryProvider, authRepositoryProvider, createWalletUseCaseProvider, onboardingRepositoryProvider);
  }

  public static SignupInteractor provideInstance(SignupModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    // Java evaluates these get calls left to right, so the currency repository is resolved first
    // and the onboarding repository last. Any side effects of creating those dependencies
    // therefore happen in that order, before the module method runs.
    return proxyProvideSignupInteractor(module, currencyRepositoryProvider.get(), resourcesRepositoryProvider.get(), authRepositoryProvider.get(), createWalletUseCaseProvider.get(), onboardingRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Wiring code can obtain the factory before any dependency
   * exists, because the providers are only stored here and not yet called.
   */
  public static SignupModule_ProvideSignupInteractorFactory create(SignupModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SignupModule_ProvideSignupInteractorFactory(module, currencyRepositoryProvider, resourcesRepositoryProvider, authRepositoryProvider, createWalletUseCaseProvider, onboardingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the interactor without
   * a factory object. checkNotNull throws a NullPointerException with the given message if
   * provideSignupInteractor returns null.
   */
  public static SignupInteractor proxyProvideSignupInteractor(SignupModule instance,
      CurrencyRepository currencyRepository, ResourcesRepository resourcesRepository,
      AuthenticationRepository authRepository, CreateWalletUseCase createWalletUseCase,
      OnboardingRepository onboardingRepository) {
    return Preconditions.checkNotNull(instance.provideSignupInteractor(currencyRepository, resourcesRepository, authRepository, createWalletUseCase, onboardingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
