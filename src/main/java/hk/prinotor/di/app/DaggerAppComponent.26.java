package hk.prinotor.di.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.view.MathKeyboard;
import hk.prinotor.app.calculator.view.MathKeyboard_MembersInjector;
import hk.prinotor.app.debug.DebugPresenter;
import hk.prinotor.app.debug.di.DebugComponent;
import hk.prinotor.app.debug.di.DebugModule;
import hk.prinotor.app.debug.di.DebugModule_ProvidePresenterFactory;
import hk.prinotor.app.debug.view.DebugFragment;
import hk.prinotor.app.debug.view.DebugFragment_MembersInjector;
import hk.prinotor.app.sms.save.SaveSmsTransactionPresenter;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionComponent;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule_ProvideSaveSmsTransactionPresenterFactory;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule_ProvideSaveSmsTransactionsInteractorFactory;
import hk.prinotor.app.sms.save.model.SaveSmsTransactionInteractor;
import hk.prinotor.app.sms.save.view.SaveSmsTransactionActivity;
import hk.prinotor.app.sms.save.view.SaveSmsTransactionActivity_MembersInjector;
import hk.prinotor.app.transaction.common.di.TransactionModule;
import hk.prinotor.app.transaction.common.di.TransactionModule_ProvideCameraInteractorFactory;
import hk.prinotor.app.transaction.common.di.TransactionModule_ProvideMathKeyboardPresenterFactory;
import hk.prinotor.app.transaction.common.di.TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory;
import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.app.transaction.common.view.BaseTransactionActivity_MembersInjector;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideTagsInteractorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCalculatorUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMulticurrencyUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvidePopularCategoriesUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The nested components are inner classes, so they
 * read these fields through DaggerAppComponent.this when they initialize. Each field must
 * therefore be assigned before any nested component is built, or a null provider gets passed on.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<SmsTransactionsRepository> provideSmsTransactionsRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;

  private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;

  private Provider<WalletIncomesRepository> provideWalletIncomesRepositoryProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private InteractorModule_ProvideTagsInteractorFactory provideTagsInteractorProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private UseCaseModule_ProvidePopularCategoriesUseCaseFactory providePopularCategoriesUseCaseProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<Context> contextProvider;

  private Provider<MultiCurrencyManager> provideMultiCurrencyManagerProvider;

  private UseCaseModule_ProvideCalculatorUseCaseFactory provideCalculatorUseCaseProvider;

  private UseCaseModule_ProvideMulticurrencyUseCaseFactory provideMulticurrencyUseCaseProvider;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private final class SaveSmsTransactionComponentImpl implements SaveSmsTransactionComponent {
    private SaveSmsTransactionModule saveSmsTransactionModule;

    private TransactionModule transactionModule;

    private Provider<SaveSmsTransactionInteractor> provideSaveSmsTransactionsInteractorProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<SaveSmsTransactionPresenter> provideSaveSmsTransactionPresenterProvider;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    private Provider<PopularAndAlphabetCategoriesUseCase> providePopularAndAlphabetCategoriesUseCaseProvider;

    // Builds the subcomponent's scoped providers on top of the parent component's bindings.
    @SuppressWarnings("unchecked")
    private void initialize(final SaveSmsTransactionModule smsSaveModule) {  
      // A null module fails here with NullPointerException, before any provider is built.
      this.saveSmsTransactionModule = Preconditions.checkNotNull(smsSaveModule);
      // The caller does not supply this module. Each component instance makes its own, so its
      // scoped providers are not shared with other instances.
      this.transactionModule = new TransactionModule();
      // DoubleCheck makes the provider memoizing: the first get() creates the instance, and every
      // later get() on this component returns that same object, even across threads.
      this.provideCameraInteractorProvider = DoubleCheck.provider(TransactionModule_ProvideCameraInteractorFactory.create(transactionModule, DaggerAppComponent.this.contextProvider));
          
      // This and the camera provider must be assigned before the interactor factory below. That
      // factory takes the field values at creation time, so a later assignment would leave it
      // holding null.
      this.providePopularAndAlphabetCategoriesUseCaseProvider = DoubleCheck.provider(TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory.create(transactionModule, DaggerAppComponent.this.providePopularCategoriesUseCaseProvider, DaggerAppComponent.this.provideCategoriesResolverProvider, DaggerAppComponent.this.provideCategoryRepositoryProvider));
          
      // The interactor must exist before the presenter factory that takes it. Both depend on many
      // parent providers, all of which must already be set.
      this.provideSaveSmsTransactionsInteractorProvider = DoubleCheck.provider(SaveSmsTransactionModule_ProvideSaveSmsTransactionsInteractorFactory.create(saveSmsTransactionModule, DaggerAppComponent.this.provideTagRepositoryProvider, DaggerAppComponent.this.provideTagsInteractorProvider, DaggerAppComponent.this.provideAmountFormatterProvider, DaggerAppComponent.this.provideAppWalletRepositoryProvider, provideCameraInteractorProvider, DaggerAppComponent.this.provideAnalyticsAdapterProvider, DaggerAppComponent.this.provideCategoriesResolverProvider, DaggerAppComponent.this.provideCategoryRepositoryProvider, DaggerAppComponent.this.provideCurrencyRepositoryProvider, DaggerAppComponent.this.provideMulticurrencyUseCaseProvider, DaggerAppComponent.this.provideMultiCurrencyManagerProvider, DaggerAppComponent.this.provideTransactionPhotoRepositoryProvider, DaggerAppComponent.this.provideCurrentUserRepositoryProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider, DaggerAppComponent.this.provideCurrencyQuoteRepositoryProvider, DaggerAppComponent.this.provideWalletIncomesRepositoryProvider, DaggerAppComponent.this.provideSmsTransactionsRepositoryProvider, providePopularAndAlphabetCategoriesUseCaseProvider));
          
      // There is one presenter per component instance. Every activity injected by this same
      // component receives the same presenter object.
      this.provideSaveSmsTransactionPresenterProvider = DoubleCheck.provider(SaveSmsTransactionModule_ProvideSaveSmsTransactionPresenterFactory.create(saveSmsTransactionModule, DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.providePeriodFormatterProvider, DaggerAppComponent.this.provideResourcesRepositoryProvider, DaggerAppComponent.this.provideAnalyticsAdapterProvider, DaggerAppComponent.this.providePremiumRepositoryProvider, provideSaveSmsTransactionsInteractorProvider));
          
      // No other provider here depends on this one, so it may stay last. All MathKeyboard views
      // injected by this component share one presenter.
      this.provideMathKeyboardPresenterProvider = DoubleCheck.provider(TransactionModule_ProvideMathKeyboardPresenterFactory.create(transactionModule, DaggerAppComponent.this.provideAmountFormatterProvider, DaggerAppComponent.this.provideCalculatorUseCaseProvider, DaggerAppComponent.this.provideMoneyManagerProvider));
          
    }

    @Override
    public void inject(SaveSmsTransactionActivity activity) {
      injectSaveSmsTransactionActivity(activity);
    }

    @Override
    public void inject(MathKeyboard view) {
      injectMathKeyboard(view);
    }

    private SaveSmsTransactionActivity injectSaveSmsTransactionActivity(SaveSmsTransactionActivity instance) {
      // The base-class member goes in first, then the subclass presenter, following the class
      // hierarchy.
      BaseTransactionActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.getNavigatorHolder());
      // get() here triggers lazy creation on the first injection. On later injections it returns
      // the cached presenter, with no new interactor or camera instance.
      SaveSmsTransactionActivity_MembersInjector.injectPresenter(instance, provideSaveSmsTransactionPresenterProvider.get());
      return instance;
    }

    private MathKeyboard injectMathKeyboard(MathKeyboard instance) {
      // The same presenter instance is handed to every keyboard injected through this component.
      MathKeyboard_MembersInjector.injectPresenter(instance, provideMathKeyboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the debug screen. Its presenter lives as long as this component instance.
   */
  private final class DebugComponentImpl implements DebugComponent {
    private DebugModule debugModule;

    private Provider<DebugPresenter> providePresenterProvider;

    /**
     * All setup happens in the constructor, so the component is ready before any inject call.
     */
    private DebugComponentImpl(DebugModule debugModule) {  
      initialize(debugModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DebugModule debugModule) {  
      // A null module throws NullPointerException, so the component is never left half built.
      this.debugModule = Preconditions.checkNotNull(debugModule);
      // The parent onboarding provider must already be assigned when this runs. The presenter is
      // created once per component instance and then reused.
      this.providePresenterProvider = DoubleCheck.provider(DebugModule_ProvidePresenterFactory.create(debugModule, DaggerAppComponent.this.provideOnboardingRepositoryProvider));
          
    }

    @Override
    public void inject(DebugFragment fragment) {
      injectDebugFragment(fragment);
    }

    private DebugFragment injectDebugFragment(DebugFragment instance) {
      // Repeated injections of fragments through one component share the same presenter.
      DebugFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
