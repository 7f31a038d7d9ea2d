/*
 * Supplies a WalletIncomesRepository to a Dagger object graph by asking RepositoryModule to build
 * it from two datasources, a syncable datasource of wallet database entities and a wallet incomes
 * datasource, with no mapper involved. get() forwards the stored providers to provideInstance,
 * which resolves both and calls proxyProvideWalletIncomesRepository, where the module method runs
 * and a null result is rejected. Nothing is cached, so every get() resolves both providers and
 * asks the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.WalletIncomesDatasource;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.domain.repository.WalletIncomesRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWalletIncomesRepositoryFactory
    implements Factory<WalletIncomesRepository> {
  private final RepositoryModule module;

  /**
   * Provider for the syncable wallet datasource; it is the first argument to the module method.
   */
  private final Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider;

  /**
   * Provider for the incomes datasource; it is the second argument, so swapping the order would no
   * longer match the module method's signature.
   */
  private final Provider<WalletIncomesDatasource> incomesDatasourceProvider;

  public RepositoryModule_ProvideWalletIncomesRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<WalletIncomesDatasource> incomesDatasourceProvider) {
    this.module = module;
    this.walletDatasourceProvider = walletDatasourceProvider;
    this.incomesDatasourceProvider = incomesDatasourceProvider;
  }

  @Override
  public WalletIncomesRepository get() {
    return provideInstance(module, walletDatasourceProvider, incomesDatasourceProvider);
  }

  public static WalletIncomesRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<WalletIncomesDatasource> incomesDatasourceProvider) {
    // The wallet datasource is resolved before the incomes datasource, since Java evaluates
    // arguments left to right; a throw from either stops the call before the module runs.
    return proxyProvideWalletIncomesRepository(module, walletDatasourceProvider.get(), incomesDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideWalletIncomesRepositoryFactory create(
      RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<WalletIncomesDatasource> incomesDatasourceProvider) {
    return new RepositoryModule_ProvideWalletIncomesRepositoryFactory(module, walletDatasourceProvider, incomesDatasourceProvider);
  }

  public static WalletIncomesRepository proxyProvideWalletIncomesRepository(
      RepositoryModule instance, SyncableDatasource<WalletDbEntity> walletDatasource,
      WalletIncomesDatasource incomesDatasource) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null instead of a repository.
    return Preconditions.checkNotNull(
        instance.provideWalletIncomesRepository(walletDatasource, incomesDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
