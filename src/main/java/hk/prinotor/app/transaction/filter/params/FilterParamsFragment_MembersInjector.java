/*
 * Injects a single FilterParamsUseCase into a FilterParamsFragment. The provider is read each time
 * injectMembers runs, and the result is written straight to the fragment's useCase field by the
 * static helper, which callers may also use on its own.
 */
package hk.prinotor.app.transaction.filter.params;

import dagger.MembersInjector;

import hk.prinotor.app.transaction.filter.params.model.FilterParamsUseCase;

import javax.inject.Provider;

public final class FilterParamsFragment_MembersInjector implements MembersInjector<FilterParamsFragment> {
  private final Provider<FilterParamsUseCase> useCaseProvider;

  public FilterParamsFragment_MembersInjector(Provider<FilterParamsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<FilterParamsFragment> create(
      Provider<FilterParamsUseCase> useCaseProvider) {
    return new FilterParamsFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(FilterParamsFragment instance) {
    // No null check is made here; whatever the provider returns is assigned.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(FilterParamsFragment instance, FilterParamsUseCase useCase) {
    instance.useCase = useCase;
  }
}
