/*
 * Supplies a RestorePurchaseHandler to a Dagger graph by resolving a RestorePurchaseUseCase, a
 * PremiumRepository and a ValidatePurchaseUseCase and passing them to
 * UseCaseModule.provideRestorePurchaseHandler. Each get call goes through provideInstance, which
 * resolves the three providers in order, and then proxyProvideRestorePurchaseHandler, which runs
 * the module method and rejects a null result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase;
import hk.prinotor.domain.usecase.premium.RestorePurchaseHandler;
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRestorePurchaseHandlerFactory implements Factory<RestorePurchaseHandler> {
  private final UseCaseModule module;

  /**
   * A Dagger Factory is itself a Provider, so the RestorePurchaseUseCase factory in this document
   * can serve as this provider. In that case each resolution here runs that factory's own chain of
   * providers.
   */
  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider;

  public UseCaseModule_ProvideRestorePurchaseHandlerFactory(UseCaseModule module,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider) {
    this.module = module;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.validatePurchaseUseCaseProvider = validatePurchaseUseCaseProvider;
  }

  @Override
  public RestorePurchaseHandler get() {
    return provideInstance(module, restorePurchaseUseCaseProvider, premiumRepositoryProvider, validatePurchaseUseCaseProvider);
  }

  public static RestorePurchaseHandler provideInstance(UseCaseModule module,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider) {
    // Resolution order is restore use case, premium repository, then validate use case. If an
    // earlier provider throws, the later ones are not asked.
    return proxyProvideRestorePurchaseHandler(module, restorePurchaseUseCaseProvider.get(), premiumRepositoryProvider.get(), validatePurchaseUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideRestorePurchaseHandlerFactory create(UseCaseModule module,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider) {
    // Holds the providers without resolving them, so nothing is built until get.
    return new UseCaseModule_ProvideRestorePurchaseHandlerFactory(module, restorePurchaseUseCaseProvider, premiumRepositoryProvider, validatePurchaseUseCaseProvider);
  }

  public static RestorePurchaseHandler proxyProvideRestorePurchaseHandler(UseCaseModule instance,
      RestorePurchaseUseCase restorePurchaseUseCase, PremiumRepository premiumRepository,
      ValidatePurchaseUseCase validatePurchaseUseCase) {
    // Turns a null from the module method into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRestorePurchaseHandler(restorePurchaseUseCase, premiumRepository, validatePurchaseUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
