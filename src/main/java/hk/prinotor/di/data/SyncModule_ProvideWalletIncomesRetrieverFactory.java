/*
 * Supplies a WalletIncomesRetriever to Dagger from two data sources: a SyncableDatasource of
 * WalletDbEntity and a WalletIncomesDatasource. get() passes both providers to provideInstance,
 * which reads them and gives the values to proxyProvideWalletIncomesRetriever. That method calls
 * SyncModule and rejects null. Each request repeats the whole path.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.WalletIncomesDatasource;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.repository.WalletIncomesRetriever;

import javax.inject.Provider;

public final class SyncModule_ProvideWalletIncomesRetrieverFactory implements Factory<WalletIncomesRetriever> {
  private final SyncModule module;

  /**
   * Typed to the generic SyncableDatasource<WalletDbEntity> binding rather than a concrete class,
   * so whatever is bound to that exact type is used.
   */
  private final Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider;

  private final Provider<WalletIncomesDatasource> incomesDatasourceProvider;

  public SyncModule_ProvideWalletIncomesRetrieverFactory(SyncModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<WalletIncomesDatasource> incomesDatasourceProvider) {
    this.module = module;
    this.walletDatasourceProvider = walletDatasourceProvider;
    this.incomesDatasourceProvider = incomesDatasourceProvider;
  }

  @Override
  public WalletIncomesRetriever get() {
    return provideInstance(module, walletDatasourceProvider, incomesDatasourceProvider);
  }

  public static WalletIncomesRetriever provideInstance(SyncModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<WalletIncomesDatasource> incomesDatasourceProvider) {
    // Arguments are evaluated from left to right: the wallet datasource is obtained first and then
    // the incomes datasource. If the first get() throws, the second is never called.
    return proxyProvideWalletIncomesRetriever(module, walletDatasourceProvider.get(), incomesDatasourceProvider.get());
  }

  public static SyncModule_ProvideWalletIncomesRetrieverFactory create(SyncModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<WalletIncomesDatasource> incomesDatasourceProvider) {
    return new SyncModule_ProvideWalletIncomesRetrieverFactory(module, walletDatasourceProvider, incomesDatasourceProvider);
  }

  public static WalletIncomesRetriever proxyProvideWalletIncomesRetriever(SyncModule instance,
      SyncableDatasource<WalletDbEntity> walletDatasource,
      WalletIncomesDatasource incomesDatasource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideWalletIncomesRetriever(walletDatasource, incomesDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
