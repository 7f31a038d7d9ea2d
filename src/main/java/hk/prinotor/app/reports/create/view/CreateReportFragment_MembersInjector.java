/*
 * Fills the injectable fields of a CreateReportFragment after it already exists. The fields are
 * the navigator holder declared on the base report fragment and the fragment's own presenter, and
 * each value is taken from a Dagger Provider at injection time.
 */
package hk.prinotor.app.reports.create.view;

import dagger.MembersInjector;

import hk.prinotor.app.reports.common.view.BaseReportFragment_MembersInjector;
import hk.prinotor.app.reports.create.CreateReportPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CreateReportFragment_MembersInjector implements MembersInjector<CreateReportFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CreateReportPresenter> presenterProvider;

  public CreateReportFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CreateReportPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateReportFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CreateReportPresenter> presenterProvider) {
    return new CreateReportFragment_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateReportFragment instance) {
    // Base-class members are set before the subclass presenter, so what the base fragment holds is
    // in place first. Each call asks its providers again, so injecting twice may hand over
    // different objects unless those bindings are scoped.
    BaseReportFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateReportFragment instance,
      CreateReportPresenter presenter) {
    // This is a direct field write with no setter, so the presenter field has to stay visible to
    // this package.
    instance.presenter = presenter;
  }
}
