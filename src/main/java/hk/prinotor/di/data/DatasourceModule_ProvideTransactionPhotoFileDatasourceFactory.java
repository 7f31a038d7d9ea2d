/*
 * Gives Dagger a TransactionPhotoFileDatasource created by
 * DatasourceModule.provideTransactionPhotoFileDatasource from an Android Context drawn from an
 * injected provider. get() runs provideInstance, which resolves the Context, and then
 * proxyProvideTransactionPhotoFileDatasource, which calls the module and rejects null. No instance
 * is retained between calls.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.TransactionPhotoFileDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory implements Factory<TransactionPhotoFileDatasource> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory(DatasourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionPhotoFileDatasource get() {
    return provideInstance(module, contextProvider);
  }

  public static TransactionPhotoFileDatasource provideInstance(DatasourceModule module,
      Provider<Context> contextProvider) {
    // The Context comes from its provider on every call, before the module runs, so an exception
    // there prevents the module call.
    return proxyProvideTransactionPhotoFileDatasource(module, contextProvider.get());
  }

  public static DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory create(
      DatasourceModule module, Provider<Context> contextProvider) {
    return new DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory(module, contextProvider);
  }

  public static TransactionPhotoFileDatasource proxyProvideTransactionPhotoFileDatasource(
      DatasourceModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTransactionPhotoFileDatasource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
