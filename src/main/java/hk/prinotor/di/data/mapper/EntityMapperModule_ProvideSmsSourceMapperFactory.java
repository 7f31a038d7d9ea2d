/*
 * Obtains an SmsSourcesMapper from an EntityMapperModule. get() passes the stored module through
 * provideInstance to the proxy method, which calls provideSmsSourceMapper and refuses a null
 * answer.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.sms.SmsSourcesMapper;

public final class EntityMapperModule_ProvideSmsSourceMapperFactory implements Factory<SmsSourcesMapper> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideSmsSourceMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public SmsSourcesMapper get() {
    // Runs the module method on every call; no result is held here.
    return provideInstance(module);
  }

  public static SmsSourcesMapper provideInstance(EntityMapperModule module) {
    return proxyProvideSmsSourceMapper(module);
  }

  public static EntityMapperModule_ProvideSmsSourceMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvideSmsSourceMapperFactory(module);
  }

  public static SmsSourcesMapper proxyProvideSmsSourceMapper(EntityMapperModule instance) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSmsSourceMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
