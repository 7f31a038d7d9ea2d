/*
 * Supplies a TimerExecutor that PlatformModule builds around a BackgroundThread. A get() call
 * resolves the BackgroundThread provider inside provideInstance and passes the thread to
 * proxyProvideTimerExecutor, which invokes the module and fails with NullPointerException on a
 * null result. The factory caches neither the thread nor the executor.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.threading.BackgroundThread;
import hk.ixvatro.data.threading.TimerExecutor;

import javax.inject.Provider;

public final class PlatformModule_ProvideTimerExecutorFactory implements Factory<TimerExecutor> {
  private final PlatformModule module;

  /**
   * Typed only as BackgroundThread; the provider passed at construction alone decides which thread
   * the executor receives, because nothing here tells one BackgroundThread from another.
   */
  private final Provider<BackgroundThread> backgroundThreadProvider;

  public PlatformModule_ProvideTimerExecutorFactory(PlatformModule module,
      Provider<BackgroundThread> backgroundThreadProvider) {
    this.module = module;
    this.backgroundThreadProvider = backgroundThreadProvider;
  }

  @Override
  public TimerExecutor get() {
    return provideInstance(module, backgroundThreadProvider);
  }

  public static TimerExecutor provideInstance(PlatformModule module,
      Provider<BackgroundThread> backgroundThreadProvider) {
    return proxyProvideTimerExecutor(module, backgroundThreadProvider.get());
  }

  public static PlatformModule_ProvideTimerExecutorFactory create(PlatformModule module,
      Provider<BackgroundThread> backgroundThreadProvider) {
    return new PlatformModule_ProvideTimerExecutorFactory(module, backgroundThreadProvider);
  }

  public static TimerExecutor proxyProvideTimerExecutor(PlatformModule instance,
      BackgroundThread backgroundThread) {
    return Preconditions.checkNotNull(instance.provideTimerExecutor(backgroundThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
