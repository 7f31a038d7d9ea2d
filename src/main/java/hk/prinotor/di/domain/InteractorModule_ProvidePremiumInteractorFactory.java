/*
 * Hands out the PremiumInteractor from InteractorModule.providePremiumInteractor, which takes no
 * dependencies, so get(), provideInstance and create() only carry the module along; each get()
 * calls the module method again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.interactor.PremiumInteractor;

public final class InteractorModule_ProvidePremiumInteractorFactory implements Factory<PremiumInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvidePremiumInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public PremiumInteractor get() {
    return provideInstance(module);
  }

  public static PremiumInteractor provideInstance(InteractorModule module) {
    return proxyProvidePremiumInteractor(module);
  }

  public static InteractorModule_ProvidePremiumInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvidePremiumInteractorFactory(module);
  }

  public static PremiumInteractor proxyProvidePremiumInteractor(InteractorModule instance) {
    // A null return from the module is rejected here with a NullPointerException rather than being
    // passed to the caller.
    return Preconditions.checkNotNull(instance.providePremiumInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
