/*
 * Builds the SelectableCategoriesUseCase for income categories. It follows the same path as the
 * expense variant but calls the module's provideSelectableIncomeCategoriesUseCase instead. Each
 * get resolves a wallet repository and a category repository from their providers and hands both
 * to the module. No result is cached, so every call goes back to the providers and the module. The
 * module reference and both providers are set once in the constructor.
 */
package hk.prinotor.app.selectable.categories.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory implements Factory<SelectableCategoriesUseCase> {
  private final SelectableCategoriesModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory(
      SelectableCategoriesModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SelectableCategoriesUseCase get() {
    return provideInstance(module, walletRepositoryProvider, categoryRepositoryProvider);
  }

  public static SelectableCategoriesUseCase provideInstance(SelectableCategoriesModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // Both providers are read here on every call, wallet first and then category, in the order the
    // module method takes them.
    return proxyProvideSelectableIncomeCategoriesUseCase(module, walletRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments are stored without being checked.
   */
  public static SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory create(
      SelectableCategoriesModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory(module, walletRepositoryProvider, categoryRepositoryProvider);
  }

  public static SelectableCategoriesUseCase proxyProvideSelectableIncomeCategoriesUseCase(
      SelectableCategoriesModule instance, WalletRepository walletRepository,
      CategoryRepository categoryRepository) {
    // A null result from the module stops here with a NullPointerException and this message
    // instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.provideSelectableIncomeCategoriesUseCase(walletRepository, categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
