package hk.prinotor.di.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.reports.common.di.ReportDataModule;
import hk.prinotor.app.reports.common.di.ReportDataModule_ProvideReportDetailsDataEmitterFactory;
import hk.prinotor.app.reports.common.di.ReportDataModule_ProvideReportPeriodTransactionsUseCaseFactory;
import hk.prinotor.app.reports.common.di.ReportDataModule_ProvideReportTransactionDatesEmitterFactory;
import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.ReportDetailsPresenter;
import hk.prinotor.app.reports.details.di.ReportBalanceWidgetModule;
import hk.prinotor.app.reports.details.di.ReportBalanceWidgetModule_ProvideReportPeriodBalanceInteractorFactory;
import hk.prinotor.app.reports.details.di.ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetPresenterFactory;
import hk.prinotor.app.reports.details.di.ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetRendererFactory;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule_ProvideReportCategoriesFilterEntitiesUseCaseFactory;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule_ProvideReportCategoriesFilterRepositoryFactory;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule_ProvideReportCategoriesUseCaseFactory;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetInteractorFactory;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetPresenterFactory;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetRendererFactory;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule_ProvideReportFilteredDataUseCaseFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsComponent;
import hk.prinotor.app.reports.details.di.ReportDetailsModule;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportBalanceBuilderFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportCategoriesBarChartBuilderFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportCsvBuilderFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportCsvExporterFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportDetailsInteractorFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportDetailsPresenterFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportPeriodDataUseCaseFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportPeriodRepositoryFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportUuidFactory;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportWidgetsAdapterFactory;
import hk.prinotor.app.reports.details.di.ReportTagsWidgetModule;
import hk.prinotor.app.reports.details.di.ReportTagsWidgetModule_ProvideReportTagsWidgetPresenterFactory;
import hk.prinotor.app.reports.details.di.ReportTagsWidgetModule_ProvideReportTagsWidgetRendererFactory;
import hk.prinotor.app.reports.details.di.ReportTagsWidgetModule_ProvideReportTagsWidgetUseCaseFactory;
import hk.prinotor.app.reports.details.di.ReportUsersWidgetModule;
import hk.prinotor.app.reports.details.di.ReportUsersWidgetModule_ProvideReportUsersDataUseCaseFactory;
import hk.prinotor.app.reports.details.di.ReportUsersWidgetModule_ProvideReportUsersWidgetPresenterFactory;
import hk.prinotor.app.reports.details.di.ReportUsersWidgetModule_ProvideReportUsersWidgetRendererFactory;
import hk.prinotor.app.reports.details.model.ReportDetailsInteractor;
import hk.prinotor.app.reports.details.model.emitter.ReportAvailablePeriodsDataEmitter;
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.app.reports.details.model.entity.ReportCsvBuilder;
import hk.prinotor.app.reports.details.model.export.ReportCsvExporter;
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceInteractor;
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetPresenter;
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetRenderer;
import hk.prinotor.app.reports.details.widget.base.ReportWidgetsAdapter;
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository;
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesWidgetInteractor;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesFilterUseCase;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesUseCase;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportFilteredDataUseCase;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesChartBuilder;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesWidgetPresenter;
import hk.prinotor.app.reports.details.widget.categories.view.ReportCategoriesWidgetRenderer;
import hk.prinotor.app.reports.details.widget.tags.ReportTagsWidgetPresenter;
import hk.prinotor.app.reports.details.widget.tags.model.ReportTagsWidgetUseCase;
import hk.prinotor.app.reports.details.widget.tags.renderer.ReportTagsWidgetRenderer;
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidgetPresenter;
import hk.prinotor.app.reports.details.widget.users.model.ReportUsersDataUseCase;
import hk.prinotor.app.reports.details.widget.users.renderer.ReportUsersWidgetRenderer;
import hk.prinotor.app.reports.transactions.model.emitter.ReportTransactionDatesEmitter;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodSelectorFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountRounderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBarChartSharesCalculatorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers, used by every ReportDetailsComponentImpl through DaggerAppComponent.this.
   * They must be set before any inner initialize call, since that call reads them once and keeps
   * the references.
   */
  private Provider<Context> contextProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<WalletUserRepository> provideWalletUserRepositoryProvider;

  /**
   * Typed as the concrete factory rather than Provider and not wrapped in DoubleCheck here, so
   * this class adds no caching for it. The same holds for the router, popup periods list builder,
   * period selector formatter and bar chart shares calculator factories below.
   */
  private ManagerModule_ProvideAmountRounderFactory provideAmountRounderProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private PresentationModule_ProvidePopupPeriodsListBuilderFactory providePopupPeriodsListBuilderProvider;

  private PresentationModule_ProvidePeriodSelectorFormatterFactory providePeriodSelectorFormatterProvider;

  private ManagerModule_ProvideBarChartSharesCalculatorFactory provideBarChartSharesCalculatorProvider;

  /**
   * Per-screen graph for report details. Every DoubleCheck-wrapped provider here hands out one
   * instance per ReportDetailsComponentImpl, so two instances of this class never share report
   * state, while the DaggerAppComponent.this providers are shared by all of them.
   */
  private final class ReportDetailsComponentImpl implements ReportDetailsComponent {
    /**
     * Module instances kept so the factories below can call their provider methods.
     * reportDetailsModule and reportDataModule are supplied to initialize, and the four widget
     * modules are created inside it.
     */
    private ReportDetailsModule reportDetailsModule;

    private ReportDataModule reportDataModule;

    private ReportBalanceWidgetModule reportBalanceWidgetModule;

    private ReportCategoriesWidgetModule reportCategoriesWidgetModule;

    private ReportTagsWidgetModule reportTagsWidgetModule;

    private ReportUsersWidgetModule reportUsersWidgetModule;

    private Provider<ReportCsvBuilder> provideReportCsvBuilderProvider;

    private Provider<ReportCsvExporter> provideReportCsvExporterProvider;

    private Provider<ReportDetailsDataEmitter> provideReportDetailsDataEmitterProvider;

    private Provider<ReportPeriodRepository> provideReportPeriodRepositoryProvider;

    private Provider<ReportDetailsCurrentPeriodDataEmitter> provideReportPeriodDataUseCaseProvider;

    private Provider<ReportTransactionDatesEmitter> provideReportTransactionDatesEmitterProvider;

    private Provider<ReportAvailablePeriodsDataEmitter> provideReportPeriodTransactionsUseCaseProvider;

    private Provider<ReportDetailsInteractor> provideReportDetailsInteractorProvider;

    private Provider<ReportDetailsPresenter> provideReportDetailsPresenterProvider;

    /**
     * Held as the bare factory, not a DoubleCheck provider. It is the only binding in this class
     * that is not cached.
     */
    private ReportDetailsModule_ProvideReportUuidFactory provideReportUuidProvider;

    private Provider<ReportTagsWidgetUseCase> provideReportTagsWidgetUseCaseProvider;

    private Provider<ReportBalanceBuilder> provideReportBalanceBuilderProvider;

    private Provider<ReportTagsWidgetPresenter> provideReportTagsWidgetPresenterProvider;

    private Provider<ReportTagsWidgetRenderer> provideReportTagsWidgetRendererProvider;

    private Provider<ReportUsersDataUseCase> provideReportUsersDataUseCaseProvider;

    private Provider<ReportUsersWidgetPresenter> provideReportUsersWidgetPresenterProvider;

    private Provider<ReportUsersWidgetRenderer> provideReportUsersWidgetRendererProvider;

    private Provider<ReportPeriodBalanceInteractor> provideReportPeriodBalanceInteractorProvider;

    private Provider<ReportPeriodBalanceWidgetPresenter> provideReportPeriodBalanceWidgetPresenterProvider;

    private Provider<ReportPeriodBalanceWidgetRenderer> provideReportPeriodBalanceWidgetRendererProvider;

    private Provider<ReportCategoriesChartBuilder> provideReportCategoriesBarChartBuilderProvider;

    private Provider<ReportCategoriesFilterRepository> provideReportCategoriesFilterRepositoryProvider;

    private Provider<ReportCategoriesFilterUseCase> provideReportCategoriesFilterEntitiesUseCaseProvider;

    private Provider<ReportCategoriesUseCase> provideReportCategoriesUseCaseProvider;

    private Provider<ReportFilteredDataUseCase> provideReportFilteredDataUseCaseProvider;

    private Provider<ReportCategoriesWidgetInteractor> provideReportCategoriesWidgetInteractorProvider;

    private Provider<ReportCategoriesWidgetPresenter> provideReportCategoriesWidgetPresenterProvider;

    private Provider<ReportCategoriesWidgetRenderer> provideReportCategoriesWidgetRendererProvider;

    private Provider<ReportWidgetsAdapter> provideReportWidgetsAdapterProvider;

    /**
     * Fills the providers in dependency order. Each create call reads the provider fields at call
     * time, so a field that is still null when passed in stays null inside that factory and fails
     * only on a later get(). Any new binding must be assigned after everything it takes. The outer
     * DaggerAppComponent providers are read the same way and must already be set before this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ReportDetailsModule reportDetailsModuleParam,
        final ReportDataModule reportDataModuleParam) {
      // Both modules are checked first because nearly every factory below takes them. A null
      // module throws NullPointerException here instead of failing later at a get() call.
      this.reportDetailsModule = Preconditions.checkNotNull(reportDetailsModuleParam);
      this.reportDataModule = Preconditions.checkNotNull(reportDataModuleParam);
      this.provideReportCsvBuilderProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportCsvBuilderFactory.create(
                  reportDetailsModule,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.providePeriodFormatterProvider,
                  DaggerAppComponent.this.provideTagRepositoryProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideCategoryRepositoryProvider,
                  DaggerAppComponent.this.provideWalletUserRepositoryProvider));
      this.provideReportCsvExporterProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportCsvExporterFactory.create(
                  reportDetailsModule,
                  DaggerAppComponent.this.contextProvider,
                  DaggerAppComponent.this.providePeriodFormatterProvider));
      // One ReportDetailsDataEmitter serves five consumers: period repository, period data use
      // case, transaction dates emitter, details interactor and categories filter use case.
      // DoubleCheck gives all five the same instance, so they follow one data source. Dropping the
      // wrapper would give each its own emitter.
      this.provideReportDetailsDataEmitterProvider = DoubleCheck.provider(ReportDataModule_ProvideReportDetailsDataEmitterFactory.create(reportDataModule, DaggerAppComponent.this.provideAppWalletRepositoryProvider, DaggerAppComponent.this.provideReportRepositoryProvider));
      // Single ReportPeriodRepository shared by six consumers: period data use case, details
      // interactor, the tags and users presenters, the balance interactor and the categories
      // interactor. It must come before all of them and after the data emitter it takes.
      this.provideReportPeriodRepositoryProvider = DoubleCheck.provider(ReportDetailsModule_ProvideReportPeriodRepositoryFactory.create(reportDetailsModule, DaggerAppComponent.this.providePeriodBuilderProvider, provideReportDetailsDataEmitterProvider));
      // This provider feeds six consumers: the details interactor, tags use case, users data use
      // case, balance interactor, categories use case and filtered data use case. All of them get
      // the same instance.
      this.provideReportPeriodDataUseCaseProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportPeriodDataUseCaseFactory.create(
                  reportDetailsModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  provideReportDetailsDataEmitterProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideReportPeriodRepositoryProvider));
      // Must follow the details data emitter it takes and precede the consumer on the next line.
      this.provideReportTransactionDatesEmitterProvider =
          DoubleCheck.provider(
              ReportDataModule_ProvideReportTransactionDatesEmitterFactory.create(
                  reportDataModule,
                  provideReportDetailsDataEmitterProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider));
      this.provideReportPeriodTransactionsUseCaseProvider =
          DoubleCheck.provider(
              ReportDataModule_ProvideReportPeriodTransactionsUseCaseFactory.create(
                  reportDataModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideReportTransactionDatesEmitterProvider));
      // Last of the core report bindings. It needs the data emitter, period repository, period
      // data provider and the provider assigned just above.
      this.provideReportDetailsInteractorProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportDetailsInteractorFactory.create(
                  reportDetailsModule,
                  DaggerAppComponent.this.provideReportRepositoryProvider,
                  provideReportDetailsDataEmitterProvider,
                  provideReportPeriodRepositoryProvider,
                  provideReportPeriodDataUseCaseProvider,
                  provideReportPeriodTransactionsUseCaseProvider));
      // Mixes screen-scoped providers with app-wide ones (router, analytics, period list and
      // selector formatting). Only the screen-scoped ones are recreated per
      // ReportDetailsComponentImpl.
      this.provideReportDetailsPresenterProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportDetailsPresenterFactory.create(
                  reportDetailsModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  provideReportCsvBuilderProvider,
                  provideReportCsvExporterProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  provideReportDetailsInteractorProvider,
                  DaggerAppComponent.this.providePopupPeriodsListBuilderProvider,
                  DaggerAppComponent.this.providePeriodSelectorFormatterProvider));
      // The four widget modules are built here with no-argument constructors rather than passed
      // in. Each must be assigned before its first factory call below, or that factory would
      // receive null.
      this.reportTagsWidgetModule = new ReportTagsWidgetModule();
      // Not wrapped in DoubleCheck, unlike its neighbours, so every get() calls the module's
      // provider method again instead of reusing a cached value. The tags, users, balance and
      // categories presenters all take this provider.
      this.provideReportUuidProvider =
          ReportDetailsModule_ProvideReportUuidFactory.create(reportDetailsModule);
      this.provideReportTagsWidgetUseCaseProvider =
          DoubleCheck.provider(
              ReportTagsWidgetModule_ProvideReportTagsWidgetUseCaseFactory.create(
                  reportTagsWidgetModule,
                  DaggerAppComponent.this.provideTagRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideReportPeriodDataUseCaseProvider));
      // One ReportBalanceBuilder is shared by five consumers: the tags, users, balance and
      // categories presenters and the categories chart builder. It must be assigned before the
      // tags presenter, its first consumer.
      this.provideReportBalanceBuilderProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportBalanceBuilderFactory.create(
                  reportDetailsModule,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider));
      this.provideReportTagsWidgetPresenterProvider =
          DoubleCheck.provider(
              ReportTagsWidgetModule_ProvideReportTagsWidgetPresenterFactory.create(
                  reportTagsWidgetModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  provideReportUuidProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideReportTagsWidgetUseCaseProvider,
                  provideReportBalanceBuilderProvider,
                  provideReportPeriodRepositoryProvider));
      // Each widget renderer takes only its presenter's provider, so the presenter must be
      // assigned first. Because that provider is DoubleCheck-wrapped, the renderer gets the same
      // presenter on every get().
      this.provideReportTagsWidgetRendererProvider =
          DoubleCheck.provider(
              ReportTagsWidgetModule_ProvideReportTagsWidgetRendererFactory.create(
                  reportTagsWidgetModule, provideReportTagsWidgetPresenterProvider));
      // Users widget: data use case, then presenter, then renderer. Each step takes the provider
      // built just before it.
      this.reportUsersWidgetModule = new ReportUsersWidgetModule();
      this.provideReportUsersDataUseCaseProvider =
          DoubleCheck.provider(
              ReportUsersWidgetModule_ProvideReportUsersDataUseCaseFactory.create(
                  reportUsersWidgetModule,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideWalletUserRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideReportPeriodDataUseCaseProvider));
      this.provideReportUsersWidgetPresenterProvider =
          DoubleCheck.provider(
              ReportUsersWidgetModule_ProvideReportUsersWidgetPresenterFactory.create(
                  reportUsersWidgetModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  provideReportUuidProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideReportBalanceBuilderProvider,
                  provideReportPeriodRepositoryProvider,
                  provideReportUsersDataUseCaseProvider));
      this.provideReportUsersWidgetRendererProvider =
          DoubleCheck.provider(
              ReportUsersWidgetModule_ProvideReportUsersWidgetRendererFactory.create(
                  reportUsersWidgetModule, provideReportUsersWidgetPresenterProvider));
      // Balance widget: it has its own interactor, which must precede the presenter that takes it.
      this.reportBalanceWidgetModule = new ReportBalanceWidgetModule();
      this.provideReportPeriodBalanceInteractorProvider =
          DoubleCheck.provider(
              ReportBalanceWidgetModule_ProvideReportPeriodBalanceInteractorFactory.create(
                  reportBalanceWidgetModule,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideReportPeriodRepositoryProvider,
                  provideReportPeriodDataUseCaseProvider));
      this.provideReportPeriodBalanceWidgetPresenterProvider =
          DoubleCheck.provider(
              ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetPresenterFactory.create(
                  reportBalanceWidgetModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  provideReportUuidProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideReportBalanceBuilderProvider,
                  provideReportPeriodBalanceInteractorProvider));
      this.provideReportPeriodBalanceWidgetRendererProvider =
          DoubleCheck.provider(
              ReportBalanceWidgetModule_ProvideReportPeriodBalanceWidgetRendererFactory.create(
                  reportBalanceWidgetModule,
                  provideReportPeriodBalanceWidgetPresenterProvider));
      // Categories widget, the longest chain. Chart builder, filter repository and the three use
      // cases come before the interactor, which comes before the presenter and renderer.
      this.reportCategoriesWidgetModule = new ReportCategoriesWidgetModule();
      // Takes the app-wide amount rounder and bar chart shares calculator. Those outer fields hold
      // bare factories, not DoubleCheck wrappers, so this class adds no caching for them.
      this.provideReportCategoriesBarChartBuilderProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportCategoriesBarChartBuilderFactory.create(
                  reportDetailsModule,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideAmountRounderProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideReportBalanceBuilderProvider,
                  DaggerAppComponent.this.provideBarChartSharesCalculatorProvider));
      // Takes only the module. Its single instance goes to the filter entities use case, the
      // filtered data use case and the interactor, so all three see the same filter repository.
      this.provideReportCategoriesFilterRepositoryProvider =
          DoubleCheck.provider(
              ReportCategoriesWidgetModule_ProvideReportCategoriesFilterRepositoryFactory.create(
                  reportCategoriesWidgetModule));
      this.provideReportCategoriesFilterEntitiesUseCaseProvider =
          DoubleCheck.provider(
              ReportCategoriesWidgetModule_ProvideReportCategoriesFilterEntitiesUseCaseFactory
                  .create(
                      reportCategoriesWidgetModule,
                      DaggerAppComponent.this.provideTagRepositoryProvider,
                      DaggerAppComponent.this.provideWalletUserRepositoryProvider,
                      provideReportDetailsDataEmitterProvider,
                      provideReportCategoriesFilterRepositoryProvider));
      this.provideReportCategoriesUseCaseProvider =
          DoubleCheck.provider(
              ReportCategoriesWidgetModule_ProvideReportCategoriesUseCaseFactory.create(
                  reportCategoriesWidgetModule,
                  DaggerAppComponent.this.provideCategoryRepositoryProvider,
                  provideReportPeriodDataUseCaseProvider));
      this.provideReportFilteredDataUseCaseProvider =
          DoubleCheck.provider(
              ReportCategoriesWidgetModule_ProvideReportFilteredDataUseCaseFactory.create(
                  reportCategoriesWidgetModule,
                  provideReportPeriodDataUseCaseProvider,
                  provideReportCategoriesFilterRepositoryProvider));
      // Needs the three categories use cases and the filter repository built above, plus the
      // shared period repository and the app-wide currency repository.
      this.provideReportCategoriesWidgetInteractorProvider =
          DoubleCheck.provider(
              ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetInteractorFactory.create(
                  reportCategoriesWidgetModule,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideReportPeriodRepositoryProvider,
                  provideReportCategoriesFilterEntitiesUseCaseProvider,
                  provideReportCategoriesUseCaseProvider,
                  provideReportCategoriesFilterRepositoryProvider,
                  provideReportFilteredDataUseCaseProvider));
      this.provideReportCategoriesWidgetPresenterProvider =
          DoubleCheck.provider(
              ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetPresenterFactory.create(
                  reportCategoriesWidgetModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  provideReportUuidProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideReportBalanceBuilderProvider,
                  provideReportCategoriesBarChartBuilderProvider,
                  provideReportCategoriesWidgetInteractorProvider));
      this.provideReportCategoriesWidgetRendererProvider =
          DoubleCheck.provider(
              ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetRendererFactory.create(
                  reportCategoriesWidgetModule,
                  provideReportCategoriesWidgetPresenterProvider));
      // Assigned last because it takes all four widget renderers. Adding a widget means building
      // its whole chain above this line and passing its renderer here.
      this.provideReportWidgetsAdapterProvider =
          DoubleCheck.provider(
              ReportDetailsModule_ProvideReportWidgetsAdapterFactory.create(
                  reportDetailsModule,
                  provideReportTagsWidgetRendererProvider,
                  provideReportUsersWidgetRendererProvider,
                  provideReportPeriodBalanceWidgetRendererProvider,
                  provideReportCategoriesWidgetRendererProvider));
    }

  }
}
