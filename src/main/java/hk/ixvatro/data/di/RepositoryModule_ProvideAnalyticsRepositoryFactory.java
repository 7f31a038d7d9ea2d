/*
 * Supplies the AnalyticsRepository, which RepositoryModule derives from an
 * AnalyticsRepositoryInitializer. get() calls provideInstance, which resolves the initializer
 * provider and passes the result to proxyProvideAnalyticsRepository; that method calls the module
 * and throws NullPointerException if the module returns null. Because the initializer is fetched
 * on each get(), the repository receives whichever initializer the provider yields at that moment.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer;
import hk.ixvatro.domain.repository.AnalyticsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  private final Provider<AnalyticsRepositoryInitializer> initializerProvider;

  public RepositoryModule_ProvideAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<AnalyticsRepositoryInitializer> initializerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return provideInstance(module, initializerProvider);
  }

  public static AnalyticsRepository provideInstance(RepositoryModule module,
      Provider<AnalyticsRepositoryInitializer> initializerProvider) {
    return proxyProvideAnalyticsRepository(module, initializerProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<AnalyticsRepositoryInitializer> initializerProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryFactory(module, initializerProvider);
  }

  public static AnalyticsRepository proxyProvideAnalyticsRepository(RepositoryModule instance,
      AnalyticsRepositoryInitializer initializer) {
    // The module method receives a resolved object, not a Provider, so any work inside it runs
    // once for each get() on this factory.
    return Preconditions.checkNotNull(instance.provideAnalyticsRepository(initializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
