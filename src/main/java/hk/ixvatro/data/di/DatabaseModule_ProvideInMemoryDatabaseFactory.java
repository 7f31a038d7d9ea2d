/*
 * get() routes through provideInstance, which fetches a Context and calls
 * proxyProvideInMemoryDatabase. create() and the constructor only keep the module and the
 * provider, so nothing is built until get() runs.
 */
package hk.ixvatro.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;

import javax.inject.Provider;

/**
 * Dagger factory for the in-memory IxvaTroDatabase built by
 * DatabaseModule.provideInMemoryDatabase. Nothing is cached here, so each get() asks the module
 * for another instance.
 */
public final class DatabaseModule_ProvideInMemoryDatabaseFactory implements Factory<IxvaTroDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideInMemoryDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IxvaTroDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static IxvaTroDatabase provideInstance(DatabaseModule module,
      Provider<Context> contextProvider) {
    // The Context is read afresh from contextProvider each time, before the module method is
    // called.
    return proxyProvideInMemoryDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideInMemoryDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideInMemoryDatabaseFactory(module, contextProvider);
  }

  public static IxvaTroDatabase proxyProvideInMemoryDatabase(DatabaseModule instance,
      Context context) {
    // A null from provideInMemoryDatabase is turned into a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideInMemoryDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
