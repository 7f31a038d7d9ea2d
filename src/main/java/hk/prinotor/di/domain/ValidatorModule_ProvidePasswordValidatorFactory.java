/*
 * Supplies a PasswordValidator from ValidatorModule.providePasswordValidator; with no dependencies
 * to resolve, get() and provideInstance only forward the stored module to the proxy method that
 * calls it.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.validator.PasswordValidator;

public final class ValidatorModule_ProvidePasswordValidatorFactory implements Factory<PasswordValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvidePasswordValidatorFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
    public PasswordValidator get() {
    return provideInstance(module);
  }

  public static PasswordValidator provideInstance(ValidatorModule module) {
    return proxyProvidePasswordValidator(module);
  }

  public static ValidatorModule_ProvidePasswordValidatorFactory create(ValidatorModule module) {
    return new ValidatorModule_ProvidePasswordValidatorFactory(module);
  }

  /**
   * Guards the module's result: null raises a NullPointerException with the message below instead
   * of reaching a caller.
   */
  public static PasswordValidator proxyProvidePasswordValidator(ValidatorModule instance) {
    return Preconditions.checkNotNull(instance.providePasswordValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
