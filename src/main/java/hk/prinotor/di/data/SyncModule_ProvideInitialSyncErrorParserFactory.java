/*
 * Supplies an InitialSyncErrorParser made by SyncModule.provideInitialSyncErrorParser from a Gson
 * instance. get() resolves the Gson provider, passes the result to the module method through
 * proxyProvideInitialSyncErrorParser, and rejects a null parser.
 */
package hk.prinotor.di.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.InitialSyncErrorParser;

import javax.inject.Provider;

public final class SyncModule_ProvideInitialSyncErrorParserFactory implements Factory<InitialSyncErrorParser> {
  private final SyncModule module;

  /**
   * Queried once per get() call. Whether the same Gson comes back each time is up to that
   * provider's own binding.
   */
  private final Provider<Gson> gsonProvider;

  public SyncModule_ProvideInitialSyncErrorParserFactory(SyncModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InitialSyncErrorParser get() {
    return provideInstance(module, gsonProvider);
  }

  public static InitialSyncErrorParser provideInstance(SyncModule module,
      Provider<Gson> gsonProvider) {
    return proxyProvideInitialSyncErrorParser(module, gsonProvider.get());
  }

  public static SyncModule_ProvideInitialSyncErrorParserFactory create(SyncModule module,
      Provider<Gson> gsonProvider) {
    return new SyncModule_ProvideInitialSyncErrorParserFactory(module, gsonProvider);
  }

  public static InitialSyncErrorParser proxyProvideInitialSyncErrorParser(SyncModule instance,
      Gson gson) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInitialSyncErrorParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
