/*
 * Supplies a NameValidator by asking ValidatorModule.provideNameValidator; no other dependency is
 * needed, so get() simply passes the stored module down through provideInstance to the proxy
 * method.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.validator.NameValidator;

public final class ValidatorModule_ProvideNameValidatorFactory implements Factory<NameValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvideNameValidatorFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
    public NameValidator get() {
    return provideInstance(module);
  }

  public static NameValidator provideInstance(ValidatorModule module) {
    return proxyProvideNameValidator(module);
  }

  public static ValidatorModule_ProvideNameValidatorFactory create(ValidatorModule module) {
    return new ValidatorModule_ProvideNameValidatorFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException carrying this message.
   */
  public static NameValidator proxyProvideNameValidator(ValidatorModule instance) {
    return Preconditions.checkNotNull(instance.provideNameValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
