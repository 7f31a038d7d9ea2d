/*
 * Produces a PopupPeriodsListBuilder by resolving a DateFormatter and delegating construction to
 * PresentationModule.providePopupPeriodsListBuilder. create wraps a module and a provider into a
 * reusable factory. provideInstance and the proxy allow one-off creation, from a provider or from
 * a ready DateFormatter respectively.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder;
import hk.prinotor.domain.manager.DateFormatter;

import javax.inject.Provider;

public final class PresentationModule_ProvidePopupPeriodsListBuilderFactory implements Factory<PopupPeriodsListBuilder> {
  private final PresentationModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  public PresentationModule_ProvidePopupPeriodsListBuilderFactory(PresentationModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * This class caches nothing, so two calls mean two provider lookups and two module invocations.
   */
  @Override
  public PopupPeriodsListBuilder get() {
    return provideInstance(module, dateFormatterProvider);
  }

  public static PopupPeriodsListBuilder provideInstance(PresentationModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    return proxyProvidePopupPeriodsListBuilder(module, dateFormatterProvider.get());
  }

  public static PresentationModule_ProvidePopupPeriodsListBuilderFactory create(
      PresentationModule module, Provider<DateFormatter> dateFormatterProvider) {
    return new PresentationModule_ProvidePopupPeriodsListBuilderFactory(module, dateFormatterProvider);
  }

  public static PopupPeriodsListBuilder proxyProvidePopupPeriodsListBuilder(
      PresentationModule instance, DateFormatter dateFormatter) {
    // A null from the module becomes a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.providePopupPeriodsListBuilder(dateFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
