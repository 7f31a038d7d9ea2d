/*
 * Supplies an AppWidgetSyncJobStarter to a Dagger object graph by calling SyncModule's
 * provideAppWidgetJobStarter, which takes no dependencies, and rejecting a null result; each get()
 * calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobStarter;

public final class SyncModule_ProvideAppWidgetJobStarterFactory
    implements Factory<AppWidgetSyncJobStarter> {
  private final SyncModule module;

  public SyncModule_ProvideAppWidgetJobStarterFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public AppWidgetSyncJobStarter get() {
    return provideInstance(module);
  }

  public static AppWidgetSyncJobStarter provideInstance(SyncModule module) {
    // With no providers to resolve, this only forwards to the null-checking proxy method.
    return proxyProvideAppWidgetJobStarter(module);
  }

  public static SyncModule_ProvideAppWidgetJobStarterFactory create(SyncModule module) {
    return new SyncModule_ProvideAppWidgetJobStarterFactory(module);
  }

  public static AppWidgetSyncJobStarter proxyProvideAppWidgetJobStarter(SyncModule instance) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetJobStarter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
