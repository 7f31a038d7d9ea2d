/*
 * Supplies a FirstPremiumLostUseCase by resolving a PremiumRepository and a
 * LastBuildVersionDatasource and passing them to UseCaseModule.provideFirstPremiumLostUseCase.
 * get() goes through provideInstance to the static proxy, which makes the module call and
 * null-checks what it returns.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.LastBuildVersionDatasource;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.FirstPremiumLostUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFirstPremiumLostUseCaseFactory implements Factory<FirstPremiumLostUseCase> {
  private final UseCaseModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Provider for the build-version data source, which becomes the second argument to the module
   * method.
   */
  private final Provider<LastBuildVersionDatasource> lastBuildVersionDatasourceProvider;

  public UseCaseModule_ProvideFirstPremiumLostUseCaseFactory(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<LastBuildVersionDatasource> lastBuildVersionDatasourceProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.lastBuildVersionDatasourceProvider = lastBuildVersionDatasourceProvider;
  }

  @Override
  public FirstPremiumLostUseCase get() {
    return provideInstance(module, premiumRepositoryProvider, lastBuildVersionDatasourceProvider);
  }

  public static FirstPremiumLostUseCase provideInstance(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<LastBuildVersionDatasource> lastBuildVersionDatasourceProvider) {
    // The premium repository is resolved before the data source, and both are resolved again on
    // each call.
    return proxyProvideFirstPremiumLostUseCase(module, premiumRepositoryProvider.get(), lastBuildVersionDatasourceProvider.get());
  }

  public static UseCaseModule_ProvideFirstPremiumLostUseCaseFactory create(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<LastBuildVersionDatasource> lastBuildVersionDatasourceProvider) {
    // Static construction helper that stores the providers without resolving them.
    return new UseCaseModule_ProvideFirstPremiumLostUseCaseFactory(module, premiumRepositoryProvider, lastBuildVersionDatasourceProvider);
  }

  /**
   * The data source arrives under the name premiumPopupDatasource and goes to the module in second
   * position; a null result throws a NullPointerException with the message below.
   */
  public static FirstPremiumLostUseCase proxyProvideFirstPremiumLostUseCase(UseCaseModule instance,
      PremiumRepository premiumRepository, LastBuildVersionDatasource premiumPopupDatasource) {
    return Preconditions.checkNotNull(instance.provideFirstPremiumLostUseCase(premiumRepository, premiumPopupDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
