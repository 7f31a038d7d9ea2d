/*
 * Gives out the AmountFormatter made by ManagerModule.provideAmountFormatter, which needs no other
 * bindings. get() and provideInstance simply route to the null-checking proxy, and each get()
 * calls the module method again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.AmountFormatter;

public final class ManagerModule_ProvideAmountFormatterFactory implements Factory<AmountFormatter> {
  private final ManagerModule module;

  public ManagerModule_ProvideAmountFormatterFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public AmountFormatter get() {
    return provideInstance(module);
  }

  public static AmountFormatter provideInstance(ManagerModule module) {
    return proxyProvideAmountFormatter(module);
  }

  public static ManagerModule_ProvideAmountFormatterFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAmountFormatterFactory(module);
  }

  public static AmountFormatter proxyProvideAmountFormatter(ManagerModule instance) {
    // Throws NullPointerException with this message instead of returning a null formatter.
    return Preconditions.checkNotNull(instance.provideAmountFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
