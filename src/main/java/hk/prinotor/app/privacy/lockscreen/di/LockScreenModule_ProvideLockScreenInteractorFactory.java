/*
 * Supplies a LockScreenInteractor by asking LockScreenModule to build one from a
 * LockScreenManager, a PinCodeManager and a PinCodeRepository. get goes through provideInstance,
 * which resolves the three providers once per call. It then goes through
 * proxyProvideLockScreenInteractor, which calls the module and refuses a null result. The same
 * path can be reached statically, so a caller that already has the module and dependencies can
 * skip the factory object.
 */
package hk.prinotor.app.privacy.lockscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.privacy.common.model.PinCodeManager;
import hk.prinotor.app.privacy.lockscreen.model.LockScreenInteractor;
import hk.prinotor.domain.repository.PinCodeRepository;

import javax.inject.Provider;

public final class LockScreenModule_ProvideLockScreenInteractorFactory implements Factory<LockScreenInteractor> {
  /**
   * Kept for the factory's whole lifetime; every get call reuses this one module object.
   */
  private final LockScreenModule module;

  private final Provider<LockScreenManager> managerProvider;

  private final Provider<PinCodeManager> pinUseCaseProvider;

  private final Provider<PinCodeRepository> pinRepositoryProvider;

  public LockScreenModule_ProvideLockScreenInteractorFactory(
      LockScreenModule module, 
      Provider<LockScreenManager> managerProvider, 
      Provider<PinCodeManager> pinUseCaseProvider, 
      Provider<PinCodeRepository> pinRepositoryProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.pinUseCaseProvider = pinUseCaseProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public LockScreenInteractor get() {
    return provideInstance(module, managerProvider, pinUseCaseProvider, pinRepositoryProvider);
  }

  public static LockScreenInteractor provideInstance(LockScreenModule module, Provider<LockScreenManager> managerProvider, Provider<PinCodeManager> pinUseCaseProvider, Provider<PinCodeRepository> pinRepositoryProvider) {
    // The providers are resolved in the order manager, PIN code manager, repository, once each per
    // get call; an exception from one stops the later ones from being asked.
    return proxyProvideLockScreenInteractor(module, managerProvider.get(), pinUseCaseProvider.get(), pinRepositoryProvider.get());
  }

  public static LockScreenModule_ProvideLockScreenInteractorFactory create(
      LockScreenModule module, 
      Provider<LockScreenManager> managerProvider, 
      Provider<PinCodeManager> pinUseCaseProvider, 
      Provider<PinCodeRepository> pinRepositoryProvider) {
    return new LockScreenModule_ProvideLockScreenInteractorFactory(module, managerProvider, pinUseCaseProvider, pinRepositoryProvider);
  }

  public static LockScreenInteractor proxyProvideLockScreenInteractor(LockScreenModule instance, LockScreenManager manager, PinCodeManager pinUseCase, PinCodeRepository pinRepository) {
    // A null from provideLockScreenInteractor triggers a NullPointerException with the given
    // message instead of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideLockScreenInteractor(manager, pinUseCase, pinRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
