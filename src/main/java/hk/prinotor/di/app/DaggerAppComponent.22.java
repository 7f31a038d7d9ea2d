package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.reports.common.di.ReportDataModule;
import hk.prinotor.app.reports.common.di.ReportFormatterModule;
import hk.prinotor.app.reports.common.di.ReportFormatterModule_ProvideReportTypeFormatterFactory;
import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.common.view.BaseReportFragment_MembersInjector;
import hk.prinotor.app.reports.create.CreateReportPresenter;
import hk.prinotor.app.reports.create.di.CreateReportComponent;
import hk.prinotor.app.reports.create.di.CreateReportModule;
import hk.prinotor.app.reports.create.di.CreateReportModule_ProvideCreateReportInteractorFactory;
import hk.prinotor.app.reports.create.di.CreateReportModule_ProvideCreateReportNameUseCaseFactory;
import hk.prinotor.app.reports.create.di.CreateReportModule_ProvideCreateReportPresenterFactory;
import hk.prinotor.app.reports.create.model.CreateReportInteractor;
import hk.prinotor.app.reports.create.model.CreateReportNameUseCase;
import hk.prinotor.app.reports.create.view.CreateReportFragment;
import hk.prinotor.app.reports.create.view.CreateReportFragment_MembersInjector;
import hk.prinotor.app.reports.details.ReportDetailsPresenter;
import hk.prinotor.app.reports.details.di.ReportBalanceWidgetModule;
import hk.prinotor.app.reports.details.di.ReportCategoriesWidgetModule;
import hk.prinotor.app.reports.details.di.ReportDetailsComponent;
import hk.prinotor.app.reports.details.di.ReportDetailsModule;
import hk.prinotor.app.reports.details.di.ReportDetailsModule_ProvideReportUuidFactory;
import hk.prinotor.app.reports.details.di.ReportTagsWidgetModule;
import hk.prinotor.app.reports.details.di.ReportUsersWidgetModule;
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
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatTagsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatUsersUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

