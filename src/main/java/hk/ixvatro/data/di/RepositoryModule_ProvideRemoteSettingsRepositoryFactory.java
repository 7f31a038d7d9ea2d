/*
 * Supplies a RemoteSettingsRepository by resolving the database provider and passing the result to
 * RepositoryModule.provideRemoteSettingsRepository. get() runs through provideInstance to the
 * proxy method, which rejects a null module result with NullPointerException. Nothing is cached,
 * so each get() fetches the database and calls the module anew.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.domain.repository.RemoteSettingsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteSettingsRepositoryFactory implements Factory<RemoteSettingsRepository> {
  private final RepositoryModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  public RepositoryModule_ProvideRemoteSettingsRepositoryFactory(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteSettingsRepository get() {
    return provideInstance(module, databaseProvider);
  }

  public static RemoteSettingsRepository provideInstance(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider) {
    return proxyProvideRemoteSettingsRepository(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideRemoteSettingsRepositoryFactory create(
      RepositoryModule module, Provider<IxvaTroDatabase> databaseProvider) {
    return new RepositoryModule_ProvideRemoteSettingsRepositoryFactory(module, databaseProvider);
  }

  public static RemoteSettingsRepository proxyProvideRemoteSettingsRepository(
      RepositoryModule instance, IxvaTroDatabase database) {
    // The module method is not marked nullable, so a null return from it is treated as an error
    // here rather than passed on to whoever injected the repository.
    return Preconditions.checkNotNull(instance.provideRemoteSettingsRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
