/*
 * Supplies a UserManagerInitializer built from three narrower initializers, for analytics, user
 * properties and the user repository, by passing them to
 * ManagerModule.provideUserManagerInitializer. Its product is the type the UserManager factory in
 * this package takes as input. As in the other factories, get() goes through provideInstance to
 * the proxy, and no result is cached.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer;
import hk.ixvatro.data.initializer.UserManagerInitializer;
import hk.ixvatro.data.initializer.UserPropertiesRepositoryInitializer;
import hk.ixvatro.data.initializer.UserRepositoryInitializer;

import javax.inject.Provider;

public final class ManagerModule_ProvideUserManagerInitializerFactory implements Factory<UserManagerInitializer> {
  private final ManagerModule module;

  /**
   * Despite the field name, this provider feeds the proxy's analyticsRepositoryInitializer
   * parameter with an AnalyticsRepositoryInitializer.
   */
  private final Provider<AnalyticsRepositoryInitializer> analyticsRepositoryProvider;

  private final Provider<UserPropertiesRepositoryInitializer> propertiesRepositoryInitializerProvider;

  private final Provider<UserRepositoryInitializer> userRepositoryInitializerProvider;

  public ManagerModule_ProvideUserManagerInitializerFactory(ManagerModule module,
      Provider<AnalyticsRepositoryInitializer> analyticsRepositoryProvider,
      Provider<UserPropertiesRepositoryInitializer> propertiesRepositoryInitializerProvider,
      Provider<UserRepositoryInitializer> userRepositoryInitializerProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.propertiesRepositoryInitializerProvider = propertiesRepositoryInitializerProvider;
    this.userRepositoryInitializerProvider = userRepositoryInitializerProvider;
  }

  @Override
  public UserManagerInitializer get() {
    // Each call re-resolves all three providers; this class reuses nothing from a previous call.
    return provideInstance(module, analyticsRepositoryProvider, propertiesRepositoryInitializerProvider, userRepositoryInitializerProvider);
  }

  public static UserManagerInitializer provideInstance(ManagerModule module,
      Provider<AnalyticsRepositoryInitializer> analyticsRepositoryProvider,
      Provider<UserPropertiesRepositoryInitializer> propertiesRepositoryInitializerProvider,
      Provider<UserRepositoryInitializer> userRepositoryInitializerProvider) {
    // Providers are asked in the order analytics, properties, then user repository. If one throws,
    // the rest are not asked and no initializer is built.
    return proxyProvideUserManagerInitializer(module, analyticsRepositoryProvider.get(), propertiesRepositoryInitializerProvider.get(), userRepositoryInitializerProvider.get());
  }

  public static ManagerModule_ProvideUserManagerInitializerFactory create(
      ManagerModule module,
      Provider<AnalyticsRepositoryInitializer> analyticsRepositoryProvider,
      Provider<UserPropertiesRepositoryInitializer> propertiesRepositoryInitializerProvider,
      Provider<UserRepositoryInitializer> userRepositoryInitializerProvider) {
    // Same as calling the constructor; no provider is resolved here.
    return new ManagerModule_ProvideUserManagerInitializerFactory(module, analyticsRepositoryProvider, propertiesRepositoryInitializerProvider, userRepositoryInitializerProvider);
  }

  public static UserManagerInitializer proxyProvideUserManagerInitializer(
      ManagerModule instance, AnalyticsRepositoryInitializer analyticsRepositoryInitializer,
      UserPropertiesRepositoryInitializer userPropertiesRepositoryInitializer,
      UserRepositoryInitializer userRepositoryInitializer) {
    // A null from provideUserManagerInitializer becomes a NullPointerException with this message,
    // so this path never yields a null initializer.
    return Preconditions.checkNotNull(instance.provideUserManagerInitializer(analyticsRepositoryInitializer, userPropertiesRepositoryInitializer, userRepositoryInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
