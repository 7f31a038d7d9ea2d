/*
 * Fills the dependency fields of a CreateTransactionActivity for Dagger. injectMembers takes one
 * NavigatorHolder and one CreateTransactionPresenter from the providers stored at construction and
 * writes both onto the activity.
 */
package hk.prinotor.app.transaction.create.view;

import dagger.MembersInjector;

import hk.prinotor.app.transaction.common.view.BaseTransactionActivity_MembersInjector;
import hk.prinotor.app.transaction.create.CreateTransactionPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CreateTransactionActivity_MembersInjector implements MembersInjector<CreateTransactionActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CreateTransactionPresenter> presenterProvider;

  public CreateTransactionActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CreateTransactionPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateTransactionActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CreateTransactionPresenter> presenterProvider) {
    return new CreateTransactionActivity_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateTransactionActivity instance) {
    // The inherited navigator holder is set through the base-activity injector before the
    // subclass's own presenter, so base members are in place first. Each call asks both providers
    // again.
    BaseTransactionActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateTransactionActivity instance,
      CreateTransactionPresenter presenter) {
    // This is a plain field write, so the activity's presenter field must stay visible within this
    // package; making it private would stop this from compiling.
    instance.presenter = presenter;
  }
}
