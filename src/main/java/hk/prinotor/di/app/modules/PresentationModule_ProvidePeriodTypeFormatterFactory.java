/*
 * Supplies a PeriodFormatter for injection, built by PresentationModule.providePeriodTypeFormatter
 * from a DateFormatter and a ResourcesRepository. get() passes both providers to provideInstance,
 * which resolves them and hands the concrete objects to the proxy method. There the module is
 * invoked and a null result is rejected.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class PresentationModule_ProvidePeriodTypeFormatterFactory implements Factory<PeriodFormatter> {
  private final PresentationModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Like the DateFormatter provider, this is only queried inside provideInstance, never at
   * construction.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public PresentationModule_ProvidePeriodTypeFormatterFactory(PresentationModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public PeriodFormatter get() {
    return provideInstance(module, dateFormatterProvider, resourcesRepositoryProvider);
  }

  public static PeriodFormatter provideInstance(PresentationModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Java evaluates arguments left to right, so the DateFormatter is resolved before the
    // ResourcesRepository; if the first provider throws, the second is never asked.
    return proxyProvidePeriodTypeFormatter(module, dateFormatterProvider.get(), resourcesRepositoryProvider.get());
  }

  public static PresentationModule_ProvidePeriodTypeFormatterFactory create(
      PresentationModule module, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new PresentationModule_ProvidePeriodTypeFormatterFactory(module, dateFormatterProvider, resourcesRepositoryProvider);
  }

  public static PeriodFormatter proxyProvidePeriodTypeFormatter(PresentationModule instance,
      DateFormatter dateFormatter, ResourcesRepository resourcesRepository) {
    // The module method is not marked nullable, so a null here throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePeriodTypeFormatter(dateFormatter, resourcesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
