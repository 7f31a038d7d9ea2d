/*
 * Supplies a WalletAccessRepository to a Dagger object graph by asking RepositoryModule to build
 * it from a network datasource for wallet access. get() hands the one stored provider to
 * provideInstance, which resolves it and calls proxyProvideWalletAccessRepository; that method
 * invokes the module and rejects a null result. No repository is kept, so each get() call resolves
 * the datasource provider and calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.datasource.WalletAccessNetworkDatasource;
import hk.prinotor.domain.repository.WalletAccessRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWalletAccessRepositoryFactory
    implements Factory<WalletAccessRepository> {
  private final RepositoryModule module;

  /**
   * The only dependency here is a network datasource, so no mapper or database source takes part
   * in building this repository.
   */
  private final Provider<WalletAccessNetworkDatasource> walletAccessNetworkDatasourceProvider;

  public RepositoryModule_ProvideWalletAccessRepositoryFactory(RepositoryModule module,
      Provider<WalletAccessNetworkDatasource> walletAccessNetworkDatasourceProvider) {
    this.module = module;
    this.walletAccessNetworkDatasourceProvider = walletAccessNetworkDatasourceProvider;
  }

  @Override
  public WalletAccessRepository get() {
    return provideInstance(module, walletAccessNetworkDatasourceProvider);
  }

  public static WalletAccessRepository provideInstance(RepositoryModule module,
      Provider<WalletAccessNetworkDatasource> walletAccessNetworkDatasourceProvider) {
    // The network datasource is resolved on every call; if its provider throws, the module method
    // is not reached.
    return proxyProvideWalletAccessRepository(module, walletAccessNetworkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideWalletAccessRepositoryFactory create(
      RepositoryModule module,
      Provider<WalletAccessNetworkDatasource> walletAccessNetworkDatasourceProvider) {
    return new RepositoryModule_ProvideWalletAccessRepositoryFactory(
        module, walletAccessNetworkDatasourceProvider);
  }

  public static WalletAccessRepository proxyProvideWalletAccessRepository(
      RepositoryModule instance,
      WalletAccessNetworkDatasource walletAccessNetworkDatasource) {
    // A null from the module method makes Dagger's checkNotNull throw a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(
        instance.provideWalletAccessRepository(walletAccessNetworkDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
