package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.privacy.creation.EnterPinCodePresenter;
import hk.prinotor.app.privacy.creation.di.EnterPinComponent;
import hk.prinotor.app.privacy.creation.di.EnterPinModule;
import hk.prinotor.app.privacy.creation.di.EnterPinModule_ProvideCreatePinPresenterFactory;
import hk.prinotor.app.privacy.creation.view.EnterPinCodeActivity;
import hk.prinotor.app.privacy.creation.view.EnterPinCodeActivity_MembersInjector;
import hk.prinotor.app.privacy.lockscreen.LockScreenPresenter;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenComponent;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule_ProvideLockScreenInteractorFactory;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule_ProvideLockScreenPresenterFactory;
import hk.prinotor.app.privacy.lockscreen.model.LockScreenInteractor;
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity;
import hk.prinotor.app.privacy.params.PrivacyParamsPresenter;
import hk.prinotor.app.privacy.params.di.PrivacyParamsComponent;
import hk.prinotor.app.privacy.params.di.PrivacyParamsModule;
import hk.prinotor.app.privacy.params.di.PrivacyParamsModule_ProvidePrivacyParamsPresenterFactory;
import hk.prinotor.app.privacy.params.view.PrivacyParamsFragment;
import hk.prinotor.app.privacy.params.view.PrivacyParamsFragment_MembersInjector;
import hk.prinotor.app.reports.common.di.ReportDataModule;
import hk.prinotor.app.reports.common.di.ReportDataModule_ProvideReportDetailsDataEmitterFactory;
import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.ReportDetailsPresenter;
import hk.prinotor.app.reports.details.di.ReportDetailsComponent;
import hk.prinotor.app.reports.details.view.ReportDetailsActivity;
import hk.prinotor.app.reports.details.view.ReportDetailsActivity_MembersInjector;
import hk.prinotor.app.reports.details.widget.base.ReportWidgetsAdapter;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsComponent;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportAllPeriodsFilteredDataEmitterFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportFilteredTransactionDatesEmitterFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportRepositoryFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportTransactionsBarChartBuilderFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportTransactionsDataEmitterFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportTransactionsFilterQueryParamsBuilderFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportTransactionsHeaderUseCaseFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportTransactionsInteractorFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportTransactionsListUseCaseFactory;
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule_ProvideReportTransactionsPresenterFactory;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsChartBuilder;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsFilterQueryParamsBuilder;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsInteractor;
import hk.prinotor.app.reports.transactions.model.emitter.ReportAllPeriodsFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.emitter.ReportFilteredTransactionDatesEmitter;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsHeaderUseCase;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsListUseCase;
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsPresenter;
import hk.prinotor.app.reports.transactions.view.ReportTransactionsActivity;
import hk.prinotor.app.reports.transactions.view.ReportTransactionsActivity_MembersInjector;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodSelectorFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideFingerprintRepositoryFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountRounderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBarChartSharesCalculatorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideFingerprintPromtParamsBuilderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLogoutManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePinCodeManagerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideLogoutUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.PinCodeRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

