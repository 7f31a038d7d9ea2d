/*
 * Yields an SmsTransactionsMapper taken from an EntityMapperModule. get() forwards the module it
 * stores to provideInstance and then to the proxy method. There provideSmsTransactionsMapper is
 * called and null is refused.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.sms.SmsTransactionsMapper;

public final class EntityMapperModule_ProvideSmsTransactionsMapperFactory implements Factory<SmsTransactionsMapper> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideSmsTransactionsMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public SmsTransactionsMapper get() {
    // Keeps no copy of an earlier result, so each call asks the module again.
    return provideInstance(module);
  }

  public static SmsTransactionsMapper provideInstance(EntityMapperModule module) {
    return proxyProvideSmsTransactionsMapper(module);
  }

  public static EntityMapperModule_ProvideSmsTransactionsMapperFactory create(
      EntityMapperModule module) {
    return new EntityMapperModule_ProvideSmsTransactionsMapperFactory(module);
  }

  public static SmsTransactionsMapper proxyProvideSmsTransactionsMapper(
      EntityMapperModule instance) {
    // Stops a null mapper here with this message.
    return Preconditions.checkNotNull(
        instance.provideSmsTransactionsMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
