/*
 * Sets a CreateTagDialog's tag and wallet repositories. injectMembers takes one value from each
 * stored provider, tag repository first, and hands each value to a static setter that assigns the
 * field. The setters can also be used alone to put in a single repository.
 */
package hk.prinotor.app.tag.create;

import dagger.MembersInjector;

import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class CreateTagDialog_MembersInjector implements MembersInjector<CreateTagDialog> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public CreateTagDialog_MembersInjector(Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector<CreateTagDialog> create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new CreateTagDialog_MembersInjector(tagRepositoryProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateTagDialog instance) {
    // Calling injectMembers again fetches from both providers again and overwrites both fields.
    injectTagRepository(instance, tagRepositoryProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  public static void injectTagRepository(CreateTagDialog instance, TagRepository tagRepository) {
    // Writes the field directly with no check, so a null is stored as given.
    instance.tagRepository = tagRepository;
  }

  public static void injectWalletRepository(CreateTagDialog instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
