/*
 * Supplies a PreferencesRepository by resolving SharedPreferences and passing them to
 * RepositoryModule.providePreferencesRepository. get() calls provideInstance with the stored
 * module and provider, provideInstance resolves the preferences, and the static proxy invokes the
 * module and rejects a null result.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvidePreferencesRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static PreferencesRepository provideInstance(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvidePreferencesRepository(module, sharedPreferencesProvider.get());
  }

  /**
   * create and the constructor only store the references, and the SharedPreferences provider is
   * not queried until get() runs.
   */
  public static RepositoryModule_ProvidePreferencesRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvidePreferencesRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static PreferencesRepository proxyProvidePreferencesRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException with this message if providePreferencesRepository returns null,
    // so get() never yields null.
    return Preconditions.checkNotNull(instance.providePreferencesRepository(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
