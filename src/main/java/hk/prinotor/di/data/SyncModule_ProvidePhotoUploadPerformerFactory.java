/*
 * Assembles a PhotoUploadPerformer by calling SyncModule.providePhotoUploadPerformer with four
 * collaborators: a TransactionRepository, a TransactionPhotoRepository, a ConnectivityChecker and
 * a PhotoRemoteDatasource. Each arrives as a Provider held in a field and is resolved only when
 * get() runs. get() passes the four providers to provideInstance, which resolves them and hands
 * the values to proxyProvidePhotoUploadPerformer, where the module call happens and a null result
 * is refused. Nothing is cached, so each get() repeats all four resolutions and the module call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.photoUpload.PhotoRemoteDatasource;
import hk.prinotor.data.sync.photoUpload.PhotoUploadPerformer;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class SyncModule_ProvidePhotoUploadPerformerFactory implements Factory<PhotoUploadPerformer> {
  private final SyncModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionPhotoRepository> photoRepositoryProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<PhotoRemoteDatasource> photoRemoteDatasourceProvider;

  /**
   * The constructor only stores its arguments. No provider is called and no dependency is built at
   * this point.
   */
  public SyncModule_ProvidePhotoUploadPerformerFactory(SyncModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<PhotoRemoteDatasource> photoRemoteDatasourceProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.photoRemoteDatasourceProvider = photoRemoteDatasourceProvider;
  }

  @Override
  public PhotoUploadPerformer get() {
    return provideInstance(module, transactionRepositoryProvider, photoRepositoryProvider, connectivityCheckerProvider, photoRemoteDatasourceProvider);
  }

  /**
   * Resolution order follows Java's left-to-right argument evaluation: transaction repository,
   * photo repository, connectivity checker, then remote datasource. An exception from an earlier
   * provider stops the later ones from being called.
   */
  public static PhotoUploadPerformer provideInstance(SyncModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<PhotoRemoteDatasource> photoRemoteDatasourceProvider) {
    return proxyProvidePhotoUploadPerformer(module, transactionRepositoryProvider.get(), photoRepositoryProvider.get(), connectivityCheckerProvider.get(), photoRemoteDatasourceProvider.get());
  }

  public static SyncModule_ProvidePhotoUploadPerformerFactory create(SyncModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionPhotoRepository> photoRepositoryProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<PhotoRemoteDatasource> photoRemoteDatasourceProvider) {
    return new SyncModule_ProvidePhotoUploadPerformerFactory(module, transactionRepositoryProvider, photoRepositoryProvider, connectivityCheckerProvider, photoRemoteDatasourceProvider);
  }

  /**
   * Parameter order matches the module method's. A caller that already holds all four
   * collaborators can use this method and skip the providers.
   */
  public static PhotoUploadPerformer proxyProvidePhotoUploadPerformer(SyncModule instance,
      TransactionRepository transactionRepository, TransactionPhotoRepository photoRepository,
      ConnectivityChecker connectivityChecker, PhotoRemoteDatasource photoRemoteDatasource) {
    return Preconditions.checkNotNull(instance.providePhotoUploadPerformer(transactionRepository, photoRepository, connectivityChecker, photoRemoteDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
