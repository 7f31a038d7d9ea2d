/*
 * Supplies a PushRepository from RepositoryModule.providePushRepository, which takes no
 * dependencies. get() goes through provideInstance to proxyProvidePushRepository, which rejects a
 * null result with a NullPointerException.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.PushRepository;

public final class RepositoryModule_ProvidePushRepositoryFactory implements Factory<PushRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePushRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PushRepository get() {
    // No instance is cached here, so every call asks the module again.
    return provideInstance(module);
  }

  public static PushRepository provideInstance(RepositoryModule module) {
    return proxyProvidePushRepository(module);
  }

  public static RepositoryModule_ProvidePushRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePushRepositoryFactory(module);
  }

  public static PushRepository proxyProvidePushRepository(RepositoryModule instance) {
    // The module method is not marked nullable, so a null return is treated as an error and thrown
    // here.
    return Preconditions.checkNotNull(instance.providePushRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
