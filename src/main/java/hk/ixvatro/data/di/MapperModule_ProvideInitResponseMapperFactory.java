/*
 * Supplies an InitResponseMapper for Dagger by passing five other mappers to
 * MapperModule.provideInitResponseMapper. The constructor or create only stores the module and the
 * five providers. Each get() goes through provideInstance, which asks every provider for its
 * value, and then through proxyProvideInitResponseMapper, which calls the module and rejects a
 * null result. No built mapper is kept, so every get() resolves the providers and calls the module
 * again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.DesignMapper;
import hk.ixvatro.data.mapping.InAppProductMapper;
import hk.ixvatro.data.mapping.InitResponseMapper;
import hk.ixvatro.data.mapping.ScreenMapper;
import hk.ixvatro.data.mapping.ScreenProductMapper;
import hk.ixvatro.data.mapping.TransactionMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideInitResponseMapperFactory implements Factory<InitResponseMapper> {
  /**
   * The module's provideInitResponseMapper does the actual construction, and the same module
   * instance serves every get().
   */
  private final MapperModule module;

  /**
   * The providers are stored unresolved, so no dependency is built until get() runs.
   */
  private final Provider<ScreenMapper> screenMapperProvider;

  private final Provider<DesignMapper> designMapperProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<InAppProductMapper> inAppProductMapperProvider;

  private final Provider<ScreenProductMapper> screenProductMapperProvider;

  public MapperModule_ProvideInitResponseMapperFactory(MapperModule module,
      Provider<ScreenMapper> screenMapperProvider, Provider<DesignMapper> designMapperProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider,
      Provider<ScreenProductMapper> screenProductMapperProvider) {
    this.module = module;
    this.screenMapperProvider = screenMapperProvider;
    this.designMapperProvider = designMapperProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.inAppProductMapperProvider = inAppProductMapperProvider;
    this.screenProductMapperProvider = screenProductMapperProvider;
  }

  @Override
  public InitResponseMapper get() {
    // Routes through the static path, so the instance call and static callers build the mapper in
    // exactly the same way.
    return provideInstance(module, screenMapperProvider, designMapperProvider, transactionMapperProvider, inAppProductMapperProvider, screenProductMapperProvider);
  }

  public static InitResponseMapper provideInstance(MapperModule module,
      Provider<ScreenMapper> screenMapperProvider, Provider<DesignMapper> designMapperProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider,
      Provider<ScreenProductMapper> screenProductMapperProvider) {
    // Java evaluates these arguments left to right. The providers are therefore asked in the order
    // screen, design, transaction, in-app product, screen product. If one throws, the later ones
    // are not asked and the module is never called.
    return proxyProvideInitResponseMapper(module, screenMapperProvider.get(), designMapperProvider.get(), transactionMapperProvider.get(), inAppProductMapperProvider.get(), screenProductMapperProvider.get());
  }

  public static MapperModule_ProvideInitResponseMapperFactory create(MapperModule module,
      Provider<ScreenMapper> screenMapperProvider, Provider<DesignMapper> designMapperProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider,
      Provider<ScreenProductMapper> screenProductMapperProvider) {
    return new MapperModule_ProvideInitResponseMapperFactory(module, screenMapperProvider, designMapperProvider, transactionMapperProvider, inAppProductMapperProvider, screenProductMapperProvider);
  }

  public static InitResponseMapper proxyProvideInitResponseMapper(MapperModule instance,
      ScreenMapper screenMapper, DesignMapper designMapper, TransactionMapper transactionMapper,
      InAppProductMapper inAppProductMapper, ScreenProductMapper screenProductMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideInitResponseMapper(screenMapper, designMapper, transactionMapper, inAppProductMapper, screenProductMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
