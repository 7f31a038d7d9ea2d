/*
 * Fills the presenter and navigator holder fields of a CreateDebtActivity from two providers,
 * which are supplied once through the constructor or create and resolved again on every
 * injectMembers call.
 */
package hk.prinotor.app.debt.create.view;

import dagger.MembersInjector;

import hk.prinotor.app.debt.create.CreateDebtPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CreateDebtActivity_MembersInjector
    implements MembersInjector<CreateDebtActivity> {
  private final Provider<CreateDebtPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CreateDebtActivity_MembersInjector(
      Provider<CreateDebtPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CreateDebtActivity> create(
      Provider<CreateDebtPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CreateDebtActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  /**
   * Resolves the presenter provider before the navigator holder provider, so any side effects of
   * building the presenter happen first; each call asks both providers again, and whether that
   * yields new objects depends on their bindings.
   */
  @Override
  public void injectMembers(CreateDebtActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(
      CreateDebtActivity instance, CreateDebtPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(
      CreateDebtActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
