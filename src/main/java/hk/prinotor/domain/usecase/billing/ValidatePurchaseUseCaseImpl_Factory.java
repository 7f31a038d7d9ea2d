/*
 * Creates a ValidatePurchaseUseCaseImpl through its no-argument constructor, returning a new
 * object from each get() or newValidatePurchaseUseCaseImpl call.
 */
package hk.prinotor.domain.usecase.billing;

import dagger.internal.Factory;

public final class ValidatePurchaseUseCaseImpl_Factory implements Factory<ValidatePurchaseUseCaseImpl> {
  /**
   * Holds no fields, so the single instance returned by create() can serve every caller.
   */
  private static final ValidatePurchaseUseCaseImpl_Factory INSTANCE = new ValidatePurchaseUseCaseImpl_Factory();

  @Override
    public ValidatePurchaseUseCaseImpl get() {
    return provideInstance();
  }

  public static ValidatePurchaseUseCaseImpl provideInstance() {
    return new ValidatePurchaseUseCaseImpl();
  }

  public static ValidatePurchaseUseCaseImpl_Factory create() {
    return INSTANCE;
  }

  public static ValidatePurchaseUseCaseImpl newValidatePurchaseUseCaseImpl() {
    return new ValidatePurchaseUseCaseImpl();
  }
}
