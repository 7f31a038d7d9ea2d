/*
 * Supplies a StrategyProvider of SuccessStrategy to Dagger by passing a SyncResponseParser to
 * SyncModule.provideSuccessStrategy. get() goes through provideInstance, which reads the parser
 * provider, and then through proxyProvideSuccessStrategy, which calls the module and guards the
 * result against null. Each request runs this whole chain again, because no result is stored.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.SyncResponseParser;
import hk.prinotor.data.sync.strategy.SuccessStrategy;
import hk.prinotor.data.sync.strategy.provider.StrategyProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideSuccessStrategyFactory implements Factory<StrategyProvider<SuccessStrategy>> {
  private final SyncModule module;

  /**
   * Resolved at request time, so the parser's own scoping decides whether callers share one
   * parser.
   */
  private final Provider<SyncResponseParser> parserProvider;

  public SyncModule_ProvideSuccessStrategyFactory(SyncModule module,
      Provider<SyncResponseParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public StrategyProvider<SuccessStrategy> get() {
    return provideInstance(module, parserProvider);
  }

  public static StrategyProvider<SuccessStrategy> provideInstance(SyncModule module,
      Provider<SyncResponseParser> parserProvider) {
    return proxyProvideSuccessStrategy(module, parserProvider.get());
  }

  public static SyncModule_ProvideSuccessStrategyFactory create(SyncModule module,
      Provider<SyncResponseParser> parserProvider) {
    return new SyncModule_ProvideSuccessStrategyFactory(module, parserProvider);
  }

  public static StrategyProvider<SuccessStrategy> proxyProvideSuccessStrategy(SyncModule instance,
      SyncResponseParser parser) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message rather than pass null on.
    return Preconditions.checkNotNull(instance.provideSuccessStrategy(parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
