/*
 * Produces an OnboardingRepository by resolving SharedPreferences and passing them to
 * RepositoryModule.provideOnboardingRepository. get() hands the stored module and provider to
 * provideInstance, which resolves the preferences and calls the static proxy. The proxy invokes
 * the module and rejects a null result.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.OnboardingRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingRepository get() {
    return provideInstance(module, preferencesProvider);
  }

  public static OnboardingRepository provideInstance(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    // SharedPreferences are obtained at each get(), not when the factory is created.
    return proxyProvideOnboardingRepository(module, preferencesProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, preferencesProvider);
  }

  public static OnboardingRepository proxyProvideOnboardingRepository(RepositoryModule instance,
      SharedPreferences preferences) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOnboardingRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
