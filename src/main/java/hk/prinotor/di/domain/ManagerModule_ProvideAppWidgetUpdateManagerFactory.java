/*
 * Builds the AppWidgetUpdateManager through ManagerModule.provideAppWidgetUpdateManager, handing
 * it an Android Context taken from the stored provider. get() routes through provideInstance,
 * which fetches the Context and calls proxyProvideAppWidgetUpdateManager; that method runs the
 * module method and rejects null. Each get() fetches the Context and calls the module again.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.AppWidgetUpdateManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideAppWidgetUpdateManagerFactory implements Factory<AppWidgetUpdateManager> {
  private final ManagerModule module;

  /**
   * Held unresolved so the Context is fetched only when a manager is requested.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideAppWidgetUpdateManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetUpdateManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AppWidgetUpdateManager provideInstance(ManagerModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAppWidgetUpdateManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideAppWidgetUpdateManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideAppWidgetUpdateManagerFactory(module, contextProvider);
  }

  public static AppWidgetUpdateManager proxyProvideAppWidgetUpdateManager(ManagerModule instance,
      Context context) {
    // A null manager from the module raises NullPointerException here, not at the code that later
    // uses it.
    return Preconditions.checkNotNull(instance.provideAppWidgetUpdateManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
