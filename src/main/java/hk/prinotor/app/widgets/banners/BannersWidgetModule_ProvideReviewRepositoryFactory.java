/*
 * Produces a ReviewRepository by calling BannersWidgetModule.provideReviewRepository. That method
 * takes no inputs, so the factory holds only the module. get() goes through provideInstance and
 * then proxyProvideReviewRepository.
 */
package hk.prinotor.app.widgets.banners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.ReviewRepository;

public final class BannersWidgetModule_ProvideReviewRepositoryFactory implements Factory<ReviewRepository> {
  private final BannersWidgetModule module;

  public BannersWidgetModule_ProvideReviewRepositoryFactory(BannersWidgetModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call, so whether the same repository comes back each time is up to
   * the module.
   */
  @Override
  public ReviewRepository get() {
    return provideInstance(module);
  }

  public static ReviewRepository provideInstance(BannersWidgetModule module) {
    return proxyProvideReviewRepository(module);
  }

  public static BannersWidgetModule_ProvideReviewRepositoryFactory create(
      BannersWidgetModule module) {
    return new BannersWidgetModule_ProvideReviewRepositoryFactory(module);
  }

  public static ReviewRepository proxyProvideReviewRepository(BannersWidgetModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReviewRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
