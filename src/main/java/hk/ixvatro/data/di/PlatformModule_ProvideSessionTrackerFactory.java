/*
 * Supplies a SessionTracker from PlatformModule, whose method takes no arguments, so this factory
 * holds only the module. get(), provideInstance and proxyProvideSessionTracker form a straight
 * chain that ends in a null-checked module call, and each get() invokes the module again rather
 * than reusing an earlier result.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.session.SessionTracker;

public final class PlatformModule_ProvideSessionTrackerFactory implements Factory<SessionTracker> {
  private final PlatformModule module;

  public PlatformModule_ProvideSessionTrackerFactory(PlatformModule module) {
    this.module = module;
  }

  @Override
  public SessionTracker get() {
    return provideInstance(module);
  }

  public static SessionTracker provideInstance(PlatformModule module) {
    return proxyProvideSessionTracker(module);
  }

  public static PlatformModule_ProvideSessionTrackerFactory create(PlatformModule module) {
    return new PlatformModule_ProvideSessionTrackerFactory(module);
  }

  public static SessionTracker proxyProvideSessionTracker(PlatformModule instance) {
    return Preconditions.checkNotNull(instance.provideSessionTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
