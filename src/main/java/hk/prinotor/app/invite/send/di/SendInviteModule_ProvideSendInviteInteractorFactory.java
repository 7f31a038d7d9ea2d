/*
 * Builds a SendInviteInteractor for a Dagger graph from five dependencies, leaving the actual
 * construction to SendInviteModule.provideSendInviteInteractor. The flow runs through three steps.
 * get() passes the stored module and providers to provideInstance. provideInstance resolves each
 * provider and hands the resulting objects to proxyProvideSendInviteInteractor.
 * proxyProvideSendInviteInteractor calls the module and rejects a null result. Nothing is cached
 * here, so every get() asks each provider again and calls the module again.
 */
package hk.prinotor.app.invite.send.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.invite.send.model.SendInviteInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.DefaultColorsRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.InviteUserToWalletUseCase;

import javax.inject.Provider;

/**
 * Every field is final and assigned once in the constructor, so a given factory always draws from
 * the same module and providers.
 */
public final class SendInviteModule_ProvideSendInviteInteractorFactory implements Factory<SendInviteInteractor> {
  /**
   * The module is not a dependency itself; it is the receiver whose provideSendInviteInteractor
   * method builds the interactor in proxyProvideSendInviteInteractor.
   */
  private final SendInviteModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<DefaultColorsRepository> colorsRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<InviteUserToWalletUseCase> inviteUseCaseProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public SendInviteModule_ProvideSendInviteInteractorFactory(SendInviteModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InviteUserToWalletUseCase> inviteUseCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.inviteUseCaseProvider = inviteUseCaseProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public SendInviteInteractor get() {
    // This forwards the stored fields to the static path, so the same resolution logic also runs
    // when a caller holds the providers but no factory instance.
    return provideInstance(module, walletRepositoryProvider, colorsRepositoryProvider, currentUserRepositoryProvider, inviteUseCaseProvider, analyticsAdapterProvider);
  }

  public static SendInviteInteractor provideInstance(SendInviteModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InviteUserToWalletUseCase> inviteUseCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order: wallet,
    // colors, current user, invite use case, analytics. If any get() throws, the later providers
    // are not queried and the module is not called.
    return proxyProvideSendInviteInteractor(module, walletRepositoryProvider.get(), colorsRepositoryProvider.get(), currentUserRepositoryProvider.get(), inviteUseCaseProvider.get(), analyticsAdapterProvider.get());
  }

  public static SendInviteModule_ProvideSendInviteInteractorFactory create(SendInviteModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InviteUserToWalletUseCase> inviteUseCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Creating the factory only stores the providers and resolves none of them, so no dependency
    // is built until get() is called.
    return new SendInviteModule_ProvideSendInviteInteractorFactory(module, walletRepositoryProvider, colorsRepositoryProvider, currentUserRepositoryProvider, inviteUseCaseProvider, analyticsAdapterProvider);
  }

  public static SendInviteInteractor proxyProvideSendInviteInteractor(SendInviteModule instance,
      WalletRepository walletRepository, DefaultColorsRepository colorsRepository,
      CurrentUserRepository currentUserRepository, InviteUserToWalletUseCase inviteUseCase,
      AnalyticsAdapter analyticsAdapter) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers of get() never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideSendInviteInteractor(walletRepository, colorsRepository, currentUserRepository, inviteUseCase, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
