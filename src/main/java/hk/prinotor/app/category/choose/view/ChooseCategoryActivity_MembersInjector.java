/*
 * Fills the presenter and navigationHolder fields of a ChooseCategoryActivity from two providers
 * kept since construction. injectMembers obtains each value and hands it to the matching static
 * inject method, and those methods can also be called one at a time with ready-made objects when
 * only one field needs setting.
 */
package hk.prinotor.app.category.choose.view;

import dagger.MembersInjector;

import hk.prinotor.app.category.choose.ChooseCategoryPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ChooseCategoryActivity_MembersInjector
    implements MembersInjector<ChooseCategoryActivity> {
  private final Provider<ChooseCategoryPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  public ChooseCategoryActivity_MembersInjector(
      Provider<ChooseCategoryPresenter> presenterProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  public static MembersInjector<ChooseCategoryActivity> create(
      Provider<ChooseCategoryPresenter> presenterProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    return new ChooseCategoryActivity_MembersInjector(presenterProvider, navigationHolderProvider);
  }

  @Override
  public void injectMembers(ChooseCategoryActivity instance) {
    // Presenter is set before the navigator holder; if the second provider throws, the activity is
    // left with only its presenter assigned.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
  }

  public static void injectPresenter(
      ChooseCategoryActivity instance, ChooseCategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationHolder(
      ChooseCategoryActivity instance, NavigatorHolder navigationHolder) {
    // Simple assignment with no null check, replacing whatever holder was there before.
    instance.navigationHolder = navigationHolder;
  }
}
