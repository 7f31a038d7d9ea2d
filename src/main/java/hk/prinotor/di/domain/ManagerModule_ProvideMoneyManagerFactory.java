/*
 * Supplies a MoneyManager from ManagerModule.provideMoneyManager, which takes no arguments. get()
 * and provideInstance only forward the stored module to proxyProvideMoneyManager, which checks the
 * result for null.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.MoneyManager;

/**
 * @see ManagerModule#provideMoneyManager()
 */
public final class ManagerModule_ProvideMoneyManagerFactory implements Factory<MoneyManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideMoneyManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public MoneyManager get() {
    return provideInstance(module);
  }

  public static MoneyManager provideInstance(ManagerModule module) {
    // There are no dependencies to resolve, so this call just passes the module along.
    return proxyProvideMoneyManager(module);
  }

  public static ManagerModule_ProvideMoneyManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideMoneyManagerFactory(module);
  }

  public static MoneyManager proxyProvideMoneyManager(ManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoneyManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
