/*
 * get() forwards to the static provideInstance, which takes a Context from the provider and passes
 * it to proxyProvideDatabase. The constructor and create() only store the module and the Context
 * provider, so no database is built until get() is called.
 */
package hk.ixvatro.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;

import javax.inject.Provider;

/**
 * Dagger factory that builds IxvaTroDatabase through DatabaseModule.provideDatabase. It caches
 * nothing, so each get() calls the module again with a freshly fetched Context.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<IxvaTroDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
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
    // The Context is taken from the provider at each call. Whether every call sees the same
    // Context depends on how that provider is bound.
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static IxvaTroDatabase proxyProvideDatabase(DatabaseModule instance, Context context) {
    // If provideDatabase returns null, checkNotNull throws NullPointerException with this message,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
