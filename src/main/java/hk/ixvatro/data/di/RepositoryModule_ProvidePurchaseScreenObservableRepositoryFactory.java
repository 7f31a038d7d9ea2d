/*
 * Supplies a PurchaseScreenObservableRepository that RepositoryModule assembles from the database,
 * a ScreenMapper, LocaleSettings and a DefaultScreenDatasource. get() forwards the four stored
 * providers to provideInstance, which resolves them in declaration order and passes the objects to
 * proxyProvidePurchaseScreenObservableRepository for a null-checked module call. The constructor,
 * create, provideInstance and the proxy all keep one parameter order, and the wiring depends on
 * that order staying aligned.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.device.locale.LocaleSettings;
import hk.ixvatro.data.mapping.ScreenMapper;
import hk.ixvatro.data.storage.DefaultScreenDatasource;
import hk.ixvatro.domain.repository.screen.PurchaseScreenObservableRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePurchaseScreenObservableRepositoryFactory implements Factory<PurchaseScreenObservableRepository> {
  private final RepositoryModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<ScreenMapper> screenMapperProvider;

  /**
   * Each get() asks this provider again, so the repository receives whatever LocaleSettings the
   * provider yields at that moment, not one fixed when the factory was built.
   */
  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<DefaultScreenDatasource> defaultScreenProvider;

  public RepositoryModule_ProvidePurchaseScreenObservableRepositoryFactory(
      RepositoryModule module, Provider<IxvaTroDatabase> databaseProvider,
      Provider<ScreenMapper> screenMapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<DefaultScreenDatasource> defaultScreenProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.screenMapperProvider = screenMapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.defaultScreenProvider = defaultScreenProvider;
  }

  @Override
  public PurchaseScreenObservableRepository get() {
    return provideInstance(module, databaseProvider, screenMapperProvider, localeSettingsProvider, defaultScreenProvider);
  }

  public static PurchaseScreenObservableRepository provideInstance(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider, Provider<ScreenMapper> screenMapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<DefaultScreenDatasource> defaultScreenProvider) {
    // Left-to-right evaluation resolves the database first and the default screen source last; an
    // exception from one provider skips the rest and the module call.
    return proxyProvidePurchaseScreenObservableRepository(module, databaseProvider.get(), screenMapperProvider.get(), localeSettingsProvider.get(), defaultScreenProvider.get());
  }

  public static RepositoryModule_ProvidePurchaseScreenObservableRepositoryFactory create(
      RepositoryModule module, Provider<IxvaTroDatabase> databaseProvider,
      Provider<ScreenMapper> screenMapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<DefaultScreenDatasource> defaultScreenProvider) {
    return new RepositoryModule_ProvidePurchaseScreenObservableRepositoryFactory(module, databaseProvider, screenMapperProvider, localeSettingsProvider, defaultScreenProvider);
  }

  public static PurchaseScreenObservableRepository proxyProvidePurchaseScreenObservableRepository(
      RepositoryModule instance, IxvaTroDatabase database, ScreenMapper screenMapper,
      LocaleSettings localeSettings, DefaultScreenDatasource defaultScreen) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.providePurchaseScreenObservableRepository(database, screenMapper, localeSettings, defaultScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
