/*
 * Assigns a TransactionsSearchFragment's use case and analytics adapter from two providers held
 * since construction. injectMembers resolves both providers and routes each value through its
 * static setter, and callers can also use a setter on its own.
 */
package hk.prinotor.app.transaction.search;

import dagger.MembersInjector;

import hk.prinotor.app.transaction.search.model.TransactionsSearchUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class TransactionsSearchFragment_MembersInjector
    implements MembersInjector<TransactionsSearchFragment> {
  private final Provider<TransactionsSearchUseCase> useCaseProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public TransactionsSearchFragment_MembersInjector(
      Provider<TransactionsSearchUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  public static MembersInjector<TransactionsSearchFragment> create(
      Provider<TransactionsSearchUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new TransactionsSearchFragment_MembersInjector(
        useCaseProvider, analyticsAdapterProvider);
  }

  /**
   * The use case is set before the analytics adapter. Each call asks the providers afresh, so a
   * second injection replaces both fields with whatever the providers now return.
   */
  @Override
  public void injectMembers(TransactionsSearchFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package, and a null
   * argument is stored as it is.
   */
  public static void injectUseCase(
      TransactionsSearchFragment instance, TransactionsSearchUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectAnalyticsAdapter(
      TransactionsSearchFragment instance, AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }
}
