/*
 * Supplies a CameraInteractor by passing the Context from its provider to
 * TransactionModule.provideCameraInteractor and rejecting a null result.
 */
package hk.prinotor.app.transaction.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.common.model.CameraInteractor;

import javax.inject.Provider;

public final class TransactionModule_ProvideCameraInteractorFactory implements Factory<CameraInteractor> {
  private final TransactionModule module;

  private final Provider<Context> contextProvider;

  public TransactionModule_ProvideCameraInteractorFactory(TransactionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No interactor is kept in this factory. Each call reads the Context provider again and calls
   * the module method again.
   */
  @Override
  public CameraInteractor get() {
    return provideInstance(module, contextProvider);
  }

  public static CameraInteractor provideInstance(TransactionModule module,
      Provider<Context> contextProvider) {
    return proxyProvideCameraInteractor(module, contextProvider.get());
  }

  public static TransactionModule_ProvideCameraInteractorFactory create(TransactionModule module,
      Provider<Context> contextProvider) {
    return new TransactionModule_ProvideCameraInteractorFactory(module, contextProvider);
  }

  public static CameraInteractor proxyProvideCameraInteractor(TransactionModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideCameraInteractor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
