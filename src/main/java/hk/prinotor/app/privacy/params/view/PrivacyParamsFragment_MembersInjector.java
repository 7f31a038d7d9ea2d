/*
 * Sets a PrivacyParamsFragment's presenter field from a Provider, resolving a value on each
 * injectMembers call. injectPresenter lets a caller assign an already built presenter directly.
 */
package hk.prinotor.app.privacy.params.view;

import dagger.MembersInjector;

import hk.prinotor.app.privacy.params.PrivacyParamsPresenter;

import javax.inject.Provider;

public final class PrivacyParamsFragment_MembersInjector implements MembersInjector<PrivacyParamsFragment> {
  private final Provider<PrivacyParamsPresenter> presenterProvider;

  public PrivacyParamsFragment_MembersInjector(Provider<PrivacyParamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyParamsFragment> create(
      Provider<PrivacyParamsPresenter> presenterProvider) {
    return new PrivacyParamsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyParamsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrivacyParamsFragment instance,
      PrivacyParamsPresenter presenter) {
    // A direct field write, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
