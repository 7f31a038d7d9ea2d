/*
 * Creates the JobProvider through SyncModule.providePhotoUploadJobProvider, handing it a
 * PhotoUploadPerformer resolved from an injected Provider. Every get() repeats the resolution and
 * the module call via provideInstance and proxyProvidePhotoUploadJobProvider. Any reuse of a
 * single JobProvider therefore depends on how the module and the performer's binding behave.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.photoUpload.JobProvider;
import hk.prinotor.data.sync.photoUpload.PhotoUploadPerformer;

import javax.inject.Provider;

public final class SyncModule_ProvidePhotoUploadJobProviderFactory implements Factory<JobProvider> {
  private final SyncModule module;

  /**
   * Not called at construction time. Its get() runs inside provideInstance.
   */
  private final Provider<PhotoUploadPerformer> uploadPerformerProvider;

  public SyncModule_ProvidePhotoUploadJobProviderFactory(SyncModule module,
      Provider<PhotoUploadPerformer> uploadPerformerProvider) {
    this.module = module;
    this.uploadPerformerProvider = uploadPerformerProvider;
  }

  @Override
  public JobProvider get() {
    return provideInstance(module, uploadPerformerProvider);
  }

  public static JobProvider provideInstance(SyncModule module,
      Provider<PhotoUploadPerformer> uploadPerformerProvider) {
    return proxyProvidePhotoUploadJobProvider(module, uploadPerformerProvider.get());
  }

  public static SyncModule_ProvidePhotoUploadJobProviderFactory create(SyncModule module,
      Provider<PhotoUploadPerformer> uploadPerformerProvider) {
    return new SyncModule_ProvidePhotoUploadJobProviderFactory(module, uploadPerformerProvider);
  }

  public static JobProvider proxyProvidePhotoUploadJobProvider(SyncModule instance,
      PhotoUploadPerformer uploadPerformer) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException here
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providePhotoUploadJobProvider(uploadPerformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
