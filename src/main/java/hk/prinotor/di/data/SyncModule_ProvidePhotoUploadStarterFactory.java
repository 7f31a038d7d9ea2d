/*
 * Obtains a PhotoUploadStarter from SyncModule.providePhotoUploadStarter, which takes no
 * arguments, so the factory holds only the module. get() goes through provideInstance and
 * proxyProvidePhotoUploadStarter, and the latter throws a NullPointerException if the module
 * returns null.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.photoUpload.PhotoUploadStarter;

public final class SyncModule_ProvidePhotoUploadStarterFactory implements Factory<PhotoUploadStarter> {
  /**
   * The single source of every starter this factory returns.
   */
  private final SyncModule module;

  public SyncModule_ProvidePhotoUploadStarterFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public PhotoUploadStarter get() {
    return provideInstance(module);
  }

  public static PhotoUploadStarter provideInstance(SyncModule module) {
    return proxyProvidePhotoUploadStarter(module);
  }

  public static SyncModule_ProvidePhotoUploadStarterFactory create(SyncModule module) {
    return new SyncModule_ProvidePhotoUploadStarterFactory(module);
  }

  public static PhotoUploadStarter proxyProvidePhotoUploadStarter(SyncModule instance) {
    return Preconditions.checkNotNull(instance.providePhotoUploadStarter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
