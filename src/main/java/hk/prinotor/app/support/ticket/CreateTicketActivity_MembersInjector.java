/*
 * Fills a ticket-creation activity with a current user repository and a premium repository.
 * injectMembers fetches each one from its provider and assigns it through a static helper, current
 * user first and premium second.
 */
package hk.prinotor.app.support.ticket;

import dagger.MembersInjector;

import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.PremiumRepository;

import javax.inject.Provider;

public final class CreateTicketActivity_MembersInjector implements MembersInjector<CreateTicketActivity> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public CreateTicketActivity_MembersInjector(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  public static MembersInjector<CreateTicketActivity> create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new CreateTicketActivity_MembersInjector(currentUserRepositoryProvider, premiumRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateTicketActivity instance) {
    // If this provider throws, the premium repository field stays unset, because the second
    // provider is never reached.
    injectCurrentUserRepository(instance, currentUserRepositoryProvider.get());
    injectPremiumRepository(instance, premiumRepositoryProvider.get());
  }

  /**
   * These static helpers let other code set a single field without a provider. The value, even
   * null, is assigned directly.
   */
  public static void injectCurrentUserRepository(CreateTicketActivity instance,
      CurrentUserRepository currentUserRepository) {
    instance.currentUserRepository = currentUserRepository;
  }

  public static void injectPremiumRepository(CreateTicketActivity instance,
      PremiumRepository premiumRepository) {
    instance.premiumRepository = premiumRepository;
  }
}
