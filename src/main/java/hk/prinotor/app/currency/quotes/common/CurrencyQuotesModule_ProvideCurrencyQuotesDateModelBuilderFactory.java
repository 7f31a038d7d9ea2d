/*
 * Supplies a CurrencyQuotesDateModelBuilder to Dagger by calling
 * CurrencyQuotesModule.provideCurrencyQuotesDateModelBuilder with a DateFormatter and a
 * ResourcesRepository. get passes the module and both providers to provideInstance, which draws
 * the formatter first and the resources second. It forwards them to
 * proxyProvideCurrencyQuotesDateModelBuilder, where the module call runs and a null result is
 * refused. The constructor and create only store references, so neither dependency is resolved
 * before get, and each get repeats the whole chain.
 */
package hk.prinotor.app.currency.quotes.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class CurrencyQuotesModule_ProvideCurrencyQuotesDateModelBuilderFactory implements Factory<CurrencyQuotesDateModelBuilder> {
  private final CurrencyQuotesModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Named resourcesProvider here but passed to the module as the resourcesRepository parameter;
   * only the type links them.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  public CurrencyQuotesModule_ProvideCurrencyQuotesDateModelBuilderFactory(
      CurrencyQuotesModule module, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CurrencyQuotesDateModelBuilder get() {
    return provideInstance(module, dateFormatterProvider, resourcesProvider);
  }

  public static CurrencyQuotesDateModelBuilder provideInstance(CurrencyQuotesModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return proxyProvideCurrencyQuotesDateModelBuilder(module, dateFormatterProvider.get(), resourcesProvider.get());
  }

  public static CurrencyQuotesModule_ProvideCurrencyQuotesDateModelBuilderFactory create(
      CurrencyQuotesModule module, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return new CurrencyQuotesModule_ProvideCurrencyQuotesDateModelBuilderFactory(module, dateFormatterProvider, resourcesProvider);
  }

  public static CurrencyQuotesDateModelBuilder proxyProvideCurrencyQuotesDateModelBuilder(
      CurrencyQuotesModule instance, DateFormatter dateFormatter,
      ResourcesRepository resourcesRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCurrencyQuotesDateModelBuilder(dateFormatter, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
