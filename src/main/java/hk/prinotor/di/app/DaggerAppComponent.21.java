package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.appwidget.params.AppWidgetParamsPresenter;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsComponent;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule_ProvideAppWidgetParamsInteractorFactory;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule_ProvideAppWidgetParamsPresenterFactory;
import hk.prinotor.app.appwidget.params.model.AppWidgetParamsInteractor;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsFragment;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsFragment_MembersInjector;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule_ProvideAllCurrencyQuotesUseCaseFactory;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory;
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule_ProvideCurrencyQuotesDateModelBuilderFactory;
import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase;
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesListFragment;
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesListFragment_MembersInjector;
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesPresenter;
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesComponent;
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesModule_ProvideAlphabetCurrencyQuotesPresenterFactory;
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder;
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesListFragment;
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesListFragment_MembersInjector;
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesPresenter;
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesUseCase;
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesComponent;
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesModule;
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesModule_ProvideLatestCurrencyQuotesPresenterFactory;
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesModule_ProvidelatestCurrencyQuotesUseCaseFactory;
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchInteractor;
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchPresenter;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchComponent;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchInteractorFactory;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchPresenterFactory;
import hk.prinotor.app.currency.quotes.search.view.CurrencyQuotesSearchFragment;
import hk.prinotor.app.currency.quotes.search.view.CurrencyQuotesSearchFragment_MembersInjector;
import hk.prinotor.app.reports.common.di.ReportFormatterModule;
import hk.prinotor.app.reports.common.di.ReportFormatterModule_ProvideReportTypeFormatterFactory;
import hk.prinotor.app.reports.create.CreateReportPresenter;
import hk.prinotor.app.reports.create.di.CreateReportComponent;
import hk.prinotor.app.reports.create.di.CreateReportModule;
import hk.prinotor.app.reports.create.model.CreateReportInteractor;
import hk.prinotor.app.reports.create.model.CreateReportNameUseCase;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * App-wide providers live here. Every nested component reads them through DaggerAppComponent.this,
 * so the nested classes are inner (non-static) and each instance is tied to one parent. A nested
 * component copies the parent's provider references when it runs initialize. These fields must
 * therefore be set by then, and a later reassignment would not reach an existing nested component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  /**
   * This is a second WalletRepository binding, separate from provideAppWalletRepositoryProvider.
   * Only the widget parameters component uses this one, while the quote components use the app
   * one. Swapping them would still compile because both have the same type.
   */
  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

  /**
   * This is held as the factory type with no DoubleCheck wrapper here, so whether callers share
   * one router depends on that factory, not on this class.
   */
  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  /**
   * This component builds its own combiner, use case, click handler and date builder. Nothing
   * created here is shared with LatestCurrencyQuotesComponentImpl or
   * CurrencyQuotesSearchComponentImpl.
   */
  private final class AlphabetCurrencyQuotesComponentImpl implements AlphabetCurrencyQuotesComponent {
    private AlphabetCurrencyQuotesModule alphabetCurrencyQuotesModule;

    private CurrencyQuotesModule currencyQuotesModule;

    private CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory
        provideCurrencyQuoteCombinerProvider;

    private Provider<AllCurrencyQuotesUseCase> provideAllCurrencyQuotesUseCaseProvider;

    private CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory
        provideCurrencyQuoteClickHandlerProvider;

    private Provider<CurrencyQuotesDateModelBuilder> provideCurrencyQuotesDateModelBuilderProvider;

    private Provider<AlphabetCurrencyQuotesPresenter> provideAlphabetCurrencyQuotesPresenterProvider;

    /**
     * Assignment order matters here. Each factory receives the provider fields as they are when
     * create is called. A field used as an argument must be assigned on an earlier line, or the
     * factory is handed null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AlphabetCurrencyQuotesModule alphabetCurrencyQuotesModuleParam,
        final CurrencyQuotesModule currencyQuotesModuleParam) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so a missing
      // module fails while the component is being wired rather than on the first get().
      this.alphabetCurrencyQuotesModule = Preconditions.checkNotNull(alphabetCurrencyQuotesModuleParam);
      this.currencyQuotesModule = Preconditions.checkNotNull(currencyQuotesModuleParam);
      // This is not wrapped in DoubleCheck, so every get() on it makes a new combiner. Within this
      // class it is passed only to the use case factory below, and that use case is memoized.
      this.provideCurrencyQuoteCombinerProvider =
          CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory.create(
              currencyQuotesModule, DaggerAppComponent.this.provideMoneyManagerProvider);
      // DoubleCheck memoizes. The first get() builds the use case, and later calls from any thread
      // return that same instance for the life of this component object.
      this.provideAllCurrencyQuotesUseCaseProvider =
          DoubleCheck.provider(
              CurrencyQuotesModule_ProvideAllCurrencyQuotesUseCaseFactory.create(
                  currencyQuotesModule,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideCurrencyQuoteCombinerProvider,
                  DaggerAppComponent.this.provideCurrencyQuoteRepositoryProvider));
      // This is unscoped like the combiner. Within this class only the memoized presenter factory
      // consumes it.
      this.provideCurrencyQuoteClickHandlerProvider =
          CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory.create(
              currencyQuotesModule, DaggerAppComponent.this.provideRouterProvider);
      this.provideCurrencyQuotesDateModelBuilderProvider =
          DoubleCheck.provider(
              CurrencyQuotesModule_ProvideCurrencyQuotesDateModelBuilderFactory.create(
                  currencyQuotesModule,
                  DaggerAppComponent.this.providePeriodFormatterProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider));
      // There is one presenter per component instance. Two fragments injected through the same
      // component receive the same presenter object, while a new component yields a new one.
      this.provideAlphabetCurrencyQuotesPresenterProvider =
          DoubleCheck.provider(
              AlphabetCurrencyQuotesModule_ProvideAlphabetCurrencyQuotesPresenterFactory.create(
                  alphabetCurrencyQuotesModule,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideAllCurrencyQuotesUseCaseProvider,
                  provideCurrencyQuoteClickHandlerProvider,
                  provideCurrencyQuotesDateModelBuilderProvider));
    }

    @Override
    public void inject(AlphabetCurrencyQuotesListFragment alphabetCurrencyQuotesListFragment) {
      injectAlphabetCurrencyQuotesListFragment(alphabetCurrencyQuotesListFragment);
    }

    private AlphabetCurrencyQuotesListFragment injectAlphabetCurrencyQuotesListFragment(
        AlphabetCurrencyQuotesListFragment instance) {
      // The first inject triggers the build of the presenter and the memoized providers it depends
      // on. Later injects through this component reuse the cached presenter.
      AlphabetCurrencyQuotesListFragment_MembersInjector.injectPresenter(
          instance, provideAlphabetCurrencyQuotesPresenterProvider.get());
      return instance;
    }
  }

  private final class LatestCurrencyQuotesComponentImpl implements LatestCurrencyQuotesComponent {
    private LatestCurrencyQuotesModule latestCurrencyQuotesModule;

    private CurrencyQuotesModule currencyQuotesModule;

    private CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory
        provideCurrencyQuoteCombinerProvider;

    /**
     * This plays the same role as the all-quotes use case in the other components, but its factory
     * also takes the transaction repository.
     */
    private Provider<LatestCurrencyQuotesUseCase> providelatestCurrencyQuotesUseCaseProvider;

    private CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory
        provideCurrencyQuoteClickHandlerProvider;

    private Provider<CurrencyQuotesDateModelBuilder> provideCurrencyQuotesDateModelBuilderProvider;

    private Provider<LatestCurrencyQuotesPresenter> provideLatestCurrencyQuotesPresenterProvider;

    /**
     * All wiring happens during construction, and no provider field is reassigned afterwards in
     * this class.
     */
    private LatestCurrencyQuotesComponentImpl(
        LatestCurrencyQuotesModule latestCurrencyQuotesModuleParam,
        CurrencyQuotesModule currencyQuotesModuleParam) {
      initialize(latestCurrencyQuotesModuleParam, currencyQuotesModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LatestCurrencyQuotesModule latestCurrencyQuotesModuleParam,
        final CurrencyQuotesModule currencyQuotesModuleParam) {
      this.latestCurrencyQuotesModule = Preconditions.checkNotNull(latestCurrencyQuotesModuleParam);
      this.currencyQuotesModule = Preconditions.checkNotNull(currencyQuotesModuleParam);
      this.provideCurrencyQuoteCombinerProvider =
          CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory.create(
              currencyQuotesModule, DaggerAppComponent.this.provideMoneyManagerProvider);
      // This depends on provideCurrencyQuoteCombinerProvider, so it must stay after the combiner
      // assignment above.
      this.providelatestCurrencyQuotesUseCaseProvider =
          DoubleCheck.provider(
              LatestCurrencyQuotesModule_ProvidelatestCurrencyQuotesUseCaseFactory.create(
                  latestCurrencyQuotesModule,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideCurrencyQuoteCombinerProvider,
                  DaggerAppComponent.this.provideCurrencyQuoteRepositoryProvider));
      this.provideCurrencyQuoteClickHandlerProvider =
          CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory.create(
              currencyQuotesModule, DaggerAppComponent.this.provideRouterProvider);
      this.provideCurrencyQuotesDateModelBuilderProvider =
          DoubleCheck.provider(
              CurrencyQuotesModule_ProvideCurrencyQuotesDateModelBuilderFactory.create(
                  currencyQuotesModule,
                  DaggerAppComponent.this.providePeriodFormatterProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider));
      // This must come after the use case, click handler and date builder assignments, since it
      // receives their current values.
      this.provideLatestCurrencyQuotesPresenterProvider =
          DoubleCheck.provider(
              LatestCurrencyQuotesModule_ProvideLatestCurrencyQuotesPresenterFactory.create(
                  latestCurrencyQuotesModule,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  providelatestCurrencyQuotesUseCaseProvider,
                  provideCurrencyQuoteClickHandlerProvider,
                  provideCurrencyQuotesDateModelBuilderProvider));
    }

    @Override
    public void inject(LatestCurrencyQuotesListFragment latestCurrencyQuotesListFragment) {
      injectLatestCurrencyQuotesListFragment(latestCurrencyQuotesListFragment);
    }

    private LatestCurrencyQuotesListFragment injectLatestCurrencyQuotesListFragment(
        LatestCurrencyQuotesListFragment instance) {
      LatestCurrencyQuotesListFragment_MembersInjector.injectPresenter(
          instance, provideLatestCurrencyQuotesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the list components, this one builds no date model builder. Its presenter receives the
   * router directly as well as through the click handler.
   */
  private final class CurrencyQuotesSearchComponentImpl implements CurrencyQuotesSearchComponent {
    private CurrencyQuotesSearchModule currencyQuotesSearchModule;

    private CurrencyQuotesModule currencyQuotesModule;

    private CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory
        provideCurrencyQuoteClickHandlerProvider;

    private CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory
        provideCurrencyQuoteCombinerProvider;

    private Provider<AllCurrencyQuotesUseCase> provideAllCurrencyQuotesUseCaseProvider;

    private Provider<CurrencyQuotesSearchInteractor> provideCurrencyQuotesSearchInteractorProvider;

    private Provider<CurrencyQuotesSearchPresenter> provideCurrencyQuotesSearchPresenterProvider;

    private CurrencyQuotesSearchComponentImpl(
        CurrencyQuotesSearchModule currencyQuotesSearchModuleParam,
        CurrencyQuotesModule currencyQuotesModuleParam) {
      initialize(currencyQuotesSearchModuleParam, currencyQuotesModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CurrencyQuotesSearchModule currencyQuotesSearchModuleParam,
        final CurrencyQuotesModule currencyQuotesModuleParam) {
      this.currencyQuotesSearchModule = Preconditions.checkNotNull(currencyQuotesSearchModuleParam);
      this.currencyQuotesModule = Preconditions.checkNotNull(currencyQuotesModuleParam);
      this.provideCurrencyQuoteClickHandlerProvider =
          CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory.create(
              currencyQuotesModule, DaggerAppComponent.this.provideRouterProvider);
      this.provideCurrencyQuoteCombinerProvider =
          CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory.create(
              currencyQuotesModule, DaggerAppComponent.this.provideMoneyManagerProvider);
      // This is a separate AllCurrencyQuotesUseCase from the one in
      // AlphabetCurrencyQuotesComponentImpl. Memoization is per component object, so the search
      // screen and the alphabet list never share it.
      this.provideAllCurrencyQuotesUseCaseProvider =
          DoubleCheck.provider(
              CurrencyQuotesModule_ProvideAllCurrencyQuotesUseCaseFactory.create(
                  currencyQuotesModule,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideCurrencyQuoteCombinerProvider,
                  DaggerAppComponent.this.provideCurrencyQuoteRepositoryProvider));
      // The interactor takes the memoized use case provider, so the interactor and the use case it
      // receives stay fixed for this component once built.
      this.provideCurrencyQuotesSearchInteractorProvider =
          DoubleCheck.provider(
              CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchInteractorFactory.create(
                  currencyQuotesSearchModule,
                  provideAllCurrencyQuotesUseCaseProvider));
      // The router reaches the presenter twice: directly here, and inside the click handler built
      // from the same router factory.
      this.provideCurrencyQuotesSearchPresenterProvider =
          DoubleCheck.provider(
              CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchPresenterFactory.create(
                  currencyQuotesSearchModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideCurrencyQuoteClickHandlerProvider,
                  provideCurrencyQuotesSearchInteractorProvider));
    }

    @Override
    public void inject(CurrencyQuotesSearchFragment currencyQuotesSearchFragment) {
      injectCurrencyQuotesSearchFragment(currencyQuotesSearchFragment);
    }

    private CurrencyQuotesSearchFragment injectCurrencyQuotesSearchFragment(
        CurrencyQuotesSearchFragment instance) {
      CurrencyQuotesSearchFragment_MembersInjector.injectPresenter(
          instance, provideCurrencyQuotesSearchPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This draws only on the budget, resources and widget wallet repositories from the parent, and
   * uses no CurrencyQuotesModule.
   */
  private final class AppWidgetParamsComponentImpl implements AppWidgetParamsComponent {
    private AppWidgetParamsModule appWidgetParamsModule;

    private Provider<AppWidgetParamsInteractor> provideAppWidgetParamsInteractorProvider;

    private Provider<AppWidgetParamsPresenter> provideAppWidgetParamsPresenterProvider;

    private AppWidgetParamsComponentImpl(AppWidgetParamsModule appWidgetParamsModuleParam) {
      initialize(appWidgetParamsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppWidgetParamsModule appWidgetParamsModuleParam) {
      this.appWidgetParamsModule = Preconditions.checkNotNull(appWidgetParamsModuleParam);
      // This uses provideAppWidgetWalletRepositoryProvider, not the app wallet provider used by
      // the quote components.
      this.provideAppWidgetParamsInteractorProvider =
          DoubleCheck.provider(
              AppWidgetParamsModule_ProvideAppWidgetParamsInteractorFactory.create(
                  appWidgetParamsModule,
                  DaggerAppComponent.this.provideBudgetRepositoryProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  DaggerAppComponent.this.provideAppWidgetWalletRepositoryProvider));
      // This must follow the interactor assignment, since it receives that field's current value.
      this.provideAppWidgetParamsPresenterProvider =
          DoubleCheck.provider(
              AppWidgetParamsModule_ProvideAppWidgetParamsPresenterFactory.create(
                  appWidgetParamsModule, provideAppWidgetParamsInteractorProvider));
    }

    @Override
    public void inject(AppWidgetParamsFragment appWidgetParamsFragment) {
      injectAppWidgetParamsFragment(appWidgetParamsFragment);
    }

    private AppWidgetParamsFragment injectAppWidgetParamsFragment(
        AppWidgetParamsFragment instance) {
      AppWidgetParamsFragment_MembersInjector.injectPresenter(
          instance, provideAppWidgetParamsPresenterProvider.get());
      return instance;
    }
  }

  private final class CreateReportComponentImpl implements CreateReportComponent {
    private CreateReportModule createReportModule;

    private ReportFormatterModule reportFormatterModule;

    /**
     * This is held as the factory type without DoubleCheck, like the combiner and click handler in
     * the quote components.
     */
    private ReportFormatterModule_ProvideReportTypeFormatterFactory provideReportTypeFormatterProvider;

    private Provider<CreateReportInteractor> provideCreateReportInteractorProvider;

    private Provider<CreateReportNameUseCase> provideCreateReportNameUseCaseProvider;

    private Provider<CreateReportPresenter> provideCreateReportPresenterProvider;

    private CreateReportComponentImpl(CreateReportModule createReportModuleParam) {
      initialize(createReportModuleParam);
    }
  }
}
