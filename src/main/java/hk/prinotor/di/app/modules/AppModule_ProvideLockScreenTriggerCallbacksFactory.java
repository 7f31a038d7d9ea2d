/*
 * Supplies LockScreenTriggerCallbacks by resolving a LockScreenManager and a PinCodeRepository
 * from their Providers and passing them to AppModule.provideLockScreenTriggerCallbacks. get
 * delegates to the static provideInstance, which resolves both dependencies and hands them to
 * proxyProvideLockScreenTriggerCallbacks. That method refuses a null return. Nothing is cached, so
 * each get call repeats the whole chain.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.listener.LockScreenTriggerCallbacks;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.domain.repository.PinCodeRepository;

import javax.inject.Provider;

public final class AppModule_ProvideLockScreenTriggerCallbacksFactory implements Factory<LockScreenTriggerCallbacks> {
  private final AppModule module;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  public AppModule_ProvideLockScreenTriggerCallbacksFactory(AppModule module,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    this.module = module;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public LockScreenTriggerCallbacks get() {
    // Every call resolves both providers anew and calls the module again.
    return provideInstance(module, lockScreenManagerProvider, pinCodeRepositoryProvider);
  }

  public static LockScreenTriggerCallbacks provideInstance(AppModule module,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    // The LockScreenManager is resolved before the PinCodeRepository because Java evaluates
    // arguments left to right. A provider that throws stops the call before the module method
    // runs.
    return proxyProvideLockScreenTriggerCallbacks(module, lockScreenManagerProvider.get(), pinCodeRepositoryProvider.get());
  }

  public static AppModule_ProvideLockScreenTriggerCallbacksFactory create(AppModule module,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    // Stores references only; creating the factory resolves no dependency.
    return new AppModule_ProvideLockScreenTriggerCallbacksFactory(module, lockScreenManagerProvider, pinCodeRepositoryProvider);
  }

  public static LockScreenTriggerCallbacks proxyProvideLockScreenTriggerCallbacks(AppModule instance,
      LockScreenManager lockScreenManager, PinCodeRepository pinCodeRepository) {
    // Preconditions.checkNotNull turns a null result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLockScreenTriggerCallbacks(lockScreenManager, pinCodeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
