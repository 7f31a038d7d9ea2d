/*
 * Fills the two injected fields of a TransactionsTabContainer: the inherited localCiceroneHolder
 * and its own WalletRepository. injectMembers first reuses the base container's static injector
 * for the inherited field, then sets the repository, fetching each value from its Provider once
 * per call.
 */
package hk.prinotor.app.main.tabs.transactions;

import dagger.MembersInjector;

import hk.prinotor.app.main.navigation.LocalCiceroneHolder;
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer_MembersInjector;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class TransactionsTabContainer_MembersInjector implements MembersInjector<TransactionsTabContainer> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<WalletRepository> repositoryProvider;

  public TransactionsTabContainer_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<WalletRepository> repositoryProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TransactionsTabContainer> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new TransactionsTabContainer_MembersInjector(localCiceroneHolderProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(TransactionsTabContainer instance) {
    // Delegating to the base injector keeps a single place that writes the inherited field; the
    // call compiles because TransactionsTabContainer is a BaseTabFragmentContainer.
    BaseTabFragmentContainer_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain field write with no null check; it can be called alone to set only the repository.
   */
  public static void injectRepository(TransactionsTabContainer instance,
      WalletRepository repository) {
    instance.repository = repository;
  }
}