/**
 * The provider fields here are shared by every subcomponent created from this instance. Anything
 * cached behind them lives as long as this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  /**
   * Held as the concrete factory type rather than a DoubleCheck, so it cannot cache; each get()
   * asks the factory again.
   */
  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<WalletUserRepository> provideWalletUserRepositoryProvider;

  /**
   * Like the router factory, the three format use case factories are uncached, so consumers do not
   * share one instance through this field.
   */
  private UseCaseModule_ProvideFormatCategoriesUseCaseFactory provideFormatCategoriesUseCaseProvider;

  private UseCaseModule_ProvideFormatTagsUseCaseFactory provideFormatTagsUseCaseProvider;

  private UseCaseModule_ProvideFormatUsersUseCaseFactory provideFormatUsersUseCaseProvider;

  /**
   * Inner, not static, so it can read the outer component's providers. initialize must run before
   * inject; otherwise provideCreateReportPresenterProvider is still null and inject throws a
   * NullPointerException.
   */
  private final class CreateReportComponentImpl implements CreateReportComponent {
    private Provider<CreateReportInteractor> provideCreateReportInteractorProvider;

    private Provider<CreateReportNameUseCase> provideCreateReportNameUseCaseProvider;

    private Provider<CreateReportPresenter> provideCreateReportPresenterProvider;

    private CreateReportModule createReportModule;

    private ReportFormatterModule reportFormatterModule;

    private ReportFormatterModule_ProvideReportTypeFormatterFactory provideReportTypeFormatterProvider;

    /**
     * Order matters: each factory captures the provider fields as they are at the time of the
     * call. A field that is still null when passed stays null inside that factory. So the report
     * type formatter must come before the name use case and the presenter, the name use case
     * before the interactor, and the interactor before the presenter. The outer providers read
     * here must already be set on the enclosing component.
     */
    private void initialize(final CreateReportModule createReportModuleParam) {
      // Fails fast on a null module rather than failing later inside a factory on the first get().
      this.createReportModule = Preconditions.checkNotNull(createReportModuleParam);
      // Each component instance gets its own formatter module, so two create-report components
      // never share one.
      this.reportFormatterModule = new ReportFormatterModule();
      // Not wrapped in DoubleCheck, so this component does not cache the formatter; the name use
      // case and the presenter each ask the factory separately.
      this.provideReportTypeFormatterProvider = ReportFormatterModule_ProvideReportTypeFormatterFactory.create(reportFormatterModule, provideResourcesRepositoryProvider);
      // DoubleCheck creates the instance on the first get() and returns that same instance
      // afterwards, so there is one per component instance. Nothing is built until then.
      this.provideCreateReportNameUseCaseProvider = DoubleCheck.provider(CreateReportModule_ProvideCreateReportNameUseCaseFactory.create(createReportModule, provideTagRepositoryProvider, provideResourcesRepositoryProvider, providePeriodTypeFormatterProvider, provideWalletUserRepositoryProvider, provideCategoryRepositoryProvider, provideReportTypeFormatterProvider));
      this.provideCreateReportInteractorProvider = DoubleCheck.provider(CreateReportModule_ProvideCreateReportInteractorFactory.create(createReportModule, provideReportRepositoryProvider, provideAppWalletRepositoryProvider, provideAnalyticsAdapterProvider, provideFormatTagsUseCaseProvider, provideFormatUsersUseCaseProvider, provideFormatCategoriesUseCaseProvider, provideCreateReportNameUseCaseProvider));
      // The cached presenter is shared by every fragment injected through this same component
      // instance.
      this.provideCreateReportPresenterProvider = DoubleCheck.provider(CreateReportModule_ProvideCreateReportPresenterFactory.create(createReportModule, provideRouterProvider, provideResourcesRepositoryProvider, provideCreateReportInteractorProvider, provideReportTypeFormatterProvider, providePeriodTypeFormatterProvider, provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(CreateReportFragment fragment) {
      // The returned fragment is not needed; injection only mutates the given instance.
      injectCreateReportFragment(fragment);
    }

    /**
     * The navigator holder is injected before the presenter. On the first call, get() here builds
     * the whole presenter chain, including the interactor and the name use case.
     */
    private CreateReportFragment injectCreateReportFragment(CreateReportFragment instance) {
      BaseReportFragment_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
      CreateReportFragment_MembersInjector.injectPresenter(instance, provideCreateReportPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the report details screen and its balance, categories, tags and users
   * widgets, plus CSV export. Each DoubleCheck-wrapped provider here is cached per component
   * instance.
   */
  private final class ReportDetailsComponentImpl implements ReportDetailsComponent {
    private Provider<ReportBalanceBuilder> provideReportBalanceBuilderProvider;

    private Provider<ReportCategoriesChartBuilder> provideReportCategoriesBarChartBuilderProvider;

    private Provider<ReportCategoriesFilterUseCase> provideReportCategoriesFilterEntitiesUseCaseProvider;

    private Provider<ReportCategoriesFilterRepository> provideReportCategoriesFilterRepositoryProvider;

    private Provider<ReportCategoriesUseCase> provideReportCategoriesUseCaseProvider;

    private Provider<ReportCategoriesWidgetInteractor> provideReportCategoriesWidgetInteractorProvider;

    private Provider<ReportCategoriesWidgetPresenter> provideReportCategoriesWidgetPresenterProvider;

    private Provider<ReportCategoriesWidgetRenderer> provideReportCategoriesWidgetRendererProvider;

    private Provider<ReportCsvBuilder> provideReportCsvBuilderProvider;

    private Provider<ReportCsvExporter> provideReportCsvExporterProvider;

    private Provider<ReportDetailsDataEmitter> provideReportDetailsDataEmitterProvider;

    private Provider<ReportDetailsInteractor> provideReportDetailsInteractorProvider;

    private Provider<ReportDetailsPresenter> provideReportDetailsPresenterProvider;

    private Provider<ReportFilteredDataUseCase> provideReportFilteredDataUseCaseProvider;

    private Provider<ReportPeriodBalanceInteractor> provideReportPeriodBalanceInteractorProvider;

    private Provider<ReportPeriodBalanceWidgetPresenter> provideReportPeriodBalanceWidgetPresenterProvider;

    private Provider<ReportPeriodBalanceWidgetRenderer> provideReportPeriodBalanceWidgetRendererProvider;

    private Provider<ReportDetailsCurrentPeriodDataEmitter> provideReportPeriodDataUseCaseProvider;

    private Provider<ReportPeriodRepository> provideReportPeriodRepositoryProvider;

    private Provider<ReportAvailablePeriodsDataEmitter> provideReportPeriodTransactionsUseCaseProvider;

    private Provider<ReportTagsWidgetPresenter> provideReportTagsWidgetPresenterProvider;

    private Provider<ReportTagsWidgetRenderer> provideReportTagsWidgetRendererProvider;

    private Provider<ReportTagsWidgetUseCase> provideReportTagsWidgetUseCaseProvider;

    private Provider<ReportTransactionDatesEmitter> provideReportTransactionDatesEmitterProvider;

    private Provider<ReportUsersDataUseCase> provideReportUsersDataUseCaseProvider;

    private Provider<ReportUsersWidgetPresenter> provideReportUsersWidgetPresenterProvider;

    private Provider<ReportUsersWidgetRenderer> provideReportUsersWidgetRendererProvider;

    private Provider<ReportWidgetsAdapter> provideReportWidgetsAdapterProvider;

    private ReportDetailsModule reportDetailsModule;

    private ReportBalanceWidgetModule reportBalanceWidgetModule;

    private ReportCategoriesWidgetModule reportCategoriesWidgetModule;

    private ReportTagsWidgetModule reportTagsWidgetModule;

    private ReportUsersWidgetModule reportUsersWidgetModule;

    /**
     * A concrete factory type, so the report UUID provider is not cached by this field.
     */
    private ReportDetailsModule_ProvideReportUuidFactory provideReportUuidProvider;

    private ReportDataModule reportDataModule;

    /**
     * Both modules are supplied by the caller and passed straight to initialize during
     * construction.
     */
    private ReportDetailsComponentImpl(ReportDetailsModule reportDetailsModuleParam,
        ReportDataModule reportDataModuleParam) {

      initialize(reportDetailsModuleParam, reportDataModuleParam);
    }
  }
}
