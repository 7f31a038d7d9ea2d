/*
 * Supplies a PurchaseStatusObservableRepository by calling
 * RepositoryModule.providePurchaseStatusObservableRepository with a database and a
 * TransactionMapper. get() passes the stored providers to provideInstance, which resolves both and
 * forwards them to the proxy method. There the module builds the value, and a null result raises
 * NullPointerException. Each get() repeats the whole lookup; this factory keeps no instance
 * between calls.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.mapping.TransactionMapper;
import hk.ixvatro.domain.repository.status.PurchaseStatusObservableRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePurchaseStatusObservableRepositoryFactory implements Factory<PurchaseStatusObservableRepository> {
  private final RepositoryModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  public RepositoryModule_ProvidePurchaseStatusObservableRepositoryFactory(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<TransactionMapper> transactionMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.transactionMapperProvider = transactionMapperProvider;
  }

  @Override
  public PurchaseStatusObservableRepository get() {
    return provideInstance(module, databaseProvider, transactionMapperProvider);
  }

  public static PurchaseStatusObservableRepository provideInstance(RepositoryModule module,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<TransactionMapper> transactionMapperProvider) {
    // The database is resolved before the mapper; if either provider throws, the module method is
    // not reached.
    return proxyProvidePurchaseStatusObservableRepository(module, databaseProvider.get(), transactionMapperProvider.get());
  }

  public static RepositoryModule_ProvidePurchaseStatusObservableRepositoryFactory create(
      RepositoryModule module, Provider<IxvaTroDatabase> databaseProvider,
      Provider<TransactionMapper> transactionMapperProvider) {
    return new RepositoryModule_ProvidePurchaseStatusObservableRepositoryFactory(module, databaseProvider, transactionMapperProvider);
  }

  /**
   * Callers that already hold a database and a mapper can use this to reach the module method
   * directly, skipping the providers but keeping the null check.
   */
  public static PurchaseStatusObservableRepository proxyProvidePurchaseStatusObservableRepository(
      RepositoryModule instance, IxvaTroDatabase database,
      TransactionMapper transactionMapper) {
    return Preconditions.checkNotNull(instance.providePurchaseStatusObservableRepository(database, transactionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
