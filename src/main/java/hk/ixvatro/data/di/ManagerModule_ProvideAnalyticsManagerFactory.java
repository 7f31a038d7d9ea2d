/*
 * Supplies AnalyticsManager by resolving an AnalyticsRepository and passing it to
 * ManagerModule.provideAnalyticsManager. get() delegates to provideInstance, and create() only
 * pairs the module with the repository provider.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.domain.AnalyticsManager;
import hk.ixvatro.domain.repository.AnalyticsRepository;

import javax.inject.Provider;

public final class ManagerModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ManagerModule module;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ManagerModule_ProvideAnalyticsManagerFactory(ManagerModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, analyticsRepositoryProvider);
  }

  public static AnalyticsManager provideInstance(ManagerModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // The repository is taken from its provider on every call. Whether repeated calls share one
    // repository depends on that provider's binding.
    return proxyProvideAnalyticsManager(module, analyticsRepositoryProvider.get());
  }

  public static ManagerModule_ProvideAnalyticsManagerFactory create(ManagerModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ManagerModule_ProvideAnalyticsManagerFactory(module, analyticsRepositoryProvider);
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(ManagerModule instance,
      AnalyticsRepository analyticsRepository) {
    // A null from provideAnalyticsManager is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsManager(analyticsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
