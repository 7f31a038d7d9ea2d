/*
 * Fills the entityNavigator field of an AbsEntitiesListFragment from a provider. injectMembers
 * resolves the provider on each call and writes the field through the static
 * injectEntityNavigator. The category and tag fragment injectors reuse that method so the base
 * field is set in one place.
 */
package hk.prinotor.app.summary.entities.base;

import dagger.MembersInjector;

import hk.prinotor.app.common.presentation.AbsBar;
import hk.prinotor.app.summary.EntityNavigator;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AbsEntitiesListFragment_MembersInjector<E extends AbsBar> implements MembersInjector<AbsEntitiesListFragment<E>> {
  private final Provider<EntityNavigator> entityNavigatorProvider;

  public AbsEntitiesListFragment_MembersInjector(
      Provider<EntityNavigator> entityNavigatorProvider) {
    this.entityNavigatorProvider = entityNavigatorProvider;
  }

  public static <E extends AbsBar> MembersInjector<AbsEntitiesListFragment<E>> create(
      Provider<EntityNavigator> entityNavigatorProvider) {
    return new AbsEntitiesListFragment_MembersInjector<E>(entityNavigatorProvider);
  }

  @Override
  public void injectMembers(AbsEntitiesListFragment<E> instance) {
    injectEntityNavigator(instance, entityNavigatorProvider.get());
  }

  public static <E extends AbsBar> void injectEntityNavigator(AbsEntitiesListFragment<E> instance,
      EntityNavigator entityNavigator) {
    // Plain field assignment, so the field cannot be private, and any value already there is
    // overwritten.
    instance.entityNavigator = entityNavigator;
  }
}
