/*
 * Builds a CreateWalletInteractor by calling the module's provideCreateWalletInteractor with a
 * SyncManager, a CurrencyRepository and a CreateWalletUseCase. The three dependencies are held as
 * Providers and resolved only when get runs, so creating this factory builds nothing, and each get
 * asks every provider again. Control runs from get to provideInstance, which resolves the
 * providers, to proxyProvideCreateWalletInteractor, which makes the module call and rejects a null
 * result.
 */
package hk.prinotor.app.wallet.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.wallet.create.CreateWalletInteractor;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.usecase.CreateWalletUseCase;

import javax.inject.Provider;

public final class CreateWalletModule_ProvideCreateWalletInteractorFactory implements Factory<CreateWalletInteractor> {
  /**
   * Kept as given and used on every get call, so any state inside the module is shared by all
   * interactors it builds.
   */
  private final CreateWalletModule module;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  public CreateWalletModule_ProvideCreateWalletInteractorFactory(CreateWalletModule module,
      Provider<SyncManager> syncManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
  }

  @Override
  public CreateWalletInteractor get() {
    // Each call rebuilds through the module, so whether callers share one interactor depends on
    // how this factory is wrapped or scoped by its user.
    return provideInstance(module, syncManagerProvider, currencyRepositoryProvider, createWalletUseCaseProvider);
  }

  public static CreateWalletInteractor provideInstance(CreateWalletModule module,
      Provider<SyncManager> syncManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider) {
    // The providers are resolved left to right in parameter order before the module method runs,
    // so a provider that throws stops the build before the module is called.
    return proxyProvideCreateWalletInteractor(module, syncManagerProvider.get(), currencyRepositoryProvider.get(), createWalletUseCaseProvider.get());
  }

  public static CreateWalletModule_ProvideCreateWalletInteractorFactory create(
      CreateWalletModule module, Provider<SyncManager> syncManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider) {
    return new CreateWalletModule_ProvideCreateWalletInteractorFactory(module, syncManagerProvider, currencyRepositoryProvider, createWalletUseCaseProvider);
  }

  public static CreateWalletInteractor proxyProvideCreateWalletInteractor(CreateWalletModule instance,
      SyncManager syncManager, CurrencyRepository currencyRepository,
      CreateWalletUseCase createWalletUseCase) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideCreateWalletInteractor(syncManager, currencyRepository, createWalletUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
