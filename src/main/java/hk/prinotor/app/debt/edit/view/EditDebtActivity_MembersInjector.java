/*
 * Sets the presenter and navigator holder fields of an EditDebtActivity by direct field
 * assignment, so both fields must be visible from this package; the providers are held from
 * construction and resolved on each injectMembers call.
 */
package hk.prinotor.app.debt.edit.view;

import dagger.MembersInjector;

import hk.prinotor.app.debt.edit.EditDebtPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EditDebtActivity_MembersInjector
    implements MembersInjector<EditDebtActivity> {
  private final Provider<EditDebtPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public EditDebtActivity_MembersInjector(
      Provider<EditDebtPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<EditDebtActivity> create(
      Provider<EditDebtPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new EditDebtActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  /**
   * Gets and assigns the presenter before the navigator holder; calling this twice on one activity
   * replaces both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(EditDebtActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(
      EditDebtActivity instance, EditDebtPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(
      EditDebtActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
