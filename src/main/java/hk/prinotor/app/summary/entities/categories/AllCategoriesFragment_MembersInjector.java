/*
 * Fills the two injected fields of AllCategoriesFragment. The inherited entityNavigator field is
 * set through AbsEntitiesListFragment_MembersInjector.injectEntityNavigator, and the fragment's
 * own CategoriesWidgetUseCase is set through injectUseCase. Both providers are resolved on every
 * injectMembers call.
 */
package hk.prinotor.app.summary.entities.categories;

import dagger.MembersInjector;

import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase;
import hk.prinotor.app.summary.EntityNavigator;
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AllCategoriesFragment_MembersInjector implements MembersInjector<AllCategoriesFragment> {
  private final Provider<EntityNavigator> entityNavigatorProvider;

  private final Provider<CategoriesWidgetUseCase> useCaseProvider;

  public AllCategoriesFragment_MembersInjector(
      Provider<EntityNavigator> entityNavigatorProvider,
      Provider<CategoriesWidgetUseCase> useCaseProvider) {
    this.entityNavigatorProvider = entityNavigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<AllCategoriesFragment> create(
      Provider<EntityNavigator> entityNavigatorProvider,
      Provider<CategoriesWidgetUseCase> useCaseProvider) {
    return new AllCategoriesFragment_MembersInjector(entityNavigatorProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(AllCategoriesFragment instance) {
    // The navigator is resolved and written before the use case. If the use case provider throws,
    // the fragment is left with a navigator but no use case.
    AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(instance, entityNavigatorProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(AllCategoriesFragment instance,
      CategoriesWidgetUseCase useCase) {
    // Direct assignment that replaces any existing use case, so a second injectMembers call swaps
    // in a newly resolved value.
    instance.useCase = useCase;
  }
}
