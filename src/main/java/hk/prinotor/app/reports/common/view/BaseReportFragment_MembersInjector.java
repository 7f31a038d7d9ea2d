/*
 * Sets the navigator holder field of a report fragment during Dagger member injection.
 * injectMembers asks the stored provider for a holder on each call and passes it to the static
 * setter. That setter writes the field directly, so callers that already hold a holder can inject
 * it without a provider.
 */
package hk.prinotor.app.reports.common.view;

import dagger.MembersInjector;

import hk.prinotor.app.reports.common.presentation.BaseReportPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseReportFragment_MembersInjector<P extends BaseReportPresenter<?, ?>> implements MembersInjector<BaseReportFragment<P>> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseReportFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static <P extends BaseReportPresenter<?, ?>> MembersInjector<BaseReportFragment<P>> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseReportFragment_MembersInjector<P>(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BaseReportFragment<P> instance) {
    // The provider is asked at injection time, not at construction, so whatever holder it returns
    // at that moment is the one assigned.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static <P extends BaseReportPresenter<?, ?>> void injectNavigatorHolder(
      BaseReportFragment<P> instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
