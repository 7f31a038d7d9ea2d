/*
 * Supplies a RetryWhenConnectionErrorPredicate to a Dagger graph by resolving an Android Context
 * and passing it to UseCaseModule.provideRetryWhenConnectionErrorPredicate. The call path is get,
 * then provideInstance, then proxyProvideRetryWhenConnectionErrorPredicate.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.RetryWhenConnectionErrorPredicate;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory implements Factory<RetryWhenConnectionErrorPredicate> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  public UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory(UseCaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetryWhenConnectionErrorPredicate get() {
    return provideInstance(module, contextProvider);
  }

  public static RetryWhenConnectionErrorPredicate provideInstance(UseCaseModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call, so which Context the predicate
    // receives depends on that provider's binding.
    return proxyProvideRetryWhenConnectionErrorPredicate(module, contextProvider.get());
  }

  public static UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory create(
      UseCaseModule module, Provider<Context> contextProvider) {
    // Stores the module and provider; no Context is requested at creation.
    return new UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory(module, contextProvider);
  }

  public static RetryWhenConnectionErrorPredicate proxyProvideRetryWhenConnectionErrorPredicate(
      UseCaseModule instance, Context context) {
    // A null predicate from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetryWhenConnectionErrorPredicate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
