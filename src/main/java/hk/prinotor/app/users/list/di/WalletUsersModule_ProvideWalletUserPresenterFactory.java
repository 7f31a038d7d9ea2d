/*
 * Creates a WalletUsersPresenter by calling WalletUsersModule.provideWalletUserPresenter with an
 * error handler, an interactor and an analytics adapter. get resolves the three providers through
 * provideInstance and passes the values to proxyProvideWalletUserPresenter, which calls the module
 * and rejects a null result.
 */
package hk.prinotor.app.users.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.users.list.WalletUsersPresenter;
import hk.prinotor.app.users.list.model.WalletUsersInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class WalletUsersModule_ProvideWalletUserPresenterFactory
    implements Factory<WalletUsersPresenter> {
  /**
   * Kept as an object because the presenter comes from a method on this module instance.
   */
  private final WalletUsersModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<WalletUsersInteractor> interactorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public WalletUsersModule_ProvideWalletUserPresenterFactory(
      WalletUsersModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WalletUsersInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  /**
   * Every call runs the module method again with freshly resolved providers, and nothing is cached
   * in this factory.
   */
  @Override
  public WalletUsersPresenter get() {
    return provideInstance(
        module, errorHandlerProvider, interactorProvider, analyticsAdapterProvider);
  }

  /**
   * Arguments resolve left to right: first the error handler, then the interactor, then the
   * analytics adapter. So a failing interactor provider leaves the analytics provider unasked.
   */
  public static WalletUsersPresenter provideInstance(
      WalletUsersModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WalletUsersInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return proxyProvideWalletUserPresenter(
        module, errorHandlerProvider.get(), interactorProvider.get(), analyticsAdapterProvider.get());
  }

  public static WalletUsersModule_ProvideWalletUserPresenterFactory create(
      WalletUsersModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WalletUsersInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new WalletUsersModule_ProvideWalletUserPresenterFactory(
        module, errorHandlerProvider, interactorProvider, analyticsAdapterProvider);
  }

  public static WalletUsersPresenter proxyProvideWalletUserPresenter(
      WalletUsersModule instance,
      ErrorHandler errorHandler,
      WalletUsersInteractor interactor,
      AnalyticsAdapter analyticsAdapter) {
    // Throws with the message shown if the module returns null, so no caller of get receives a
    // null presenter.
    return Preconditions.checkNotNull(
        instance.provideWalletUserPresenter(errorHandler, interactor, analyticsAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
