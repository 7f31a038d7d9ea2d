/*
 * Builds an UpdatePushParamsUseCase from a RetryWhenConnectionErrorPredicate, the current user
 * repository and a push repository through UseCaseModule.provideUpdatePushParamsUseCase. The
 * constructor stores the three providers in final fields. get() passes them to provideInstance,
 * which resolves each and calls the static proxy, where a null return from the module becomes a
 * NullPointerException. Unlike the currency and install tracking factories, this one takes a
 * connection error predicate rather than the online predicate.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.RetryWhenConnectionErrorPredicate;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.PushRepository;
import hk.prinotor.domain.usecase.UpdatePushParamsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdatePushParamsUseCaseFactory implements Factory<UpdatePushParamsUseCase> {
  private final UseCaseModule module;

  /**
   * Typed on RetryWhenConnectionErrorPredicate, which is a different type from
   * RetryWhenOnlinePredicate, so a binding for the online predicate will not satisfy it.
   */
  private final Provider<RetryWhenConnectionErrorPredicate> retryWhenConnectionErrorPredicateProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  public UseCaseModule_ProvideUpdatePushParamsUseCaseFactory(UseCaseModule module,
      Provider<RetryWhenConnectionErrorPredicate> retryWhenConnectionErrorPredicateProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.module = module;
    this.retryWhenConnectionErrorPredicateProvider = retryWhenConnectionErrorPredicateProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public UpdatePushParamsUseCase get() {
    return provideInstance(module, retryWhenConnectionErrorPredicateProvider, currentUserRepositoryProvider, pushRepositoryProvider);
  }

  public static UpdatePushParamsUseCase provideInstance(UseCaseModule module,
      Provider<RetryWhenConnectionErrorPredicate> retryWhenConnectionErrorPredicateProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    // The predicate is resolved first, then the current user repository, then the push repository;
    // an exception from any provider stops the later ones and the module call.
    return proxyProvideUpdatePushParamsUseCase(module, retryWhenConnectionErrorPredicateProvider.get(), currentUserRepositoryProvider.get(), pushRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdatePushParamsUseCaseFactory create(UseCaseModule module,
      Provider<RetryWhenConnectionErrorPredicate> retryWhenConnectionErrorPredicateProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new UseCaseModule_ProvideUpdatePushParamsUseCaseFactory(module, retryWhenConnectionErrorPredicateProvider, currentUserRepositoryProvider, pushRepositoryProvider);
  }

  /**
   * Accepts already resolved dependencies in the module method's parameter order, for use without
   * providers.
   */
  public static UpdatePushParamsUseCase proxyProvideUpdatePushParamsUseCase(UseCaseModule instance,
      RetryWhenConnectionErrorPredicate retryWhenConnectionErrorPredicate,
      CurrentUserRepository currentUserRepository, PushRepository pushRepository) {
    return Preconditions.checkNotNull(instance.provideUpdatePushParamsUseCase(retryWhenConnectionErrorPredicate, currentUserRepository, pushRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
