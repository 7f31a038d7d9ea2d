/*
 * Supplies Android SharedPreferences produced by PlatformModule from a Context. get() goes through
 * provideInstance, which resolves the Context at call time, and then through
 * proxyProvideSharedPreferences, which calls the module and turns a null result into a
 * NullPointerException.
 */
package hk.ixvatro.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PlatformModule module;

  private final Provider<Context> contextProvider;

  public PlatformModule_ProvideSharedPreferencesFactory(PlatformModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(PlatformModule module,
      Provider<Context> contextProvider) {
    // The Context is requested on every get(), so the factory holds no Context reference itself
    // and each request uses whatever the provider returns at that moment.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static PlatformModule_ProvideSharedPreferencesFactory create(PlatformModule module,
      Provider<Context> contextProvider) {
    return new PlatformModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(PlatformModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
