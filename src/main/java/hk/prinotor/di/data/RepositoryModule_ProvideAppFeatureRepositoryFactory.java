/*
 * Builds an AppFeatureRepository from RepositoryModule.provideAppFeatureRepository, passing it a
 * mapper from RemoteSettingsItem to AppFeatureEntity. The mapper arrives as a Provider rather than
 * a value, so it is resolved on each get(), just before the module call. The factory itself holds
 * no repository. The mapper type matches the one that MapperModule_ProvideAppFeatureMapperFactory
 * supplies.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.domain.entity.RemoteSettingsItem;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.AppFeatureEntity;
import hk.prinotor.domain.repository.AppFeatureRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppFeatureRepositoryFactory implements Factory<AppFeatureRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a Provider so the mapper is looked up once per get() call, not when the factory is
   * constructed.
   */
  private final Provider<DataMapper<RemoteSettingsItem, AppFeatureEntity>> mapperProvider;

  public RepositoryModule_ProvideAppFeatureRepositoryFactory(
      RepositoryModule module,
      Provider<DataMapper<RemoteSettingsItem, AppFeatureEntity>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppFeatureRepository get() {
    return provideInstance(module, mapperProvider);
  }

  public static AppFeatureRepository provideInstance(
      RepositoryModule module,
      Provider<DataMapper<RemoteSettingsItem, AppFeatureEntity>> mapperProvider) {
    return proxyProvideAppFeatureRepository(module, mapperProvider.get());
  }

  public static RepositoryModule_ProvideAppFeatureRepositoryFactory create(
      RepositoryModule module,
      Provider<DataMapper<RemoteSettingsItem, AppFeatureEntity>> mapperProvider) {
    return new RepositoryModule_ProvideAppFeatureRepositoryFactory(module, mapperProvider);
  }

  public static AppFeatureRepository proxyProvideAppFeatureRepository(
      RepositoryModule instance, DataMapper<RemoteSettingsItem, AppFeatureEntity> mapper) {
    // A null repository from the module fails here with a NullPointerException rather than
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideAppFeatureRepository(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
