/*
 * Fills the two injected fields of AllTagsFragment. The shared entityNavigator field is set
 * through the base injector's static method, and the TagsWidgetUseCase field is set through
 * injectUseCase. Each injectMembers call resolves both providers again.
 */
package hk.prinotor.app.summary.entities.tags;

import dagger.MembersInjector;

import hk.prinotor.app.summary.EntityNavigator;
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment_MembersInjector;
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AllTagsFragment_MembersInjector implements MembersInjector<AllTagsFragment> {
  private final Provider<EntityNavigator> entityNavigatorProvider;

  private final Provider<TagsWidgetUseCase> useCaseProvider;

  public AllTagsFragment_MembersInjector(Provider<EntityNavigator> entityNavigatorProvider,
      Provider<TagsWidgetUseCase> useCaseProvider) {
    this.entityNavigatorProvider = entityNavigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<AllTagsFragment> create(
      Provider<EntityNavigator> entityNavigatorProvider,
      Provider<TagsWidgetUseCase> useCaseProvider) {
    return new AllTagsFragment_MembersInjector(entityNavigatorProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(AllTagsFragment instance) {
    // The base field is written first, reusing the base injector, so the navigator is assigned the
    // same way for all entity list fragments.
    AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(instance, entityNavigatorProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(AllTagsFragment instance, TagsWidgetUseCase useCase) {
    // Overwrites the field unconditionally, and a null from the provider is stored as is because
    // no check is made.
    instance.useCase = useCase;
  }
}
