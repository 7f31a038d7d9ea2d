/*
 * Returns the BackgroundThread built by PlatformModule.provideAnalyticsThread, which takes no
 * arguments, so this factory holds only the module. get() goes through provideInstance to
 * proxyProvideAnalyticsThread, and a null from the module raises NullPointerException.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.threading.BackgroundThread;

public final class PlatformModule_ProvideAnalyticsThreadFactory implements Factory<BackgroundThread> {
  private final PlatformModule module;

  public PlatformModule_ProvideAnalyticsThreadFactory(PlatformModule module) {
    this.module = module;
  }

  @Override
  public BackgroundThread get() {
    return provideInstance(module);
  }

  /**
   * There is nothing to resolve, so this simply forwards to the proxy. Each call asks the module
   * again.
   */
  public static BackgroundThread provideInstance(PlatformModule module) {
    return proxyProvideAnalyticsThread(module);
  }

  public static PlatformModule_ProvideAnalyticsThreadFactory create(PlatformModule module) {
    return new PlatformModule_ProvideAnalyticsThreadFactory(module);
  }

  public static BackgroundThread proxyProvideAnalyticsThread(PlatformModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAnalyticsThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
