/*
 * Supplies a PurchaseStatusRepository by calling RepositoryModule.providePurchaseStatusRepository
 * with a database, a TransactionMapper and a PurchaseStatusObservableRepository. The call path
 * runs from get() to provideInstance, which resolves the three providers, and then to the proxy
 * method. That method invokes the module and rejects a null result with NullPointerException. No
 * value is kept between calls, so every get() asks each provider and the module again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.mapping.TransactionMapper;
import hk.ixvatro.domain.repository.status.PurchaseStatusObservableRepository;
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePurchaseStatusRepositoryFactory implements Factory<PurchaseStatusRepository> {
  private final RepositoryModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  /**
   * Resolved on each get(); whether other users see the same observable repository depends on how
   * its own binding is scoped.
   */
  private final Provider<PurchaseStatusObservableRepository> observableRepositoryProvider;

  public RepositoryModule_ProvidePurchaseStatusRepositoryFactory(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<PurchaseStatusObservableRepository> observableRepositoryProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.observableRepositoryProvider = observableRepositoryProvider;
  }

  @Override
  public PurchaseStatusRepository get() {
    return provideInstance(module, databaseProvider, transactionMapperProvider, observableRepositoryProvider);
  }

  public static PurchaseStatusRepository provideInstance(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<PurchaseStatusObservableRepository> observableRepositoryProvider) {
    // Providers are asked in parameter order, database first and observable repository last, so if
    // an earlier provider fails the later ones are never called.
    return proxyProvidePurchaseStatusRepository(module, databaseProvider.get(), transactionMapperProvider.get(), observableRepositoryProvider.get());
  }

  /**
   * Builds the factory without validating its arguments; a null provider only fails when get()
   * runs.
   */
  public static RepositoryModule_ProvidePurchaseStatusRepositoryFactory create(
      RepositoryModule module, Provider<IxvaTroDatabase> databaseProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<PurchaseStatusObservableRepository> observableRepositoryProvider) {
    return new RepositoryModule_ProvidePurchaseStatusRepositoryFactory(module, databaseProvider, transactionMapperProvider, observableRepositoryProvider);
  }

  public static PurchaseStatusRepository proxyProvidePurchaseStatusRepository(
      RepositoryModule instance, IxvaTroDatabase database, TransactionMapper transactionMapper,
      PurchaseStatusObservableRepository observableRepository) {
    return Preconditions.checkNotNull(instance.providePurchaseStatusRepository(database, transactionMapper, observableRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
