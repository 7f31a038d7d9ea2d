/*
 * Fills the localCiceroneHolder field of a BaseTabFragmentContainer from a Provider. injectMembers
 * asks the provider once per call and passes the value to the static injectLocalCiceroneHolder,
 * which subclass injectors also call to set this inherited field.
 */
package hk.prinotor.app.main.tabs.base;

import dagger.MembersInjector;

import hk.prinotor.app.main.navigation.LocalCiceroneHolder;

import javax.inject.Provider;

public final class BaseTabFragmentContainer_MembersInjector implements MembersInjector<BaseTabFragmentContainer> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public BaseTabFragmentContainer_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  public static MembersInjector<BaseTabFragmentContainer> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new BaseTabFragmentContainer_MembersInjector(localCiceroneHolderProvider);
  }

  @Override
  public void injectMembers(BaseTabFragmentContainer instance) {
    injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; a null argument is stored as is.
   */
  public static void injectLocalCiceroneHolder(BaseTabFragmentContainer instance,
      LocalCiceroneHolder localCiceroneHolder) {
    instance.localCiceroneHolder = localCiceroneHolder;
  }
}
