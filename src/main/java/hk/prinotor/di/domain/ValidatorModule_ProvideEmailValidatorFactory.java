/*
 * Supplies an EmailValidator from ValidatorModule.provideEmailValidator, which takes no
 * dependencies, so the module is the factory's only state and get(), provideInstance and the proxy
 * method all end in that one call.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.validator.EmailValidator;

public final class ValidatorModule_ProvideEmailValidatorFactory implements Factory<EmailValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvideEmailValidatorFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
    public EmailValidator get() {
    return provideInstance(module);
  }

  public static EmailValidator provideInstance(ValidatorModule module) {
    return proxyProvideEmailValidator(module);
  }

  public static ValidatorModule_ProvideEmailValidatorFactory create(ValidatorModule module) {
    return new ValidatorModule_ProvideEmailValidatorFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static EmailValidator proxyProvideEmailValidator(ValidatorModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
