/*
 * Supplies InitializationListeners from RepositoryModule, whose method takes no dependencies, so
 * only the module is stored. get() leads through provideInstance to
 * proxyProvideInitializationListeners, which calls the module and throws NullPointerException on
 * null. This factory keeps no instance, so whether callers share one listener collection depends
 * on what the module returns.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.InitializationListeners;

public final class RepositoryModule_ProvideInitializationListenersFactory implements Factory<InitializationListeners> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideInitializationListenersFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public InitializationListeners get() {
    return provideInstance(module);
  }

  public static InitializationListeners provideInstance(RepositoryModule module) {
    return proxyProvideInitializationListeners(module);
  }

  public static RepositoryModule_ProvideInitializationListenersFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideInitializationListenersFactory(module);
  }

  public static InitializationListeners proxyProvideInitializationListeners(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideInitializationListeners(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
