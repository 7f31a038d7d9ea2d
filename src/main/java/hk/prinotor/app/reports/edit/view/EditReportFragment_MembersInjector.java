/*
 * Injects the two fields of an EditReportFragment. The navigator holder goes through
 * BaseReportFragment_MembersInjector's static setter, and the presenter through this class's own
 * injectPresenter. create builds the injector from the two providers.
 */
package hk.prinotor.app.reports.edit.view;

import dagger.MembersInjector;

import hk.prinotor.app.reports.common.view.BaseReportFragment_MembersInjector;
import hk.prinotor.app.reports.edit.EditReportPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EditReportFragment_MembersInjector implements MembersInjector<EditReportFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<EditReportPresenter> presenterProvider;

  public EditReportFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditReportPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditReportFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditReportPresenter> presenterProvider) {
    return new EditReportFragment_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditReportFragment instance) {
    // The navigator holder is set through the base fragment's injector, so the field's assignment
    // lives in one place for all subclasses; it is set before the presenter.
    BaseReportFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditReportFragment instance,
      EditReportPresenter presenter) {
    // Plain field assignment with no null check; the field must be reachable from this package.
    instance.presenter = presenter;
  }
}
