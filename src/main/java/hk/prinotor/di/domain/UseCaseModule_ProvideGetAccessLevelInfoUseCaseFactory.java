/*
 * Supplies a GetAccessLevelInfoUseCase by handing a PremiumRepository to
 * UseCaseModule.provideGetAccessLevelInfoUseCase. get() forwards the stored module and provider to
 * the static provideInstance, which resolves the repository and passes it to
 * proxyProvideGetAccessLevelInfoUseCase. Nothing is cached between calls.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.premium.GetAccessLevelInfoUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory implements Factory<GetAccessLevelInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public GetAccessLevelInfoUseCase get() {
    return provideInstance(module, premiumRepositoryProvider);
  }

  public static GetAccessLevelInfoUseCase provideInstance(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    // The repository is fetched from its Provider again on every call, so that Provider's scoping
    // decides whether instances are shared.
    return proxyProvideGetAccessLevelInfoUseCase(module, premiumRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory create(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory(module, premiumRepositoryProvider);
  }

  public static GetAccessLevelInfoUseCase proxyProvideGetAccessLevelInfoUseCase(
      UseCaseModule instance, PremiumRepository premiumRepository) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideGetAccessLevelInfoUseCase(premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
