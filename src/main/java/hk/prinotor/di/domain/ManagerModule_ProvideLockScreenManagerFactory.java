/*
 * Creates a LockScreenManager from a Context and a PinCodeRepository by calling
 * ManagerModule.provideLockScreenManager. The factory stores the module and one Provider per
 * dependency. get() forwards them to provideInstance, which resolves the Context first and then
 * the repository before calling proxyProvideLockScreenManager. Nothing is stored between calls.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.domain.repository.PinCodeRepository;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideLockScreenManager(Context, PinCodeRepository)
 */
public final class ManagerModule_ProvideLockScreenManagerFactory
    implements Factory<LockScreenManager> {
  private final ManagerModule module;

  private final Provider<Context> ctxProvider;

  /**
   * This Provider is resolved only inside provideInstance, after the Context Provider.
   */
  private final Provider<PinCodeRepository> pinRepositoryProvider;

  public ManagerModule_ProvideLockScreenManagerFactory(
      ManagerModule module,
      Provider<Context> ctxProvider,
      Provider<PinCodeRepository> pinRepositoryProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public LockScreenManager get() {
    return provideInstance(module, ctxProvider, pinRepositoryProvider);
  }

  public static LockScreenManager provideInstance(
      ManagerModule module,
      Provider<Context> ctxProvider,
      Provider<PinCodeRepository> pinRepositoryProvider) {
    // The arguments are evaluated left to right: Context first, then PinCodeRepository. Both must
    // be available before the module method runs.
    return proxyProvideLockScreenManager(module, ctxProvider.get(), pinRepositoryProvider.get());
  }

  public static ManagerModule_ProvideLockScreenManagerFactory create(
      ManagerModule module,
      Provider<Context> ctxProvider,
      Provider<PinCodeRepository> pinRepositoryProvider) {
    return new ManagerModule_ProvideLockScreenManagerFactory(module, ctxProvider, pinRepositoryProvider);
  }

  public static LockScreenManager proxyProvideLockScreenManager(
      ManagerModule instance, Context ctx, PinCodeRepository pinRepository) {
    // A null from provideLockScreenManager is rejected here with a NullPointerException, so
    // callers never get an empty manager.
    return Preconditions.checkNotNull(
        instance.provideLockScreenManager(ctx, pinRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
