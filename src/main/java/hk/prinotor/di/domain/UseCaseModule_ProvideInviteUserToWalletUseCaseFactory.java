/*
 * Supplies an InviteUserToWalletUseCase assembled by
 * UseCaseModule.provideInviteUserToWalletUseCase from an EmailValidator, a SyncInteractor, an
 * AnalyticsAdapter and a WalletAccessRepository. Construction only stores the module and four
 * Providers. get() sends them to provideInstance, which resolves each one and forwards the
 * instances to proxyProvideInviteUserToWalletUseCase. The proxy calls the module and turns a null
 * result into a NullPointerException, and every get() repeats the full chain without caching.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.repository.WalletAccessRepository;
import hk.prinotor.domain.usecase.InviteUserToWalletUseCase;
import hk.prinotor.domain.validator.EmailValidator;

import javax.inject.Provider;

public final class UseCaseModule_ProvideInviteUserToWalletUseCaseFactory implements Factory<InviteUserToWalletUseCase> {
  private final UseCaseModule module;

  /**
   * The four Provider fields are read only in get(), in the same order as the module method's
   * parameters.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletAccessRepository> walletAccessRepositoryProvider;

  public UseCaseModule_ProvideInviteUserToWalletUseCaseFactory(UseCaseModule module,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    this.module = module;
    this.emailValidatorProvider = emailValidatorProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletAccessRepositoryProvider = walletAccessRepositoryProvider;
  }

  @Override
  public InviteUserToWalletUseCase get() {
    return provideInstance(module, emailValidatorProvider, syncInteractorProvider, analyticsAdapterProvider, walletAccessRepositoryProvider);
  }

  public static InviteUserToWalletUseCase provideInstance(UseCaseModule module,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    // Resolves the validator, sync interactor, analytics adapter and repository in that order. If,
    // say, the SyncInteractor provider throws, the analytics and repository providers are never
    // consulted.
    return proxyProvideInviteUserToWalletUseCase(module, emailValidatorProvider.get(), syncInteractorProvider.get(), analyticsAdapterProvider.get(), walletAccessRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideInviteUserToWalletUseCaseFactory create(UseCaseModule module,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    // Equivalent to calling the constructor; no dependency is resolved here.
    return new UseCaseModule_ProvideInviteUserToWalletUseCaseFactory(module, emailValidatorProvider, syncInteractorProvider, analyticsAdapterProvider, walletAccessRepositoryProvider);
  }

  public static InviteUserToWalletUseCase proxyProvideInviteUserToWalletUseCase(
      UseCaseModule instance, EmailValidator emailValidator, SyncInteractor syncInteractor,
      AnalyticsAdapter analyticsAdapter, WalletAccessRepository walletAccessRepository) {
    // A null returned by the module is rejected here with this message rather than passed on.
    return Preconditions.checkNotNull(instance.provideInviteUserToWalletUseCase(emailValidator, syncInteractor, analyticsAdapter, walletAccessRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
