/*
 * Supplies an UpdateCurrenciesUseCase by resolving a CurrencyRepository and a
 * RetryWhenOnlinePredicate and handing both to UseCaseModule.provideUpdateCurrenciesUseCase. Data
 * flows from get() to provideInstance and then to the static proxy. The proxy guards against a
 * null module result by throwing a NullPointerException with the shown message. Both dependencies
 * are held as providers, so neither is obtained until get() runs.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.RetryWhenOnlinePredicate;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.usecase.UpdateCurrenciesUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory implements Factory<UpdateCurrenciesUseCase> {
  private final UseCaseModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Expects the predicate type produced by UseCaseModule_ProvideRetryWhenOnlinePredicateFactory,
   * which in turn needs a Context.
   */
  private final Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider;

  public UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory(UseCaseModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.retryWhenOnlinePredicateProvider = retryWhenOnlinePredicateProvider;
  }

  @Override
  public UpdateCurrenciesUseCase get() {
    return provideInstance(module, currencyRepositoryProvider, retryWhenOnlinePredicateProvider);
  }

  public static UpdateCurrenciesUseCase provideInstance(UseCaseModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider) {
    // The currency repository is resolved first and the retry predicate second, following
    // left-to-right argument evaluation; each call resolves both again.
    return proxyProvideUpdateCurrenciesUseCase(module, currencyRepositoryProvider.get(), retryWhenOnlinePredicateProvider.get());
  }

  public static UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory create(UseCaseModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider) {
    return new UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory(module, currencyRepositoryProvider, retryWhenOnlinePredicateProvider);
  }

  /**
   * Static, so that callers holding resolved dependencies can reach the module method without
   * building this factory.
   */
  public static UpdateCurrenciesUseCase proxyProvideUpdateCurrenciesUseCase(UseCaseModule instance,
      CurrencyRepository currencyRepository,
      RetryWhenOnlinePredicate retryWhenOnlinePredicate) {
    return Preconditions.checkNotNull(instance.provideUpdateCurrenciesUseCase(currencyRepository, retryWhenOnlinePredicate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
