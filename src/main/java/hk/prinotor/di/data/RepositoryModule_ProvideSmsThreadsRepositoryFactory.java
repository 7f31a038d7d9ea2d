/*
 * Supplies an SmsThreadsRepository made by RepositoryModule.provideSmsThreadsRepository from a
 * Context. get() passes the stored provider through provideInstance to
 * proxyProvideSmsThreadsRepository, which throws a NullPointerException with a fixed message if
 * the module returns null.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.SmsThreadsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSmsThreadsRepositoryFactory implements Factory<SmsThreadsRepository> {
  private final RepositoryModule module;

  /**
   * The Context is requested from this provider at every get() and never at construction, so
   * creating the factory does not need a Context to be available yet.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSmsThreadsRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsThreadsRepository get() {
    // No cached value is kept, so repeated calls each reach the module.
    return provideInstance(module, contextProvider);
  }

  public static SmsThreadsRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSmsThreadsRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideSmsThreadsRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSmsThreadsRepositoryFactory(module, contextProvider);
  }

  public static SmsThreadsRepository proxyProvideSmsThreadsRepository(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSmsThreadsRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
