package hk.prinotor.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.view.MathKeyboard;
import hk.prinotor.app.calculator.view.MathKeyboard_MembersInjector;
import hk.prinotor.app.debt.DebtModule;
import hk.prinotor.app.debt.DebtModule_ProvideDebtCloseUseCaseFactory;
import hk.prinotor.app.debt.DebtModule_ProvideDebtDateDelegateFactory;
import hk.prinotor.app.debt.DebtModule_ProvideDebtDateInteractorFactory;
import hk.prinotor.app.debt.DebtModule_ProvideDebtDeleteUseCaseFactory;
import hk.prinotor.app.debt.change.ChangeDebtPresenter;
import hk.prinotor.app.debt.change.di.ChangeDebtComponent;
import hk.prinotor.app.debt.change.di.ChangeDebtModule;
import hk.prinotor.app.debt.change.di.ChangeDebtModule_ProvideChangeDebtPresenterFactory;
import hk.prinotor.app.debt.change.di.ChangeDebtModule_ProvideChangeDebtUseCaseFactory;
import hk.prinotor.app.debt.change.model.ChangeDebtUseCase;
import hk.prinotor.app.debt.change.view.ChangeDebtActivity;
import hk.prinotor.app.debt.change.view.ChangeDebtActivity_MembersInjector;
import hk.prinotor.app.debt.closed.ClosedDebtPresenter;
import hk.prinotor.app.debt.closed.di.ClosedDebtComponent;
import hk.prinotor.app.debt.closed.di.ClosedDebtModule;
import hk.prinotor.app.debt.closed.di.ClosedDebtModule_ProvideDebtClosedInteractorFactory;
import hk.prinotor.app.debt.closed.di.ClosedDebtModule_ProvideDebtClosedPresenterFactory;
import hk.prinotor.app.debt.closed.model.ClosedDebtInteractor;
import hk.prinotor.app.debt.closed.view.ClosedDebtActivity;
import hk.prinotor.app.debt.closed.view.ClosedDebtActivity_MembersInjector;
import hk.prinotor.app.debt.create.CreateDebtPresenter;
import hk.prinotor.app.debt.create.di.CreateDebtComponent;
import hk.prinotor.app.debt.create.di.CreateDebtModule;
import hk.prinotor.app.debt.create.di.CreateDebtModule_ProvideDebtCreateInteractorFactory;
import hk.prinotor.app.debt.create.di.CreateDebtModule_ProvideDebtCreatePresenterFactory;
import hk.prinotor.app.debt.create.di.CreateDebtModule_ProvideMathKeyboardPresenterFactory;
import hk.prinotor.app.debt.create.model.CreateDebtInteractor;
import hk.prinotor.app.debt.create.view.CreateDebtActivity;
import hk.prinotor.app.debt.create.view.CreateDebtActivity_MembersInjector;
import hk.prinotor.app.debt.edit.EditDebtPresenter;
import hk.prinotor.app.debt.edit.di.EditDebtComponent;
import hk.prinotor.app.debt.edit.di.EditDebtModule;
import hk.prinotor.app.debt.edit.di.EditDebtModule_ProvideEditDebtInteractorFactory;
import hk.prinotor.app.debt.edit.di.EditDebtModule_ProvideEditDebtPresenterFactory;
import hk.prinotor.app.debt.edit.model.CloseDebtUseCase;
import hk.prinotor.app.debt.edit.model.EditDebtInteractor;
import hk.prinotor.app.debt.edit.view.EditDebtActivity;
import hk.prinotor.app.debt.edit.view.EditDebtActivity_MembersInjector;
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase;
import hk.prinotor.app.debt.groups.history.IBorrowDebtGroupHistoryFragment;
import hk.prinotor.app.debt.groups.history.IBorrowDebtGroupHistoryFragment_MembersInjector;
import hk.prinotor.app.debt.groups.history.ILendDebtGroupHistoryListFragment;
import hk.prinotor.app.debt.groups.history.ILendDebtGroupHistoryListFragment_MembersInjector;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListComponent;
import hk.prinotor.app.debt.model.DebtDateInteractor;
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate;
import hk.prinotor.app.debt.model.DebtDeleteUseCase;
import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryComponent;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCalculatorUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMulticurrencyUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * Root component that holds app-wide providers. Its inner subcomponent classes are non-static and
 * read these fields from their own initialize methods, so these fields must be set before any
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DebtInteractor> provideDebtInteractorProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<DebtRepository> provideDebtRepositoryProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;

  private UseCaseModule_ProvideMulticurrencyUseCaseFactory provideMulticurrencyUseCaseProvider;

  private Provider<MultiCurrencyManager> provideMultiCurrencyManagerProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private UseCaseModule_ProvideCalculatorUseCaseFactory provideCalculatorUseCaseProvider;

  /**
   * Subcomponent for the lend and borrow history lists. Each list type has its own use-case
   * provider, both typed as DebtGroupsUseCase.
   */
  private final class DebtGroupsListComponentImpl implements DebtGroupsListComponent {
    private Provider<DebtGroupsUseCase> provideILendClosedDebtsListUseCaseProvider;

    private Provider<DebtGroupsUseCase> provideIBorrowClosedDebtsListUseCaseProvider;

    /**
     * Sets the lend-history use case on the fragment and returns the same instance.
     */
    private ILendDebtGroupHistoryListFragment injectILendDebtGroupHistoryListFragment(
        ILendDebtGroupHistoryListFragment instance) {
      ILendDebtGroupHistoryListFragment_MembersInjector.injectUseCase(
          instance, provideILendClosedDebtsListUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets the borrow-history use case. It uses a separate provider from the lend list even though
     * the type is the same.
     */
    private IBorrowDebtGroupHistoryFragment injectIBorrowDebtGroupHistoryFragment(
        IBorrowDebtGroupHistoryFragment instance) {
      IBorrowDebtGroupHistoryFragment_MembersInjector.injectUseCase(
          instance, provideIBorrowClosedDebtsListUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the create-debt screen. It injects both the activity and its MathKeyboard
   * view from the same cached providers.
   */
  private final class CreateDebtComponentImpl implements CreateDebtComponent {
    private CreateDebtModule createDebtModule;

    private DebtModule debtModule;

    private Provider<CreateDebtInteractor> provideDebtCreateInteractorProvider;

    private Provider<DebtDateInteractor> provideDebtDateInteractorProvider;

    private Provider<DebtDatePresenterDelegate> provideDebtDateDelegateProvider;

    private Provider<CreateDebtPresenter> provideDebtCreatePresenterProvider;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    /**
     * All providers are wired eagerly here. Objects themselves are built lazily on the first
     * get().
     */
    private CreateDebtComponentImpl(CreateDebtModule createDebtModuleParam) {
      initialize(createDebtModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateDebtModule createDebtModuleParam) {
      // A null module fails here with a NullPointerException, at construction rather than on the
      // first injection.
      this.createDebtModule = Preconditions.checkNotNull(createDebtModuleParam);
      // Each subcomponent makes its own DebtModule. Date interactors and delegates are therefore
      // cached per subcomponent instance and are never shared between the create, edit and closed
      // screens.
      this.debtModule = new DebtModule();
      // Must come before the create-interactor factory below. The factory captures the field's
      // value at this point, so a later assignment would leave it holding null.
      this.provideDebtDateInteractorProvider =
          DoubleCheck.provider(DebtModule_ProvideDebtDateInteractorFactory.create(debtModule));
      // DoubleCheck caches the first instance for the life of this component, with thread-safe
      // lazy creation. Every later get(), including one from a second activity injected by the
      // same component, returns that same interactor.
      this.provideDebtCreateInteractorProvider =
          DoubleCheck.provider(
              CreateDebtModule_ProvideDebtCreateInteractorFactory.create(
                  createDebtModule,
                  provideDebtRepositoryProvider,
                  provideAmountFormatterProvider,
                  provideAnalyticsAdapterProvider,
                  provideAppWalletRepositoryProvider,
                  provideDebtDateInteractorProvider,
                  provideMulticurrencyUseCaseProvider,
                  provideMultiCurrencyManagerProvider,
                  provideTransactionRepositoryProvider,
                  provideCurrentUserRepositoryProvider,
                  provideCurrencyQuoteRepositoryProvider));
      this.provideDebtDateDelegateProvider =
          DoubleCheck.provider(
              DebtModule_ProvideDebtDateDelegateFactory.create(
                  debtModule, providePeriodFormatterProvider, provideResourcesRepositoryProvider));
      // The presenter receives the cached interactor and date delegate. Both must already be
      // assigned above, and repeated injections share one presenter.
      this.provideDebtCreatePresenterProvider =
          DoubleCheck.provider(
              CreateDebtModule_ProvideDebtCreatePresenterFactory.create(
                  createDebtModule,
                  provideRouterProvider,
                  provideAnalyticsAdapterProvider,
                  provideDebtCreateInteractorProvider,
                  provideDebtDateDelegateProvider,
                  provideResourcesRepositoryProvider));
      // This keyboard presenter is cached alongside the debt presenter. A MathKeyboard and a
      // CreateDebtActivity injected by the same component therefore share one component-scoped
      // graph.
      this.provideMathKeyboardPresenterProvider =
          DoubleCheck.provider(
              CreateDebtModule_ProvideMathKeyboardPresenterFactory.create(
                  createDebtModule,
                  provideMoneyManagerProvider,
                  provideAmountFormatterProvider,
                  provideCalculatorUseCaseProvider));
    }

    @Override
    public void inject(CreateDebtActivity activity) {
      injectCreateDebtActivity(activity);
    }

    @Override
    public void inject(MathKeyboard mathKeyboard) {
      injectMathKeyboard(mathKeyboard);
    }

    /**
     * The presenter comes from the cached provider. The navigator holder is fetched from the root
     * on every injection, so the root decides whether it is shared.
     */
    private CreateDebtActivity injectCreateDebtActivity(CreateDebtActivity instance) {
      CreateDebtActivity_MembersInjector.injectPresenter(
          instance, provideDebtCreatePresenterProvider.get());
      CreateDebtActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }

    /**
     * Only the presenter is injected. The keyboard gets no navigator holder.
     */
    private MathKeyboard injectMathKeyboard(MathKeyboard instance) {
      MathKeyboard_MembersInjector.injectPresenter(
          instance, provideMathKeyboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for editing a debt. It adds close and delete use cases on top of the shared debt
   * bindings.
   */
  private final class EditDebtComponentImpl implements EditDebtComponent {
    private EditDebtModule editDebtModule;

    private DebtModule debtModule;

    private Provider<CloseDebtUseCase> provideDebtCloseUseCaseProvider;

    private Provider<DebtDeleteUseCase> provideDebtDeleteUseCaseProvider;

    private Provider<DebtDateInteractor> provideDebtDateInteractorProvider;

    private Provider<EditDebtInteractor> provideEditDebtInteractorProvider;

    private Provider<DebtDatePresenterDelegate> provideDebtDateDelegateProvider;

    private Provider<EditDebtPresenter> provideEditDebtPresenterProvider;

    private EditDebtComponentImpl(EditDebtModule editDebtModuleParam) {
      initialize(editDebtModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditDebtModule editDebtModuleParam) {
      // A null module fails here before any provider is created.
      this.editDebtModule = Preconditions.checkNotNull(editDebtModuleParam);
      this.debtModule = new DebtModule();
      // The close and delete use cases are assigned before the edit interactor because its factory
      // receives these provider fields as arguments. Reordering would pass null.
      this.provideDebtCloseUseCaseProvider =
          DoubleCheck.provider(
              DebtModule_ProvideDebtCloseUseCaseFactory.create(
                  debtModule,
                  provideTransactionRepositoryProvider,
                  provideDebtRepositoryProvider,
                  provideDebtInteractorProvider,
                  provideMoneyManagerProvider));
      this.provideDebtDeleteUseCaseProvider =
          DoubleCheck.provider(
              DebtModule_ProvideDebtDeleteUseCaseFactory.create(
                  debtModule, provideDebtRepositoryProvider, provideTransactionRepositoryProvider));
      this.provideDebtDateInteractorProvider =
          DoubleCheck.provider(DebtModule_ProvideDebtDateInteractorFactory.create(debtModule));
      // Depends on the three providers assigned just above. Keep this after them.
      this.provideEditDebtInteractorProvider =
          DoubleCheck.provider(
              EditDebtModule_ProvideEditDebtInteractorFactory.create(
                  editDebtModule,
                  provideMoneyManagerProvider,
                  provideDebtRepositoryProvider,
                  provideDebtInteractorProvider,
                  provideAppWalletRepositoryProvider,
                  provideDebtCloseUseCaseProvider,
                  provideDebtDeleteUseCaseProvider,
                  provideDebtDateInteractorProvider,
                  provideMultiCurrencyManagerProvider,
                  provideTransactionRepositoryProvider));
      this.provideDebtDateDelegateProvider =
          DoubleCheck.provider(
              DebtModule_ProvideDebtDateDelegateFactory.create(
                  debtModule, providePeriodFormatterProvider, provideResourcesRepositoryProvider));
      this.provideEditDebtPresenterProvider =
          DoubleCheck.provider(
              EditDebtModule_ProvideEditDebtPresenterFactory.create(
                  editDebtModule,
                  provideResourcesRepositoryProvider,
                  provideRouterProvider,
                  provideEditDebtInteractorProvider,
                  provideAnalyticsAdapterProvider,
                  provideDebtDateDelegateProvider));
    }

    @Override
    public void inject(EditDebtActivity activity) {
      injectEditDebtActivity(activity);
    }

    private EditDebtActivity injectEditDebtActivity(EditDebtActivity instance) {
      EditDebtActivity_MembersInjector.injectPresenter(
          instance, provideEditDebtPresenterProvider.get());
      EditDebtActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      // Returns the same instance it was given, now with its fields set.
      return instance;
    }
  }

  /**
   * Subcomponent for a closed debt. It reuses the delete use case, but not the close use case.
   */
  private final class ClosedDebtComponentImpl implements ClosedDebtComponent {
    private ClosedDebtModule closedDebtModule;

    private DebtModule debtModule;

    private Provider<DebtDeleteUseCase> provideDebtDeleteUseCaseProvider;

    private Provider<ClosedDebtInteractor> provideDebtClosedInteractorProvider;

    private Provider<ClosedDebtPresenter> provideDebtClosedPresenterProvider;

    private ClosedDebtComponentImpl(ClosedDebtModule closedDebtModuleParam) {
      initialize(closedDebtModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClosedDebtModule closedDebtModuleParam) {
      this.closedDebtModule = Preconditions.checkNotNull(closedDebtModuleParam);
      this.debtModule = new DebtModule();
      // This instance is cached per closed-debt component and is not shared with the edit screen's
      // delete use case.
      this.provideDebtDeleteUseCaseProvider =
          DoubleCheck.provider(
              DebtModule_ProvideDebtDeleteUseCaseFactory.create(
                  debtModule, provideDebtRepositoryProvider, provideTransactionRepositoryProvider));
      // Needs provideDebtDeleteUseCaseProvider already assigned, so it must stay after the line
      // that sets it.
      this.provideDebtClosedInteractorProvider =
          DoubleCheck.provider(
              ClosedDebtModule_ProvideDebtClosedInteractorFactory.create(
                  closedDebtModule,
                  provideDebtInteractorProvider,
                  providePeriodFormatterProvider,
                  provideDebtDeleteUseCaseProvider,
                  provideMoneyManagerProvider,
                  provideResourcesRepositoryProvider));
      this.provideDebtClosedPresenterProvider =
          DoubleCheck.provider(
              ClosedDebtModule_ProvideDebtClosedPresenterFactory.create(
                  closedDebtModule,
                  provideDebtClosedInteractorProvider,
                  provideRouterProvider,
                  provideResourcesRepositoryProvider));
    }

    @Override
    public void inject(ClosedDebtActivity activity) {
      injectClosedDebtActivity(activity);
    }

    private ClosedDebtActivity injectClosedDebtActivity(ClosedDebtActivity instance) {
      ClosedDebtActivity_MembersInjector.injectPresenter(
          instance, provideDebtClosedPresenterProvider.get());
      ClosedDebtActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }

  /**
   * Subcomponent for changing a debt. It has no DebtModule, so it uses no date interactor or
   * delegate.
   */
  private final class ChangeDebtComponentImpl implements ChangeDebtComponent {
    private ChangeDebtModule changeDebtModule;

    private Provider<ChangeDebtUseCase> provideChangeDebtUseCaseProvider;

    private Provider<ChangeDebtPresenter> provideChangeDebtPresenterProvider;

    private ChangeDebtComponentImpl(ChangeDebtModule changeDebtModuleParam) {
      initialize(changeDebtModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeDebtModule changeDebtModuleParam) {
      this.changeDebtModule = Preconditions.checkNotNull(changeDebtModuleParam);
      // The use case must be assigned before the presenter factory below, which captures this
      // provider field.
      this.provideChangeDebtUseCaseProvider =
          DoubleCheck.provider(
              ChangeDebtModule_ProvideChangeDebtUseCaseFactory.create(
                  changeDebtModule,
                  provideMoneyManagerProvider,
                  provideDebtInteractorProvider,
                  provideAmountFormatterProvider,
                  provideAnalyticsAdapterProvider,
                  provideCurrencyRepositoryProvider,
                  provideMultiCurrencyManagerProvider,
                  provideTransactionRepositoryProvider));
      this.provideChangeDebtPresenterProvider =
          DoubleCheck.provider(
              ChangeDebtModule_ProvideChangeDebtPresenterFactory.create(
                  changeDebtModule,
                  provideResourcesRepositoryProvider,
                  provideRouterProvider,
                  provideChangeDebtUseCaseProvider,
                  provideAppWalletRepositoryProvider,
                  provideCurrencyRepositoryProvider));
    }

    @Override
    public void inject(ChangeDebtActivity activity) {
      injectChangeDebtActivity(activity);
    }

    /**
     * Injects in a fixed order: presenter, then text watcher, then navigator holder. Each value is
     * obtained as its injector call runs.
     */
    private ChangeDebtActivity injectChangeDebtActivity(ChangeDebtActivity instance) {
      ChangeDebtActivity_MembersInjector.injectPresenter(
          instance, provideChangeDebtPresenterProvider.get());
      // The text watcher comes from the root component on every injection.
      ChangeDebtActivity_MembersInjector.injectAmountTextWatcher(
          instance, DaggerAppComponent.this.getErrorAmountTextWatcher());
      ChangeDebtActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }

  /**
   * Subcomponent for the premium gallery. The constructor hands its module straight to initialize.
   */
  private final class PremiumGalleryComponentImpl implements PremiumGalleryComponent {
    private PremiumGalleryModule premiumGalleryModule;

    private Provider<PremiumGalleryStartItem> provideGalleryStartItemProvider;

    private Provider<PremiumGalleryPresenter> providePremiumPresenterProvider;

    private PremiumGalleryComponentImpl(PremiumGalleryModule premiumGalleryModuleParam) {
      initialize(premiumGalleryModuleParam);
    }
  }
}
