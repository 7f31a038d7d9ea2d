/*
 * Returns the AmountRounder from ManagerModule.provideAmountRounder. With no dependencies, the
 * factory holds only the module, and every get() goes through provideInstance to the proxy, which
 * calls the module and null-checks the result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.AmountRounder;

public final class ManagerModule_ProvideAmountRounderFactory implements Factory<AmountRounder> {
  private final ManagerModule module;

  public ManagerModule_ProvideAmountRounderFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public AmountRounder get() {
    return provideInstance(module);
  }

  public static AmountRounder provideInstance(ManagerModule module) {
    return proxyProvideAmountRounder(module);
  }

  public static ManagerModule_ProvideAmountRounderFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAmountRounderFactory(module);
  }

  public static AmountRounder proxyProvideAmountRounder(ManagerModule instance) {
    // A null from provideAmountRounder ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAmountRounder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
