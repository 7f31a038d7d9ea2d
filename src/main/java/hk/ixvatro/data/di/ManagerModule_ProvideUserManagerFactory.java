/*
 * Supplies a UserManager from a single UserManagerInitializer. get() resolves the initializer
 * provider and passes the value to ManagerModule.provideUserManager, and a null result is rejected
 * with a NullPointerException.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.initializer.UserManagerInitializer;
import hk.ixvatro.domain.UserManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ManagerModule module;

  /**
   * Asked for a value on every get(), since this factory keeps no UserManager of its own.
   */
  private final Provider<UserManagerInitializer> initializerProvider;

  public ManagerModule_ProvideUserManagerFactory(ManagerModule module,
      Provider<UserManagerInitializer> initializerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public UserManager get() {
    return provideInstance(module, initializerProvider);
  }

  public static UserManager provideInstance(ManagerModule module,
      Provider<UserManagerInitializer> initializerProvider) {
    return proxyProvideUserManager(module, initializerProvider.get());
  }

  public static ManagerModule_ProvideUserManagerFactory create(ManagerModule module,
      Provider<UserManagerInitializer> initializerProvider) {
    return new ManagerModule_ProvideUserManagerFactory(module, initializerProvider);
  }

  /**
   * Static form that skips the provider step, for callers already holding an initializer; it
   * applies the same null check.
   */
  public static UserManager proxyProvideUserManager(ManagerModule instance,
      UserManagerInitializer initializer) {
    return Preconditions.checkNotNull(instance.provideUserManager(initializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
