/*
 * Supplies an ObserveAuthStateUseCase to a Dagger graph by resolving a CredentialsRepository and
 * passing it to UseCaseModule.provideObserveAuthStateUseCase. The call path is get, then
 * provideInstance, then proxyProvideObserveAuthStateUseCase.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.usecase.ObserveAuthStateUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideObserveAuthStateUseCaseFactory implements Factory<ObserveAuthStateUseCase> {
  private final UseCaseModule module;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public UseCaseModule_ProvideObserveAuthStateUseCaseFactory(UseCaseModule module,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.module = module;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public ObserveAuthStateUseCase get() {
    return provideInstance(module, credentialsRepositoryProvider);
  }

  public static ObserveAuthStateUseCase provideInstance(UseCaseModule module,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    // The credentials repository is fetched from its provider on every call. Reuse of that
    // repository is decided by the provider's binding, not here.
    return proxyProvideObserveAuthStateUseCase(module, credentialsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveAuthStateUseCaseFactory create(UseCaseModule module,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    // Keeps the module and provider as given; the repository is not resolved until get.
    return new UseCaseModule_ProvideObserveAuthStateUseCaseFactory(module, credentialsRepositoryProvider);
  }

  public static ObserveAuthStateUseCase proxyProvideObserveAuthStateUseCase(UseCaseModule instance,
      CredentialsRepository credentialsRepository) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideObserveAuthStateUseCase(credentialsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
