/*
 * Supplies a TransactionRepository by calling RepositoryModule.provideTransactionRepository with a
 * TransactionMapper and the database. get() goes through provideInstance, which resolves both
 * providers, to the proxy method. That method invokes the module and turns a null result into
 * NullPointerException. Each call resolves the providers and calls the module again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.mapping.TransactionMapper;
import hk.ixvatro.domain.repository.TransactionRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final RepositoryModule module;

  /**
   * Here the mapper comes before the database in every parameter list, the reverse of the purchase
   * status factories, and the proxy passes both by position to the module method.
   */
  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<IxvaTroDatabase> databaseProvider;

  public RepositoryModule_ProvideTransactionRepositoryFactory(RepositoryModule module,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<IxvaTroDatabase> databaseProvider) {
    this.module = module;
    this.transactionMapperProvider = transactionMapperProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionRepository get() {
    return provideInstance(module, transactionMapperProvider, databaseProvider);
  }

  public static TransactionRepository provideInstance(RepositoryModule module,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<IxvaTroDatabase> databaseProvider) {
    // The mapper provider is asked before the database provider.
    return proxyProvideTransactionRepository(module, transactionMapperProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideTransactionRepositoryFactory create(
      RepositoryModule module, Provider<TransactionMapper> transactionMapperProvider,
      Provider<IxvaTroDatabase> databaseProvider) {
    return new RepositoryModule_ProvideTransactionRepositoryFactory(module, transactionMapperProvider, databaseProvider);
  }

  public static TransactionRepository proxyProvideTransactionRepository(RepositoryModule instance,
      TransactionMapper transactionMapper, IxvaTroDatabase database) {
    return Preconditions.checkNotNull(instance.provideTransactionRepository(transactionMapper, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
