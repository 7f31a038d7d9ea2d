/*
 * Fills the credentials field of a WebLinkActivity with a CredentialsRepository. injectMembers
 * asks the provider for a repository on each call and passes it to injectCredentials. Its direct
 * field assignment requires that field to be reachable from this package, and nothing checks the
 * value for null.
 */
package hk.prinotor.app.weblink;

import dagger.MembersInjector;

import hk.prinotor.domain.repository.CredentialsRepository;

import javax.inject.Provider;

public final class WebLinkActivity_MembersInjector implements MembersInjector<WebLinkActivity> {
  private final Provider<CredentialsRepository> credentialsProvider;

  public WebLinkActivity_MembersInjector(
      Provider<CredentialsRepository> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector<WebLinkActivity> create(
      Provider<CredentialsRepository> credentialsProvider) {
    return new WebLinkActivity_MembersInjector(credentialsProvider);
  }

  @Override
  public void injectMembers(WebLinkActivity instance) {
    injectCredentials(instance, credentialsProvider.get());
  }

  public static void injectCredentials(WebLinkActivity instance,
      CredentialsRepository credentials) {
    instance.credentials = credentials;
  }
}
