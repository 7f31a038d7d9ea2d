/*
 * Supplies a PurchaseScreenRepository by calling RepositoryModule.providePurchaseScreenRepository.
 * get() passes the stored module and five providers to provideInstance. That method takes one
 * value from each provider and hands them to proxyProvidePurchaseScreenRepository, where the
 * module method runs and a null result is rejected. Nothing is cached here, so every get()
 * resolves all five providers again and asks the module for a new result.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.device.locale.LocaleSettings;
import hk.ixvatro.data.mapping.ScreenMapper;
import hk.ixvatro.data.storage.DefaultScreenDatasource;
import hk.ixvatro.domain.repository.screen.PurchaseScreenObservableRepository;
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePurchaseScreenRepositoryFactory implements Factory<PurchaseScreenRepository> {
  /**
   * Module instance whose provide method builds the repository; set once in the constructor and
   * never replaced.
   */
  private final RepositoryModule module;

  private final Provider<ScreenMapper> screenMapperProvider;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<DefaultScreenDatasource> defaultScreenProvider;

  /**
   * The observable repository arrives through its own provider, so whether this repository shares
   * it with other consumers depends on how that provider is bound elsewhere.
   */
  private final Provider<PurchaseScreenObservableRepository> observableRepositoryProvider;

  public RepositoryModule_ProvidePurchaseScreenRepositoryFactory(RepositoryModule module,
      Provider<ScreenMapper> screenMapperProvider, Provider<IxvaTroDatabase> databaseProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<DefaultScreenDatasource> defaultScreenProvider,
      Provider<PurchaseScreenObservableRepository> observableRepositoryProvider) {
    this.module = module;
    this.screenMapperProvider = screenMapperProvider;
    this.databaseProvider = databaseProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.defaultScreenProvider = defaultScreenProvider;
    this.observableRepositoryProvider = observableRepositoryProvider;
  }

  @Override
  public PurchaseScreenRepository get() {
    return provideInstance(module, screenMapperProvider, databaseProvider, localeSettingsProvider, defaultScreenProvider, observableRepositoryProvider);
  }

  public static PurchaseScreenRepository provideInstance(RepositoryModule module,
      Provider<ScreenMapper> screenMapperProvider, Provider<IxvaTroDatabase> databaseProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<DefaultScreenDatasource> defaultScreenProvider,
      Provider<PurchaseScreenObservableRepository> observableRepositoryProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the order mapper,
    // database, locale settings, default screen, observable repository; an exception from any of
    // them stops construction before the module is called.
    return proxyProvidePurchaseScreenRepository(module, screenMapperProvider.get(), databaseProvider.get(), localeSettingsProvider.get(), defaultScreenProvider.get(), observableRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it checks nothing, so a null provider only fails when
   * get() later calls it.
   */
  public static RepositoryModule_ProvidePurchaseScreenRepositoryFactory create(RepositoryModule module,
      Provider<ScreenMapper> screenMapperProvider, Provider<IxvaTroDatabase> databaseProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<DefaultScreenDatasource> defaultScreenProvider,
      Provider<PurchaseScreenObservableRepository> observableRepositoryProvider) {
    return new RepositoryModule_ProvidePurchaseScreenRepositoryFactory(module, screenMapperProvider, databaseProvider, localeSettingsProvider, defaultScreenProvider, observableRepositoryProvider);
  }

  public static PurchaseScreenRepository proxyProvidePurchaseScreenRepository(
      RepositoryModule instance, ScreenMapper screenMapper, IxvaTroDatabase database,
      LocaleSettings localeSettings, DefaultScreenDatasource defaultScreen,
      PurchaseScreenObservableRepository observableRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.providePurchaseScreenRepository(screenMapper, database, localeSettings, defaultScreen, observableRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
