/*
 * Sets the credentialsRepository field of a WebViewActivity from a
 * Provider<CredentialsRepository>. Each injectMembers call fetches one repository and writes it
 * with injectCredentialsRepository. That method assigns the field without any null check and can
 * also be called directly when a repository is already in hand.
 */
package hk.prinotor.app.webview;

import dagger.MembersInjector;

import hk.prinotor.domain.repository.CredentialsRepository;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public WebViewActivity_MembersInjector(
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new WebViewActivity_MembersInjector(credentialsRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectCredentialsRepository(instance, credentialsRepositoryProvider.get());
  }

  public static void injectCredentialsRepository(WebViewActivity instance,
      CredentialsRepository credentialsRepository) {
    instance.credentialsRepository = credentialsRepository;
  }
}
