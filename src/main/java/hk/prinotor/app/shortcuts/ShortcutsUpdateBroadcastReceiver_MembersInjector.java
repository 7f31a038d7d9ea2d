/*
 * Fills a ShortcutsUpdateBroadcastReceiver's shortcutsBuilder and credentialsRepository fields
 * from Dagger providers. injectMembers resolves the builder first and the repository second. Each
 * value is stored through a static setter that performs a direct field assignment and can be used
 * on its own.
 */
package hk.prinotor.app.shortcuts;

import dagger.MembersInjector;

import hk.prinotor.domain.repository.CredentialsRepository;

import javax.inject.Provider;

public final class ShortcutsUpdateBroadcastReceiver_MembersInjector implements MembersInjector<ShortcutsUpdateBroadcastReceiver> {
  private final Provider<ShortcutsBuilder> shortcutsBuilderProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public ShortcutsUpdateBroadcastReceiver_MembersInjector(
      Provider<ShortcutsBuilder> shortcutsBuilderProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {  
    this.shortcutsBuilderProvider = shortcutsBuilderProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  public static MembersInjector<ShortcutsUpdateBroadcastReceiver> create(
      Provider<ShortcutsBuilder> shortcutsBuilderProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new ShortcutsUpdateBroadcastReceiver_MembersInjector(shortcutsBuilderProvider, credentialsRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortcutsUpdateBroadcastReceiver instance) {
    // If the shortcuts builder provider throws, the credentials repository provider is never asked
    // and that field keeps its prior value.
    injectShortcutsBuilder(instance, shortcutsBuilderProvider.get());
    injectCredentialsRepository(instance, credentialsRepositoryProvider.get());
  }

  public static void injectShortcutsBuilder(ShortcutsUpdateBroadcastReceiver instance,
      ShortcutsBuilder shortcutsBuilder) {
    instance.shortcutsBuilder = shortcutsBuilder;
  }

  public static void injectCredentialsRepository(ShortcutsUpdateBroadcastReceiver instance,
      CredentialsRepository credentialsRepository) {
    // No null check is made here, so a null argument is stored as is.
    instance.credentialsRepository = credentialsRepository;
  }
}