/**
 * Root object graph. Its fields hold app-wide providers, and the inner component classes read them
 * through DaggerAppComponent.this, so every screen-level graph built here shares the same
 * app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private ManagerModule_ProvideAmountRounderFactory provideAmountRounderProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private ManagerModule_ProvideBarChartSharesCalculatorFactory
      provideBarChartSharesCalculatorProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private ManagerModule_ProvideFingerprintPromtParamsBuilderFactory
      provideFingerprintPromtParamsBuilderProvider;

  private RepositoryModule_ProvideFingerprintRepositoryFactory provideFingerprintRepositoryProvider;

  private Provider<LockScreenManager> provideLockScreenManagerProvider;

  private ManagerModule_ProvideLogoutManagerFactory provideLogoutManagerProvider;

  private UseCaseModule_ProvideLogoutUseCaseFactory provideLogoutUseCaseProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private PresentationModule_ProvidePeriodSelectorFormatterFactory
      providePeriodSelectorFormatterProvider;

  private ManagerModule_ProvidePinCodeManagerFactory providePinCodeManagerProvider;

  private Provider<PinCodeRepository> providePinRepositoryProvider;

  private PresentationModule_ProvidePopupPeriodsListBuilderFactory
      providePopupPeriodsListBuilderProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory
      provideTransactionsListBuilderUseCaseProvider;

  private Provider<WalletUserRepository> provideWalletUserRepositoryProvider;

  /**
   * Graph for one PrivacyParamsFragment. The presenter is cached per instance of this class, so a
   * fresh presenter needs a fresh component.
   */
  private final class PrivacyParamsComponentImpl implements PrivacyParamsComponent {
    private PrivacyParamsModule privacyParamsModule;

    private Provider<PrivacyParamsPresenter> providePrivacyParamsPresenterProvider;

    private PrivacyParamsComponentImpl(PrivacyParamsModule privacyParamsModuleParam) {
      this.initialize(privacyParamsModuleParam);
    }

    /**
     * The module is null-checked and stored in the same expression that passes it to the factory,
     * so a null module throws NullPointerException here rather than on first use. Only providers
     * are passed, so nothing is built until the first get().
     */
    private void initialize(final PrivacyParamsModule privacyParamsModuleParam) {
      this.providePrivacyParamsPresenterProvider =
          DoubleCheck.provider(
              PrivacyParamsModule_ProvidePrivacyParamsPresenterFactory.create(
                  this.privacyParamsModule = Preconditions.checkNotNull(privacyParamsModuleParam),
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.providePinCodeManagerProvider,
                  DaggerAppComponent.this.provideFingerprintRepositoryProvider,
                  DaggerAppComponent.this.provideFingerprintPromtParamsBuilderProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(PrivacyParamsFragment fragment) {
      injectPrivacyParamsFragment(fragment);
    }

    /**
     * Each call asks the cached provider, so repeated injections through one component hand out
     * the same presenter instance.
     */
    private PrivacyParamsFragment injectPrivacyParamsFragment(PrivacyParamsFragment instance) {
      PrivacyParamsFragment_MembersInjector.injectPresenter(
          instance, providePrivacyParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one EnterPinCodeActivity. The presenter is cached per component instance in the same
   * way as the privacy graph.
   */
  private final class EnterPinComponentImpl implements EnterPinComponent {
    private EnterPinModule enterPinModule;

    private Provider<EnterPinCodePresenter> provideCreatePinPresenterProvider;

    private EnterPinComponentImpl(EnterPinModule enterPinModuleParam) {
      this.initialize(enterPinModuleParam);
    }

    /**
     * DoubleCheck wraps the factory so the presenter is created at most once, on first get(), and
     * the cached value is returned afterwards, including under concurrent calls.
     */
    private void initialize(final EnterPinModule enterPinModuleParam) {
      this.provideCreatePinPresenterProvider =
          DoubleCheck.provider(
              EnterPinModule_ProvideCreatePinPresenterFactory.create(
                  this.enterPinModule = Preconditions.checkNotNull(enterPinModuleParam),
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.providePinCodeManagerProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(EnterPinCodeActivity activity) {
      injectEnterPinCodeActivity(activity);
    }

    /**
     * The presenter is set before the navigator holder. Both are plain field assignments on the
     * activity, so the order only matters if a setter reads the other field.
     */
    private EnterPinCodeActivity injectEnterPinCodeActivity(EnterPinCodeActivity instance) {
      EnterPinCodeActivity_MembersInjector.injectPresenter(
          instance, provideCreatePinPresenterProvider.get());
      EnterPinCodeActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }

  /**
   * Graph for one LockScreenActivity. The interactor and presenter are each created once per
   * component instance.
   */
  private final class LockScreenComponentImpl implements LockScreenComponent {
    private LockScreenModule lockScreenModule;

    private Provider<LockScreenInteractor> provideLockScreenInteractorProvider;

    private Provider<LockScreenPresenter> provideLockScreenPresenterProvider;

    private LockScreenComponentImpl(LockScreenModule lockScreenModuleParam) {
      this.initialize(lockScreenModuleParam);
    }

    /**
     * The module is stored during the first step so that the presenter step below can reuse
     * this.lockScreenModule. If that order is swapped, the presenter factory receives null.
     */
    private void initialize(final LockScreenModule lockScreenModuleParam) {
      this.provideLockScreenInteractorProvider =
          DoubleCheck.provider(
              LockScreenModule_ProvideLockScreenInteractorFactory.create(
                  this.lockScreenModule = Preconditions.checkNotNull(lockScreenModuleParam),
                  DaggerAppComponent.this.provideLockScreenManagerProvider,
                  DaggerAppComponent.this.providePinCodeManagerProvider,
                  DaggerAppComponent.this.providePinRepositoryProvider));

      // The interactor provider is passed, not an instance, so the presenter and any later
      // consumer within this component get the same cached interactor.
      this.provideLockScreenPresenterProvider =
          DoubleCheck.provider(
              LockScreenModule_ProvideLockScreenPresenterFactory.create(
                  this.lockScreenModule,
                  DaggerAppComponent.this.provideLogoutManagerProvider,
                  DaggerAppComponent.this.provideLogoutUseCaseProvider,
                  DaggerAppComponent.this.provideLockScreenManagerProvider,
                  provideLockScreenInteractorProvider,
                  DaggerAppComponent.this.provideFingerprintRepositoryProvider,
                  DaggerAppComponent.this.provideFingerprintPromtParamsBuilderProvider));
    }

    @Override
    public void inject(LockScreenActivity activity) {
      injectLockScreenActivity(activity);
    }
  }

  /**
   * Graph for one ReportDetailsActivity. Its two provider fields are read on each inject call.
   */
  private final class ReportDetailsComponentImpl implements ReportDetailsComponent {
    private Provider<ReportDetailsPresenter> provideReportDetailsPresenterProvider;

    private Provider<ReportWidgetsAdapter> provideReportWidgetsAdapterProvider;

    @Override
    public void inject(ReportDetailsActivity activity) {
      injectReportDetailsActivity(activity);
    }

    /**
     * The presenter and widgets adapter come from this component's providers. The analytics
     * adapter comes from the app-level provider, so it is shared with the other screens.
     */
    private ReportDetailsActivity injectReportDetailsActivity(ReportDetailsActivity instance) {
      ReportDetailsActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      ReportDetailsActivity_MembersInjector.injectPresenter(
          instance, provideReportDetailsPresenterProvider.get());
      ReportDetailsActivity_MembersInjector.injectAnalyticsAdapter(
          instance, DaggerAppComponent.this.provideAnalyticsAdapterProvider.get());
      ReportDetailsActivity_MembersInjector.injectWidgetsAdapter(
          instance, provideReportWidgetsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one ReportTransactionsActivity. Several cached emitters here are handed to more than
   * one consumer, so those consumers observe the same emitter instance within this component.
   */
  private final class ReportTransactionsComponentImpl implements ReportTransactionsComponent {
    private Provider<ReportAllPeriodsFilteredDataEmitter>
        provideReportAllPeriodsFilteredDataEmitterProvider;

    private Provider<ReportDetailsDataEmitter> provideReportDetailsDataEmitterProvider;

    private Provider<ReportFilteredTransactionDatesEmitter>
        provideReportFilteredTransactionDatesEmitterProvider;

    private Provider<ReportPeriodRepository> provideReportRepositoryProvider;

    private Provider<ReportTransactionsChartBuilder> provideReportTransactionsBarChartBuilderProvider;

    private Provider<ReportCurrentPeriodFilteredDataEmitter>
        provideReportTransactionsDataEmitterProvider;

    private ReportDataModule reportDataModule;

    private Provider<ReportTransactionsFilterQueryParamsBuilder>
        provideReportTransactionsFilterQueryParamsBuilderProvider;

    private Provider<ReportTransactionsHeaderUseCase> provideReportTransactionsHeaderUseCaseProvider;

    private Provider<ReportTransactionsInteractor> provideReportTransactionsInteractorProvider;

    private Provider<ReportTransactionsListUseCase> provideReportTransactionsListUseCaseProvider;

    private Provider<ReportTransactionsPresenter> provideReportTransactionsPresenterProvider;

    private ReportTransactionsModule reportTransactionsModule;

    private ReportTransactionsComponentImpl(
        ReportTransactionsModule reportTransactionsModuleParam,
        ReportDataModule reportDataModuleParam) {
      this.initialize(reportTransactionsModuleParam, reportDataModuleParam);
    }

    /**
     * Steps run in dependency order: every provider must be assigned before a later step passes it
     * on. Moving a step above one it depends on passes a null provider to the factory.
     */
    private void initialize(
        final ReportTransactionsModule reportTransactionsModuleParam,
        final ReportDataModule reportDataModuleParam) {
      // Assigned first because every later step reads this.reportTransactionsModule. A null module
      // fails here with NullPointerException.
      this.reportTransactionsModule = Preconditions.checkNotNull(reportTransactionsModuleParam);
      // The repository here is explicitly the app-level ReportRepository provider via
      // DaggerAppComponent.this. The unqualified provideReportRepositoryProvider of this class is
      // a ReportPeriodRepository provider with the same name, and it is not yet assigned at this
      // point.
      this.provideReportDetailsDataEmitterProvider =
          DoubleCheck.provider(
              ReportDataModule_ProvideReportDetailsDataEmitterFactory.create(
                  this.reportDataModule = Preconditions.checkNotNull(reportDataModuleParam),
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideReportRepositoryProvider));

      // Needs the details emitter from the step above. From here on, unqualified uses of this name
      // refer to this ReportPeriodRepository provider, not the app-level one.
      this.provideReportRepositoryProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportRepositoryFactory.create(
                  this.reportTransactionsModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  provideReportDetailsDataEmitterProvider));

      this.provideReportTransactionsFilterQueryParamsBuilderProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportTransactionsFilterQueryParamsBuilderFactory
                  .create(
                      this.reportTransactionsModule,
                      DaggerAppComponent.this.provideCategoryRepositoryProvider));

      // Receives the same cached details emitter and filter-params builder as the current-period
      // emitter below, so both filter against one shared state.
      this.provideReportFilteredTransactionDatesEmitterProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportFilteredTransactionDatesEmitterFactory.create(
                  this.reportTransactionsModule,
                  provideReportDetailsDataEmitterProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideReportTransactionsFilterQueryParamsBuilderProvider));

      // Built from the filtered-dates emitter, so it must follow that step.
      this.provideReportAllPeriodsFilteredDataEmitterProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportAllPeriodsFilteredDataEmitterFactory.create(
                  this.reportTransactionsModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideReportFilteredTransactionDatesEmitterProvider));

      // This current-period emitter is passed to the header use case, the list use case and the
      // interactor. All three share one instance per component.
      this.provideReportTransactionsDataEmitterProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportTransactionsDataEmitterFactory.create(
                  this.reportTransactionsModule,
                  provideReportDetailsDataEmitterProvider,
                  provideReportRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideReportTransactionsFilterQueryParamsBuilderProvider));

      // Takes both the all-periods and current-period emitters, so it must come after both are
      // assigned.
      this.provideReportTransactionsHeaderUseCaseProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportTransactionsHeaderUseCaseFactory.create(
                  this.reportTransactionsModule,
                  DaggerAppComponent.this.provideTagRepositoryProvider,
                  DaggerAppComponent.this.provideWalletUserRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideCategoryRepositoryProvider,
                  provideReportAllPeriodsFilteredDataEmitterProvider,
                  provideReportTransactionsDataEmitterProvider));

      // Shares the current-period emitter with the header use case and the interactor.
      this.provideReportTransactionsListUseCaseProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportTransactionsListUseCaseFactory.create(
                  this.reportTransactionsModule,
                  DaggerAppComponent.this.provideCategoriesResolverProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionPhotoRepositoryProvider,
                  DaggerAppComponent.this.provideCurrentUserRepositoryProvider,
                  provideReportTransactionsDataEmitterProvider));

      // Depends on both use cases and all data emitters, so it is assigned only after all of them.
      this.provideReportTransactionsInteractorProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportTransactionsInteractorFactory.create(
                  this.reportTransactionsModule,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  provideReportDetailsDataEmitterProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideReportRepositoryProvider,
                  provideReportTransactionsHeaderUseCaseProvider,
                  provideReportTransactionsListUseCaseProvider,
                  provideReportAllPeriodsFilteredDataEmitterProvider,
                  provideReportTransactionsDataEmitterProvider));

      // Uses only app-level providers. It is placed before the presenter, which is the only
      // consumer in this graph.
      this.provideReportTransactionsBarChartBuilderProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportTransactionsBarChartBuilderFactory.create(
                  this.reportTransactionsModule,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideAmountRounderProvider,
                  DaggerAppComponent.this.providePeriodFormatterProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  DaggerAppComponent.this.provideBarChartSharesCalculatorProvider));

      // Last step: it needs the interactor and chart builder assigned above. The presenter is
      // cached once per component instance.
      this.provideReportTransactionsPresenterProvider =
          DoubleCheck.provider(
              ReportTransactionsModule_ProvideReportTransactionsPresenterFactory.create(
                  this.reportTransactionsModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionsListBuilderUseCaseProvider,
                  provideReportTransactionsInteractorProvider,
                  provideReportTransactionsBarChartBuilderProvider,
                  DaggerAppComponent.this.providePopupPeriodsListBuilderProvider,
                  DaggerAppComponent.this.providePeriodSelectorFormatterProvider));
    }

    @Override
    public void inject(ReportTransactionsActivity activity) {
      injectReportTransactionsActivity(activity);
    }

    /**
     * The presenter is fetched first. That fetch is what triggers the lazy creation of the whole
     * cached chain above (interactor, use cases, emitters) on the first injection.
     */
    private ReportTransactionsActivity injectReportTransactionsActivity(
        ReportTransactionsActivity instance) {
      ReportTransactionsActivity_MembersInjector.injectPresenter(
          instance, provideReportTransactionsPresenterProvider.get());
      ReportTransactionsActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }
}
