/*
 * Supplies a CurrencyQuoteCombiner to Dagger by calling
 * CurrencyQuotesModule.provideCurrencyQuoteCombiner with a MoneyManager. get hands the module and
 * provider to provideInstance, which draws the MoneyManager and forwards it to
 * proxyProvideCurrencyQuoteCombiner. That method calls the module and refuses null. Construction
 * only stores references, so the MoneyManager is not resolved until get runs, and every get
 * repeats the draw and the module call.
 */
package hk.prinotor.app.currency.quotes.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.quotes.common.model.CurrencyQuoteCombiner;
import hk.prinotor.domain.manager.MoneyManager;

import javax.inject.Provider;

public final class CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory implements Factory<CurrencyQuoteCombiner> {
  private final CurrencyQuotesModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  public CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory(CurrencyQuotesModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
  }

  @Override
  public CurrencyQuoteCombiner get() {
    return provideInstance(module, moneyManagerProvider);
  }

  public static CurrencyQuoteCombiner provideInstance(CurrencyQuotesModule module,
      Provider<MoneyManager> moneyManagerProvider) {
    return proxyProvideCurrencyQuoteCombiner(module, moneyManagerProvider.get());
  }

  public static CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory create(
      CurrencyQuotesModule module, Provider<MoneyManager> moneyManagerProvider) {
    return new CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory(module, moneyManagerProvider);
  }

  public static CurrencyQuoteCombiner proxyProvideCurrencyQuoteCombiner(CurrencyQuotesModule instance,
      MoneyManager moneyManager) {
    // A null from the module fails here with this NullPointerException message instead of being
    // returned from get.
    return Preconditions.checkNotNull(instance.provideCurrencyQuoteCombiner(moneyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
