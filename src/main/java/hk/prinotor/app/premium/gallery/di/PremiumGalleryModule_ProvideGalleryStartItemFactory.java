/*
 * Exposes PremiumGalleryModule's gallery start item as a Factory. The get method passes the held
 * module to provideInstance, which calls the module's provide method and rejects a null result.
 */
package hk.prinotor.app.premium.gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.entity.action.PremiumGalleryStartItem;

public final class PremiumGalleryModule_ProvideGalleryStartItemFactory implements Factory<PremiumGalleryStartItem> {
  private final PremiumGalleryModule module;

  public PremiumGalleryModule_ProvideGalleryStartItemFactory(PremiumGalleryModule module) {
    this.module = module;
  }

  @Override
  public PremiumGalleryStartItem get() {
    return provideInstance(module);
  }

  public static PremiumGalleryStartItem provideInstance(PremiumGalleryModule module) {
    return proxyProvideGalleryStartItem(module);
  }

  public static PremiumGalleryModule_ProvideGalleryStartItemFactory create(
      PremiumGalleryModule module) {
    return new PremiumGalleryModule_ProvideGalleryStartItemFactory(module);
  }

  public static PremiumGalleryStartItem proxyProvideGalleryStartItem(PremiumGalleryModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. No
    // result is cached, so each get() runs the module method again.
    return Preconditions.checkNotNull(
        instance.provideGalleryStartItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
