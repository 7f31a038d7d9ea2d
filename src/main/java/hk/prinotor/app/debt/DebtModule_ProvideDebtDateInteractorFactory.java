/*
 * Supplies a DebtDateInteractor by calling the no-argument DebtModule.provideDebtDateInteractor;
 * only the module is held, since the module method takes no dependencies.
 */
package hk.prinotor.app.debt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.model.DebtDateInteractor;

public final class DebtModule_ProvideDebtDateInteractorFactory implements Factory<DebtDateInteractor> {
  private final DebtModule module;

  public DebtModule_ProvideDebtDateInteractorFactory(DebtModule module) {
    this.module = module;
  }

  @Override
  public DebtDateInteractor get() {
    return provideInstance(module);
  }

  public static DebtDateInteractor provideInstance(DebtModule module) {
    return proxyProvideDebtDateInteractor(module);
  }

  public static DebtModule_ProvideDebtDateInteractorFactory create(DebtModule module) {
    return new DebtModule_ProvideDebtDateInteractorFactory(module);
  }

  public static DebtDateInteractor proxyProvideDebtDateInteractor(DebtModule instance) {
    // Each call invokes the module method again, and a null result becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideDebtDateInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
