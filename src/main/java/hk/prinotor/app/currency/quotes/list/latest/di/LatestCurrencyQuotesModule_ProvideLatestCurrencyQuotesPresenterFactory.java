/*
 * Supplies the latest-quotes presenter by resolving a resources repository, the latest-quotes use
 * case, a click handler and a date model builder and passing them to the module's provide method.
 * Calls run from get() to provideInstance, then to the proxy, which invokes the module and refuses
 * a null result. It has the same shape as the alphabet presenter factory, but the use case type
 * differs. Construction only stores references, and each get() builds anew.
 */
package hk.prinotor.app.currency.quotes.list.latest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler;
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder;
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesPresenter;
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesUseCase;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class LatestCurrencyQuotesModule_ProvideLatestCurrencyQuotesPresenterFactory
    implements Factory<LatestCurrencyQuotesPresenter> {
  private final LatestCurrencyQuotesModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * This is the latest-quotes use case, not the all-quotes one that the alphabet presenter
   * receives.
   */
  private final Provider<LatestCurrencyQuotesUseCase> useCaseProvider;

  private final Provider<CurrencyQuoteClickHandler> clickHandlerProvider;

  private final Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider;

  public LatestCurrencyQuotesModule_ProvideLatestCurrencyQuotesPresenterFactory(
      LatestCurrencyQuotesModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<LatestCurrencyQuotesUseCase> useCaseProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
    this.clickHandlerProvider = clickHandlerProvider;
    this.dateModelBuilderProvider = dateModelBuilderProvider;
  }

  @Override
  public LatestCurrencyQuotesPresenter get() {
    // No result is cached here, so each call goes back through every provider and the module.
    return provideInstance(module, resourcesProvider, useCaseProvider, clickHandlerProvider, dateModelBuilderProvider);
  }

  public static LatestCurrencyQuotesPresenter provideInstance(LatestCurrencyQuotesModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<LatestCurrencyQuotesUseCase> useCaseProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider) {
    // Arguments are resolved in the order the module method declares them. Changing that method's
    // parameter order requires the same change here.
    return proxyProvideLatestCurrencyQuotesPresenter(module, resourcesProvider.get(), useCaseProvider.get(), clickHandlerProvider.get(), dateModelBuilderProvider.get());
  }

  public static LatestCurrencyQuotesModule_ProvideLatestCurrencyQuotesPresenterFactory create(
      LatestCurrencyQuotesModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<LatestCurrencyQuotesUseCase> useCaseProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider) {
    return new LatestCurrencyQuotesModule_ProvideLatestCurrencyQuotesPresenterFactory(module, resourcesProvider, useCaseProvider, clickHandlerProvider, dateModelBuilderProvider);
  }

  public static LatestCurrencyQuotesPresenter proxyProvideLatestCurrencyQuotesPresenter(
      LatestCurrencyQuotesModule instance, ResourcesRepository resourcesRepository,
      LatestCurrencyQuotesUseCase useCase, CurrencyQuoteClickHandler currencyQuoteClickHandler,
      CurrencyQuotesDateModelBuilder dateModelBuilder) {
    // If the module returns null, checkNotNull throws with this message rather than letting a null
    // presenter reach the fragment.
    return Preconditions.checkNotNull(instance.provideLatestCurrencyQuotesPresenter(resourcesRepository, useCase, currencyQuoteClickHandler, dateModelBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
