/*
 * Supplies a LogoutRouter by passing a Context, resolved from its Provider, to
 * AppModule.provideLogoutRouter. get delegates to provideInstance, which calls
 * proxyProvideLogoutRouter. That method rejects a null result. No instance is kept, so every get
 * call builds through the module again.
 */
package hk.prinotor.di.app.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.LogoutRouter;

import javax.inject.Provider;

public final class AppModule_ProvideLogoutRouterFactory implements Factory<LogoutRouter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLogoutRouterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutRouter get() {
    return provideInstance(module, contextProvider);
  }

  public static LogoutRouter provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is looked up on each call, not captured when the factory is created.
    return proxyProvideLogoutRouter(module, contextProvider.get());
  }

  public static AppModule_ProvideLogoutRouterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLogoutRouterFactory(module, contextProvider);
  }

  public static LogoutRouter proxyProvideLogoutRouter(AppModule instance, Context context) {
    // A null router from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogoutRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
