/*
 * Sets four dependencies on a SummaryFragment. The constructor and create() only keep the
 * providers. Each injectMembers call asks every provider once, in field order, and passes the
 * result to a static setter that writes the field directly. Those static setters can also be
 * called on their own to place a single dependency without going through a provider.
 */
package hk.prinotor.app.summary.view;

import dagger.MembersInjector;

import hk.prinotor.app.summary.SummaryPresenter;
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer;
import hk.prinotor.domain.review.ReviewHandler;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<SummaryPresenter> presenterProvider;

  private final Provider<SummaryWidgetsAdapter> widgetsAdapterProvider;

  private final Provider<BannersListWidgetRenderer> bannersListWidgetRendererProvider;

  private final Provider<ReviewHandler> reviewHandlerProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs, and each later
   * call resolves them again.
   */
  public SummaryFragment_MembersInjector(Provider<SummaryPresenter> presenterProvider,
      Provider<SummaryWidgetsAdapter> widgetsAdapterProvider,
      Provider<BannersListWidgetRenderer> bannersListWidgetRendererProvider,
      Provider<ReviewHandler> reviewHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.widgetsAdapterProvider = widgetsAdapterProvider;
    this.bannersListWidgetRendererProvider = bannersListWidgetRendererProvider;
    this.reviewHandlerProvider = reviewHandlerProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<SummaryPresenter> presenterProvider,
      Provider<SummaryWidgetsAdapter> widgetsAdapterProvider,
      Provider<BannersListWidgetRenderer> bannersListWidgetRendererProvider,
      Provider<ReviewHandler> reviewHandlerProvider) {
    return new SummaryFragment_MembersInjector(presenterProvider, widgetsAdapterProvider, bannersListWidgetRendererProvider, reviewHandlerProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // Fields are set in order: presenter, adapter, renderer, then review handler. A provider that
    // throws leaves the fields after it unset, and a null result is stored without any check.
    injectPresenter(instance, presenterProvider.get());
    injectWidgetsAdapter(instance, widgetsAdapterProvider.get());
    injectBannersListWidgetRenderer(instance, bannersListWidgetRendererProvider.get());
    injectReviewHandler(instance, reviewHandlerProvider.get());
  }

  public static void injectPresenter(SummaryFragment instance, SummaryPresenter presenter) {
    // This is a plain assignment made from another class, so the field cannot be private on
    // SummaryFragment.
    instance.presenter = presenter;
  }

  public static void injectWidgetsAdapter(SummaryFragment instance,
      SummaryWidgetsAdapter widgetsAdapter) {
    instance.widgetsAdapter = widgetsAdapter;
  }

  public static void injectBannersListWidgetRenderer(SummaryFragment instance,
      BannersListWidgetRenderer bannersListWidgetRenderer) {
    instance.bannersListWidgetRenderer = bannersListWidgetRenderer;
  }

  public static void injectReviewHandler(SummaryFragment instance, ReviewHandler reviewHandler) {
    instance.reviewHandler = reviewHandler;
  }
}
