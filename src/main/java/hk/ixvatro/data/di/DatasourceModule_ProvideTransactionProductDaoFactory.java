/*
 * Supplies TransactionProductDao by passing an IxvaTroDatabase from databaseProvider to
 * DatasourceModule.provideTransactionProductDao. get() delegates to provideInstance, and create()
 * only stores the module and provider.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao;

import javax.inject.Provider;

public final class DatasourceModule_ProvideTransactionProductDaoFactory implements Factory<TransactionProductDao> {
  private final DatasourceModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  public DatasourceModule_ProvideTransactionProductDaoFactory(DatasourceModule module,
      Provider<IxvaTroDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionProductDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static TransactionProductDao provideInstance(DatasourceModule module,
      Provider<IxvaTroDatabase> databaseProvider) {
    // The database is fetched at each call, and the DAO returned is whatever the module derives
    // from it. Nothing is cached here.
    return proxyProvideTransactionProductDao(module, databaseProvider.get());
  }

  public static DatasourceModule_ProvideTransactionProductDaoFactory create(
      DatasourceModule module, Provider<IxvaTroDatabase> databaseProvider) {
    return new DatasourceModule_ProvideTransactionProductDaoFactory(module, databaseProvider);
  }

  public static TransactionProductDao proxyProvideTransactionProductDao(DatasourceModule instance,
      IxvaTroDatabase db) {
    // checkNotNull turns a null DAO from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTransactionProductDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
