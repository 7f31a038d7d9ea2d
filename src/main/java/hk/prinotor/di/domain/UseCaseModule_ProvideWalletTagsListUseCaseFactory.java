/*
 * Supplies a WalletTagsListUseCase to Dagger from the module's provideWalletTagsListUseCase, which
 * is fed a wallet repository and a tag repository. get() delegates to provideInstance, which
 * resolves the two providers and passes the results through proxyProvideWalletTagsListUseCase to
 * the module. No value is kept between calls, so each get() asks both providers and the module
 * again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.tag.list.WalletTagsListUseCase;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideWalletTagsListUseCaseFactory implements Factory<WalletTagsListUseCase> {
  private final UseCaseModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public UseCaseModule_ProvideWalletTagsListUseCaseFactory(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
    public WalletTagsListUseCase get() {
    return provideInstance(module, walletRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * Callable without a factory instance; the wallet repository is resolved first, then the tag
   * repository, following Java's left-to-right argument order.
   */
  public static WalletTagsListUseCase provideInstance(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return proxyProvideWalletTagsListUseCase(module, walletRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideWalletTagsListUseCaseFactory create(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new UseCaseModule_ProvideWalletTagsListUseCaseFactory(module, walletRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of being
   * returned.
   */
  public static WalletTagsListUseCase proxyProvideWalletTagsListUseCase(UseCaseModule instance,
      WalletRepository walletRepository, TagRepository tagRepository) {
    return Preconditions.checkNotNull(instance.provideWalletTagsListUseCase(walletRepository, tagRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
