/*
 * Produces an InitialSyncErrorHandler by calling SyncModule.provideInitialSyncErrorHandler with an
 * InitialSyncErrorParser and an RxEventBus. Both dependencies arrive as Providers and are resolved
 * on each get(), parser first and event bus second, before the module is called. A null from the
 * module method becomes a NullPointerException instead of a returned value.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.InitialSyncErrorHandler;
import hk.prinotor.data.sync.InitialSyncErrorParser;
import hk.prinotor.domain.eventbus.RxEventBus;

import javax.inject.Provider;

public final class SyncModule_ProvideInitialSyncErrorHandlerFactory implements Factory<InitialSyncErrorHandler> {
  private final SyncModule module;

  private final Provider<InitialSyncErrorParser> parserProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  /**
   * Stores the providers without calling them, so building this factory does not build a parser or
   * an event bus.
   */
  public SyncModule_ProvideInitialSyncErrorHandlerFactory(SyncModule module,
      Provider<InitialSyncErrorParser> parserProvider, Provider<RxEventBus> rxEventBusProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  @Override
  public InitialSyncErrorHandler get() {
    return provideInstance(module, parserProvider, rxEventBusProvider);
  }

  public static InitialSyncErrorHandler provideInstance(SyncModule module,
      Provider<InitialSyncErrorParser> parserProvider, Provider<RxEventBus> rxEventBusProvider) {
    return proxyProvideInitialSyncErrorHandler(module, parserProvider.get(), rxEventBusProvider.get());
  }

  public static SyncModule_ProvideInitialSyncErrorHandlerFactory create(SyncModule module,
      Provider<InitialSyncErrorParser> parserProvider, Provider<RxEventBus> rxEventBusProvider) {
    return new SyncModule_ProvideInitialSyncErrorHandlerFactory(module, parserProvider, rxEventBusProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds a parser and an event bus can
   * bypass the providers entirely.
   */
  public static InitialSyncErrorHandler proxyProvideInitialSyncErrorHandler(SyncModule instance,
      InitialSyncErrorParser parser, RxEventBus rxEventBus) {
    return Preconditions.checkNotNull(instance.provideInitialSyncErrorHandler(parser, rxEventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
