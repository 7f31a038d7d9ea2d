/*
 * Supplies a CredentialsRepository to the Dagger graph by handing the SharedPreferences from its
 * provider to RepositoryModule.provideCredentialsRepository each time get() runs.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.CredentialsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public RepositoryModule_ProvideCredentialsRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CredentialsRepository get() {
    return provideInstance(module, preferencesProvider);
  }

  public static CredentialsRepository provideInstance(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    // The preferences are taken from the provider only here, at each call, so building the factory
    // through create or the constructor does not touch them.
    return proxyProvideCredentialsRepository(module, preferencesProvider.get());
  }

  public static RepositoryModule_ProvideCredentialsRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new RepositoryModule_ProvideCredentialsRepositoryFactory(module, preferencesProvider);
  }

  public static CredentialsRepository proxyProvideCredentialsRepository(RepositoryModule instance,
      SharedPreferences preferences) {
    // A null result from the module is not passed on: checkNotNull throws a NullPointerException
    // with this message instead.
    return Preconditions.checkNotNull(instance.provideCredentialsRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
