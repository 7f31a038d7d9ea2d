/*
 * Supplies a LockScreenPresenter by having LockScreenModule assemble it from six collaborators:
 * two logout objects, the lock screen manager and interactor, the fingerprint repository and the
 * fingerprint prompt params builder. get forwards to provideInstance, which resolves each provider
 * once and hands the values to proxyProvideLockScreenPresenter. proxyProvideLockScreenPresenter is
 * the only place the module is called. The module's result is checked for null before it leaves
 * the factory.
 */
package hk.prinotor.app.privacy.lockscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder;
import hk.prinotor.app.privacy.lockscreen.LockScreenPresenter;
import hk.prinotor.app.privacy.lockscreen.model.LockScreenInteractor;
import hk.prinotor.app.settings.menu.LogoutUseCase;
import hk.prinotor.domain.manager.LogoutManager;
import hk.prinotor.domain.repository.FingerprintRepository;

import javax.inject.Provider;

public final class LockScreenModule_ProvideLockScreenPresenterFactory implements Factory<LockScreenPresenter> {
  private final LockScreenModule module;

  /**
   * A LogoutManager and a LogoutUseCase are both supplied; they are distinct types, and both are
   * passed through to the module side by side.
   */
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  /**
   * Yields the interactor as an object that is already built, so this factory never sees the
   * interactor's own dependencies.
   */
  private final Provider<LockScreenInteractor> lockScreenInteractorProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private final Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider;

  public LockScreenModule_ProvideLockScreenPresenterFactory(
      LockScreenModule module, 
      Provider<LogoutManager> logoutManagerProvider, 
      Provider<LogoutUseCase> logoutUseCaseProvider, 
      Provider<LockScreenManager> lockScreenManagerProvider, 
      Provider<LockScreenInteractor> lockScreenInteractorProvider, 
      Provider<FingerprintRepository> fingerprintRepositoryProvider, 
      Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider) {
    this.module = module;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.lockScreenInteractorProvider = lockScreenInteractorProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
    this.fingerprintPromtParamsBuilderProvider = fingerprintPromtParamsBuilderProvider;
  }

  @Override
  public LockScreenPresenter get() {
    // Passing the stored providers instead of their values leaves resolution to provideInstance,
    // so nothing is created until get is actually called.
    return provideInstance(module, logoutManagerProvider, logoutUseCaseProvider, lockScreenManagerProvider, lockScreenInteractorProvider, fingerprintRepositoryProvider, fingerprintPromtParamsBuilderProvider);
  }

  public static LockScreenPresenter provideInstance(LockScreenModule module, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<LockScreenManager> lockScreenManagerProvider, Provider<LockScreenInteractor> lockScreenInteractorProvider, Provider<FingerprintRepository> fingerprintRepositoryProvider, Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider) {
    // Six get calls run here in argument order; if any provider throws, the later providers are
    // not asked and no presenter is built.
    return proxyProvideLockScreenPresenter(module, logoutManagerProvider.get(), logoutUseCaseProvider.get(), lockScreenManagerProvider.get(), lockScreenInteractorProvider.get(), fingerprintRepositoryProvider.get(), fingerprintPromtParamsBuilderProvider.get());
  }

  public static LockScreenModule_ProvideLockScreenPresenterFactory create(
      LockScreenModule module, 
      Provider<LogoutManager> logoutManagerProvider, 
      Provider<LogoutUseCase> logoutUseCaseProvider, 
      Provider<LockScreenManager> lockScreenManagerProvider, 
      Provider<LockScreenInteractor> lockScreenInteractorProvider, 
      Provider<FingerprintRepository> fingerprintRepositoryProvider, 
      Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider) {
    // create only stores the module and the providers; no dependency is resolved until get is
    // called.
    return new LockScreenModule_ProvideLockScreenPresenterFactory(module, logoutManagerProvider, logoutUseCaseProvider, lockScreenManagerProvider, lockScreenInteractorProvider, fingerprintRepositoryProvider, fingerprintPromtParamsBuilderProvider);
  }

  public static LockScreenPresenter proxyProvideLockScreenPresenter(LockScreenModule instance, LogoutManager logoutManager, LogoutUseCase logoutUseCase, LockScreenManager lockScreenManager, LockScreenInteractor lockScreenInteractor, FingerprintRepository fingerprintRepository, FingerprintPromtParamsBuilder fingerprintPromtParamsBuilder) {
    // Throws a NullPointerException with this message when the module yields null, so any
    // presenter returned from here is non-null.
    return Preconditions.checkNotNull(instance.provideLockScreenPresenter(logoutManager, logoutUseCase, lockScreenManager, lockScreenInteractor, fingerprintRepository, 
        fingerprintPromtParamsBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
