/*
 * Supplies an InAppProductsFetcher by resolving a database, a background thread and a store
 * repository from their providers and passing them to ManagerModule.provideProductsFetcher.
 * Control runs from get() to provideInstance to proxyProvideProductsFetcher. No instance is cached
 * here, so every get() resolves the providers and calls the module again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.InAppProductsFetcher;
import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.threading.BackgroundThread;
import hk.ixvatro.domain.repository.StoreRepository;

import javax.inject.Provider;

public final class ManagerModule_ProvideProductsFetcherFactory implements Factory<InAppProductsFetcher> {
  private final ManagerModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<BackgroundThread> backgroundThreadProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ManagerModule_ProvideProductsFetcherFactory(ManagerModule module,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public InAppProductsFetcher get() {
    return provideInstance(module, databaseProvider, backgroundThreadProvider, storeRepositoryProvider);
  }

  public static InAppProductsFetcher provideInstance(ManagerModule module,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are skipped and the module is never called.
    return proxyProvideProductsFetcher(module, databaseProvider.get(), backgroundThreadProvider.get(), storeRepositoryProvider.get());
  }

  public static ManagerModule_ProvideProductsFetcherFactory create(ManagerModule module,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ManagerModule_ProvideProductsFetcherFactory(module, databaseProvider, backgroundThreadProvider, storeRepositoryProvider);
  }

  public static InAppProductsFetcher proxyProvideProductsFetcher(ManagerModule instance,
      IxvaTroDatabase database, BackgroundThread backgroundThread,
      StoreRepository storeRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideProductsFetcher(database, backgroundThread, storeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
