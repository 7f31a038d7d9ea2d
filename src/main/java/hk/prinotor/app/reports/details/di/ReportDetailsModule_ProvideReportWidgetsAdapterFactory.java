/*
 * Supplies a ReportWidgetsAdapter from four widget renderers: tags, users, period balance and
 * categories. The renderers are handed to ReportDetailsModule.provideReportWidgetsAdapter as Lazy
 * wrappers rather than as built objects. create wires the four providers once. Each get wraps them
 * through provideInstance and lets the module build the adapter. A null adapter is rejected in the
 * proxy method.
 */
package hk.prinotor.app.reports.details.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetRenderer;
import hk.prinotor.app.reports.details.widget.base.ReportWidgetsAdapter;
import hk.prinotor.app.reports.details.widget.categories.view.ReportCategoriesWidgetRenderer;
import hk.prinotor.app.reports.details.widget.tags.renderer.ReportTagsWidgetRenderer;
import hk.prinotor.app.reports.details.widget.users.renderer.ReportUsersWidgetRenderer;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportWidgetsAdapterFactory implements Factory<ReportWidgetsAdapter> {
  private final ReportDetailsModule module;

  /**
   * Renderer providers are kept raw and only wrapped into Lazy at get time, so each adapter
   * receives its own set of Lazy handles.
   */
  private final Provider<ReportTagsWidgetRenderer> tagsWidgetRendererProvider;

  private final Provider<ReportUsersWidgetRenderer> usersWidgetRendererProvider;

  private final Provider<ReportPeriodBalanceWidgetRenderer> balanceWidgetRendererProvider;

  private final Provider<ReportCategoriesWidgetRenderer> categoriesWidgetRendererProvider;

  public ReportDetailsModule_ProvideReportWidgetsAdapterFactory(
      ReportDetailsModule module,
      Provider<ReportTagsWidgetRenderer> tagsWidgetRendererProvider,
      Provider<ReportUsersWidgetRenderer> usersWidgetRendererProvider,
      Provider<ReportPeriodBalanceWidgetRenderer> balanceWidgetRendererProvider,
      Provider<ReportCategoriesWidgetRenderer> categoriesWidgetRendererProvider) {
    this.module = module;
    this.tagsWidgetRendererProvider = tagsWidgetRendererProvider;
    this.usersWidgetRendererProvider = usersWidgetRendererProvider;
    this.balanceWidgetRendererProvider = balanceWidgetRendererProvider;
    this.categoriesWidgetRendererProvider = categoriesWidgetRendererProvider;
  }

  @Override
  public ReportWidgetsAdapter get() {
    return provideInstance(module, tagsWidgetRendererProvider, usersWidgetRendererProvider, balanceWidgetRendererProvider, categoriesWidgetRendererProvider);
  }

  public static ReportWidgetsAdapter provideInstance(
      ReportDetailsModule module,
      Provider<ReportTagsWidgetRenderer> tagsWidgetRendererProvider,
      Provider<ReportUsersWidgetRenderer> usersWidgetRendererProvider,
      Provider<ReportPeriodBalanceWidgetRenderer> balanceWidgetRendererProvider,
      Provider<ReportCategoriesWidgetRenderer> categoriesWidgetRendererProvider) {
    // DoubleCheck.lazy defers each renderer until its Lazy.get is first called and then returns
    // that same renderer on later calls. An adapter that never shows a given widget never builds
    // its renderer.
    return proxyProvideReportWidgetsAdapter(module, DoubleCheck.lazy(tagsWidgetRendererProvider), DoubleCheck.lazy(usersWidgetRendererProvider), DoubleCheck.lazy(balanceWidgetRendererProvider), DoubleCheck.lazy(categoriesWidgetRendererProvider));
  }

  public static ReportDetailsModule_ProvideReportWidgetsAdapterFactory create(
      ReportDetailsModule module,
      Provider<ReportTagsWidgetRenderer> tagsWidgetRendererProvider,
      Provider<ReportUsersWidgetRenderer> usersWidgetRendererProvider,
      Provider<ReportPeriodBalanceWidgetRenderer> balanceWidgetRendererProvider,
      Provider<ReportCategoriesWidgetRenderer> categoriesWidgetRendererProvider) {
    // Builds the factory only. Neither the renderers nor their Lazy wrappers exist yet.
    return new ReportDetailsModule_ProvideReportWidgetsAdapterFactory(module, tagsWidgetRendererProvider, usersWidgetRendererProvider, balanceWidgetRendererProvider, categoriesWidgetRendererProvider);
  }

  /**
   * Takes Lazy values rather than providers, so the module receives handles that build at most one
   * renderer each instead of a new one per request.
   */
  public static ReportWidgetsAdapter proxyProvideReportWidgetsAdapter(
      ReportDetailsModule instance,
      Lazy<ReportTagsWidgetRenderer> tagsWidgetRenderer,
      Lazy<ReportUsersWidgetRenderer> usersWidgetRenderer,
      Lazy<ReportPeriodBalanceWidgetRenderer> balanceWidgetRenderer,
      Lazy<ReportCategoriesWidgetRenderer> categoriesWidgetRenderer) {
    // checkNotNull throws a NullPointerException carrying the message below when the module
    // returns null, so get never yields a null adapter.
    return Preconditions.checkNotNull(instance.provideReportWidgetsAdapter(tagsWidgetRenderer, usersWidgetRenderer, balanceWidgetRenderer, categoriesWidgetRenderer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
