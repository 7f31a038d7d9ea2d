/*
 * Returns the BackgroundThread from PlatformModule.provideBackgroundThread, a no-argument method;
 * this is the type the executor factory takes. get() passes through provideInstance to
 * proxyProvideBackgroundThread, and a null result throws NullPointerException with the message
 * shown.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.threading.BackgroundThread;

public final class PlatformModule_ProvideBackgroundThreadFactory implements Factory<BackgroundThread> {
  private final PlatformModule module;

  public PlatformModule_ProvideBackgroundThreadFactory(PlatformModule module) {
    this.module = module;
  }

  @Override
  public BackgroundThread get() {
    return provideInstance(module);
  }

  public static BackgroundThread provideInstance(PlatformModule module) {
    return proxyProvideBackgroundThread(module);
  }

  public static PlatformModule_ProvideBackgroundThreadFactory create(PlatformModule module) {
    return new PlatformModule_ProvideBackgroundThreadFactory(module);
  }

  /**
   * The module is called on each use; the factory keeps no thread between calls.
   */
  public static BackgroundThread proxyProvideBackgroundThread(PlatformModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBackgroundThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
