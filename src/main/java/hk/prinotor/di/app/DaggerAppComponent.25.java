package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.privacy.fingerprint.AddFingerprintPresenter;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintComponent;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintModule;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintModule_ProvideAddFingerprintPresenterFactory;
import hk.prinotor.app.privacy.fingerprint.view.AddFingerprintActivity;
import hk.prinotor.app.privacy.fingerprint.view.AddFingerprintActivity_MembersInjector;
import hk.prinotor.app.privacy.lockscreen.LockScreenPresenter;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenComponent;
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity;
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity_MembersInjector;
import hk.prinotor.app.privacy.params.di.SmsThreadsComponent;
import hk.prinotor.app.reports.common.di.ReportFormatterModule;
import hk.prinotor.app.reports.common.di.ReportFormatterModule_ProvideReportTypeFormatterFactory;
import hk.prinotor.app.reports.common.view.BaseReportFragment_MembersInjector;
import hk.prinotor.app.reports.edit.EditReportInteractor;
import hk.prinotor.app.reports.edit.EditReportPresenter;
import hk.prinotor.app.reports.edit.di.EditReportComponent;
import hk.prinotor.app.reports.edit.di.EditReportModule;
import hk.prinotor.app.reports.edit.di.EditReportModule_ProvideEditReportInteractorFactory;
import hk.prinotor.app.reports.edit.di.EditReportModule_ProvideEditReportPresenterFactory;
import hk.prinotor.app.reports.edit.view.EditReportFragment;
import hk.prinotor.app.reports.edit.view.EditReportFragment_MembersInjector;
import hk.prinotor.app.sms.params.SmsParamsPresenter;
import hk.prinotor.app.sms.params.di.SmsParamsComponent;
import hk.prinotor.app.sms.params.di.SmsParamsModule;
import hk.prinotor.app.sms.params.di.SmsParamsModule_ProvideSmsParamsPresenterFactory;
import hk.prinotor.app.sms.params.view.SmsParamsFragment;
import hk.prinotor.app.sms.params.view.SmsParamsFragment_MembersInjector;
import hk.prinotor.app.sms.save.SaveSmsTransactionPresenter;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionComponent;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule;
import hk.prinotor.app.sms.save.model.SaveSmsTransactionInteractor;
import hk.prinotor.app.sms.threads.SmsThreadsPresenter;
import hk.prinotor.app.sms.threads.di.SmsThreadsModule;
import hk.prinotor.app.sms.threads.di.SmsThreadsModule_ProvideSmsSourcesPresenterFactory;
import hk.prinotor.app.sms.threads.di.SmsThreadsModule_ProvideSmsThreadsInteractorFactory;
import hk.prinotor.app.sms.threads.di.SmsThreadsModule_ProvideThreadsListAdapterFactory;
import hk.prinotor.app.sms.threads.model.SmsThreadsInteractor;
import hk.prinotor.app.sms.threads.view.SmsThreadsActivity;
import hk.prinotor.app.sms.threads.view.SmsThreadsActivity_MembersInjector;
import hk.prinotor.app.sms.threads.view.adapter.SmsThreadsAdapter;
import hk.prinotor.app.sms.transactions.SmsTransactionsListPresenter;
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListComponent;
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListModule;
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListModule_ProvideSmsTransactionsListAdapterFactory;
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListModule_ProvideSmsTransactionsPresenterFactory;
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListModule_ProvideSmsTransactionsUsecaseFactory;
import hk.prinotor.app.sms.transactions.model.SmsTransactionsListUseCase;
import hk.prinotor.app.sms.transactions.view.SmsTransactionsListActivity;
import hk.prinotor.app.sms.transactions.view.SmsTransactionsListActivity_MembersInjector;
import hk.prinotor.app.transaction.common.di.TransactionModule;
import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideFingerprintRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsThreadsRepositoryFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideFingerprintPromtParamsBuilderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePinCodeManagerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatTagsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideSmsParamsInteractorFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.SmsParamsRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

import serg.chuprin.adapter.MultiViewAdapter;

