/*
 * Exposes an Executor made by PlatformModule.provideBackgroundThreadExecutor from a
 * BackgroundThread. get() calls provideInstance, which resolves the thread and then calls
 * proxyProvideBackgroundThreadExecutor, where the module builds the executor and a null result is
 * rejected. Whether the thread is shared with other consumers depends on the provider passed in,
 * not on this factory.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.threading.BackgroundThread;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PlatformModule_ProvideBackgroundThreadExecutorFactory implements Factory<Executor> {
  private final PlatformModule module;

  /**
   * Resolved on each get(), right before the module receives it.
   */
  private final Provider<BackgroundThread> backgroundThreadProvider;

  public PlatformModule_ProvideBackgroundThreadExecutorFactory(PlatformModule module,
      Provider<BackgroundThread> backgroundThreadProvider) {
    this.module = module;
    this.backgroundThreadProvider = backgroundThreadProvider;
  }

  @Override
  public Executor get() {
    return provideInstance(module, backgroundThreadProvider);
  }

  public static Executor provideInstance(PlatformModule module,
      Provider<BackgroundThread> backgroundThreadProvider) {
    return proxyProvideBackgroundThreadExecutor(module, backgroundThreadProvider.get());
  }

  public static PlatformModule_ProvideBackgroundThreadExecutorFactory create(PlatformModule module,
      Provider<BackgroundThread> backgroundThreadProvider) {
    return new PlatformModule_ProvideBackgroundThreadExecutorFactory(module, backgroundThreadProvider);
  }

  public static Executor proxyProvideBackgroundThreadExecutor(PlatformModule instance,
      BackgroundThread backgroundThread) {
    // A null executor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBackgroundThreadExecutor(backgroundThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
