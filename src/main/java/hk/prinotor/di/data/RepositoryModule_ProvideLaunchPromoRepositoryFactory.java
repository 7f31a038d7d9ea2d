/*
 * Supplies a LaunchPromoRepository by calling RepositoryModule.provideLaunchPromoRepository, which
 * takes no dependencies, so the factory holds only the module. get() goes through provideInstance
 * to the static proxy, which calls the module and rejects a null result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.main.LaunchPromoRepository;

public final class RepositoryModule_ProvideLaunchPromoRepositoryFactory implements Factory<LaunchPromoRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLaunchPromoRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public LaunchPromoRepository get() {
    return provideInstance(module);
  }

  public static LaunchPromoRepository provideInstance(RepositoryModule module) {
    return proxyProvideLaunchPromoRepository(module);
  }

  public static RepositoryModule_ProvideLaunchPromoRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideLaunchPromoRepositoryFactory(module);
  }

  public static LaunchPromoRepository proxyProvideLaunchPromoRepository(RepositoryModule instance) {
    // Every call reaches the module method again, because this class keeps no instance between
    // calls.
    return Preconditions.checkNotNull(instance.provideLaunchPromoRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
