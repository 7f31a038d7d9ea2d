package hk.prinotor.di.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.view.MathKeyboard;
import hk.prinotor.app.calculator.view.MathKeyboard_MembersInjector;
import hk.prinotor.app.category.wallet.delete.CheckedCategoriesUseCase;
import hk.prinotor.app.category.wallet.delete.DeleteCategoriesPresenter;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesComponent;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule;
import hk.prinotor.app.transaction.common.di.TransactionModule;
import hk.prinotor.app.transaction.common.di.TransactionModule_ProvideCameraInteractorFactory;
import hk.prinotor.app.transaction.common.di.TransactionModule_ProvideMathKeyboardPresenterFactory;
import hk.prinotor.app.transaction.common.di.TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory;
import hk.prinotor.app.transaction.common.model.CameraInteractor;
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.app.transaction.common.view.BaseTransactionActivity_MembersInjector;
import hk.prinotor.app.transaction.create.CreateTransactionInteractor;
import hk.prinotor.app.transaction.create.CreateTransactionPresenter;
import hk.prinotor.app.transaction.create.di.CreateTransactionComponent;
import hk.prinotor.app.transaction.create.di.CreateTransactionModule;
import hk.prinotor.app.transaction.create.di.CreateTransactionModule_ProvideInteractorFactory;
import hk.prinotor.app.transaction.create.di.CreateTransactionModule_ProvidePresenterFactory;
import hk.prinotor.app.transaction.create.view.CreateTransactionActivity;
import hk.prinotor.app.transaction.create.view.CreateTransactionActivity_MembersInjector;
import hk.prinotor.app.transaction.edit.EditTransactionInteractor;
import hk.prinotor.app.transaction.edit.EditTransactionPresenter;
import hk.prinotor.app.transaction.edit.di.EditTransactionComponent;
import hk.prinotor.app.transaction.edit.di.EditTransactionModule;
import hk.prinotor.app.transaction.edit.di.EditTransactionModule_ProvideEditTransactionInteractorFactory;
import hk.prinotor.app.transaction.edit.di.EditTransactionModule_ProvideEditTransactionPresenterFactory;
import hk.prinotor.app.transaction.edit.view.EditTransactionActivity;
import hk.prinotor.app.transaction.edit.view.EditTransactionActivity_MembersInjector;
import hk.prinotor.app.transaction.onboarding.TransactionOnboardingPresenter;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingComponent;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule_ProvideOnboardingTransactionPresenterFactory;
import hk.prinotor.app.transaction.onboarding.view.TransactionOnboardingActivity;
import hk.prinotor.app.transaction.onboarding.view.TransactionOnboardingActivity_MembersInjector;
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
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * Root component: it holds the app-wide providers and builds the transaction and category-deletion
 * scopes as inner classes. Because those classes are non-static, they read these provider fields
 * at the moment their own initialize runs. Every field used below must therefore be set before any
 * inner component is constructed. Otherwise null is passed into the factories and only fails
 * later, at get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  /**
   * Held as the concrete factory type, not wrapped in DoubleCheck, so values from it are not
   * memoized by this component.
   */
  private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  /**
   * Same type as the widget wallet provider below. Swapping the two in a factory argument list
   * still compiles but feeds the wrong repository.
   */
  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

  private UseCaseModule_ProvideCalculatorUseCaseFactory provideCalculatorUseCaseProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<MultiCurrencyManager> provideMultiCurrencyManagerProvider;

  private UseCaseModule_ProvideMulticurrencyUseCaseFactory provideMulticurrencyUseCaseProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private UseCaseModule_ProvidePopularCategoriesUseCaseFactory providePopularCategoriesUseCaseProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private InteractorModule_ProvideTagsInteractorFactory provideTagsInteractorProvider;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<WalletIncomesRepository> provideWalletIncomesRepositoryProvider;

  /**
   * Scope for the create-transaction screen. Each instance owns its own TransactionModule and
   * memoized providers, so the category use case, camera interactor and keyboard presenter are
   * never shared with the edit or onboarding scopes.
   */
  private final class CreateTransactionComponentImpl implements CreateTransactionComponent {
    private CreateTransactionModule createTransactionModule;

    private Provider<CreateTransactionPresenter> providePresenterProvider;

    private Provider<PopularAndAlphabetCategoriesUseCase>
        providePopularAndAlphabetCategoriesUseCaseProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<CreateTransactionInteractor> provideInteractorProvider;

    private TransactionModule transactionModule;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    private CreateTransactionComponentImpl(CreateTransactionModule createTransactionModuleParam) {
      initialize(createTransactionModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateTransactionModule createTransactionModuleParam) {
      // A null module fails here with NullPointerException, at component build time, rather than
      // later inside a factory.
      this.createTransactionModule = Preconditions.checkNotNull(createTransactionModuleParam);
      // A new TransactionModule per component keeps the providers built from it local to this
      // scope.
      this.transactionModule = new TransactionModule();
      // The providers are assigned in dependency order. A factory captures the current value of
      // each field passed to it, so moving a line above a provider it uses would capture null.
      this.providePopularAndAlphabetCategoriesUseCaseProvider =
          DoubleCheck.provider(
              TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory.create(
                  transactionModule,
                  providePopularCategoriesUseCaseProvider,
                  provideCategoriesResolverProvider,
                  provideCategoryRepositoryProvider));
      // Must be assigned before the interactor factory below, which takes it as an argument.
      this.provideCameraInteractorProvider =
          DoubleCheck.provider(
              TransactionModule_ProvideCameraInteractorFactory.create(
                  transactionModule, contextProvider));
      // Arguments are matched by position to the factory's create signature. The two
      // WalletRepository providers are the only same-typed pair here, so the compiler cannot catch
      // an exchange of those two.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              CreateTransactionModule_ProvideInteractorFactory.create(
                  createTransactionModule,
                  providePopularAndAlphabetCategoriesUseCaseProvider,
                  provideAppWalletRepositoryProvider,
                  provideAppWidgetWalletRepositoryProvider,
                  provideTransactionRepositoryProvider,
                  provideCategoryRepositoryProvider,
                  provideAmountFormatterProvider,
                  provideCurrentUserRepositoryProvider,
                  provideTagRepositoryProvider,
                  provideCategoriesResolverProvider,
                  provideTagsInteractorProvider,
                  provideWalletIncomesRepositoryProvider,
                  provideTransactionPhotoRepositoryProvider,
                  provideCameraInteractorProvider,
                  provideAnalyticsAdapterProvider,
                  provideCurrencyRepositoryProvider,
                  provideCurrencyQuoteRepositoryProvider,
                  provideMultiCurrencyManagerProvider,
                  provideMulticurrencyUseCaseProvider));
      // DoubleCheck makes this one presenter per component instance. Every injectPresenter call
      // through this component receives the same object, and it is built lazily on the first
      // get().
      this.providePresenterProvider =
          DoubleCheck.provider(
              CreateTransactionModule_ProvidePresenterFactory.create(
                  createTransactionModule,
                  provideInteractorProvider,
                  provideRouterProvider,
                  provideResourcesRepositoryProvider,
                  provideAnalyticsAdapterProvider,
                  providePeriodFormatterProvider,
                  providePremiumRepositoryProvider));
      // One memoized keyboard presenter per component. Every MathKeyboard injected through the
      // same component shares it.
      this.provideMathKeyboardPresenterProvider =
          DoubleCheck.provider(
              TransactionModule_ProvideMathKeyboardPresenterFactory.create(
                  transactionModule,
                  provideAmountFormatterProvider,
                  provideCalculatorUseCaseProvider,
                  provideMoneyManagerProvider));
    }

    @Override
    public void inject(CreateTransactionActivity createTransactionActivity) {
      injectCreateTransactionActivity(createTransactionActivity);
    }

    @Override
    public void inject(MathKeyboard mathKeyboard) {
      injectMathKeyboard(mathKeyboard);
    }

    /**
     * The first call to get() here builds the whole presenter → interactor → use case chain. The
     * outer providers must be ready by then.
     */
    private CreateTransactionActivity injectCreateTransactionActivity(
        CreateTransactionActivity instance) {
      BaseTransactionActivity_MembersInjector.injectNavigatorHolder(
          instance, getNavigatorHolder());
      CreateTransactionActivity_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }

    private MathKeyboard injectMathKeyboard(MathKeyboard instance) {
      MathKeyboard_MembersInjector.injectPresenter(
          instance, provideMathKeyboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Edit-transaction scope. It mirrors the create scope with its own TransactionModule and
   * memoized providers. Its interactor takes no widget wallet repository.
   */
  private final class EditTransactionComponentImpl implements EditTransactionComponent {
    private Provider<EditTransactionPresenter> provideEditTransactionPresenterProvider;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    private Provider<PopularAndAlphabetCategoriesUseCase>
        providePopularAndAlphabetCategoriesUseCaseProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<EditTransactionInteractor> provideEditTransactionInteractorProvider;

    private EditTransactionModule editTransactionModule;

    private TransactionModule transactionModule;

    @SuppressWarnings("unchecked")
    private void initialize(final EditTransactionModule editTransactionModuleParam) {
      // A null module throws here, before any provider is built.
      this.editTransactionModule = Preconditions.checkNotNull(editTransactionModuleParam);
      this.transactionModule = new TransactionModule();
      this.providePopularAndAlphabetCategoriesUseCaseProvider =
          DoubleCheck.provider(
              TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory.create(
                  transactionModule,
                  providePopularCategoriesUseCaseProvider,
                  provideCategoriesResolverProvider,
                  provideCategoryRepositoryProvider));
      this.provideCameraInteractorProvider =
          DoubleCheck.provider(
              TransactionModule_ProvideCameraInteractorFactory.create(
                  transactionModule, contextProvider));
      // Must come after the category use case and camera interactor providers, which it captures.
      // It must come before the presenter provider, which captures it.
      this.provideEditTransactionInteractorProvider =
          DoubleCheck.provider(
              EditTransactionModule_ProvideEditTransactionInteractorFactory.create(
                  editTransactionModule,
                  providePopularAndAlphabetCategoriesUseCaseProvider,
                  provideAppWalletRepositoryProvider,
                  provideTransactionRepositoryProvider,
                  provideCategoryRepositoryProvider,
                  provideAmountFormatterProvider,
                  provideCurrentUserRepositoryProvider,
                  provideTagRepositoryProvider,
                  provideCategoriesResolverProvider,
                  provideTagsInteractorProvider,
                  provideWalletIncomesRepositoryProvider,
                  provideTransactionPhotoRepositoryProvider,
                  provideCameraInteractorProvider,
                  provideCurrencyRepositoryProvider,
                  provideAnalyticsAdapterProvider,
                  provideCurrencyQuoteRepositoryProvider,
                  provideMultiCurrencyManagerProvider,
                  provideMulticurrencyUseCaseProvider));
      // This factory takes the router first and the interactor fifth, unlike the create presenter,
      // where the interactor comes first.
      this.provideEditTransactionPresenterProvider =
          DoubleCheck.provider(
              EditTransactionModule_ProvideEditTransactionPresenterFactory.create(
                  editTransactionModule,
                  provideRouterProvider,
                  provideResourcesRepositoryProvider,
                  provideAnalyticsAdapterProvider,
                  providePeriodFormatterProvider,
                  provideEditTransactionInteractorProvider,
                  providePremiumRepositoryProvider));
      this.provideMathKeyboardPresenterProvider =
          DoubleCheck.provider(
              TransactionModule_ProvideMathKeyboardPresenterFactory.create(
                  transactionModule,
                  provideAmountFormatterProvider,
                  provideCalculatorUseCaseProvider,
                  provideMoneyManagerProvider));
    }

    @Override
    public void inject(EditTransactionActivity editTransactionActivity) {
      injectEditTransactionActivity(editTransactionActivity);
    }

    @Override
    public void inject(MathKeyboard mathKeyboard) {
      injectMathKeyboard(mathKeyboard);
    }

    /**
     * The navigator holder is injected before the presenter, so the holder is already set if
     * obtaining the presenter touches the activity.
     */
    private EditTransactionActivity injectEditTransactionActivity(
        EditTransactionActivity instance) {
      BaseTransactionActivity_MembersInjector.injectNavigatorHolder(
          instance, getNavigatorHolder());
      EditTransactionActivity_MembersInjector.injectPresenter(
          instance, provideEditTransactionPresenterProvider.get());
      return instance;
    }

    private MathKeyboard injectMathKeyboard(MathKeyboard instance) {
      MathKeyboard_MembersInjector.injectPresenter(
          instance, provideMathKeyboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Category-deletion scope. It keeps the checked-categories use case, the presenter and its
   * module per instance.
   */
  private final class DeleteCategoriesComponentImpl implements DeleteCategoriesComponent {
    private Provider<CheckedCategoriesUseCase> provideCategoriesUseCaseProvider;

    private Provider<DeleteCategoriesPresenter> providePresenterProvider;

    private DeleteCategoriesModule deleteCategoriesModule;

    private DeleteCategoriesComponentImpl(DeleteCategoriesModule deleteCategoriesModuleParam) {
      initialize(deleteCategoriesModuleParam);
    }
  }

  /**
   * Onboarding scope. It uses the same transaction wiring plus the onboarding repository.
   */
  private final class TransactionOnboardingComponentImpl
      implements TransactionOnboardingComponent {
    private Provider<TransactionOnboardingPresenter> provideOnboardingTransactionPresenterProvider;

    private TransactionOnboardingModule transactionOnboardingModule;

    private Provider<PopularAndAlphabetCategoriesUseCase>
        providePopularAndAlphabetCategoriesUseCaseProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    /**
     * Held as the bare factory, not through DoubleCheck. Each get() on it builds a new interactor.
     * The presenter that consumes it is memoized, so calls made while building that single
     * presenter are what count.
     */
    private TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory
        provideOnboardingTransactionInteractorProvider;

    private TransactionModule transactionModule;

    private TransactionOnboardingComponentImpl(
        TransactionOnboardingModule transactionOnboardingModuleParam) {
      initialize(transactionOnboardingModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TransactionOnboardingModule transactionOnboardingModuleParam) {
      // Throws NullPointerException on a null module before anything else is set.
      this.transactionOnboardingModule = Preconditions.checkNotNull(transactionOnboardingModuleParam);
      this.transactionModule = new TransactionModule();
      this.providePopularAndAlphabetCategoriesUseCaseProvider =
          DoubleCheck.provider(
              TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory.create(
                  transactionModule,
                  providePopularCategoriesUseCaseProvider,
                  provideCategoriesResolverProvider,
                  provideCategoryRepositoryProvider));
      this.provideCameraInteractorProvider =
          DoubleCheck.provider(
              TransactionModule_ProvideCameraInteractorFactory.create(
                  transactionModule, contextProvider));
      // Must be assigned before the presenter provider below, which captures this field. The
      // onboarding repository sits between analytics and currency in this factory's argument list
      // only.
      this.provideOnboardingTransactionInteractorProvider =
          TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory.create(
              transactionOnboardingModule,
              providePopularAndAlphabetCategoriesUseCaseProvider,
              provideAppWalletRepositoryProvider,
              provideTransactionRepositoryProvider,
              provideCategoryRepositoryProvider,
              provideAmountFormatterProvider,
              provideCurrentUserRepositoryProvider,
              provideTagRepositoryProvider,
              provideCategoriesResolverProvider,
              provideTagsInteractorProvider,
              provideWalletIncomesRepositoryProvider,
              provideTransactionPhotoRepositoryProvider,
              provideCameraInteractorProvider,
              provideAnalyticsAdapterProvider,
              provideOnboardingRepositoryProvider,
              provideCurrencyRepositoryProvider,
              provideCurrencyQuoteRepositoryProvider,
              provideMultiCurrencyManagerProvider,
              provideMulticurrencyUseCaseProvider);
      // Memoized, so repeated injection through this component reuses one onboarding presenter.
      // Only its interactor provider is not memoized.
      this.provideOnboardingTransactionPresenterProvider =
          DoubleCheck.provider(
              TransactionOnboardingModule_ProvideOnboardingTransactionPresenterFactory.create(
                  transactionOnboardingModule,
                  provideRouterProvider,
                  provideResourcesRepositoryProvider,
                  provideAnalyticsAdapterProvider,
                  providePeriodFormatterProvider,
                  provideOnboardingTransactionInteractorProvider,
                  providePremiumRepositoryProvider));
      // Separate from the keyboard presenters of the create and edit scopes because this component
      // owns its own TransactionModule and DoubleCheck.
      this.provideMathKeyboardPresenterProvider =
          DoubleCheck.provider(
              TransactionModule_ProvideMathKeyboardPresenterFactory.create(
                  transactionModule,
                  provideAmountFormatterProvider,
                  provideCalculatorUseCaseProvider,
                  provideMoneyManagerProvider));
    }

    @Override
    public void inject(TransactionOnboardingActivity transactionOnboardingActivity) {
      injectTransactionOnboardingActivity(transactionOnboardingActivity);
    }

    @Override
    public void inject(MathKeyboard mathKeyboard) {
      injectMathKeyboard(mathKeyboard);
    }

    /**
     * Like the other transaction screens, the navigator holder is set first, then the presenter.
     * The first get() builds the presenter and pulls the interactor factory.
     */
    private TransactionOnboardingActivity injectTransactionOnboardingActivity(
        TransactionOnboardingActivity instance) {
      BaseTransactionActivity_MembersInjector.injectNavigatorHolder(
          instance, getNavigatorHolder());
      TransactionOnboardingActivity_MembersInjector.injectPresenter(
          instance, provideOnboardingTransactionPresenterProvider.get());
      return instance;
    }

    private MathKeyboard injectMathKeyboard(MathKeyboard instance) {
      MathKeyboard_MembersInjector.injectPresenter(
          instance, provideMathKeyboardPresenterProvider.get());
      return instance;
    }
  }
}
