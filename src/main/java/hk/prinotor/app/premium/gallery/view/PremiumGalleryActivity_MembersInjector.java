/*
 * Fills three injectable fields of a PremiumGalleryActivity from Dagger providers: the presenter,
 * the start item and the navigator holder. create builds the injector with one Provider per field.
 * injectMembers then fills an activity that already exists, calling get on every provider each
 * time, so whether values are shared or fresh depends on the providers. The static inject methods
 * each write a single field and can be called directly when only one value must be set.
 */
package hk.prinotor.app.premium.gallery.view;

import dagger.MembersInjector;

import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter;
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PremiumGalleryActivity_MembersInjector implements MembersInjector<PremiumGalleryActivity> {
  private final Provider<PremiumGalleryPresenter> presenterProvider;

  private final Provider<PremiumGalleryStartItem> galleryStartItemProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PremiumGalleryActivity_MembersInjector(Provider<PremiumGalleryPresenter> presenterProvider,
      Provider<PremiumGalleryStartItem> galleryStartItemProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.galleryStartItemProvider = galleryStartItemProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PremiumGalleryActivity> create(
      Provider<PremiumGalleryPresenter> presenterProvider,
      Provider<PremiumGalleryStartItem> galleryStartItemProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PremiumGalleryActivity_MembersInjector(presenterProvider, galleryStartItemProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(PremiumGalleryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGalleryStartItem(instance, galleryStartItemProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenter(PremiumGalleryActivity instance,
      PremiumGalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGalleryStartItem(PremiumGalleryActivity instance,
      PremiumGalleryStartItem galleryStartItem) {
    instance.galleryStartItem = galleryStartItem;
  }

  public static void injectNavigatorHolder(PremiumGalleryActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
