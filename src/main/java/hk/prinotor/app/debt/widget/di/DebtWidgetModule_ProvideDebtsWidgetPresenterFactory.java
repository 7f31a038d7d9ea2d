/*
 * Builds a DebtsWidgetPresenter by calling provideDebtsWidgetPresenter on a DebtWidgetModule with
 * a MoneyManager and a DebtsWidgetUseCase. get delegates to provideInstance, which resolves both
 * providers and passes the values to proxyProvideDebtsWidgetPresenter. That method calls the
 * module and rejects a null result. No instance is cached here, so each get repeats the whole
 * path.
 */
package hk.prinotor.app.debt.widget.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.widget.DebtsWidgetPresenter;
import hk.prinotor.app.debt.widget.model.DebtsWidgetUseCase;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

public final class DebtWidgetModule_ProvideDebtsWidgetPresenterFactory implements Factory<DebtsWidgetPresenter> {
  private final DebtWidgetModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<DebtsWidgetUseCase> useCaseProvider;

  public DebtWidgetModule_ProvideDebtsWidgetPresenterFactory(DebtWidgetModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<DebtsWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DebtsWidgetPresenter get() {
    return provideInstance(module, moneyManagerProvider, useCaseProvider);
  }

  public static DebtsWidgetPresenter provideInstance(DebtWidgetModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<DebtsWidgetUseCase> useCaseProvider) {
    return proxyProvideDebtsWidgetPresenter(module, moneyManagerProvider.get(), useCaseProvider.get());
  }

  public static DebtWidgetModule_ProvideDebtsWidgetPresenterFactory create(DebtWidgetModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<DebtsWidgetUseCase> useCaseProvider) {
    return new DebtWidgetModule_ProvideDebtsWidgetPresenterFactory(module, moneyManagerProvider, useCaseProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null, so a null never reaches a caller. The arguments themselves are not
   * checked.
   */
  public static DebtsWidgetPresenter proxyProvideDebtsWidgetPresenter(DebtWidgetModule instance,
      MoneyManager moneyManager, DebtsWidgetUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideDebtsWidgetPresenter(moneyManager, useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
