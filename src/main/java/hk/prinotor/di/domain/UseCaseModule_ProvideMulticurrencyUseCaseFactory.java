/*
 * Supplies a MulticurrencyUseCase to a Dagger graph by resolving a CurrencyRepository and passing
 * it to UseCaseModule.provideMulticurrencyUseCase. The call path is get, then provideInstance,
 * then proxyProvideMulticurrencyUseCase.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.usecase.MulticurrencyUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMulticurrencyUseCaseFactory implements Factory<MulticurrencyUseCase> {
  private final UseCaseModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public UseCaseModule_ProvideMulticurrencyUseCaseFactory(UseCaseModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public MulticurrencyUseCase get() {
    return provideInstance(module, currencyRepositoryProvider);
  }

  public static MulticurrencyUseCase provideInstance(UseCaseModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // The repository provider is asked for a value on every call, so whether the repository is
    // reused depends on how that provider is bound.
    return proxyProvideMulticurrencyUseCase(module, currencyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMulticurrencyUseCaseFactory create(UseCaseModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new UseCaseModule_ProvideMulticurrencyUseCaseFactory(module, currencyRepositoryProvider);
  }

  public static MulticurrencyUseCase proxyProvideMulticurrencyUseCase(UseCaseModule instance,
      CurrencyRepository currencyRepository) {
    // A null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideMulticurrencyUseCase(currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
