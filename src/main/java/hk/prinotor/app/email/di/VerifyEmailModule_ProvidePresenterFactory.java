/*
 * Supplies VerifyEmailPresenter instances to Dagger by calling VerifyEmailModule.providePresenter
 * with an AuthenticationRepository. get() goes through provideInstance, which resolves the
 * repository from its provider, then through proxyProvidePresenter, which calls the module and
 * rejects a null result. The static methods let a caller build a presenter without creating a
 * factory object.
 */
package hk.prinotor.app.email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.email.VerifyEmailPresenter;
import hk.prinotor.domain.repository.AuthenticationRepository;

import javax.inject.Provider;

public final class VerifyEmailModule_ProvidePresenterFactory implements Factory<VerifyEmailPresenter> {
  private final VerifyEmailModule module;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public VerifyEmailModule_ProvidePresenterFactory(VerifyEmailModule module,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyEmailPresenter get() {
    return provideInstance(module, authRepositoryProvider);
  }

  public static VerifyEmailPresenter provideInstance(VerifyEmailModule module,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    // The repository is obtained before the module is called, so an exception from the repository
    // provider surfaces here and the module is never reached.
    return proxyProvidePresenter(module, authRepositoryProvider.get());
  }

  public static VerifyEmailModule_ProvidePresenterFactory create(VerifyEmailModule module,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new VerifyEmailModule_ProvidePresenterFactory(module, authRepositoryProvider);
  }

  public static VerifyEmailPresenter proxyProvidePresenter(VerifyEmailModule instance,
      AuthenticationRepository authRepository) {
    return Preconditions.checkNotNull(instance.providePresenter(authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
