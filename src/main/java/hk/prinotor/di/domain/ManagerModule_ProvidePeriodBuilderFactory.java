/*
 * Supplies a PeriodBuilder from ManagerModule.providePeriodBuilder, which takes no arguments.
 * get() passes through provideInstance to proxyProvidePeriodBuilder, which rejects a null result.
 * No instance is kept, so each get() calls the module again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.PeriodBuilder;

/**
 * @see ManagerModule#providePeriodBuilder()
 */
public final class ManagerModule_ProvidePeriodBuilderFactory implements Factory<PeriodBuilder> {
  private final ManagerModule module;

  public ManagerModule_ProvidePeriodBuilderFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public PeriodBuilder get() {
    return provideInstance(module);
  }

  public static PeriodBuilder provideInstance(ManagerModule module) {
    // With no Providers involved, this is a direct hand-off to the null-checking proxy.
    return proxyProvidePeriodBuilder(module);
  }

  public static ManagerModule_ProvidePeriodBuilderFactory create(ManagerModule module) {
    return new ManagerModule_ProvidePeriodBuilderFactory(module);
  }

  public static PeriodBuilder proxyProvidePeriodBuilder(ManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.providePeriodBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
