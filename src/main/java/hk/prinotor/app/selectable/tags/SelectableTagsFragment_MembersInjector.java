/*
 * Fills the two repository fields of a SelectableTagsFragment. injectMembers takes a wallet
 * repository and a tag repository from their providers and assigns them, in that order, through
 * the static inject methods. Only these two fields are set here.
 */
package hk.prinotor.app.selectable.tags;

import dagger.MembersInjector;

import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class SelectableTagsFragment_MembersInjector implements MembersInjector<SelectableTagsFragment> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public SelectableTagsFragment_MembersInjector(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  public static MembersInjector<SelectableTagsFragment> create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new SelectableTagsFragment_MembersInjector(walletRepositoryProvider, tagRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectableTagsFragment instance) {
    // Each provider is asked once per call, and both fields are assigned before injectMembers
    // returns, with the wallet repository first.
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectTagRepository(instance, tagRepositoryProvider.get());
  }

  public static void injectWalletRepository(SelectableTagsFragment instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }

  /**
   * Because this method is static, callers that already hold a tag repository can set it without
   * building the injector.
   */
  public static void injectTagRepository(SelectableTagsFragment instance,
      TagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }
}
