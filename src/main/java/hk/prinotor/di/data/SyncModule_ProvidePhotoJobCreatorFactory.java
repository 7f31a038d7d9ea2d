/*
 * Yields a PhotoUploadJobCreator from SyncModule.providePhotoJobCreator, which receives a
 * JobProvider resolved from the injected Provider. Calls flow from get() to provideInstance to
 * proxyProvidePhotoJobCreator, and the last step refuses a null creator.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.photoUpload.JobProvider;
import hk.prinotor.data.sync.photoUpload.PhotoUploadJobCreator;

import javax.inject.Provider;

public final class SyncModule_ProvidePhotoJobCreatorFactory implements Factory<PhotoUploadJobCreator> {
  private final SyncModule module;

  /**
   * This holds the Provider of a JobProvider, not a JobProvider itself. provideInstance calls its
   * get() to obtain one.
   */
  private final Provider<JobProvider> jobProvider;

  public SyncModule_ProvidePhotoJobCreatorFactory(SyncModule module,
      Provider<JobProvider> jobProvider) {
    this.module = module;
    this.jobProvider = jobProvider;
  }

  @Override
  public PhotoUploadJobCreator get() {
    return provideInstance(module, jobProvider);
  }

  public static PhotoUploadJobCreator provideInstance(SyncModule module,
      Provider<JobProvider> jobProvider) {
    return proxyProvidePhotoJobCreator(module, jobProvider.get());
  }

  public static SyncModule_ProvidePhotoJobCreatorFactory create(SyncModule module,
      Provider<JobProvider> jobProvider) {
    return new SyncModule_ProvidePhotoJobCreatorFactory(module, jobProvider);
  }

  /**
   * jobProvider2 is the resolved JobProvider, kept distinct from the Provider field of similar
   * name.
   */
  public static PhotoUploadJobCreator proxyProvidePhotoJobCreator(SyncModule instance,
      JobProvider jobProvider2) {
    return Preconditions.checkNotNull(instance.providePhotoJobCreator(jobProvider2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
