/*
 * Supplies a RetryWhenOnlinePredicate on demand by pulling a Context from its provider and handing
 * it to UseCaseModule.provideRetryWhenOnlinePredicate. get() delegates to the static
 * provideInstance, which resolves the Context and passes it to the static proxy, where a null
 * result is rejected. create and the constructor build the same object.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.RetryWhenOnlinePredicate;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRetryWhenOnlinePredicateFactory implements Factory<RetryWhenOnlinePredicate> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  public UseCaseModule_ProvideRetryWhenOnlinePredicateFactory(UseCaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetryWhenOnlinePredicate get() {
    // Nothing is cached here, so every get() resolves a fresh Context from contextProvider and
    // calls the module method again.
    return provideInstance(module, contextProvider);
  }

  public static RetryWhenOnlinePredicate provideInstance(UseCaseModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRetryWhenOnlinePredicate(module, contextProvider.get());
  }

  public static UseCaseModule_ProvideRetryWhenOnlinePredicateFactory create(UseCaseModule module,
      Provider<Context> contextProvider) {
    return new UseCaseModule_ProvideRetryWhenOnlinePredicateFactory(module, contextProvider);
  }

  public static RetryWhenOnlinePredicate proxyProvideRetryWhenOnlinePredicate(
      UseCaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRetryWhenOnlinePredicate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
