/*
 * Builds a ShortSummaryWidgetPresenter from a MoneyManager and a ShortSummaryWidgetUseCase, each
 * supplied by a provider, by calling ShortSummaryWidgetModule.provideShortSummaryWidgetPresenter.
 * get() passes the stored module and providers to provideInstance, which resolves them, and
 * proxyProvideShortSummaryWidgetPresenter calls the module and rejects a null result.
 */
package hk.prinotor.app.widgets.summary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetUseCase;
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidgetPresenter;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

public final class ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory implements Factory<ShortSummaryWidgetPresenter> {
  private final ShortSummaryWidgetModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ShortSummaryWidgetUseCase> useCaseProvider;

  /**
   * The module and providers are stored without checks and kept for the factory's lifetime. A null
   * among them is noticed only when get() uses it.
   */
  public ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory(
      ShortSummaryWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<ShortSummaryWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShortSummaryWidgetPresenter get() {
    return provideInstance(module, moneyManagerProvider, useCaseProvider);
  }

  public static ShortSummaryWidgetPresenter provideInstance(ShortSummaryWidgetModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ShortSummaryWidgetUseCase> useCaseProvider) {
    // The MoneyManager is resolved before the use case, and both are fetched on every call. Each
    // presenter gets whatever instances the providers hand out at that time.
    return proxyProvideShortSummaryWidgetPresenter(module, moneyManagerProvider.get(), useCaseProvider.get());
  }

  public static ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory create(
      ShortSummaryWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<ShortSummaryWidgetUseCase> useCaseProvider) {
    return new ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory(module, moneyManagerProvider, useCaseProvider);
  }

  public static ShortSummaryWidgetPresenter proxyProvideShortSummaryWidgetPresenter(
      ShortSummaryWidgetModule instance, MoneyManager moneyManager,
      ShortSummaryWidgetUseCase useCase) {
    // A null presenter causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShortSummaryWidgetPresenter(moneyManager, useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
