/*
 * Provides a PeriodSelectorFormatter by obtaining a DateFormatter and passing it to
 * PresentationModule.providePeriodSelectorFormatter. The path runs from get() to provideInstance,
 * which resolves the provider, and then to the proxy, which calls the module and checks the
 * result.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodSelectorFormatter;
import hk.prinotor.domain.manager.DateFormatter;

import javax.inject.Provider;

public final class PresentationModule_ProvidePeriodSelectorFormatterFactory implements Factory<PeriodSelectorFormatter> {
  private final PresentationModule module;

  /**
   * Not read in the constructor, so building this factory never triggers creation of a
   * DateFormatter.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public PresentationModule_ProvidePeriodSelectorFormatterFactory(PresentationModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PeriodSelectorFormatter get() {
    return provideInstance(module, dateFormatterProvider);
  }

  public static PeriodSelectorFormatter provideInstance(PresentationModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    // The DateFormatter is fetched on every call, so repeated get() calls receive whatever
    // instance the provider returns each time.
    return proxyProvidePeriodSelectorFormatter(module, dateFormatterProvider.get());
  }

  public static PresentationModule_ProvidePeriodSelectorFormatterFactory create(
      PresentationModule module, Provider<DateFormatter> dateFormatterProvider) {
    return new PresentationModule_ProvidePeriodSelectorFormatterFactory(module, dateFormatterProvider);
  }

  public static PeriodSelectorFormatter proxyProvidePeriodSelectorFormatter(
      PresentationModule instance, DateFormatter dateFormatter) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePeriodSelectorFormatter(dateFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
