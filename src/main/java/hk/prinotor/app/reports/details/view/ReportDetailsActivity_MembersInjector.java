/*
 * Fills the four injectable fields of a ReportDetailsActivity from Dagger providers. create wraps
 * the providers in an injector, and injectMembers asks each provider for one value, in the order
 * navigator holder, presenter, analytics adapter, widgets adapter. Each value goes to a static
 * setter that assigns the matching field directly. The setters are public and static, so one field
 * can be set without building the injector.
 */
package hk.prinotor.app.reports.details.view;

import dagger.MembersInjector;

import hk.prinotor.app.reports.details.ReportDetailsPresenter;
import hk.prinotor.app.reports.details.widget.base.ReportWidgetsAdapter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ReportDetailsActivity_MembersInjector implements MembersInjector<ReportDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ReportDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<ReportWidgetsAdapter> widgetsAdapterProvider;

  public ReportDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ReportDetailsPresenter> presenterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportWidgetsAdapter> widgetsAdapterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.widgetsAdapterProvider = widgetsAdapterProvider;
  }

  public static MembersInjector<ReportDetailsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ReportDetailsPresenter> presenterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportWidgetsAdapter> widgetsAdapterProvider) {
    return new ReportDetailsActivity_MembersInjector(
        navigatorHolderProvider, presenterProvider, analyticsAdapterProvider, widgetsAdapterProvider);
  }

  @Override
  public void injectMembers(ReportDetailsActivity instance) {
    // The injector holds no instances of its own, so each injectMembers call asks every provider
    // again. Whether the activity then gets a new or a shared object depends only on how each
    // provider is bound.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsAdapter(instance, analyticsAdapterProvider.get());
    injectWidgetsAdapter(instance, widgetsAdapterProvider.get());
  }

  public static void injectNavigatorHolder(ReportDetailsActivity instance,
      NavigatorHolder navigatorHolder) {
    // The field is written directly, so it must be visible from this package. No null check is
    // made, so a null from the provider is stored as is.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectPresenter(ReportDetailsActivity instance,
      ReportDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsAdapter(ReportDetailsActivity instance,
      AnalyticsAdapter analyticsAdapter) {
    instance.analyticsAdapter = analyticsAdapter;
  }

  public static void injectWidgetsAdapter(ReportDetailsActivity instance,
      ReportWidgetsAdapter widgetsAdapter) {
    // Assigned last, after the presenter and analytics adapter are already in place.
    instance.widgetsAdapter = widgetsAdapter;
  }
}
