/*
 * Supplies an AppWidgetSyncJobCreator to a Dagger object graph by asking SyncModule to build it
 * from a JobProvider. get() passes the stored provider to provideInstance, which resolves it and
 * calls proxyProvideAppWidgetSyncJobCreator, where the module method runs and a null result is
 * rejected. Each get() resolves the JobProvider again and calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobCreator;
import hk.prinotor.data.sync.photoUpload.JobProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideAppWidgetSyncJobCreatorFactory
    implements Factory<AppWidgetSyncJobCreator> {
  private final SyncModule module;

  /**
   * Provider of the JobProvider handed to the job creator; its type matches the JobProvider built
   * by the app widget sync job provider factory.
   */
  private final Provider<JobProvider> jobProvider;

  public SyncModule_ProvideAppWidgetSyncJobCreatorFactory(SyncModule module,
      Provider<JobProvider> jobProvider) {
    this.module = module;
    this.jobProvider = jobProvider;
  }

  @Override
  public AppWidgetSyncJobCreator get() {
    return provideInstance(module, jobProvider);
  }

  public static AppWidgetSyncJobCreator provideInstance(SyncModule module,
      Provider<JobProvider> jobProvider) {
    // If resolving the JobProvider throws, the module method is not reached.
    return proxyProvideAppWidgetSyncJobCreator(module, jobProvider.get());
  }

  public static SyncModule_ProvideAppWidgetSyncJobCreatorFactory create(SyncModule module,
      Provider<JobProvider> jobProvider) {
    return new SyncModule_ProvideAppWidgetSyncJobCreatorFactory(module, jobProvider);
  }

  public static AppWidgetSyncJobCreator proxyProvideAppWidgetSyncJobCreator(SyncModule instance,
      JobProvider jobProvider) {
    // A null from the module makes checkNotNull throw a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetSyncJobCreator(jobProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
