/*
 * Builds a LoginUseCase from a CurrencyRepository and an AuthenticationRepository. Both come from
 * providers and are passed to LoginModule.provideLoginUseCase. A call goes through get,
 * provideInstance and proxyProvideLoginUseCase in turn, and the last step turns a null result into
 * an exception. The presenter factory can draw on this factory to obtain the use case it needs.
 */
package hk.prinotor.app.auth.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.login.LoginUseCase;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.repository.CurrencyRepository;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public LoginModule_ProvideLoginUseCaseFactory(LoginModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(module, currencyRepositoryProvider, authRepositoryProvider);
  }

  public static LoginUseCase provideInstance(LoginModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    // The currency repository is read before the authentication repository; a failure in the first
    // means the second provider is never called.
    return proxyProvideLoginUseCase(module, currencyRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginUseCaseFactory create(LoginModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(module, currencyRepositoryProvider, authRepositoryProvider);
  }

  public static LoginUseCase proxyProvideLoginUseCase(LoginModule instance,
      CurrencyRepository currencyRepository, AuthenticationRepository authRepository) {
    // If the module returns null, checkNotNull throws with this message, so no null LoginUseCase
    // reaches a caller.
    return Preconditions.checkNotNull(instance.provideLoginUseCase(currencyRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
