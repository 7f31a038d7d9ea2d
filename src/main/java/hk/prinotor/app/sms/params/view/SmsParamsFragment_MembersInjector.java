/*
 * Fills three fields of an SmsParamsFragment that already exists: its presenter, its current-user
 * repository and its premium repository. injectMembers draws one value from each Provider in that
 * order and assigns it through a static setter for each field. The setters can also be called
 * alone. They write the fields directly, so the fields must stay visible from this package.
 */
package hk.prinotor.app.sms.params.view;

import dagger.MembersInjector;

import hk.prinotor.app.sms.params.SmsParamsPresenter;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

public final class SmsParamsFragment_MembersInjector implements MembersInjector<SmsParamsFragment> {
  private final Provider<SmsParamsPresenter> presenterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public SmsParamsFragment_MembersInjector(Provider<SmsParamsPresenter> presenterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  public static MembersInjector<SmsParamsFragment> create(
      Provider<SmsParamsPresenter> presenterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new SmsParamsFragment_MembersInjector(presenterProvider, currentUserRepositoryProvider, premiumRepositoryProvider);
  }

  @Override
  public void injectMembers(SmsParamsFragment instance) {
    // Each injection calls get() anew, so two fragments get the same presenter only if the
    // Provider returns the same one.
    injectPresenter(instance, presenterProvider.get());
    injectCurrentUserRepository(instance, currentUserRepositoryProvider.get());
    injectPremiumRepository(instance, premiumRepositoryProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(SmsParamsFragment instance, SmsParamsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCurrentUserRepository(SmsParamsFragment instance,
      CurrentUserRepository currentUserRepository) {
    instance.currentUserRepository = currentUserRepository;
  }

  public static void injectPremiumRepository(SmsParamsFragment instance,
      PremiumRepository premiumRepository) {
    instance.premiumRepository = premiumRepository;
  }
}
