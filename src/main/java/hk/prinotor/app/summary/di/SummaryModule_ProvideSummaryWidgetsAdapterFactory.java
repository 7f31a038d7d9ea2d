/*
 * Builds a SummaryWidgetsAdapter by resolving one renderer from each of eight providers and
 * passing them to SummaryModule.provideSummaryWidgetsAdapter. Creating the factory through create
 * or the constructor only stores the module and the providers, so nothing is resolved at that
 * point. The get method forwards to the static provideInstance, which resolves every provider and
 * hands the renderers to proxyProvideSummaryWidgetsAdapter, where the module call happens and a
 * null result is rejected. Callers that already hold the renderers can call
 * proxyProvideSummaryWidgetsAdapter directly and skip the providers.
 */
package hk.prinotor.app.summary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.widget.view.BudgetsWidgetRenderer;
import hk.prinotor.app.category.widget.view.CategoriesWidgetRenderer;
import hk.prinotor.app.debt.widget.view.DebtsWidgetRenderer;
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidgetRenderer;
import hk.prinotor.app.summary.view.SummaryWidgetsAdapter;
import hk.prinotor.app.tag.widget.view.TagsWidgetRenderer;
import hk.prinotor.app.users.widget.view.UserWidgetRenderer;
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer;
import hk.prinotor.app.widgets.summary.ShortSummaryWidgetRenderer;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SummaryModule_ProvideSummaryWidgetsAdapterFactory implements Factory<SummaryWidgetsAdapter> {
  /**
   * Module instance whose provides method actually builds the adapter; every get call goes to this
   * same object.
   */
  private final SummaryModule module;

  /**
   * Each provider field is read only inside get, so no renderer is created while the factory
   * itself is being built.
   */
  private final Provider<ShortSummaryWidgetRenderer> shortSummaryWidgetRendererProvider;

  private final Provider<CategoriesWidgetRenderer> categoriesRendererProvider;

  private final Provider<TagsWidgetRenderer> tagsRendererProvider;

  private final Provider<DebtsWidgetRenderer> debtsRendererProvider;

  private final Provider<BudgetsWidgetRenderer> budgetsRendererProvider;

  private final Provider<UserWidgetRenderer> usersRendererProvider;

  private final Provider<BannersListWidgetRenderer> bannersListWidgetRendererProvider;

  private final Provider<SmsTransactionsWidgetRenderer> smsTransactionsWidgetRendererProvider;

  public SummaryModule_ProvideSummaryWidgetsAdapterFactory(SummaryModule module,
      Provider<ShortSummaryWidgetRenderer> shortSummaryWidgetRendererProvider,
      Provider<CategoriesWidgetRenderer> categoriesRendererProvider,
      Provider<TagsWidgetRenderer> tagsRendererProvider,
      Provider<DebtsWidgetRenderer> debtsRendererProvider,
      Provider<BudgetsWidgetRenderer> budgetsRendererProvider,
      Provider<UserWidgetRenderer> usersRendererProvider,
      Provider<BannersListWidgetRenderer> bannersListWidgetRendererProvider,
      Provider<SmsTransactionsWidgetRenderer> smsTransactionsWidgetRendererProvider) {
    // Arguments are stored without null checks, so a null module or provider only shows up as a
    // NullPointerException on the first get call.
    this.module = module;
    this.shortSummaryWidgetRendererProvider = shortSummaryWidgetRendererProvider;
    this.categoriesRendererProvider = categoriesRendererProvider;
    this.tagsRendererProvider = tagsRendererProvider;
    this.debtsRendererProvider = debtsRendererProvider;
    this.budgetsRendererProvider = budgetsRendererProvider;
    this.usersRendererProvider = usersRendererProvider;
    this.bannersListWidgetRendererProvider = bannersListWidgetRendererProvider;
    this.smsTransactionsWidgetRendererProvider = smsTransactionsWidgetRendererProvider;
  }

  @Override
  public SummaryWidgetsAdapter get() {
    // Nothing is cached here: every call resolves all eight providers again and asks the module
    // for an adapter again.
    return provideInstance(module, shortSummaryWidgetRendererProvider, categoriesRendererProvider, tagsRendererProvider, debtsRendererProvider, budgetsRendererProvider, usersRendererProvider, bannersListWidgetRendererProvider, smsTransactionsWidgetRendererProvider);
  }

  public static SummaryWidgetsAdapter provideInstance(SummaryModule module,
      Provider<ShortSummaryWidgetRenderer> shortSummaryWidgetRendererProvider,
      Provider<CategoriesWidgetRenderer> categoriesRendererProvider,
      Provider<TagsWidgetRenderer> tagsRendererProvider,
      Provider<DebtsWidgetRenderer> debtsRendererProvider,
      Provider<BudgetsWidgetRenderer> budgetsRendererProvider,
      Provider<UserWidgetRenderer> usersRendererProvider,
      Provider<BannersListWidgetRenderer> bannersListWidgetRendererProvider,
      Provider<SmsTransactionsWidgetRenderer> smsTransactionsWidgetRendererProvider) {
    // Java evaluates arguments left to right, so the short summary renderer is resolved first and
    // the SMS transactions renderer last. If one provider throws, the later providers are not
    // asked and the module is never called.
    return proxyProvideSummaryWidgetsAdapter(module, shortSummaryWidgetRendererProvider.get(), categoriesRendererProvider.get(), tagsRendererProvider.get(), debtsRendererProvider.get(), budgetsRendererProvider.get(), usersRendererProvider.get(), bannersListWidgetRendererProvider.get(), smsTransactionsWidgetRendererProvider.get());
  }

  public static SummaryModule_ProvideSummaryWidgetsAdapterFactory create(SummaryModule module,
      Provider<ShortSummaryWidgetRenderer> shortSummaryWidgetRendererProvider,
      Provider<CategoriesWidgetRenderer> categoriesRendererProvider,
      Provider<TagsWidgetRenderer> tagsRendererProvider,
      Provider<DebtsWidgetRenderer> debtsRendererProvider,
      Provider<BudgetsWidgetRenderer> budgetsRendererProvider,
      Provider<UserWidgetRenderer> usersRendererProvider,
      Provider<BannersListWidgetRenderer> bannersListWidgetRendererProvider,
      Provider<SmsTransactionsWidgetRenderer> smsTransactionsWidgetRendererProvider) {
    // Same as calling the constructor; it gives callers a static entry point with the identical
    // argument order.
    return new SummaryModule_ProvideSummaryWidgetsAdapterFactory(module, shortSummaryWidgetRendererProvider, categoriesRendererProvider, tagsRendererProvider, debtsRendererProvider, budgetsRendererProvider, usersRendererProvider, bannersListWidgetRendererProvider, smsTransactionsWidgetRendererProvider);
  }

  public static SummaryWidgetsAdapter proxyProvideSummaryWidgetsAdapter(SummaryModule instance,
      ShortSummaryWidgetRenderer shortSummaryWidgetRenderer,
      CategoriesWidgetRenderer categoriesRenderer, TagsWidgetRenderer tagsRenderer,
      DebtsWidgetRenderer debtsRenderer, BudgetsWidgetRenderer budgetsRenderer,
      UserWidgetRenderer usersRenderer, BannersListWidgetRenderer bannersListWidgetRenderer,
      SmsTransactionsWidgetRenderer smsTransactionsWidgetRenderer) {
    // Arguments go to the module in the order of its method's parameters.
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; otherwise the adapter is returned unchanged.
    return Preconditions.checkNotNull(instance.provideSummaryWidgetsAdapter(shortSummaryWidgetRenderer, categoriesRenderer, tagsRenderer, debtsRenderer, budgetsRenderer, usersRenderer, bannersListWidgetRenderer, smsTransactionsWidgetRenderer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
