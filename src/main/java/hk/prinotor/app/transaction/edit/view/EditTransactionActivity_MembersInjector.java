/*
 * Fills the injectable fields of an EditTransactionActivity from two providers. injectMembers asks
 * each provider for a value and writes it into the activity. The navigator holder goes through the
 * base-class injector, and the presenter goes through the static helper here.
 */
package hk.prinotor.app.transaction.edit.view;

import dagger.MembersInjector;

import hk.prinotor.app.transaction.common.view.BaseTransactionActivity_MembersInjector;
import hk.prinotor.app.transaction.edit.EditTransactionPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EditTransactionActivity_MembersInjector implements MembersInjector<EditTransactionActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<EditTransactionPresenter> presenterProvider;

  public EditTransactionActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditTransactionPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditTransactionActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditTransactionPresenter> presenterProvider) {
    return new EditTransactionActivity_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditTransactionActivity instance) {
    // The navigator holder field is set by the base transaction activity's injector, so its static
    // method is reused here. It runs before the presenter assignment, so the base-class field is
    // filled first.
    BaseTransactionActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditTransactionActivity instance,
      EditTransactionPresenter presenter) {
    instance.presenter = presenter;
  }
}