/**
 * Root component. Its fields hold the providers that the nested component implementations read
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MultiCurrencyManager> provideMultiCurrencyManagerProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  /**
   * Held as the factory itself, with no DoubleCheck wrapper, so each get() calls the module method
   * again; the same holds for the other fields typed as a *_Factory class.
   */
  private RepositoryModule_ProvideFingerprintRepositoryFactory
      provideFingerprintRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private ManagerModule_ProvideFingerprintPromtParamsBuilderFactory
      provideFingerprintPromtParamsBuilderProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;

  private Provider<SmsParamsRepository> provideSmsParamsRepositoryProvider;

  private UseCaseModule_ProvideSmsParamsInteractorFactory provideSmsParamsInteractorProvider;

  private RepositoryModule_ProvideSmsThreadsRepositoryFactory
      provideSmsThreadsRepositoryProvider;

  private Provider<SmsTransactionsRepository> provideSmsTransactionsRepositoryProvider;

  private UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory
      provideTransactionsListBuilderUseCaseProvider;

  private UseCaseModule_ProvideFormatCategoriesUseCaseFactory
      provideFormatCategoriesUseCaseProvider;

  private UseCaseModule_ProvideFormatTagsUseCaseFactory provideFormatTagsUseCaseProvider;

  private UseCaseModule_ProvideFormatUsersUseCaseFactory provideFormatUsersUseCaseProvider;

  private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private ManagerModule_ProvidePinCodeManagerFactory providePinCodeManagerProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private final class LockScreenComponentImpl implements LockScreenComponent {
    private Provider<LockScreenPresenter> provideLockScreenPresenterProvider;

    private LockScreenActivity injectLockScreenActivity(LockScreenActivity instance) {
      LockScreenActivity_MembersInjector.injectPresenter(
          instance, this.provideLockScreenPresenterProvider.get());
      LockScreenActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }

  /**
   * Inner class, so it reads the parent's providers through DaggerAppComponent.this; those parent
   * fields must be set before this component is built.
   */
  private final class AddFingerprintComponentImpl implements AddFingerprintComponent {
    private AddFingerprintModule addFingerprintModule;

    private Provider<AddFingerprintPresenter> provideAddFingerprintPresenterProvider;

    private AddFingerprintComponentImpl(AddFingerprintModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddFingerprintModule module) {
      this.addFingerprintModule = Preconditions.checkNotNull(module);
      // DoubleCheck makes the presenter one per component: two AddFingerprintActivity instances
      // injected through the same AddFingerprintComponentImpl get the same presenter, while a new
      // component gets a new one.
      this.provideAddFingerprintPresenterProvider =
          DoubleCheck.provider(
              AddFingerprintModule_ProvideAddFingerprintPresenterFactory.create(
                  addFingerprintModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.providePinCodeManagerProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.provideFingerprintRepositoryProvider,
                  DaggerAppComponent.this.provideFingerprintPromtParamsBuilderProvider));
    }

    @Override
    public void inject(AddFingerprintActivity activity) {
      injectAddFingerprintActivity(activity);
    }

    /**
     * The instance is returned only for chaining; inject() discards it.
     */
    private AddFingerprintActivity injectAddFingerprintActivity(AddFingerprintActivity instance) {
      AddFingerprintActivity_MembersInjector.injectPresenter(
          instance, this.provideAddFingerprintPresenterProvider.get());
      AddFingerprintActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }

  private final class EditReportComponentImpl implements EditReportComponent {
    private EditReportModule editReportModule;

    private Provider<EditReportInteractor> provideEditReportInteractorProvider;

    private ReportFormatterModule_ProvideReportTypeFormatterFactory
        provideReportTypeFormatterProvider;

    private Provider<EditReportPresenter> provideEditReportPresenterProvider;

    private ReportFormatterModule reportFormatterModule;

    private EditReportComponentImpl(EditReportModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditReportModule module) {
      // A null module throws NullPointerException here, before any provider is built, so the
      // constructor never returns a half-initialized component.
      this.editReportModule = Preconditions.checkNotNull(module);
      // DoubleCheck caches the first value, so one EditReportInteractor is built per
      // EditReportComponentImpl on the first get() and reused after that; each new component
      // builds its own.
      this.provideEditReportInteractorProvider =
          DoubleCheck.provider(
              EditReportModule_ProvideEditReportInteractorFactory.create(
                  editReportModule,
                  DaggerAppComponent.this.provideReportRepositoryProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideFormatTagsUseCaseProvider,
                  DaggerAppComponent.this.provideFormatUsersUseCaseProvider,
                  DaggerAppComponent.this.provideFormatCategoriesUseCaseProvider));
      // The module is created here rather than passed in, so callers cannot supply it and each
      // EditReportComponentImpl holds its own ReportFormatterModule.
      this.reportFormatterModule = new ReportFormatterModule();
      // Not wrapped in DoubleCheck, so each get() goes back to the factory instead of returning a
      // cached formatter.
      this.provideReportTypeFormatterProvider =
          ReportFormatterModule_ProvideReportTypeFormatterFactory.create(
              reportFormatterModule, DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // The presenter factory takes this.provideEditReportInteractorProvider and
      // this.provideReportTypeFormatterProvider as they stand when create runs, so both must be
      // assigned above; moving this block earlier would hand the factory null.
      this.provideEditReportPresenterProvider =
          DoubleCheck.provider(
              EditReportModule_ProvideEditReportPresenterFactory.create(
                  editReportModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  DaggerAppComponent.this.providePeriodTypeFormatterProvider,
                  this.provideEditReportInteractorProvider,
                  this.provideReportTypeFormatterProvider));
    }

    @Override
    public void inject(EditReportFragment fragment) {
      injectEditReportFragment(fragment);
    }

    private EditReportFragment injectEditReportFragment(EditReportFragment instance) {
      // The navigator holder is set before the presenter is fetched. The first get() on the
      // presenter provider builds the presenter, so if that throws, the fragment is left with only
      // the navigator holder set.
      BaseReportFragment_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      EditReportFragment_MembersInjector.injectPresenter(
          instance, this.provideEditReportPresenterProvider.get());
      return instance;
    }
  }

  private final class SmsParamsComponentImpl implements SmsParamsComponent {
    private Provider<SmsParamsPresenter> provideSmsParamsPresenterProvider;

    private SmsParamsModule smsParamsModule;

    private SmsParamsComponentImpl(SmsParamsModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmsParamsModule module) {
      this.smsParamsModule = Preconditions.checkNotNull(module);
      // The presenter is cached per component. Its interactor provider and the premium repository
      // provider come from the parent, so those parent fields must be set before this component is
      // built.
      this.provideSmsParamsPresenterProvider =
          DoubleCheck.provider(
              SmsParamsModule_ProvideSmsParamsPresenterFactory.create(
                  smsParamsModule,
                  DaggerAppComponent.this.provideSmsParamsInteractorProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.providePremiumRepositoryProvider));
    }

    @Override
    public void inject(SmsParamsFragment fragment) {
      injectSmsParamsFragment(fragment);
    }

    private SmsParamsFragment injectSmsParamsFragment(SmsParamsFragment instance) {
      SmsParamsFragment_MembersInjector.injectPresenter(
          instance, this.provideSmsParamsPresenterProvider.get());
      // The fragment reads this repository straight from the parent component, apart from the
      // presenter. The presenter factory was handed providePremiumRepositoryProvider as well, so
      // both draw from the same provider through separate get() calls.
      SmsParamsFragment_MembersInjector.injectCurrentUserRepository(
          instance, DaggerAppComponent.this.provideCurrentUserRepositoryProvider.get());
      SmsParamsFragment_MembersInjector.injectPremiumRepository(
          instance, DaggerAppComponent.this.providePremiumRepositoryProvider.get());
      return instance;
    }
  }

  private final class SmsThreadsComponentImpl implements SmsThreadsComponent {
    private SmsThreadsModule smsThreadsModule;

    private Provider<SmsThreadsAdapter> provideThreadsListAdapterProvider;

    private Provider<SmsThreadsInteractor> provideSmsThreadsInteractorProvider;

    private Provider<SmsThreadsPresenter> provideSmsSourcesPresenterProvider;

    private SmsThreadsComponentImpl(SmsThreadsModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmsThreadsModule module) {
      this.smsThreadsModule = Preconditions.checkNotNull(module);
      // Cached for the component's lifetime, so every activity injected through the same component
      // shares one adapter.
      this.provideThreadsListAdapterProvider =
          DoubleCheck.provider(
              SmsThreadsModule_ProvideThreadsListAdapterFactory.create(this.smsThreadsModule));
      // Must be assigned before provideSmsSourcesPresenterProvider, whose factory takes this
      // field's value when it is created.
      this.provideSmsThreadsInteractorProvider =
          DoubleCheck.provider(
              SmsThreadsModule_ProvideSmsThreadsInteractorFactory.create(
                  smsThreadsModule,
                  DaggerAppComponent.this.provideSmsParamsRepositoryProvider,
                  DaggerAppComponent.this.provideSmsThreadsRepositoryProvider));
      this.provideSmsSourcesPresenterProvider =
          DoubleCheck.provider(
              SmsThreadsModule_ProvideSmsSourcesPresenterFactory.create(
                  smsThreadsModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.provideSmsParamsInteractorProvider,
                  this.provideSmsThreadsInteractorProvider));
    }

    @Override
    public void inject(SmsThreadsActivity activity) {
      injectSmsThreadsActivity(activity);
    }

    private SmsThreadsActivity injectSmsThreadsActivity(SmsThreadsActivity instance) {
      // The adapter and presenter come from cached providers, so injecting again through the same
      // component reuses both. getNavigatorHolder() is called anew on every injection.
      SmsThreadsActivity_MembersInjector.injectAdapter(
          instance, this.provideThreadsListAdapterProvider.get());
      SmsThreadsActivity_MembersInjector.injectPresenter(
          instance, this.provideSmsSourcesPresenterProvider.get());
      SmsThreadsActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }

  private final class SmsTransactionsListComponentImpl implements SmsTransactionsListComponent {
    private SmsTransactionsListModule smsTransactionsListModule;

    private Provider<MultiViewAdapter> provideSmsTransactionsListAdapterProvider;

    private Provider<SmsTransactionsListUseCase> provideSmsTransactionsUsecaseProvider;

    private Provider<SmsTransactionsListPresenter> provideSmsTransactionsPresenterProvider;

    private SmsTransactionsListComponentImpl(SmsTransactionsListModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmsTransactionsListModule module) {
      this.smsTransactionsListModule = Preconditions.checkNotNull(module);
      // Cached per component, so the adapter injected into the activity stays the same object
      // across repeated injections through this component.
      this.provideSmsTransactionsListAdapterProvider =
          DoubleCheck.provider(
              SmsTransactionsListModule_ProvideSmsTransactionsListAdapterFactory.create(
                  smsTransactionsListModule));
      // All nine parent providers are read when create runs, so every one of those parent fields
      // must already be set before this component is built.
      this.provideSmsTransactionsUsecaseProvider =
          DoubleCheck.provider(
              SmsTransactionsListModule_ProvideSmsTransactionsUsecaseFactory.create(
                  smsTransactionsListModule,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideCategoriesResolverProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideMultiCurrencyManagerProvider,
                  DaggerAppComponent.this.provideCurrentUserRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyQuoteRepositoryProvider,
                  DaggerAppComponent.this.provideSmsTransactionsRepositoryProvider));
      // Takes this.provideSmsTransactionsUsecaseProvider at create time, so the use case provider
      // above must be set first; the use case and the presenter are each cached once per
      // component.
      this.provideSmsTransactionsPresenterProvider =
          DoubleCheck.provider(
              SmsTransactionsListModule_ProvideSmsTransactionsPresenterFactory.create(
                  smsTransactionsListModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  this.provideSmsTransactionsUsecaseProvider,
                  DaggerAppComponent.this.provideTransactionsListBuilderUseCaseProvider));
    }

    @Override
    public void inject(SmsTransactionsListActivity activity) {
      injectSmsTransactionsListActivity(activity);
    }

    private SmsTransactionsListActivity injectSmsTransactionsListActivity(
        SmsTransactionsListActivity instance) {
      SmsTransactionsListActivity_MembersInjector.injectAdapter(
          instance, this.provideSmsTransactionsListAdapterProvider.get());
      SmsTransactionsListActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      SmsTransactionsListActivity_MembersInjector.injectPresenter(
          instance, this.provideSmsTransactionsPresenterProvider.get());
      return instance;
    }
  }

  private final class SaveSmsTransactionComponentImpl implements SaveSmsTransactionComponent {
    private SaveSmsTransactionModule saveSmsTransactionModule;

    private TransactionModule transactionModule;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<PopularAndAlphabetCategoriesUseCase>
        providePopularAndAlphabetCategoriesUseCaseProvider;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    private Provider<SaveSmsTransactionInteractor> provideSaveSmsTransactionsInteractorProvider;

    private Provider<SaveSmsTransactionPresenter> provideSaveSmsTransactionPresenterProvider;

    private SaveSmsTransactionComponentImpl(SaveSmsTransactionModule module) {
      initialize(module);
    }
  }
}
