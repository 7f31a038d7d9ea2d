/*
 * Produces a LanguageManager by taking a Context from a Provider and passing it to
 * ManagerModule.provideLanguageManager. get(), provideInstance and proxyProvideLanguageManager
 * form one chain that resolves the Context and then checks the result. Each get() calls the module
 * again.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.LanguageManager;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideLanguageManager(Context)
 */
public final class ManagerModule_ProvideLanguageManagerFactory implements Factory<LanguageManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideLanguageManagerFactory(
      ManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LanguageManager provideInstance(
      ManagerModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each call, so whichever Context the graph binds at that moment is
    // the one the module receives.
    return proxyProvideLanguageManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideLanguageManagerFactory create(
      ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideLanguageManagerFactory(module, contextProvider);
  }

  public static LanguageManager proxyProvideLanguageManager(ManagerModule instance, Context ctx) {
    // This turns a null LanguageManager from the module into an immediate NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        instance.provideLanguageManager(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
