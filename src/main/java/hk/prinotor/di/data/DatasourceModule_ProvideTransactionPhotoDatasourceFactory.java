/*
 * Supplies a TransactionPhotoDatasource to Dagger from
 * DatasourceModule.provideTransactionPhotoDatasource, which needs no arguments, so only the module
 * is stored. get() goes through provideInstance to proxyProvideTransactionPhotoDatasource, which
 * null-checks the module's result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.TransactionPhotoDatasource;

public final class DatasourceModule_ProvideTransactionPhotoDatasourceFactory implements Factory<TransactionPhotoDatasource> {
  private final DatasourceModule module;

  public DatasourceModule_ProvideTransactionPhotoDatasourceFactory(DatasourceModule module) {
    this.module = module;
  }

  @Override
  public TransactionPhotoDatasource get() {
    return provideInstance(module);
  }

  public static TransactionPhotoDatasource provideInstance(DatasourceModule module) {
    // Nothing is resolved here first, so every call forwards to the proxy and reaches the module
    // method again.
    return proxyProvideTransactionPhotoDatasource(module);
  }

  public static DatasourceModule_ProvideTransactionPhotoDatasourceFactory create(
      DatasourceModule module) {
    return new DatasourceModule_ProvideTransactionPhotoDatasourceFactory(module);
  }

  public static TransactionPhotoDatasource proxyProvideTransactionPhotoDatasource(
      DatasourceModule instance) {
    // A null module result becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideTransactionPhotoDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
