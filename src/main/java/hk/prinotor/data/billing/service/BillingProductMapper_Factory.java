/*
 * Dagger factory for BillingProductMapper, which needs no dependencies: create() always returns
 * one shared factory instance, while get(), provideInstance() and newBillingProductMapper() each
 * build a new mapper.
 */
package hk.prinotor.data.billing.service;

import dagger.internal.Factory;

public final class BillingProductMapper_Factory implements Factory<BillingProductMapper> {
  /**
   * Only one factory is needed because it holds no state, so create() hands out this same object
   * every time.
   */
  private static final BillingProductMapper_Factory INSTANCE = new BillingProductMapper_Factory();

  @Override
  public BillingProductMapper get() {
    return provideInstance();
  }

  public static BillingProductMapper provideInstance() {
    return new BillingProductMapper();
  }

  public static BillingProductMapper_Factory create() {
    return INSTANCE;
  }

  public static BillingProductMapper newBillingProductMapper() {
    return new BillingProductMapper();
  }
}
