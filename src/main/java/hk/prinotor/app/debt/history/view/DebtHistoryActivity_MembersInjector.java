/*
 * Fills two fields of a DebtHistoryActivity, the history use case and the analytics adapter, each
 * from its own Provider held since construction. injectMembers pulls both values and passes them
 * to the matching static setters.
 */
package hk.prinotor.app.debt.history.view;

import dagger.MembersInjector;

import hk.prinotor.app.debt.history.model.DebtHistoryUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class DebtHistoryActivity_MembersInjector implements MembersInjector<DebtHistoryActivity> {
  private final Provider<DebtHistoryUseCase> useCaseProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public DebtHistoryActivity_MembersInjector(Provider<DebtHistoryUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  public static MembersInjector<DebtHistoryActivity> create(
      Provider<DebtHistoryUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new DebtHistoryActivity_MembersInjector(useCaseProvider, analyticsAdapterProvider);
  }

  @Override
  public void injectMembers(DebtHistoryActivity instance) {
    // The use case is set before the analytics adapter, so if the second provider throws, the
    // activity is left with only the use case set.
    injectUseCase(instance, useCaseProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
  }

  public static void injectUseCase(DebtHistoryActivity instance, DebtHistoryUseCase useCase) {
    instance.useCase = useCase;
  }

  /**
   * Like injectUseCase, this is a plain field write with no null check.
   */
  public static void injectAnalyticsAdapter(DebtHistoryActivity instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }
}
