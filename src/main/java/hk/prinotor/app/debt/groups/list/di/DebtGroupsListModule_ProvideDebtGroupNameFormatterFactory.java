/*
 * Supplies a DebtGroupNameFormatter by passing a resolved MoneyManager to
 * DebtGroupsListModule.provideDebtGroupNameFormatter. get() goes through provideInstance and the
 * proxy, which rejects a null result, and it caches nothing between calls.
 */
package hk.prinotor.app.debt.groups.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.groups.common.model.DebtGroupNameFormatter;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

public final class DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory implements Factory<DebtGroupNameFormatter> {
  private final DebtGroupsListModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  public DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory(DebtGroupsListModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    // Stored without checks; a null Provider fails only at get().
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
  }

  @Override
  public DebtGroupNameFormatter get() {
    return provideInstance(module, moneyManagerProvider);
  }

  public static DebtGroupNameFormatter provideInstance(DebtGroupsListModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    // One Provider.get() followed by one module call per invocation.
    return proxyProvideDebtGroupNameFormatter(module, moneyManagerProvider.get());
  }

  public static DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory create(
      DebtGroupsListModule module, Provider<MoneyManager> moneyManagerProvider) {
    return new DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory(module, moneyManagerProvider);
  }

  public static DebtGroupNameFormatter proxyProvideDebtGroupNameFormatter(
      DebtGroupsListModule instance, MoneyManager moneyManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDebtGroupNameFormatter(moneyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
