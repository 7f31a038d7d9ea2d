/*
 * Sets the navigator holder field on a BaseTransactionActivity of any presenter type P.
 * injectMembers takes one value from the provider and assigns it through injectNavigatorHolder.
 */
package hk.prinotor.app.transaction.common.view;

import dagger.MembersInjector;

import hk.prinotor.app.transaction.common.BaseTransactionPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The type parameter only carries the activity's presenter type through. The injector itself never
 * touches the presenter.
 */
public final class BaseTransactionActivity_MembersInjector<P extends BaseTransactionPresenter<?, ?>> implements MembersInjector<BaseTransactionActivity<P>> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseTransactionActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static <P extends BaseTransactionPresenter<?, ?>> MembersInjector<BaseTransactionActivity<P>> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseTransactionActivity_MembersInjector<>(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BaseTransactionActivity<P> instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   */
  public static <P extends BaseTransactionPresenter<?, ?>> void injectNavigatorHolder(
      BaseTransactionActivity<P> instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
