/*
 * Returns a PinMapper taken from an EntityMapperModule. Calls pass from get() through
 * provideInstance to the proxy method, which calls providePinMapper.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.PinMapper;

public final class EntityMapperModule_ProvidePinMapperFactory implements Factory<PinMapper> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvidePinMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public PinMapper get() {
    // No value is kept between calls; every get() asks the module again.
    return provideInstance(module);
  }

  public static PinMapper provideInstance(EntityMapperModule module) {
    return proxyProvidePinMapper(module);
  }

  public static EntityMapperModule_ProvidePinMapperFactory create(EntityMapperModule module) {
    return new EntityMapperModule_ProvidePinMapperFactory(module);
  }

  public static PinMapper proxyProvidePinMapper(EntityMapperModule instance) {
    // A null PinMapper is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePinMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
