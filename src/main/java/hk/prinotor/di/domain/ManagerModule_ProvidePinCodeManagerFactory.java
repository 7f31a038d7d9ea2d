/*
 * Creates a PinCodeManager from a PinCodeRepository, a LockScreenManager and a
 * FingerprintRepository through ManagerModule.providePinCodeManager. The factory keeps the module
 * and one Provider for each input. get() forwards them to provideInstance, which resolves the
 * repository, the lock screen manager and the fingerprint repository in that order before calling
 * proxyProvidePinCodeManager. That method calls the module and rejects null. Each get() runs the
 * full chain again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.privacy.common.model.PinCodeManager;
import hk.prinotor.domain.repository.FingerprintRepository;
import hk.prinotor.domain.repository.PinCodeRepository;

import javax.inject.Provider;

/**
 * @see ManagerModule#providePinCodeManager(PinCodeRepository, LockScreenManager,
 *     FingerprintRepository)
 */
public final class ManagerModule_ProvidePinCodeManagerFactory implements Factory<PinCodeManager> {
  private final ManagerModule module;

  private final Provider<PinCodeRepository> pinRepositoryProvider;

  /**
   * LockScreenManager is the type that ManagerModule_ProvideLockScreenManagerFactory supplies.
   * That factory also needs a PinCodeRepository, so resolving this Provider can reach the PIN
   * repository a second time within the same call.
   */
  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public ManagerModule_ProvidePinCodeManagerFactory(
      ManagerModule module,
      Provider<PinCodeRepository> pinRepositoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.module = module;
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public PinCodeManager get() {
    return provideInstance(
        module, pinRepositoryProvider, lockScreenManagerProvider, fingerprintRepositoryProvider);
  }

  public static PinCodeManager provideInstance(
      ManagerModule module,
      Provider<PinCodeRepository> pinRepositoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    // The PIN repository is resolved before the lock screen manager and the fingerprint
    // repository. An exception from any Provider stops the ones after it and skips the module
    // call.
    return proxyProvidePinCodeManager(
        module,
        pinRepositoryProvider.get(),
        lockScreenManagerProvider.get(),
        fingerprintRepositoryProvider.get());
  }

  public static ManagerModule_ProvidePinCodeManagerFactory create(
      ManagerModule module,
      Provider<PinCodeRepository> pinRepositoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new ManagerModule_ProvidePinCodeManagerFactory(
        module, pinRepositoryProvider, lockScreenManagerProvider, fingerprintRepositoryProvider);
  }

  public static PinCodeManager proxyProvidePinCodeManager(
      ManagerModule instance,
      PinCodeRepository pinRepository,
      LockScreenManager lockScreenManager,
      FingerprintRepository fingerprintRepository) {
    // The three values go to the module in the order they were resolved. A null PinCodeManager
    // results in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePinCodeManager(pinRepository, lockScreenManager, fingerprintRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
