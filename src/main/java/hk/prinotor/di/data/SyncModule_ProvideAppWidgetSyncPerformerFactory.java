/*
 * Supplies an AppWidgetSyncPerformer to a Dagger object graph by asking SyncModule to build it
 * from a ConnectivityChecker and a SyncInteractor. get() passes the stored providers to
 * provideInstance, which resolves the checker first and the interactor second and calls
 * proxyProvideAppWidgetSyncPerformer, where the module method runs and a null result is rejected.
 * The result type matches the performer that the app widget sync job provider factory takes as
 * input. Nothing is cached, so every get() resolves both providers anew.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.appwidget.jobs.AppWidgetSyncPerformer;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.ConnectivityChecker;

import javax.inject.Provider;

public final class SyncModule_ProvideAppWidgetSyncPerformerFactory
    implements Factory<AppWidgetSyncPerformer> {
  private final SyncModule module;

  /**
   * Provider of the connectivity checker, passed to the module as the first argument.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * Provider of the sync interactor, passed to the module as the second argument.
   */
  private final Provider<SyncInteractor> syncInteractorProvider;

  public SyncModule_ProvideAppWidgetSyncPerformerFactory(SyncModule module,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SyncInteractor> syncInteractorProvider) {
    this.module = module;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.syncInteractorProvider = syncInteractorProvider;
  }

  @Override
  public AppWidgetSyncPerformer get() {
    return provideInstance(module, connectivityCheckerProvider, syncInteractorProvider);
  }

  public static AppWidgetSyncPerformer provideInstance(SyncModule module,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SyncInteractor> syncInteractorProvider) {
    // The checker is resolved before the interactor because Java evaluates arguments left to
    // right; a throw from either stops the call before the module runs.
    return proxyProvideAppWidgetSyncPerformer(module, connectivityCheckerProvider.get(), syncInteractorProvider.get());
  }

  public static SyncModule_ProvideAppWidgetSyncPerformerFactory create(SyncModule module,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SyncInteractor> syncInteractorProvider) {
    return new SyncModule_ProvideAppWidgetSyncPerformerFactory(
        module, connectivityCheckerProvider, syncInteractorProvider);
  }

  public static AppWidgetSyncPerformer proxyProvideAppWidgetSyncPerformer(SyncModule instance,
      ConnectivityChecker connectivityChecker, SyncInteractor syncInteractor) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetSyncPerformer(connectivityChecker, syncInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
