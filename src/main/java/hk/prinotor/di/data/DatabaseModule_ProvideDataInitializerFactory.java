/*
 * Supplies a DataInitializer that DatabaseModule builds from an Android Context. get() delegates
 * to provideInstance, which pulls the Context from its provider on every call and hands it to
 * proxyProvideDataInitializer; that method calls the module and refuses a null result.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.DataInitializer;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDataInitializerFactory implements Factory<DataInitializer> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDataInitializerFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataInitializer get() {
    return provideInstance(module, contextProvider);
  }

  public static DataInitializer provideInstance(
      DatabaseModule module, Provider<Context> contextProvider) {
    // The Context is fetched here, when get() runs rather than when the factory is constructed, so
    // the provider decides which Context instance is used.
    return proxyProvideDataInitializer(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDataInitializerFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDataInitializerFactory(module, contextProvider);
  }

  public static DataInitializer proxyProvideDataInitializer(
      DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDataInitializer(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
