/*
 * Builds a CategoryBarListBuilder for injection from a MoneyManager and leaves the actual
 * construction to PresentationModule.provideCategoryBarListBuilder. The static create and
 * provideInstance methods let callers obtain either a reusable factory or a single instance
 * without holding a factory.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

public final class PresentationModule_ProvideCategoryBarListBuilderFactory implements Factory<CategoryBarListBuilder> {
  private final PresentationModule module;

  /**
   * Resolved lazily: the MoneyManager is requested only when get() runs, not when create builds
   * the factory.
   */
  private final Provider<MoneyManager> moneyManagerProvider;

  public PresentationModule_ProvideCategoryBarListBuilderFactory(PresentationModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
  }

  @Override
  public CategoryBarListBuilder get() {
    return provideInstance(module, moneyManagerProvider);
  }

  public static CategoryBarListBuilder provideInstance(PresentationModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    return proxyProvideCategoryBarListBuilder(module, moneyManagerProvider.get());
  }

  public static PresentationModule_ProvideCategoryBarListBuilderFactory create(
      PresentationModule module, Provider<MoneyManager> moneyManagerProvider) {
    return new PresentationModule_ProvideCategoryBarListBuilderFactory(module, moneyManagerProvider);
  }

  public static CategoryBarListBuilder proxyProvideCategoryBarListBuilder(PresentationModule instance,
      MoneyManager moneyManager) {
    // Enforces the non-null contract of the module method, turning a null into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryBarListBuilder(moneyManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
