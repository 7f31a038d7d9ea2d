/*
 * Supplies a SyncResponseParser to Dagger from MapperModule.provideSyncGetResponseParser, which
 * takes a NetworkToDbMapper. get() resolves that mapper through toDbMapperProvider and passes it
 * on. When MapperModule_ProvideNetToDbMapperFactory in this package backs that provider,
 * requesting a parser also resolves its eight entity mappers.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.NetworkToDbMapper;
import hk.prinotor.data.mapper.SyncResponseParser;

import javax.inject.Provider;

public final class MapperModule_ProvideSyncGetResponseParserFactory implements Factory<SyncResponseParser> {
  private final MapperModule module;

  /**
   * Provider for the network-to-database mapper the parser is built around; it is read once per
   * get().
   */
  private final Provider<NetworkToDbMapper> toDbMapperProvider;

  public MapperModule_ProvideSyncGetResponseParserFactory(MapperModule module,
      Provider<NetworkToDbMapper> toDbMapperProvider) {
    this.module = module;
    this.toDbMapperProvider = toDbMapperProvider;
  }

  @Override
  public SyncResponseParser get() {
    return provideInstance(module, toDbMapperProvider);
  }

  public static SyncResponseParser provideInstance(MapperModule module,
      Provider<NetworkToDbMapper> toDbMapperProvider) {
    return proxyProvideSyncGetResponseParser(module, toDbMapperProvider.get());
  }

  public static MapperModule_ProvideSyncGetResponseParserFactory create(MapperModule module,
      Provider<NetworkToDbMapper> toDbMapperProvider) {
    return new MapperModule_ProvideSyncGetResponseParserFactory(module, toDbMapperProvider);
  }

  public static SyncResponseParser proxyProvideSyncGetResponseParser(MapperModule instance,
      NetworkToDbMapper toDbMapper) {
    // A null parser from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSyncGetResponseParser(toDbMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
