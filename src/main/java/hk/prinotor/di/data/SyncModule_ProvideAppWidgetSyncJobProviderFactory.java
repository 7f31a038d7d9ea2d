/*
 * Supplies a JobProvider to a Dagger object graph by asking SyncModule to build it from an
 * AppWidgetSyncPerformer. get() hands the stored provider to provideInstance, which resolves the
 * performer and calls proxyProvideAppWidgetSyncJobProvider, where the module method runs and a
 * null result is rejected. The result type is the same JobProvider type that the app widget sync
 * job creator factory takes as input, and nothing is cached between get() calls.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.appwidget.jobs.AppWidgetSyncPerformer;
import hk.prinotor.data.sync.photoUpload.JobProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideAppWidgetSyncJobProviderFactory
    implements Factory<JobProvider> {
  private final SyncModule module;

  /**
   * Provider of the sync performer; its type matches the AppWidgetSyncPerformer that the app
   * widget sync performer factory produces.
   */
  private final Provider<AppWidgetSyncPerformer> widgetSyncPerformerProvider;

  public SyncModule_ProvideAppWidgetSyncJobProviderFactory(SyncModule module,
      Provider<AppWidgetSyncPerformer> widgetSyncPerformerProvider) {
    this.module = module;
    this.widgetSyncPerformerProvider = widgetSyncPerformerProvider;
  }

  @Override
  public JobProvider get() {
    return provideInstance(module, widgetSyncPerformerProvider);
  }

  public static JobProvider provideInstance(SyncModule module,
      Provider<AppWidgetSyncPerformer> widgetSyncPerformerProvider) {
    // The performer is resolved on every call; a throw from its provider stops the call before the
    // module runs.
    return proxyProvideAppWidgetSyncJobProvider(module, widgetSyncPerformerProvider.get());
  }

  public static SyncModule_ProvideAppWidgetSyncJobProviderFactory create(SyncModule module,
      Provider<AppWidgetSyncPerformer> widgetSyncPerformerProvider) {
    return new SyncModule_ProvideAppWidgetSyncJobProviderFactory(module, widgetSyncPerformerProvider);
  }

  public static JobProvider proxyProvideAppWidgetSyncJobProvider(SyncModule instance,
      AppWidgetSyncPerformer widgetSyncPerformer) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetSyncJobProvider(widgetSyncPerformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
