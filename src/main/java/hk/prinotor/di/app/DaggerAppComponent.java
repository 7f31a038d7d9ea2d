package hk.prinotor.di.app;

import android.content.Context;
import co.infinum.goldfinger.rx.RxGoldfinger;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import hk.prinotor.app.PrinotorApplication;
import hk.prinotor.app.PrinotorApplication_MembersInjector;
import hk.prinotor.app.StarterActivity;
import hk.prinotor.app.StarterActivity_MembersInjector;
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider;
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider_MembersInjector;
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobCreator;
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncPerformer;
import hk.prinotor.app.appwidget.params.AppWidgetParamsPresenter;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsComponent;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule_ProvideAppWidgetParamsInteractorFactory;
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule_ProvideAppWidgetParamsPresenterFactory;
import hk.prinotor.app.appwidget.params.model.AppWidgetParamsInteractor;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity_MembersInjector;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsFragment;
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsFragment_MembersInjector;
import hk.prinotor.app.auth.base.view.SplashscreenActivity;
import hk.prinotor.app.auth.base.view.SplashscreenActivity_MembersInjector;
import hk.prinotor.app.auth.login.LoginUseCase;
import hk.prinotor.app.auth.login.di.LoginComponent;
import hk.prinotor.app.auth.login.di.LoginModule;
import hk.prinotor.app.auth.login.di.LoginModule_ProvideAuthPresenterFactory;
import hk.prinotor.app.auth.login.di.LoginModule_ProvideLoginUseCaseFactory;
import hk.prinotor.app.auth.login.presenter.LoginPresenter;
import hk.prinotor.app.auth.login.view.LoginActivity;
import hk.prinotor.app.auth.login.view.LoginActivity_MembersInjector;
import hk.prinotor.app.auth.restore.base.di.RestoreComponent;
import hk.prinotor.app.auth.restore.base.di.RestoreModule;
import hk.prinotor.app.auth.restore.base.di.RestoreModule_ProvideEmailPresenterFactory;
import hk.prinotor.app.auth.restore.base.di.RestoreModule_ProvidePresenterFactory;
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordDialog;
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordDialog_MembersInjector;
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordPresenter;
import hk.prinotor.app.auth.restore.reset.ResetPasswordDialog;
import hk.prinotor.app.auth.restore.reset.ResetPasswordDialog_MembersInjector;
import hk.prinotor.app.auth.restore.reset.ResetPasswordPresenter;
import hk.prinotor.app.auth.signup.SignupInteractor;
import hk.prinotor.app.auth.signup.SignupPresenter;
import hk.prinotor.app.auth.signup.di.SignupComponent;
import hk.prinotor.app.auth.signup.di.SignupModule;
import hk.prinotor.app.auth.signup.di.SignupModule_ProvideSignupInteractorFactory;
import hk.prinotor.app.auth.signup.di.SignupModule_ProvideSignupPresenterFactory;
import hk.prinotor.app.auth.signup.view.SignupActivity;
import hk.prinotor.app.auth.signup.view.SignupActivity_MembersInjector;
import hk.prinotor.app.balance.BalanceCorrectionPresenter;
import hk.prinotor.app.balance.di.BalanceCorrectionComponent;
import hk.prinotor.app.balance.di.BalanceCorrectionModule;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory;
import hk.prinotor.app.balance.di.BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory;
import hk.prinotor.app.balance.model.BalanceCorrectionUseCase;
import hk.prinotor.app.balance.model.CurrentBalanceUseCase;
import hk.prinotor.app.balance.view.BalanceCorrectionActivity;
import hk.prinotor.app.balance.view.BalanceCorrectionActivity_MembersInjector;
import hk.prinotor.app.budget.common.view.BaseBudgetActivity;
import hk.prinotor.app.budget.common.view.BaseBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.create.CreateBudgetInteractor;
import hk.prinotor.app.budget.create.CreateBudgetPresenter;
import hk.prinotor.app.budget.create.di.CreateBudgetComponent;
import hk.prinotor.app.budget.create.di.CreateBudgetModule;
import hk.prinotor.app.budget.create.di.CreateBudgetModule_ProvideBudgetCreateInteractorFactory;
import hk.prinotor.app.budget.create.di.CreateBudgetModule_ProvideBudgetCreatePresenterFactory;
import hk.prinotor.app.budget.create.view.CreateBudgetFragment;
import hk.prinotor.app.budget.create.view.CreateBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.details.di.BudgetDetailsComponent;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory;
import hk.prinotor.app.budget.details.di.BudgetDetailsModule_ProvidePeriodRepositoryFactory;
import hk.prinotor.app.budget.details.model.BudgetPeriodRepository;
import hk.prinotor.app.budget.details.model.useCase.BudgetAvailableDataPeriodsUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetCategoriesListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetDetailsHeaderUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetPeriodTypeUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase;
import hk.prinotor.app.budget.details.presentation.BudgetDetailsPresenter;
import hk.prinotor.app.budget.details.view.BudgetDetailsFragment;
import hk.prinotor.app.budget.details.view.BudgetDetailsFragment_MembersInjector;
import hk.prinotor.app.budget.edit.EditBudgetPresenter;
import hk.prinotor.app.budget.edit.di.EditBudgetComponent;
import hk.prinotor.app.budget.edit.di.EditBudgetModule;
import hk.prinotor.app.budget.edit.di.EditBudgetModule_ProvideBudgetEditInteractorFactory;
import hk.prinotor.app.budget.edit.di.EditBudgetModule_ProvideBudgetEditPresenterFactory;
import hk.prinotor.app.budget.edit.model.EditBudgetInteractor;
import hk.prinotor.app.budget.edit.view.EditBudgetFragment;
import hk.prinotor.app.budget.edit.view.EditBudgetFragment_MembersInjector;
import hk.prinotor.app.budget.groups.BudgetGroupsPresenter;
import hk.prinotor.app.budget.groups.di.BudgetGroupsComponent;
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule;
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory;
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory;
import hk.prinotor.app.budget.groups.model.BudgetsGroupsListUseCase;
import hk.prinotor.app.budget.groups.view.BudgetsGroupsFragment;
import hk.prinotor.app.budget.groups.view.BudgetsGroupsFragment_MembersInjector;
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule;
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory;
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory;
import hk.prinotor.app.budget.widget.model.BudgetsWidgetUseCase;
import hk.prinotor.app.budget.widget.view.BudgetsWidgetRenderer;
import hk.prinotor.app.calculator.MathKeyboardPresenter;
import hk.prinotor.app.calculator.view.MathKeyboard;
import hk.prinotor.app.calculator.view.MathKeyboard_MembersInjector;
import hk.prinotor.app.category.choose.ChooseCategoryPresenter;
import hk.prinotor.app.category.choose.di.ChooseCategoryComponent;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule_ProvideCategoriesPresenterFactory;
import hk.prinotor.app.category.choose.di.ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory;
import hk.prinotor.app.category.choose.model.AlphabetCategoriesUseCase;
import hk.prinotor.app.category.choose.model.PopularCategoriesListUseCase;
import hk.prinotor.app.category.choose.view.AlphabetCategoriesFragment;
import hk.prinotor.app.category.choose.view.AlphabetCategoriesFragment_MembersInjector;
import hk.prinotor.app.category.choose.view.ChooseCategoryActivity;
import hk.prinotor.app.category.choose.view.ChooseCategoryActivity_MembersInjector;
import hk.prinotor.app.category.choose.view.PopularCategoriesFragment;
import hk.prinotor.app.category.choose.view.PopularCategoriesFragment_MembersInjector;
import hk.prinotor.app.category.common.view.BaseCategoryActivity;
import hk.prinotor.app.category.common.view.BaseCategoryActivity_MembersInjector;
import hk.prinotor.app.category.parent.ParentCategoriesActivity;
import hk.prinotor.app.category.parent.ParentCategoriesActivity_MembersInjector;
import hk.prinotor.app.category.wallet.all.ExpenseCategoriesFragment;
import hk.prinotor.app.category.wallet.all.ExpenseCategoriesFragment_MembersInjector;
import hk.prinotor.app.category.wallet.all.IncomeCategoriesFragment;
import hk.prinotor.app.category.wallet.all.IncomeCategoriesFragment_MembersInjector;
import hk.prinotor.app.category.wallet.all.WalletCategoriesActivity;
import hk.prinotor.app.category.wallet.all.WalletCategoriesActivity_MembersInjector;
import hk.prinotor.app.category.wallet.delete.CheckedCategoriesUseCase;
import hk.prinotor.app.category.wallet.delete.DeleteCategoriesPresenter;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesComponent;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule_ProvideCategoriesUseCaseFactory;
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule_ProvidePresenterFactory;
import hk.prinotor.app.category.wallet.delete.view.DeleteCategoriesActivity;
import hk.prinotor.app.category.wallet.delete.view.DeleteCategoriesActivity_MembersInjector;
import hk.prinotor.app.category.wallet.move.GetCategoriesForMoveUseCase;
import hk.prinotor.app.category.wallet.move.MoveCategoryActivity;
import hk.prinotor.app.category.wallet.move.MoveCategoryActivity_MembersInjector;
import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase;
import hk.prinotor.app.category.widget.view.CategoriesWidgetRenderer;
import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.app.common.listener.LockScreenTriggerCallbacks;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.common.presentation.builder.TransactionItemModelBuilder;
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher;
import hk.prinotor.app.currency.choice.CurrencyChoicePresenter;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceComponent;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule_ProvideInteractorFactory;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule_ProvidePresenterFactory;
import hk.prinotor.app.currency.choice.model.CurrencyChoiceInteractor;
import hk.prinotor.app.currency.choice.view.CurrencyChoiceActivity;
import hk.prinotor.app.currency.choice.view.CurrencyChoiceActivity_MembersInjector;
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity;
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity_MembersInjector;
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
import hk.prinotor.app.currency.quotes.list.view.fragment.CurrencyQuotesFragment;
import hk.prinotor.app.currency.quotes.list.view.fragment.CurrencyQuotesFragment_MembersInjector;
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchInteractor;
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchPresenter;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchComponent;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchInteractorFactory;
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchPresenterFactory;
import hk.prinotor.app.currency.quotes.search.view.CurrencyQuotesSearchFragment;
import hk.prinotor.app.currency.quotes.search.view.CurrencyQuotesSearchFragment_MembersInjector;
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
import hk.prinotor.app.debt.groups.common.model.DebtGroupBuilder;
import hk.prinotor.app.debt.groups.common.model.DebtGroupNameFormatter;
import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes;
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase;
import hk.prinotor.app.debt.groups.history.DebtGroupsHistoryFragment;
import hk.prinotor.app.debt.groups.history.DebtGroupsHistoryFragment_MembersInjector;
import hk.prinotor.app.debt.groups.history.IBorrowDebtGroupHistoryFragment;
import hk.prinotor.app.debt.groups.history.IBorrowDebtGroupHistoryFragment_MembersInjector;
import hk.prinotor.app.debt.groups.history.ILendDebtGroupHistoryListFragment;
import hk.prinotor.app.debt.groups.history.ILendDebtGroupHistoryListFragment_MembersInjector;
import hk.prinotor.app.debt.groups.list.DebtGroupsListPresenter;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListComponent;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideDebtGroupTypesFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory;
import hk.prinotor.app.debt.groups.list.view.DebtGroupsListFragment;
import hk.prinotor.app.debt.groups.list.view.DebtGroupsListFragment_MembersInjector;
import hk.prinotor.app.debt.groups.list.view.IBorrowDebtsGroupFragment;
import hk.prinotor.app.debt.groups.list.view.IBorrowDebtsGroupFragment_MembersInjector;
import hk.prinotor.app.debt.groups.list.view.ILendDebtsGroupFragment;
import hk.prinotor.app.debt.groups.list.view.ILendDebtsGroupFragment_MembersInjector;
import hk.prinotor.app.debt.history.model.DebtHistoryUseCase;
import hk.prinotor.app.debt.history.view.DebtHistoryActivity;
import hk.prinotor.app.debt.history.view.DebtHistoryActivity_MembersInjector;
import hk.prinotor.app.debt.model.DebtDateInteractor;
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate;
import hk.prinotor.app.debt.model.DebtDeleteUseCase;
import hk.prinotor.app.debt.widget.DebtsWidgetPresenter;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule_ProvideDebtsWidgetPresenterFactory;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule_ProvideDebtsWidgetRendererFactory;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory;
import hk.prinotor.app.debt.widget.model.DebtsWidgetUseCase;
import hk.prinotor.app.debt.widget.view.DebtsWidgetRenderer;
import hk.prinotor.app.debug.DebugPresenter;
import hk.prinotor.app.debug.di.DebugComponent;
import hk.prinotor.app.debug.di.DebugModule;
import hk.prinotor.app.debug.di.DebugModule_ProvidePresenterFactory;
import hk.prinotor.app.debug.view.DebugFragment;
import hk.prinotor.app.debug.view.DebugFragment_MembersInjector;
import hk.prinotor.app.email.VerifyEmailDialog;
import hk.prinotor.app.email.VerifyEmailDialog_MembersInjector;
import hk.prinotor.app.email.VerifyEmailPresenter;
import hk.prinotor.app.email.di.VerifyEmailComponent;
import hk.prinotor.app.email.di.VerifyEmailModule;
import hk.prinotor.app.email.di.VerifyEmailModule_ProvidePresenterFactory;
import hk.prinotor.app.invite.accept.AcceptInviteInteractor;
import hk.prinotor.app.invite.accept.AcceptInvitePresenter;
import hk.prinotor.app.invite.accept.di.AcceptInviteComponent;
import hk.prinotor.app.invite.accept.di.AcceptInviteModule;
import hk.prinotor.app.invite.accept.di.AcceptInviteModule_ProvideAcceptInviteInteractorFactory;
import hk.prinotor.app.invite.accept.di.AcceptInviteModule_ProvideAcceptInvitePresenterFactory;
import hk.prinotor.app.invite.accept.view.AcceptInviteDialog;
import hk.prinotor.app.invite.accept.view.AcceptInviteDialog_MembersInjector;
import hk.prinotor.app.invite.send.SendInvitePresenter;
import hk.prinotor.app.invite.send.di.SendInviteComponent;
import hk.prinotor.app.invite.send.di.SendInviteModule;
import hk.prinotor.app.invite.send.di.SendInviteModule_ProvideSendInviteInteractorFactory;
import hk.prinotor.app.invite.send.di.SendInviteModule_ProvideSendInvitePresenterFactory;
import hk.prinotor.app.invite.send.model.SendInviteInteractor;
import hk.prinotor.app.invite.send.view.SendInviteDialog;
import hk.prinotor.app.invite.send.view.SendInviteDialog_MembersInjector;
import hk.prinotor.app.main.LaunchPromoRepository;
import hk.prinotor.app.main.MainPresenter;
import hk.prinotor.app.main.di.MainComponent;
import hk.prinotor.app.main.di.MainModule;
import hk.prinotor.app.main.di.MainModule_ProvidePresenterFactory;
import hk.prinotor.app.main.navigation.LocalCiceroneHolder;
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer;
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer_MembersInjector;
import hk.prinotor.app.main.tabs.transactions.TransactionsTabContainer;
import hk.prinotor.app.main.tabs.transactions.TransactionsTabContainer_MembersInjector;
import hk.prinotor.app.main.view.MainActivity;
import hk.prinotor.app.main.view.MainActivity_MembersInjector;
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity;
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity_MembersInjector;
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity;
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity_MembersInjector;
import hk.prinotor.app.premium.common.RemoteActionHandler;
import hk.prinotor.app.premium.custom.PremiumCustomPresenter;
import hk.prinotor.app.premium.custom.di.CustomPremiumComponent;
import hk.prinotor.app.premium.custom.di.CustomPremiumModule;
import hk.prinotor.app.premium.custom.di.CustomPremiumModule_ProvideCustomPremiumPresenterFactory;
import hk.prinotor.app.premium.custom.view.PremiumCustomActivity;
import hk.prinotor.app.premium.custom.view.PremiumCustomActivity_MembersInjector;
import hk.prinotor.app.premium.dialog.PremiumLostDialog;
import hk.prinotor.app.premium.dialog.PremiumLostDialog_MembersInjector;
import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryComponent;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule_ProvideGalleryStartItemFactory;
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule_ProvidePremiumPresenterFactory;
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity;
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity_MembersInjector;
import hk.prinotor.app.premium.trial.PremiumTrialPresenter;
import hk.prinotor.app.premium.trial.di.PremiumTrialComponent;
import hk.prinotor.app.premium.trial.di.PremiumTrialModule;
import hk.prinotor.app.premium.trial.di.PremiumTrialModule_ProvidePremiumTrialPresenterFactory;
import hk.prinotor.app.premium.trial.view.PremiumTrialActivity;
import hk.prinotor.app.premium.trial.view.PremiumTrialActivity_MembersInjector;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.privacy.creation.EnterPinCodePresenter;
import hk.prinotor.app.privacy.creation.di.EnterPinComponent;
import hk.prinotor.app.privacy.creation.di.EnterPinModule;
import hk.prinotor.app.privacy.creation.di.EnterPinModule_ProvideCreatePinPresenterFactory;
import hk.prinotor.app.privacy.creation.view.EnterPinCodeActivity;
import hk.prinotor.app.privacy.creation.view.EnterPinCodeActivity_MembersInjector;
import hk.prinotor.app.privacy.fingerprint.AddFingerprintPresenter;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintComponent;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintModule;
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintModule_ProvideAddFingerprintPresenterFactory;
import hk.prinotor.app.privacy.fingerprint.view.AddFingerprintActivity;
import hk.prinotor.app.privacy.fingerprint.view.AddFingerprintActivity_MembersInjector;
import hk.prinotor.app.privacy.lockscreen.LockScreenPresenter;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenComponent;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule_ProvideLockScreenInteractorFactory;
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule_ProvideLockScreenPresenterFactory;
import hk.prinotor.app.privacy.lockscreen.model.LockScreenInteractor;
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity;
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity_MembersInjector;
import hk.prinotor.app.privacy.params.PrivacyParamsPresenter;
import hk.prinotor.app.privacy.params.di.PrivacyParamsComponent;
import hk.prinotor.app.privacy.params.di.PrivacyParamsModule;
import hk.prinotor.app.privacy.params.di.PrivacyParamsModule_ProvidePrivacyParamsPresenterFactory;
import hk.prinotor.app.privacy.params.di.SmsThreadsComponent;
import hk.prinotor.app.privacy.params.view.PrivacyParamsFragment;
import hk.prinotor.app.privacy.params.view.PrivacyParamsFragment_MembersInjector;
import hk.prinotor.app.reports.common.di.ReportDataModule;
import hk.prinotor.app.reports.common.di.ReportDataModule_ProvideReportDetailsDataEmitterFactory;
import hk.prinotor.app.reports.common.di.ReportDataModule_ProvideReportPeriodTransactionsUseCaseFactory;
import hk.prinotor.app.reports.common.di.ReportDataModule_ProvideReportTransactionDatesEmitterFactory;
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
import hk.prinotor.app.reports.details.view.ReportDetailsActivity;
import hk.prinotor.app.reports.details.view.ReportDetailsActivity_MembersInjector;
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
import hk.prinotor.app.reports.edit.EditReportInteractor;
import hk.prinotor.app.reports.edit.EditReportPresenter;
import hk.prinotor.app.reports.edit.di.EditReportComponent;
import hk.prinotor.app.reports.edit.di.EditReportModule;
import hk.prinotor.app.reports.edit.di.EditReportModule_ProvideEditReportInteractorFactory;
import hk.prinotor.app.reports.edit.di.EditReportModule_ProvideEditReportPresenterFactory;
import hk.prinotor.app.reports.edit.view.EditReportFragment;
import hk.prinotor.app.reports.edit.view.EditReportFragment_MembersInjector;
import hk.prinotor.app.reports.list.GetWalletReportsUseCase;
import hk.prinotor.app.reports.list.ReportsListPresenter;
import hk.prinotor.app.reports.list.di.ReportsListComponent;
import hk.prinotor.app.reports.list.di.ReportsListModule;
import hk.prinotor.app.reports.list.di.ReportsListModule_ProvidePresenterFactory;
import hk.prinotor.app.reports.list.di.ReportsListModule_ProvideWalletReportsUseCaseFactory;
import hk.prinotor.app.reports.list.view.ReportsListFragment;
import hk.prinotor.app.reports.list.view.ReportsListFragment_MembersInjector;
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
import hk.prinotor.app.reports.transactions.model.emitter.ReportTransactionDatesEmitter;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsHeaderUseCase;
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsListUseCase;
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsPresenter;
import hk.prinotor.app.reports.transactions.view.ReportTransactionsActivity;
import hk.prinotor.app.reports.transactions.view.ReportTransactionsActivity_MembersInjector;
import hk.prinotor.app.selectable.categories.SelectableCategoriesPresenter;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesComponent;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory;
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory;
import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase;
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment;
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment_MembersInjector;
import hk.prinotor.app.selectable.categories.view.SelectableExpenseCategoriesListFragment;
import hk.prinotor.app.selectable.categories.view.SelectableExpenseCategoriesListFragment_MembersInjector;
import hk.prinotor.app.selectable.categories.view.SelectableIncomeCategoriesListFragment;
import hk.prinotor.app.selectable.categories.view.SelectableIncomeCategoriesListFragment_MembersInjector;
import hk.prinotor.app.selectable.tags.SelectableTagsFragment;
import hk.prinotor.app.selectable.tags.SelectableTagsFragment_MembersInjector;
import hk.prinotor.app.selectable.users.SelectableUsersFragment;
import hk.prinotor.app.selectable.users.SelectableUsersFragment_MembersInjector;
import hk.prinotor.app.selectable.users.SelectedUsersUseCase;
import hk.prinotor.app.settings.about.AboutAppFragment;
import hk.prinotor.app.settings.about.AboutAppFragment_MembersInjector;
import hk.prinotor.app.settings.menu.SettingsPresenter;
import hk.prinotor.app.settings.menu.di.SettingsComponent;
import hk.prinotor.app.settings.menu.di.SettingsModule;
import hk.prinotor.app.settings.menu.di.SettingsModule_ProvideSettingsPresenterFactory;
import hk.prinotor.app.settings.menu.view.SettingsFragment;
import hk.prinotor.app.settings.menu.view.SettingsFragment_MembersInjector;
import hk.prinotor.app.settings.user.UserSettingsPresenter;
import hk.prinotor.app.settings.user.di.UserSettingsComponent;
import hk.prinotor.app.settings.user.di.UserSettingsModule;
import hk.prinotor.app.settings.user.di.UserSettingsModule_ProvideNotificationInteractorFactory;
import hk.prinotor.app.settings.user.di.UserSettingsModule_ProvideUserNotificationsUseCaseFactory;
import hk.prinotor.app.settings.user.di.UserSettingsModule_ProvideUserSettingsPresenterFactory;
import hk.prinotor.app.settings.user.dialog.color.UserColorDialog;
import hk.prinotor.app.settings.user.dialog.color.UserColorDialogPresenter;
import hk.prinotor.app.settings.user.dialog.color.UserColorDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogComponent;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogModule;
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogModule_ProvideUserColorDialogPresenterFactory;
import hk.prinotor.app.settings.user.dialog.deletion.UserConfirmDeletionDialog;
import hk.prinotor.app.settings.user.dialog.deletion.UserConfirmDeletionDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.deletion.UserDeletionPresenter;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionComponent;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionModule;
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionModule_ProvideUserDeletionPresenterFactory;
import hk.prinotor.app.settings.user.dialog.email.EmailChangeDialog;
import hk.prinotor.app.settings.user.dialog.email.EmailChangeDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.email.EmailChangePresenter;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeComponent;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeModule;
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeModule_ProvideEmailChangePresenterFactory;
import hk.prinotor.app.settings.user.dialog.name.UserNameDialog;
import hk.prinotor.app.settings.user.dialog.name.UserNameDialogPresenter;
import hk.prinotor.app.settings.user.dialog.name.UserNameDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogComponent;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogModule;
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogModule_ProvideUserNameDialogPresenterFactory;
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialog;
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialogPresenter;
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialog_MembersInjector;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogComponent;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule;
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory;
import hk.prinotor.app.settings.user.model.NotificationsInteractor;
import hk.prinotor.app.settings.user.model.UserNotificationsUseCase;
import hk.prinotor.app.settings.user.view.UserSettingsFragment;
import hk.prinotor.app.settings.user.view.UserSettingsFragment_MembersInjector;
import hk.prinotor.app.shortcuts.ShortcutsBuilder;
import hk.prinotor.app.shortcuts.ShortcutsInitializer;
import hk.prinotor.app.shortcuts.ShortcutsUpdateBroadcastReceiver;
import hk.prinotor.app.shortcuts.ShortcutsUpdateBroadcastReceiver_MembersInjector;
import hk.prinotor.app.sms.common.SmsParser;
import hk.prinotor.app.sms.common.SmsReceiver;
import hk.prinotor.app.sms.common.SmsReceiver_MembersInjector;
import hk.prinotor.app.sms.common.jobs.SmsParsingJobCreator;
import hk.prinotor.app.sms.common.jobs.SmsParsingPerformer;
import hk.prinotor.app.sms.params.SmsParamsPresenter;
import hk.prinotor.app.sms.params.di.SmsParamsComponent;
import hk.prinotor.app.sms.params.di.SmsParamsModule;
import hk.prinotor.app.sms.params.di.SmsParamsModule_ProvideSmsParamsPresenterFactory;
import hk.prinotor.app.sms.params.view.SmsParamsFragment;
import hk.prinotor.app.sms.params.view.SmsParamsFragment_MembersInjector;
import hk.prinotor.app.sms.save.SaveSmsTransactionPresenter;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionComponent;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule_ProvideSaveSmsTransactionPresenterFactory;
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule_ProvideSaveSmsTransactionsInteractorFactory;
import hk.prinotor.app.sms.save.model.SaveSmsTransactionInteractor;
import hk.prinotor.app.sms.save.view.SaveSmsTransactionActivity;
import hk.prinotor.app.sms.save.view.SaveSmsTransactionActivity_MembersInjector;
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
import hk.prinotor.app.sms.widget.SmsTransactionsWidgetPresenter;
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule;
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory;
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory;
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidgetRenderer;
import hk.prinotor.app.summary.EntityNavigator;
import hk.prinotor.app.summary.SummaryPresenter;
import hk.prinotor.app.summary.di.SummaryComponent;
import hk.prinotor.app.summary.di.SummaryModule;
import hk.prinotor.app.summary.di.SummaryModule_ProvidePresenterFactory;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryHeaderUseCaseFactory;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryWidgetsAdapterFactory;
import hk.prinotor.app.summary.di.SummaryNavigatorModule;
import hk.prinotor.app.summary.di.SummaryNavigatorModule_ProvideEntityNavigatorFactory;
import hk.prinotor.app.summary.entities.EntitiesListComponent;
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment_MembersInjector;
import hk.prinotor.app.summary.entities.categories.AllCategoriesFragment;
import hk.prinotor.app.summary.entities.categories.AllCategoriesFragment_MembersInjector;
import hk.prinotor.app.summary.entities.tags.AllTagsFragment;
import hk.prinotor.app.summary.entities.tags.AllTagsFragment_MembersInjector;
import hk.prinotor.app.summary.entities.users.AllUsersFragment;
import hk.prinotor.app.summary.entities.users.AllUsersFragment_MembersInjector;
import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.app.summary.view.SummaryFragment;
import hk.prinotor.app.summary.view.SummaryFragment_MembersInjector;
import hk.prinotor.app.summary.view.SummaryWidgetsAdapter;
import hk.prinotor.app.support.SettingsSupportActivity;
import hk.prinotor.app.support.SettingsSupportActivity_MembersInjector;
import hk.prinotor.app.support.SupportFragment;
import hk.prinotor.app.support.SupportFragment_MembersInjector;
import hk.prinotor.app.tag.create.CreateTagDialog;
import hk.prinotor.app.tag.create.CreateTagDialog_MembersInjector;
import hk.prinotor.app.tag.edit.EditTagActivity;
import hk.prinotor.app.tag.edit.EditTagActivity_MembersInjector;
import hk.prinotor.app.tag.list.WalletTagsActivity;
import hk.prinotor.app.tag.list.WalletTagsActivity_MembersInjector;
import hk.prinotor.app.tag.list.WalletTagsListUseCase;
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase;
import hk.prinotor.app.tag.widget.view.TagsWidgetRenderer;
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
import hk.prinotor.app.transaction.filter.FilterActivity;
import hk.prinotor.app.transaction.filter.FilterActivity_MembersInjector;
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment;
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment_MembersInjector;
import hk.prinotor.app.transaction.filter.params.model.FilterParamsUseCase;
import hk.prinotor.app.transaction.list.TransactionsListPresenter;
import hk.prinotor.app.transaction.list.di.TransactionsListComponent;
import hk.prinotor.app.transaction.list.di.TransactionsListModule;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideFilterRepositoryFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideFilterTransactionsUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvidePresenterFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionListUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionPeriodRepositoryFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory;
import hk.prinotor.app.transaction.list.di.TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory;
import hk.prinotor.app.transaction.list.model.repository.FilterRepository;
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository;
import hk.prinotor.app.transaction.list.model.usecase.FilterTransactionsUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsAvailableDataPeriodsUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListHeaderUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListPeriodTypeUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListUseCase;
import hk.prinotor.app.transaction.list.view.TransactionsListFragment;
import hk.prinotor.app.transaction.list.view.TransactionsListFragment_MembersInjector;
import hk.prinotor.app.transaction.onboarding.TransactionOnboardingPresenter;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingComponent;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule_ProvideOnboardingTransactionInteractorFactory;
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule_ProvideOnboardingTransactionPresenterFactory;
import hk.prinotor.app.transaction.onboarding.view.TransactionOnboardingActivity;
import hk.prinotor.app.transaction.onboarding.view.TransactionOnboardingActivity_MembersInjector;
import hk.prinotor.app.transaction.search.TransactionsSearchFragment;
import hk.prinotor.app.transaction.search.TransactionsSearchFragment_MembersInjector;
import hk.prinotor.app.transaction.search.di.TransactionSearchComponent;
import hk.prinotor.app.transaction.search.di.TransactionSearchModule;
import hk.prinotor.app.transaction.search.di.TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory;
import hk.prinotor.app.transaction.search.model.TransactionsSearchUseCase;
import hk.prinotor.app.users.list.WalletUsersPresenter;
import hk.prinotor.app.users.list.di.WalletUsersComponent;
import hk.prinotor.app.users.list.di.WalletUsersModule;
import hk.prinotor.app.users.list.di.WalletUsersModule_ProvideWalletUserInteractorFactory;
import hk.prinotor.app.users.list.di.WalletUsersModule_ProvideWalletUserPresenterFactory;
import hk.prinotor.app.users.list.model.WalletUsersInteractor;
import hk.prinotor.app.users.list.view.WalletUsersActivity;
import hk.prinotor.app.users.list.view.WalletUsersActivity_MembersInjector;
import hk.prinotor.app.users.widget.model.UsersWidgetUseCase;
import hk.prinotor.app.users.widget.view.UserWidgetRenderer;
import hk.prinotor.app.wallet.create.CreateWalletInteractor;
import hk.prinotor.app.wallet.create.CreateWalletPresenter;
import hk.prinotor.app.wallet.create.di.CreateWalletComponent;
import hk.prinotor.app.wallet.create.di.CreateWalletModule;
import hk.prinotor.app.wallet.create.di.CreateWalletModule_ProvideCreateWalletInteractorFactory;
import hk.prinotor.app.wallet.create.di.CreateWalletModule_ProvideCreateWalletPresenterFactory;
import hk.prinotor.app.wallet.create.view.CreateWalletActivity;
import hk.prinotor.app.wallet.create.view.CreateWalletActivity_MembersInjector;
import hk.prinotor.app.wallet.list.WalletsListDialog;
import hk.prinotor.app.wallet.list.WalletsListDialog_MembersInjector;
import hk.prinotor.app.wallet.list.WalletsListPresenter;
import hk.prinotor.app.wallet.list.di.WalletsListComponent;
import hk.prinotor.app.wallet.list.di.WalletsListModule;
import hk.prinotor.app.wallet.list.di.WalletsListModule_ProvideWalletsListPresenterFactory;
import hk.prinotor.app.wallet.params.WalletParamsPresenter;
import hk.prinotor.app.wallet.params.di.WalletParamsComponent;
import hk.prinotor.app.wallet.params.di.WalletParamsModule;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideDeleteWalletUseCaseFactory;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideWalletParamsInteractorFactory;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideWalletParamsPresenterFactory;
import hk.prinotor.app.wallet.params.di.WalletParamsModule_ProvideWalletParamsUseCaseFactory;
import hk.prinotor.app.wallet.params.model.WalletParamsInteractor;
import hk.prinotor.app.wallet.params.model.usecase.DeleteWalletUseCase;
import hk.prinotor.app.wallet.params.model.usecase.WalletParamsUseCase;
import hk.prinotor.app.wallet.params.view.WalletParamsFragment;
import hk.prinotor.app.wallet.params.view.WalletParamsFragment_MembersInjector;
import hk.prinotor.app.weblink.WebLinkActivity;
import hk.prinotor.app.weblink.WebLinkActivity_MembersInjector;
import hk.prinotor.app.weblink.WebLinkHandler;
import hk.prinotor.app.weblink.WebLinkModule;
import hk.prinotor.app.weblink.WebLinkModule_ProvideEmailLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvideInviteLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvidePasswordLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvideWebLinkHandlerFactory;
import hk.prinotor.app.webview.WebViewActivity;
import hk.prinotor.app.webview.WebViewActivity_MembersInjector;
import hk.prinotor.app.widgets.WidgetsModule;
import hk.prinotor.app.widgets.WidgetsModule_ProvideCategoriesWidgetRendererFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideCategoriesWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideSummaryPeriodRepositoryFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideTagsWidgetRendererFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideTagsWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUsersWidgetRendererFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUsersWidgetUseCaseFactory;
import hk.prinotor.app.widgets.banners.BannersListWidgetPresenter;
import hk.prinotor.app.widgets.banners.BannersWidgetModule;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideBannerWidgetPresenterFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideBannersListWidgetRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideBannersWidgetUseCaseFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideNativeBannerRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvidePictureBannerRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideReviewBannerRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideReviewRepositoryFactory;
import hk.prinotor.app.widgets.banners.model.BannersListUseCase;
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer;
import hk.prinotor.app.widgets.banners.renderer.NativeBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.PictureBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.ReviewBannerRenderer;
import hk.prinotor.app.widgets.summary.ShortSummaryWidgetRenderer;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory;
import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetUseCase;
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidgetPresenter;
import hk.prinotor.data.ClassOrderProvider;
import hk.prinotor.data.InitListeners;
import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;
import hk.prinotor.data.billing.service.BillingProductMapper_Factory;
import hk.prinotor.data.billing.service.PaywallProductServiceImpl_Factory;
import hk.prinotor.data.database.SyncableDatasources;
import hk.prinotor.data.database.datasource.SmsParserDataSource;
import hk.prinotor.data.database.datasource.WalletIncomesDatasource;
import hk.prinotor.data.database.datasource.base.Datasource;
import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.BannerEventDbEntity;
import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.database.entity.TransactionDbEntity;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.database.entity.WalletUserDbEntity;
import hk.prinotor.data.database.entity.init.BannerDbEntity;
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity;
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;
import hk.prinotor.data.datasource.AndroidCurrencyDatasource;
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource;
import hk.prinotor.data.mapper.DbToNetworkMapper;
import hk.prinotor.data.mapper.NetworkToDbMapper;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.api.AuthenticationApi;
import hk.prinotor.data.network.api.BannerApi;
import hk.prinotor.data.network.api.PhotoUploadApi;
import hk.prinotor.data.network.api.SmsApi;
import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.api.WalletAccessApi;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.data.network.interceptor.InitInterceptor;
import hk.prinotor.data.repository.InitParamsRepository;
import hk.prinotor.data.sync.photoUpload.JobProvider;
import hk.prinotor.data.sync.photoUpload.PhotoUploadJobCreator;
import hk.prinotor.data.sync.photoUpload.PhotoUploadPerformer;
import hk.prinotor.di.app.modules.AppModule;
import hk.prinotor.di.app.modules.AppModule_ProvideConnectivityManagerFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorAmountTextWatcherFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorHandlerFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideLifecycleObserverFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideLockScreenTriggerCallbacksFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideLogoutRouterFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideSharedPreferencesFactory;
import hk.prinotor.di.app.modules.AuthModule;
import hk.prinotor.di.app.modules.AuthModule_ProvideAuthErrorHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule;
import hk.prinotor.di.app.modules.NavigationModule_ProvideCiceroneFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideLocalCiceroneHolderFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideNavigationHolderFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRemoteActionHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule;
import hk.prinotor.di.app.modules.PresentationModule_ProvideCategoryBarListBuilderFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodSelectorFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodTypeFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.app.modules.ShortcutsModule;
import hk.prinotor.di.app.modules.ShortcutsModule_ProvideShortcutsBuilderFactory;
import hk.prinotor.di.app.modules.ShortcutsModule_ProvideShortcutsInitializerFactory;
import hk.prinotor.di.app.modules.SmsModule;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParcingJobStarterFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserApiFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserDataSourceFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserJsEvaluatorFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserRepositoryFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParsingJobCreatorFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParsingJobPerformerFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParsingJobProviderFactory;
import hk.prinotor.di.data.AnalyticsModule;
import hk.prinotor.di.data.AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideAmplitudeTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideAnalyticsAdapterFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideAnalyticsInitializerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideBannersBackendTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import hk.prinotor.di.data.ApiModule;
import hk.prinotor.di.data.ApiModule_ProvideAppWidgetSyncApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideAuthApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideBannerApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideExchangeApiFactory;
import hk.prinotor.di.data.ApiModule_ProvidePhotoUploadApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideSyncApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideUserApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideWalletApiFactory;
import hk.prinotor.di.data.BillingModule;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyInitializerFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyPaywallFetcherFactory;
import hk.prinotor.di.data.BillingModule_ProvideBillingManagerFactory;
import hk.prinotor.di.data.BillingModule_ProvideCustomPaywallFactoryFactory;
import hk.prinotor.di.data.BillingModule_ProvideGPBillingManagerFactory;
import hk.prinotor.di.data.BillingModule_ProvideMainPaywallFactoryFactory;
import hk.prinotor.di.data.BillingModule_ProvideOnboardingPaywallFactoryFactory;
import hk.prinotor.di.data.DatabaseModule;
import hk.prinotor.di.data.DatabaseModule_ProvideAllDatasourcesFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideAnalyticEventsDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideBannerDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideBudgetDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideCategoryDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideClassOrderFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideCurrencyDbDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideCurrencyQuoteDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideDataCleanerFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideDataInitializerFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideDebtDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideIncomesDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideInitParamsDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideReportDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideTagDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideTransactionDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideWalletDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideWalletUserDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule;
import hk.prinotor.di.data.DatasourceModule_ProvideAndroidCurrencyDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentUserDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentWalletDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideDefaultCategoriesDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideExchangeNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideLastBuildVersionDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidePhotoRemoteDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidePinDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsSourcesDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsTransactionsDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSyncNetworkDataSourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideTransactionPhotoDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideUserNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideWalletNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideWidgetBudgetDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory;
import hk.prinotor.di.data.NetworkModule;
import hk.prinotor.di.data.NetworkModule_ProvideAdditionalHttpClientFactory;
import hk.prinotor.di.data.NetworkModule_ProvideAppWidgetSyncRetrofitFactory;
import hk.prinotor.di.data.NetworkModule_ProvideConnectivityInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideConnectivityManagerFactory;
import hk.prinotor.di.data.NetworkModule_ProvideDeserializationStrategyFactory;
import hk.prinotor.di.data.NetworkModule_ProvideGsonFactory;
import hk.prinotor.di.data.NetworkModule_ProvideHeaderInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideHookOkHttpClientCacheFactory;
import hk.prinotor.di.data.NetworkModule_ProvideHttpClientFactory;
import hk.prinotor.di.data.NetworkModule_ProvideInitInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideInitListenersFactory;
import hk.prinotor.di.data.NetworkModule_ProvideLanguageInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideLoggerFactory;
import hk.prinotor.di.data.NetworkModule_ProvideRetrofitFactory;
import hk.prinotor.di.data.NetworkModule_ProvideRxCallAdapterFactory;
import hk.prinotor.di.data.NetworkModule_ProvideSerializationStrategyFactory;
import hk.prinotor.di.data.NetworkModule_ProvideStatusCodeInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideUserParamsInterceptorFactory;
import hk.prinotor.di.data.RepositoryModule;
import hk.prinotor.di.data.RepositoryModule_ProvideAdaptyTrackerRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWalletRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWidgetSyncRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWidgetWalletRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideBannerRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideBudgetRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCategoryRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideConnectivityCheckerFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCredentialsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCurrencyQuoteRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCurrencyRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCurrentUserRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDebtRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultCategoriesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultColorsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideFingerprintRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideGPBillingRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideInitParamsFacadeFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideInstallTrackerRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideLaunchPromoRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideOnboardingRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePinRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePreferencesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePremiumRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePushRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideReportRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideResourcesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSalesInfoRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsParamsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsThreadsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsTransactionsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSyncRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideTagRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideTransactionPhotoRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideTransactionRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletAccessRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletIncomesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletUserRepositoryFactory;
import hk.prinotor.di.data.SyncModule;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetJobStarterFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncJobCreatorFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncJobProviderFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncPaginatorFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncPerformerFactory;
import hk.prinotor.di.data.SyncModule_ProvideDeleteWalletStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideFullSyncStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideInitialSyncErrorHandlerFactory;
import hk.prinotor.di.data.SyncModule_ProvideInitialSyncErrorParserFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoJobCreatorFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoUploadJobProviderFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoUploadPerformerFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoUploadStarterFactory;
import hk.prinotor.di.data.SyncModule_ProvideResyncStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideRxEventBusFactory;
import hk.prinotor.di.data.SyncModule_ProvideSkipStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideStrategiesProviderFactory;
import hk.prinotor.di.data.SyncModule_ProvideStrategyDispatcherFactory;
import hk.prinotor.di.data.SyncModule_ProvideSuccessStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideSyncListenersFactory;
import hk.prinotor.di.data.SyncModule_ProvideSyncManagerFactory;
import hk.prinotor.di.data.SyncModule_ProvideSyncPaginatorFactory;
import hk.prinotor.di.data.SyncModule_ProvideWalletIncomesRetrieverFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideBannerEventMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideBudgetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideCategoryMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideCurrentUserMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideDebtMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideLocationMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvidePinMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSmsSourceMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSmsTransactionsMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSubscriptionMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTagMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTransactionMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTransactionPhotoMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideUserWalletAccessMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideWalletMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvidesWalletUserMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule;
import hk.prinotor.di.data.mapper.MapperModule_ProvideBannerMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideCurrencyMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideCurrencyQuoteMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideDbToNetworkMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideErrorResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideInitResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvidePaginationSyncResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvidePaywallResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideRemoteActionMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideSalesInfoResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideSyncGetResponseParserFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideBannerNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideBudgetMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCurrencyMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideDebtMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideLocationNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideRemoteActionMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideSubscriptionMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideTagMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideUserMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideUserWalletAccessMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideWalletNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideWalletUerMapperFactory;
import hk.prinotor.di.domain.InteractorModule;
import hk.prinotor.di.domain.InteractorModule_ProvideAppWidgetSyncInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideCategoryActionInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideDebtInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideSyncInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideTagsInteractorFactory;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountRounderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAppWidgetUpdateManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBannerDownloaderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBarChartSharesCalculatorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideCategoriesResolverFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideColorCalculatorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideFiamManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideFingerprintPromtParamsBuilderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLanguageManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLockScreenManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLogoutManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideMoneyManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideMultiCurrencyManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideNotificationsCheckerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePeriodBuilderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePeriodFormatterFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePinCodeManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideRxGoldfingerFactory;
import hk.prinotor.di.domain.UseCaseModule;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetBudgetUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetShareWalletPremiumUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetTodayExpensesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideBudgetBarBuilderFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCalculatorUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCreateWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCurrentWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideDebtHistoryUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideExpressionEvaluatorFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFilterParamsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFilterUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFirstPremiumLostUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatTagsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideInviteUserToWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideLaunchPromoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideLogoutUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMakePurchaseUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMulticurrencyUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideObserveAuthStateUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvidePopularCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvidePremiumExpirationUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRestorePurchaseHandlerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRestorePurchaseUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRetryWhenOnlinePredicateFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideShareWalletPremiumUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideSmsParamsInteractorFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTrackAppInstallUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionItemModelBuilderFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdatePushParamsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUserColorNameUSeCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideWalletTagsListUseCaseFactory;
import hk.prinotor.di.domain.ValidatorModule;
import hk.prinotor.di.domain.ValidatorModule_ProvideEmailValidatorFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvideNameValidatorFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvidePasswordValidatorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.analytics.AnalyticsInitializer;
import hk.prinotor.domain.analytics.AnalyticsTracker;
import hk.prinotor.domain.billing.adapty.AdaptyInitializer;
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem;
import hk.prinotor.domain.entity.action.RemoteActionEntity;
import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.CategoryActionInteractor;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.interactor.TagsInteractor;
import hk.prinotor.domain.manager.AppWidgetUpdateManager;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.manager.ConnectivityManager;
import hk.prinotor.domain.manager.DataInitializer;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.FiamManager;
import hk.prinotor.domain.manager.ImageDownloader;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.manager.NotificationsChecker;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.BannerRepository;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.DefaultColorsRepository;
import hk.prinotor.domain.repository.InstallTrackerRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.PinCodeRepository;
import hk.prinotor.domain.repository.PushRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.ReviewRepository;
import hk.prinotor.domain.repository.SmsParamsRepository;
import hk.prinotor.domain.repository.SmsParserRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallsRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;
import hk.prinotor.domain.review.ReviewHandlerImpl;
import hk.prinotor.domain.sync.SyncRepository;
import hk.prinotor.domain.sync.listener.SyncListeners;
import hk.prinotor.domain.usecase.AppWidgetBudgetUseCase;
import hk.prinotor.domain.usecase.AppWidgetTodayExpensesUseCase;
import hk.prinotor.domain.usecase.AppWidgetUpdateUseCase;
import hk.prinotor.domain.usecase.BudgetBarBuilder;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;
import hk.prinotor.domain.usecase.FormatTagsUseCase;
import hk.prinotor.domain.usecase.FormatUsersUseCase;
import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase;
import hk.prinotor.domain.usecase.ObserveAuthStateUseCase;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCaseImpl_Factory;
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCaseImpl_Factory;
import hk.prinotor.domain.usecase.premium.GetPaywallDetailsUseCaseImpl_Factory;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import serg.chuprin.adapter.MultiViewAdapter;

// Application component that wires the app's dependencies: subcomponent factories for the
// report, privacy, SMS and debug screens, and members injection for activities, fragments
// and dialogs.
/**
 * Holds every module instance and provider this AppComponent implementation wires together. No
 * field is final, so each must be assigned before anything reads it; a field still unset when
 * first used fails with a NullPointerException rather than a compile error.
 *
 * Holds one provider per binding of AppComponent. No field is final, so each stays null until it
 * is assigned, and reading one before that gives null.
 *
 * Wires app-level objects. Fields ending in Provider hand out repositories and managers through
 * get(), while each private getter goes through its module method again on every call. The three
 * module fields and context must be set before any getter runs, or the call throws
 * NullPointerException.
 *
 * Application-wide Dagger component. All wiring is done in initialize, which turns each module
 * factory into a Provider field. Fields wrapped in DoubleCheck hand out one cached instance for
 * the life of this component. Plain factory fields build a new object on every get().
 *
 * Dagger-built AppComponent. Providers wrapped in DoubleCheck make one instance on their first
 * get() and return that same instance for the life of this component. The others run the module
 * method on every get() and cache nothing.
 *
 * Component implementing AppComponent. Each field holds the provider for one binding. Providers
 * wrapped in DoubleCheck return the same instance on every get(); the others call their module
 * method each time.
 *
 * Root component behind AppComponent. It hands out the app-wide initializers, fills in fields of
 * objects that Android creates itself, and builds per-screen subcomponents from modules the caller
 * passes in. No method here assigns the fields below, so they must be set before any method is
 * called. If one is still null, the call fails with a NullPointerException.
 *
 * Root object graph. The nested component classes are inner classes, so they read this instance's
 * provider fields; each one must be built from a fully set-up DaggerAppComponent.
 *
 * App-wide providers live in these fields. SummaryComponentImpl is a non-static inner class and
 * reads them when its initialize runs, so they must all be assigned before any summary component
 * is initialized.
 *
 * Root component for the app. Its providers are shared by the inner subcomponent classes, which
 * read them straight from the enclosing instance.
 *
 * Root component: it holds the app-wide providers and builds the transaction and category-deletion
 * scopes as inner classes. Because those classes are non-static, they read these provider fields
 * at the moment their own initialize runs. Every field used below must therefore be set before any
 * inner component is constructed. Otherwise null is passed into the factories and only fails
 * later, at get().
 *
 * Holds the app-wide providers that every inner component below reads through
 * DaggerAppComponent.this. The fields are not final, so an inner component built before they are
 * assigned would capture null providers.
 *
 * Root component: it holds the app-wide provider fields that every nested component below reads
 * when it builds its own providers. The nested classes are inner (non-static), so each one reads
 * these fields directly and belongs to one instance of this component.
 *
 * This holds the application-wide providers. The nested components read these fields when they are
 * constructed, so all must be assigned before any of them is created.
 *
 * Root component that holds app-wide providers. Its inner subcomponent classes are non-static and
 * read these fields from their own initialize methods, so these fields must be set before any
 * subcomponent is built.
 *
 * Dagger component that wires the application's dependencies, including the nested component
 * implementations for the gallery, wallet users, invitations, user settings and user dialogs.
 *
 * Each subcomponent copies these provider references when it is built. So every field a
 * subcomponent reads must be assigned before that subcomponent is created, or it keeps a null and
 * fails on first get().
 *
 * App-wide providers live here. Every nested component reads them through DaggerAppComponent.this,
 * so the nested classes are inner (non-static) and each instance is tied to one parent. A nested
 * component copies the parent's provider references when it runs initialize. These fields must
 * therefore be set by then, and a later reassignment would not reach an existing nested component.
 *
 * The provider fields here are shared by every subcomponent created from this instance. Anything
 * cached behind them lives as long as this component.
 *
 * Root object graph. Its fields hold app-wide providers, and the inner component classes read them
 * through DaggerAppComponent.this, so every screen-level graph built here shares the same
 * app-level providers.
 *
 * Root component. Its fields hold the providers that the nested component implementations read
 * through DaggerAppComponent.this.
 *
 * Root component holding the app-wide providers. The nested components are inner classes, so they
 * read these fields through DaggerAppComponent.this when they initialize. Each field must
 * therefore be assigned before any nested component is built, or a null provider gets passed on.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {

  /**
   * These seven module instances are kept as objects alongside the providers. Any provider
   * that calls into one of them depends on that instance being stored here first.
   */
  private NavigationModule navigationModule;
  private AppModule appModule;

  /**
   * Passed as the receiver to the analytics initializer's static proxy call. It must be set before
   * getAnalyticsInitializer is called.
   */
  private AnalyticsModule analyticsModule;
  /**
   * The same Context is reachable both directly and through contextProvider below. Keep both
   * pointing at the same object so consumers of either see one Context.
   *
   * This one context is passed to managerModule and shortcutsModule for the banner downloader, the
   * widget update manager and the shortcuts builder.
   *
   * The same context goes to both the analytics and the data initializer module methods.
   *
   * Passed into every widget renderer built in SummaryComponentImpl. A null here reaches those
   * renderers unchanged.
   */
  private Context context;
  private InteractorModule interactorModule;
  private ManagerModule managerModule;

  /**
   * Passed as the receiver to the data initializer's static proxy call, so the module's own
   * provider method runs on this instance.
   */
  private DatabaseModule databaseModule;
  /**
   * App-wide providers, used by every ReportDetailsComponentImpl through DaggerAppComponent.this.
   * They must be set before any inner initialize call, since that call reads them once and keeps
   * the references.
   */
  private Provider<Context> contextProvider;
  /**
   * Fields declared with a concrete factory class type can hold only that class or a subtype.
   * A caching or wrapping Provider cannot be dropped into them without also changing the
   * declared type.
   */
  private BillingModule_ProvideAdaptyPaywallFetcherFactory provideAdaptyPaywallFetcherProvider;
  private DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory provideAuthenticationNetworkDatasourceProvider;
  private DatasourceModule_ProvideCurrentWalletDatasourceFactory provideCurrentWalletDatasourceProvider;
  private BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory provideAdaptyFallbackPaywallsRepositoryProvider;
  private DatasourceModule_ProvideExchangeNetworkDatasourceFactory provideExchangeNetworkDatasourceProvider;
  /**
   * Paywall factories here are looked up by String key. Under the Map contract, an unknown key
   * gives null rather than a factory, so callers must cope with a missing entry.
   *
   * Assigned at 272. Its keys are the three paywall kind strings listed there.
   */
  private Provider<Map<String, AdaptyPaywallFactory>> mapOfStringAndAdaptyPaywallFactoryProvider;
  private PaywallProductServiceImpl_Factory paywallProductServiceImplProvider;
  private NetworkModule_ProvideHeaderInterceptorFactory provideHeaderInterceptorProvider;
  private SyncModule_ProvideDeleteWalletStrategyFactory provideDeleteWalletStrategyProvider;

  /**
   * Held as the bare factory rather than wrapped in DoubleCheck. Every login, signup, restore and
   * verify-email provider below takes this same object, so they all obtain the authentication
   * repository through it.
   */
  private RepositoryModule_ProvideAuthenticationRepositoryFactory provideAuthenticationRepositoryProvider;
  private Provider<AndroidCurrencyDatasource> provideAndroidCurrencyDatasourceProvider;
  private Provider<DbToNetworkMapper> provideDbToNetworkMapperProvider;
  private Provider<AuthenticationApi> provideAuthApiProvider;
  /**
   * The "2" suffix separates two providers with the same method name from different modules.
   * This one comes from NetToDbMapperModule, while provideCurrencyMapperProvider comes from
   * MapperModule, so check the declared type before wiring either.
   */
  private NetToDbMapperModule_ProvideCurrencyMapperFactory provideCurrencyMapperProvider2;
  /**
   * The app widget has its own premium and wallet repository providers. Changing the main
   * app's wiring of these types does not carry over to the widget.
   *
   * Has the same type as providePremiumRepositoryProvider but is a separate binding for the
   * widget. Getters must pick the field by name, because the type alone cannot tell the two apart.
   */
  private Provider<PremiumRepository> provideAppWidgetPremiumRepositoryProvider;
  /**
   * Kept separate from any other OkHttpClient provider. Swapping it changes only the consumers
   * wired to this field.
   */
  private Provider<OkHttpClient> provideAdditionalHttpClientProvider;

  /**
   * The widget counterpart of provideAppWalletRepositoryProvider. The same caution about choosing
   * by name applies.
   *
   * This is a second WalletRepository binding, separate from provideAppWalletRepositoryProvider.
   * Only the widget parameters component uses this one, while the quote components use the app
   * one. Swapping them would still compile because both have the same type.
   */
  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;
  private Provider<Datasource<BannerEventDbEntity>> provideAnalyticEventsDatasourceProvider;
  /**
   * The widget sync chain has its own providers at each step: Retrofit, SyncApi,
   * SyncNetworkDataSource, SyncRepository, SyncInteractor and the paginator. A change to one
   * widget step does not reach sync providers of the same types elsewhere.
   */
  private SyncModule_ProvideAppWidgetSyncPaginatorFactory provideAppWidgetSyncPaginatorProvider;
  private Provider<SyncNetworkDataSource> provideAppWidgetSyncNetworkDataSourceProvider;
  private Provider<SyncApi> provideAppWidgetSyncApiProvider;
  private DatabaseModule_ProvideCurrencyQuoteDatasourceFactory provideCurrencyQuoteDatasourceProvider;
  /**
   * Comes from NetToDbMapperModule. provideCurrencyQuoteMapperProvider comes from
   * MapperModule, and only the suffix tells the two apart.
   */
  private NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory provideCurrencyQuoteMapperProvider2;
  private NetworkModule_ProvideDeserializationStrategyFactory provideDeserializationStrategyProvider;
  private MapperModule_ProvideCurrencyMapperFactory provideCurrencyMapperProvider;
  private Provider<SyncInteractor> provideAppWidgetSyncInteractorProvider;
  private Provider<SyncRepository> provideAppWidgetSyncRepositoryProvider;
  private ManagerModule_ProvideFingerprintPromtParamsBuilderFactory
      provideFingerprintPromtParamsBuilderProvider;
  private AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory provideFirebaseAnalyticsTrackerProvider;
  private AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory provideDefaultAnalyticsAdapterProvider;
  /**
   * Declared as the AnalyticsAdapter interface. provideDefaultAnalyticsAdapterProvider above
   * is the concrete AnalyticsModule factory, so the two can point at different sources.
   *
   * Inner components copy these provider references into their own factories when they initialize,
   * so a later reassignment here is not seen by an inner component that already exists.
   */
  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;
  private RepositoryModule_ProvideDefaultCategoriesRepositoryFactory provideDefaultCategoriesRepositoryProvider;
  private DatasourceModule_ProvideDefaultCategoriesDatasourceFactory provideDefaultCategoriesDatasourceProvider;
  private MapperModule_ProvideCurrencyQuoteMapperFactory provideCurrencyQuoteMapperProvider;
  private DatabaseModule_ProvideCurrencyDbDatasourceFactory provideCurrencyDbDatasourceProvider;
  /**
   * Retrofit used only by the widget sync chain. Other Retrofit consumers are not wired
   * through this field.
   */
  private Provider<Retrofit> provideAppWidgetSyncRetrofitProvider;
  private DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory provideCurrentWidgetWalletDatasourceProvider;
  private SyncModule_ProvideFullSyncStrategyFactory provideFullSyncStrategyProvider;
  private ApiModule_ProvideExchangeApiFactory provideExchangeApiProvider;

  /**
   * A field typed as a concrete module factory, like this one, holds an unscoped provider.
   * DoubleCheck.provider returns a plain Provider, which does not fit this type, so scoping one of
   * these bindings also means changing the field's type.
   *
   * Typed as the concrete factory rather than Provider and not wrapped in DoubleCheck here, so
   * this class adds no caching for it. The same holds for the router, popup periods list builder,
   * period selector formatter and bar chart shares calculator factories below.
   */
  private ManagerModule_ProvideAmountRounderFactory provideAmountRounderProvider;
  private UseCaseModule_ProvideExpressionEvaluatorFactory provideExpressionEvaluatorProvider;
  private Provider<BillingManager> provideBillingManagerProvider;
  /**
   * Despite the matching name, this is the AppModule factory.
   * provideConnectivityManagerProvider2 is typed as the domain ConnectivityManager interface,
   * and the two are not interchangeable by type.
   *
   * Comes from AppModule, uses only the context, and is what the connectivity checker is built
   * on. It is a separate binding from provideConnectivityManagerProvider2, which comes from
   * NetworkModule, yields the domain ConnectivityManager and itself needs the checker.
   */
  private AppModule_ProvideConnectivityManagerFactory provideConnectivityManagerProvider;
  private AppModule_ProvideErrorHandlerFactory provideErrorHandlerProvider;
  private NetworkModule_ProvideConnectivityInterceptorFactory provideConnectivityInterceptorProvider;
  private UseCaseModule_ProvideCalculatorUseCaseFactory provideCalculatorUseCaseProvider;
  /**
   * Providers are held as fields so every injection method resolves a type through the same
   * provider. Whether get() returns a shared or a fresh object depends on how each binding is
   * declared, not on this class.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider2;
  private MapperModule_ProvideErrorResponseParserFactory provideErrorResponseParserProvider;
  private UseCaseModule_ProvideCreateWalletUseCaseFactory provideCreateWalletUseCaseProvider;
  private InteractorModule_ProvideCategoryActionInteractorFactory provideCategoryActionInteractorProvider;
  private ValidatorModule_ProvideEmailValidatorFactory provideEmailValidatorProvider;
  private UseCaseModule_ProvideFirstPremiumLostUseCaseFactory provideFirstPremiumLostUseCaseProvider;

  /**
   * Like the router factory, the three format use case factories are uncached, so consumers do not
   * share one instance through this field.
   */
  private UseCaseModule_ProvideFormatCategoriesUseCaseFactory
      provideFormatCategoriesUseCaseProvider;
  private UseCaseModule_ProvideFormatTagsUseCaseFactory provideFormatTagsUseCaseProvider;
  private UseCaseModule_ProvideFormatUsersUseCaseFactory provideFormatUsersUseCaseProvider;
  private UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory provideGetAccessLevelInfoUseCaseProvider;
  private UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory provideGetCustomPaywallInfoUseCaseProvider;
  private UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory provideGetOnbordingPaywallInfoUseCaseProvider;
  private UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory provideGetMainPaywallInfoUseCaseProvider;
  private UseCaseModule_ProvideCurrentWalletUseCaseFactory provideCurrentWalletUseCaseProvider;
  private MapperModule_ProvideBannerMapperFactory provideBannerMapperProvider;
  private NetToDbMapperModule_ProvideBannerNetToDbMapperFactory provideBannerNetToDbMapperProvider;
  private Provider<IdDatasource<BannerDbEntity>> provideBannerDatasourceProvider;
  /**
   * Kept apart from the keyed paywall map above. Nothing in these declarations ties its value
   * to any map entry.
   */
  private Provider<AdaptyPaywallFactory> provideCustomPaywallFactoryProvider;
  private RepositoryModule_ProvideGPBillingRepositoryFactory provideGPBillingRepositoryProvider;
  private RepositoryModule_ProvideAdaptyTrackerRepositoryFactory provideAdaptyTrackerRepositoryProvider;
  private GetProductDetailsUseCaseImpl_Factory getProductDetailsUseCaseImplProvider;

  /**
   * Declared as the concrete impl factories rather than as Provider, so the consumers below
   * receive them through raw Provider casts.
   */
  private GetPaywallDetailsUseCaseImpl_Factory getPaywallDetailsUseCaseImplProvider;
  private BillingModule_ProvideGPBillingManagerFactory provideGPBillingManagerProvider;
  private Provider<CurrencyWhitelistDatasource> provideCurrencyWhitelistDatasourceProvider;
  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;
  private Provider<BannerRepository> provideBannerRepositoryProvider;
  /**
   * Four fields share the type Provider<AnalyticsTracker>: Amplitude, banners backend,
   * AppsFlyer and Adapty. Swapping two of them still compiles, so only the field name shows
   * which tracker a consumer receives.
   */
  private Provider<AnalyticsTracker> provideAmplitudeTrackerProvider;

  /**
   * Held as the factory itself, with no DoubleCheck wrapper, so each get() calls the module method
   * again; the same holds for the other fields typed as a *_Factory class.
   */
  private RepositoryModule_ProvideFingerprintRepositoryFactory
      provideFingerprintRepositoryProvider;
  private ManagerModule_ProvideBannerDownloaderFactory provideBannerDownloaderProvider;
  private Provider<AnalyticsTracker> provideBannersBackendTrackerProvider;
  private EntityMapperModule_ProvideBannerEventMapperFactory provideBannerEventMapperProvider;
  private Provider<DebtRepository> provideDebtRepositoryProvider;
  private DatabaseModule_ProvideDataCleanerFactory provideDataCleanerProvider;
  private Provider<SyncableDatasource<DebtDbEntity>> provideDebtDatasourceProvider;
  private NetToDbMapperModule_ProvideDebtMapperFactory provideDebtMapperProvider;
  /**
   * Comes from EntityMapperModule. provideDebtMapperProvider comes from NetToDbMapperModule,
   * which maps in the network-to-database direction.
   */
  private EntityMapperModule_ProvideDebtMapperFactory provideDebtMapperProvider2;
  private DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory provideDebtDbToNetMapperProvider;
  private Provider<DebtInteractor> provideDebtInteractorProvider;
  /**
   * Router here is hk.prinotor.app.common.navigation.Router, as the import shows, and not a
   * Router class from the Cicerone package. Anything taking this Cicerone must expect the
   * app's own Router type.
   *
   * Read at 244, which must run after it is assigned. The router provider built there is unscoped.
   */
  private Provider<Cicerone<Router>> provideCiceroneProvider;
  /**
   * Bindings are held as Providers and read through get() at each use. Whether get() returns the
   * same object every time is up to the Provider, not this class.
   */
  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;
  private Provider<BudgetBarBuilder> provideBudgetBarBuilderProvider;

  /**
   * The field type is the concrete factory rather than Provider. Like the other factory-typed
   * fields here, it holds an unscoped provider that the method below never wraps in DoubleCheck.
   *
   * Held as the concrete factory type, not wrapped in DoubleCheck, so values from it are not
   * memoized by this component.
   *
   * These providers are held as their factory types rather than as DoubleCheck wrappers, so this
   * class adds no caching of its own to them.
   */
  private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;
  private EntityMapperModule_ProvideCategoryMapperFactory provideCategoryMapperProvider;
  private Provider<CategoriesResolver> provideCategoriesResolverProvider;
  private EntityMapperModule_ProvideBudgetMapperFactory provideBudgetMapperProvider;
  /**
   * Comes from NetToDbMapperModule. provideBudgetMapperProvider comes from EntityMapperModule,
   * so the suffix is the only name-level difference between the two.
   *
   * The "2" suffix tells apart providers with the same method name in different modules.
   * provideBudgetMapperProvider comes from EntityMapperModule and this one from
   * NetToDbMapperModule, so swapping them type-checks only if both mappers share a type.
   */
  private NetToDbMapperModule_ProvideBudgetMapperFactory provideBudgetMapperProvider2;
  private EntityMapperModule_ProvideCurrentUserMapperFactory provideCurrentUserMapperProvider;
  private Provider<RxDatasource<CurrentUserDbEntity>> provideCurrentUserDatasourceProvider;
  private Provider<AnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;
  private Provider<AnalyticsTracker> provideAdaptyAnalyticsTrackerProvider;
  private Provider<AdaptyInitializer> provideAdaptyInitializerProvider;
  private Provider<ClassOrderProvider> provideClassOrderProvider;
  private Provider<BudgetColorCalculator> provideColorCalculatorProvider;
  private DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory provideBudgetDbToNetMapperProvider;
  private Provider<BudgetRepository> provideBudgetRepositoryProvider;
  private Provider<SyncableDatasource<BudgetDbEntity>> provideBudgetDatasourceProvider;
  /**
   * The second Provider<WalletRepository>, beside the widget one. Both share a type, so the
   * compiler cannot catch the app and widget repositories being swapped.
   *
   * Two distinct WalletRepository providers. SelectableTagsFragment receives this one, and the app
   * widget receives the one below; swapping them changes which repository each side sees.
   *
   * Same type as the widget wallet provider below. Swapping the two in a factory argument list
   * still compiles but feeds the wrong repository.
   */
  private Provider<WalletRepository> provideAppWalletRepositoryProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;
  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;
  /**
   * Supplies the SyncableDatasources aggregate. It is a different type from each per-entity
   * SyncableDatasource provider and is not kept in step with them by any declaration here.
   */
  private Provider<SyncableDatasources> provideAllDatasourcesProvider;
  private RepositoryModule_ProvideDefaultColorsRepositoryFactory provideDefaultColorsRepositoryProvider;
  private Provider<AppWidgetSyncPerformer> provideAppWidgetSyncPerformerProvider;
  private Provider<BannerApi> provideBannerApiProvider;
  private ManagerModule_ProvideBarChartSharesCalculatorFactory
      provideBarChartSharesCalculatorProvider;
  private PresentationModule_ProvideCategoryBarListBuilderFactory provideCategoryBarListBuilderProvider;
  private Provider<SyncableDatasource<CategoryDbEntity>> provideCategoryDatasourceProvider;
  private DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory provideCategoryDbToNetMapperProvider;
  private NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory provideCategoryNetToDbMapperProvider;
  private Provider<CategoryRepository> provideCategoryRepositoryProvider;
  private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;
  private Provider<LocalCiceroneHolder> provideLocalCiceroneHolderProvider;

  /**
   * Holds an okhttp3 Cache, a separate binding from the OkHttpClient in provideHttpClientProvider.
   */
  private Provider<Cache> provideHookOkHttpClientCacheProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<LockScreenTriggerCallbacks> provideLockScreenTriggerCallbacksProvider;

  private Provider<LockScreenManager> provideLockScreenManagerProvider;

  private Provider<TransactionItemModelBuilder> provideTransactionItemModelBuilderProvider;

  private Provider<RemoteActionHandler> provideRemoteActionHandlerProvider;

  private Provider<SmsParsingPerformer> provideSmsParsingJobPerformerProvider;

  private Provider<RxGoldfinger> provideRxGoldfingerProvider;

  /**
   * Yields an SmsParser; the field name carries extra words that are not part of the type.
   */
  private Provider<SmsParser> provideSmsParserJsEvaluatorProvider;

  private Provider<SmsParserDataSource> provideSmsParserDataSourceProvider;

  private Provider<SmsParserRepository> provideSmsParserRepositoryProvider;

  private Provider<SmsParamsRepository> provideSmsParamsRepositoryProvider;

  private Provider<SalesInfoRepository> provideSalesInfoRepositoryProvider;

  /**
   * Holds the same type, AdaptyPaywallFactory, as provideMainPaywallFactoryProvider, so the
   * compiler cannot tell the two apart. Swapping them at a use site still compiles but hands out
   * the other paywall factory.
   */
  private Provider<AdaptyPaywallFactory> provideOnboardingPaywallFactoryProvider;

  private Provider<InitListeners> provideInitListenersProvider;

  /**
   * Shares its type with provideOnboardingPaywallFactoryProvider; only the field name tells the
   * two factories apart.
   */
  private Provider<AdaptyPaywallFactory> provideMainPaywallFactoryProvider;

  /**
   * Yields the PeriodFormatter; the similarly named providePeriodFormatterProvider yields a
   * DateFormatter instead.
   */
  private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

  /**
   * Yields a DateFormatter, not a PeriodFormatter. The PeriodFormatter comes from
   * providePeriodTypeFormatterProvider, so go by the field type when wiring.
   */
  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<RxEventBus> provideRxEventBusProvider;

  private Provider<AppLifecycleObserver> provideLifecycleObserverProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<SyncInteractor> provideSyncInteractorProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<MultiCurrencyManager> provideMultiCurrencyManagerProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  /**
   * Differs by one letter from providePromoPaywallRepositoryProvider, which is typed as the
   * RepositoryModule factory. This field is the Provider of PromoPaywallsRepository.
   */
  private Provider<PromoPaywallsRepository> providePromoPaywallsRepositoryProvider;

  private Provider<LaunchPromoRepository> provideLaunchPromoRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<SmsTransactionsRepository> provideSmsTransactionsRepositoryProvider;

  private Provider<InstallTrackerRepository> provideInstallTrackerRepositoryProvider;

  private Provider<SyncNetworkDataSource> provideSyncNetworkDataSourceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Typed as the concrete module factory class, not as Provider. Changing a field to Provider<T>
   * loses nothing a caller can use, but the reverse needs the exact factory class.
   */
  private NetworkModule_ProvideRxCallAdapterFactory provideRxCallAdapterProvider;

  private NetworkModule_ProvideLoggerFactory provideLoggerProvider;

  private NetworkModule_ProvideLanguageInterceptorFactory provideLanguageInterceptorProvider;

  private NetworkModule_ProvideStatusCodeInterceptorFactory provideStatusCodeInterceptorProvider;

  private NetworkModule_ProvideSerializationStrategyFactory provideSerializationStrategyProvider;

  /**
   * Yields the SmsApi interface, whatever the field name says.
   */
  private Provider<SmsApi> provideSmsParserApiProvider;

  private Provider<SyncApi> provideSyncApiProvider;

  private Provider<PhotoUploadApi> providePhotoUploadApiProvider;

  private Provider<SyncListeners> provideSyncListenersProvider;

  private Provider<PhotoUploadPerformer> providePhotoUploadPerformerProvider;

  private Provider<PinCodeRepository> providePinRepositoryProvider;

  private Provider<PushRepository> providePushRepositoryProvider;

  private DatasourceModule_ProvidePinDatasourceFactory providePinDatasourceProvider;

  private DatasourceModule_ProvideSmsTransactionsDatasourceFactory provideSmsTransactionsDatasourceProvider;

  private DatasourceModule_ProvideSmsSourcesDatasourceFactory provideSmsSourcesDatasourceProvider;

  private DatasourceModule_ProvideLastBuildVersionDatasourceFactory
      provideLastBuildVersionDatasourceProvider;

  private DatasourceModule_ProvidePhotoRemoteDatasourceFactory providePhotoRemoteDatasourceProvider;

  /**
   * Yields an InitParamsRepository. The name says facade, but the type is the repository.
   */
  private Provider<InitParamsRepository> provideInitParamsFacadeProvider;

  /**
   * The numeric suffixes on the report mapper fields only separate equal names from different
   * modules. This one is the NetToDb mapper, the field without a suffix is the DbToNetwork mapper,
   * and suffix 3 is the EntityMapper one.
   */
  private NetToDbMapperModule_ProvideReportMapperFactory provideReportMapperProvider2;

  private MapperModule_ProvideSalesInfoResponseParserFactory
      provideSalesInfoResponseParserProvider;

  private MapperModule_ProvidePaywallResponseParserFactory
      providePaywallResponseParserProvider;

  private MapperModule_ProvideInitResponseParserFactory provideInitResponseParserProvider;

  private MapperModule_ProvideSyncGetResponseParserFactory
      provideSyncGetResponseParserProvider;

  private MapperModule_ProvidePaginationSyncResponseParserFactory
      providePaginationSyncResponseParserProvider;

  private DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory
      provideTagDbToNetMapperProvider;

  private DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory
      provideTransactionDbToNetMapperProvider;

  private SyncModule_ProvideSyncPaginatorFactory provideSyncPaginatorProvider;

  /**
   * The report mapper in the DbToNetwork direction; the suffixed fields with the same base name
   * come from NetToDbMapperModule (2) and EntityMapperModule (3).
   */
  private DbToNetworkMapperModule_ProvideReportMapperFactory
      provideReportMapperProvider;

  private Provider<InitInterceptor> provideInitInterceptorProvider;

  private DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory
      provideLocationDbToNetMapperProvider;

  private EntityMapperModule_ProvidePinMapperFactory providePinMapperProvider;

  /**
   * The EntityMapperModule report mapper, kept apart from the NetToDb (2) and DbToNetwork
   * (unsuffixed) mappers of the same base name.
   */
  private EntityMapperModule_ProvideReportMapperFactory
      provideReportMapperProvider3;

  private SyncModule_ProvideInitialSyncErrorParserFactory provideInitialSyncErrorParserProvider;

  /**
   * This field and the tag and transaction datasource fields share the raw type
   * SyncableDatasource. Only the entity type argument separates them, and a raw or unchecked cast
   * would let one stand in for another.
   */
  private Provider<SyncableDatasource<ReportDbEntity>> provideReportDatasourceProvider;

  private SyncModule_ProvideResyncStrategyFactory provideResyncStrategyProvider;

  private SyncModule_ProvideSuccessStrategyFactory provideSuccessStrategyProvider;

  private SyncModule_ProvideStrategyDispatcherFactory provideStrategyDispatcherProvider;

  private SyncModule_ProvideSkipStrategyFactory provideSkipStrategyProvider;

  private SyncModule_ProvideStrategiesProviderFactory provideStrategiesProvider;

  private Provider<SyncRepository> provideSyncRepositoryProvider;

  private SyncModule_ProvidePhotoUploadStarterFactory providePhotoUploadStarterProvider;

  private SyncModule_ProvideInitialSyncErrorHandlerFactory provideInitialSyncErrorHandlerProvider;

  private Provider<WalletIncomesDatasource> provideIncomesDatasourceProvider;

  /**
   * Comes from DatabaseModule, unlike the other datasource factories here, which come from
   * DatasourceModule.
   */
  private DatabaseModule_ProvideInitParamsDatasourceFactory provideInitParamsDatasourceProvider;

  private UseCaseModule_ProvideInviteUserToWalletUseCaseFactory provideInviteUserToWalletUseCaseProvider;

  private ManagerModule_ProvideLanguageManagerFactory provideLanguageManagerProvider;

  private UseCaseModule_ProvideLaunchPromoUseCaseFactory provideLaunchPromoUseCaseProvider;

  private EntityMapperModule_ProvideLocationMapperFactory provideLocationMapperProvider;

  private NetToDbMapperModule_ProvideLocationNetToDbMapperFactory provideLocationNetToDbMapperProvider;

  private ManagerModule_ProvideLogoutManagerFactory provideLogoutManagerProvider;

  private AppModule_ProvideLogoutRouterFactory provideLogoutRouterProvider;

  private UseCaseModule_ProvideLogoutUseCaseFactory provideLogoutUseCaseProvider;

  private UseCaseModule_ProvideMakePurchaseUseCaseFactory provideMakePurchaseUseCaseProvider;

  private UseCaseModule_ProvideMulticurrencyUseCaseFactory provideMulticurrencyUseCaseProvider;

  private ValidatorModule_ProvideNameValidatorFactory provideNameValidatorProvider;

  private Provider<NetworkToDbMapper> provideNetToDbMapperProvider;

  private ManagerModule_ProvideNotificationsCheckerFactory provideNotificationsCheckerProvider;

  private ValidatorModule_ProvidePasswordValidatorFactory providePasswordValidatorProvider;

  private PresentationModule_ProvidePeriodSelectorFormatterFactory
      providePeriodSelectorFormatterProvider;

  private ManagerModule_ProvidePinCodeManagerFactory providePinCodeManagerProvider;

  private UseCaseModule_ProvidePopularCategoriesUseCaseFactory
      providePopularCategoriesUseCaseProvider;

  private PresentationModule_ProvidePopupPeriodsListBuilderFactory
      providePopupPeriodsListBuilderProvider;

  private RepositoryModule_ProvidePreferencesRepositoryFactory
      providePreferencesRepositoryProvider;

  private UseCaseModule_ProvidePremiumExpirationUseCaseFactory providePremiumExpirationUseCaseProvider;

  /**
   * Differs by one letter from providePromoPaywallsRepositoryProvider. This field is the
   * RepositoryModule factory, not the Provider of PromoPaywallsRepository.
   */
  private RepositoryModule_ProvidePromoPaywallRepositoryFactory providePromoPaywallRepositoryProvider;

  private UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory provideReduceTransactionCategoriesUseCaseProvider;

  /**
   * The NetToDb remote action mapper. Suffix 2 holds the DataMapper from RemoteActionDbEntity to
   * RemoteActionEntity, so the two are not interchangeable.
   */
  private NetToDbMapperModule_ProvideRemoteActionMapperFactory provideRemoteActionMapperProvider;

  /**
   * Maps RemoteActionDbEntity to RemoteActionEntity, the database-to-domain step. The
   * network-to-database step is in provideRemoteActionMapperProvider.
   */
  private Provider<DataMapper<RemoteActionDbEntity, RemoteActionEntity>> provideRemoteActionMapperProvider2;

  private UseCaseModule_ProvideRestorePurchaseHandlerFactory provideRestorePurchaseHandlerProvider;

  private UseCaseModule_ProvideRestorePurchaseUseCaseFactory provideRestorePurchaseUseCaseProvider;

  /**
   * Kept separate from provideRetryWhenOnlinePredicateProvider; the two retry predicates come from
   * different factory methods.
   */
  private UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory provideRetryWhenConnectionErrorPredicateProvider;

  private UseCaseModule_ProvideRetryWhenOnlinePredicateFactory provideRetryWhenOnlinePredicateProvider;
  /**
   * App-level providers read by every nested component. Each nested initialize copies these field
   * values into its own factories when it runs, so they must already be set before any nested
   * component is built; a later reassignment is not seen by nested components that already exist.
   *
   * This is held as the factory type with no DoubleCheck wrapper here, so whether callers share
   * one router depends on that factory, not on this class.
   *
   * Held as the concrete factory type rather than a DoubleCheck, so it cannot cache; each get()
   * asks the factory again.
   */
  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private UseCaseModule_ProvideShareWalletPremiumUseCaseFactory provideShareWalletPremiumUseCaseProvider;

  private AppModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private UseCaseModule_ProvideSmsParamsInteractorFactory provideSmsParamsInteractorProvider;

  private DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory provideSmsParsingEnabledDatasourceProvider;

  private EntityMapperModule_ProvideSmsSourceMapperFactory provideSmsSourceMapperProvider;

  private RepositoryModule_ProvideSmsThreadsRepositoryFactory
      provideSmsThreadsRepositoryProvider;

  private EntityMapperModule_ProvideSmsTransactionsMapperFactory provideSmsTransactionsMapperProvider;

  /**
   * The NetToDb subscription mapper; suffix 2 is the EntityMapperModule one.
   */
  private NetToDbMapperModule_ProvideSubscriptionMapperFactory provideSubscriptionMapperProvider;

  /**
   * The EntityMapperModule subscription mapper; the unsuffixed field is the NetToDb one.
   */
  private EntityMapperModule_ProvideSubscriptionMapperFactory provideSubscriptionMapperProvider2;

  private Provider<SyncableDatasource<TagDbEntity>> provideTagDatasourceProvider;

  /**
   * The NetToDb tag mapper; suffix 2 is the EntityMapperModule one, and the DbToNetwork direction
   * lives in provideTagDbToNetMapperProvider.
   */
  private NetToDbMapperModule_ProvideTagMapperFactory provideTagMapperProvider;

  /**
   * The EntityMapperModule tag mapper, separate from the NetToDb and DbToNetwork tag mappers.
   */
  private EntityMapperModule_ProvideTagMapperFactory provideTagMapperProvider2;

  private InteractorModule_ProvideTagsInteractorFactory provideTagsInteractorProvider;

  private UseCaseModule_ProvideTrackAppInstallUseCaseFactory provideTrackAppInstallUseCaseProvider;

  private Provider<SyncableDatasource<TransactionDbEntity>> provideTransactionDatasourceProvider;

  private ShortcutsModule shortcutsModule;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<WalletUserRepository> provideWalletUserRepositoryProvider;

  private SyncModule syncModule;

  private SmsModule smsModule;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private Provider<WalletIncomesRepository> provideWalletIncomesRepositoryProvider;

  private SyncModule_ProvideWalletIncomesRetrieverFactory provideWalletIncomesRetrieverProvider;

  private DatasourceModule_ProvideWalletNetworkDatasourceFactory
      provideWalletNetworkDatasourceProvider;

  private EntityMapperModule_ProvideWalletMapperFactory provideWalletMapperProvider;

  private ApiModule_ProvideUserApiFactory provideUserApiProvider;

  private DatasourceModule_ProvideUserNetworkDatasourceFactory
      provideUserNetworkDatasourceProvider;

  private EntityMapperModule_ProvidesWalletUserMapperFactory providesWalletUserMapperProvider;

  private Provider<IdDatasource<WalletUserDbEntity>> provideWalletUserDatasourceProvider;

  private RepositoryModule repositoryModule;

  private RepositoryModule_ProvideWalletAccessRepositoryFactory
      provideWalletAccessRepositoryProvider;

  private Provider<SyncableDatasource<WalletDbEntity>> provideWalletDatasourceProvider;

  private DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory
      providesCurrencyLastUpdateDatasourceProvider;

  private DatasourceModule_ProvideWidgetBudgetDatasourceFactory
      provideWidgetBudgetDatasourceProvider;

  private DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory
      provideTransactionPhotoFileDatasourceProvider;

  private DatasourceModule_ProvideTransactionPhotoDatasourceFactory
      provideTransactionPhotoDatasourceProvider;

  private DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory provideWalletDbToNetMapperProvider;

  private NetToDbMapperModule_ProvideWalletNetToDbMapperFactory provideWalletNetToDbMapperProvider;

  private EntityMapperModule_ProvideTransactionPhotoMapperFactory
      provideTransactionPhotoMapperProvider;

  private EntityMapperModule_ProvideTransactionMapperFactory provideTransactionMapperProvider;

  private NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory provideTransactionNetToDbMapperProvider;

  private UseCaseModule useCaseModule;

  private UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory
      provideTransactionsListBuilderUseCaseProvider;

  private UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory provideUpdateCurrenciesUseCaseProvider;

  private UseCaseModule_ProvideUpdatePushParamsUseCaseFactory provideUpdatePushParamsUseCaseProvider;

  private UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory
      provideUpdateTransactionQuotesUseCaseProvider;

  private UseCaseModule_ProvideUserColorNameUSeCaseFactory provideUserColorNameUSeCaseProvider;

  private NetToDbMapperModule_ProvideWalletUerMapperFactory provideWalletUerMapperProvider;

  private NetToDbMapperModule_ProvideUserMapperFactory provideUserMapperProvider;

  private EntityMapperModule_ProvideUserWalletAccessMapperFactory provideUserWalletAccessMapperProvider;

  /**
   * The suffix 2 only keeps this field apart from provideUserWalletAccessMapperProvider. This one
   * holds the NetToDbMapperModule mapper and the other holds the EntityMapperModule mapper, so
   * they are not interchangeable.
   */
  private NetToDbMapperModule_ProvideUserWalletAccessMapperFactory provideUserWalletAccessMapperProvider2;

  private NetworkModule_ProvideUserParamsInterceptorFactory provideUserParamsInterceptorProvider;

  private Provider<WalletAccessApi> provideWalletApiProvider;

  /**
   * Runs initialize, initialize2 and initialize3 in this fixed order. Every getter below
   * dereferences module and provider fields with no null check, so all three steps must finish
   * before any getter is used. The constructor is private, so builder() is the only way to get an
   * instance.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {

    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns the builder through the AppComponent.Builder interface, so callers depend only on that
   * interface and not on this class.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Like the widget update manager, this depends only on managerModule and context.
   */
  private ImageDownloader getImageDownloader() {
    return ManagerModule_ProvideBannerDownloaderFactory.proxyProvideBannerDownloader(
        managerModule, context);
  }

  /**
   * Fetches the performer from providePhotoUploadPerformerProvider on every call. Whether the job
   * provider gets a shared performer depends on that provider, not on this method.
   */
  private JobProvider getPhotoUploadJobProvider() {
    return SyncModule_ProvidePhotoUploadJobProviderFactory.proxyProvidePhotoUploadJobProvider(
        syncModule, providePhotoUploadPerformerProvider.get());
  }

  /**
   * The creator wraps a job provider built on the spot. Calling this twice yields two creators
   * with two separate job providers.
   */
  private PhotoUploadJobCreator getPhotoUploadJobCreator() {
    return SyncModule_ProvidePhotoJobCreatorFactory.proxyProvidePhotoJobCreator(
        syncModule, getPhotoUploadJobProvider());
  }

  private JobProvider getSmsParsingJobProvider() {
    return SmsModule_ProvideSmsParsingJobProviderFactory.proxyProvideSmsParsingJobProvider(
        smsModule, provideSmsParsingJobPerformerProvider.get());
  }

  /**
   * Uses the same creator, provider and performer chain as the photo upload jobs, but through
   * smsModule and the SMS performer provider.
   */
  private SmsParsingJobCreator getSmsParsingJobCreator() {
    return SmsModule_ProvideSmsParsingJobCreatorFactory.proxyProvideSmsParsingJobCreator(
        smsModule, getSmsParsingJobProvider());
  }

  /**
   * Needs only the module and the context, so it can be built without any repository being ready.
   * A new manager is made for each widget use case that asks for one.
   */
  private AppWidgetUpdateManager getAppWidgetUpdateManager() {
    return ManagerModule_ProvideAppWidgetUpdateManagerFactory.proxyProvideAppWidgetUpdateManager(
        managerModule, context);
  }

  /**
   * The wallet and premium repositories each appear twice with the same type: the app ones in
   * positions two and three, the widget ones in positions six and seven. Swapping either pair
   * still compiles but wires the use case to the wrong store, so keep this argument order in step
   * with the module method.
   */
  private AppWidgetUpdateUseCase getAppWidgetUpdateUseCase() {
    return UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory.proxyProvideAppWidgetUpdateUsecase(
        useCaseModule,
        provideBudgetRepositoryProvider.get(),
        provideAppWalletRepositoryProvider.get(),
        providePremiumRepositoryProvider.get(),
        getAppWidgetUpdateManager(),
        provideTransactionRepositoryProvider.get(),
        provideAppWidgetWalletRepositoryProvider.get(),
        provideAppWidgetPremiumRepositoryProvider.get());
  }

  private JobProvider getAppWidgetSyncJobProvider() {
    return SyncModule_ProvideAppWidgetSyncJobProviderFactory.proxyProvideAppWidgetSyncJobProvider(
        syncModule, provideAppWidgetSyncPerformerProvider.get());
  }

  /**
   * Uses the same chain again for widget sync, with syncModule supplying both the job provider and
   * the creator.
   */
  private AppWidgetSyncJobCreator getAppWidgetSyncJobCreator() {
    return SyncModule_ProvideAppWidgetSyncJobCreatorFactory.proxyProvideAppWidgetSyncJobCreator(
        syncModule, getAppWidgetSyncJobProvider());
  }

  private ShortcutsBuilder getShortcutsBuilder() {
    return ShortcutsModule_ProvideShortcutsBuilderFactory.proxyProvideShortcutsBuilder(
        shortcutsModule, context);
  }

  private ObserveAuthStateUseCase getObserveAuthStateUseCase() {
    return UseCaseModule_ProvideObserveAuthStateUseCaseFactory.proxyProvideObserveAuthStateUseCase(
        useCaseModule, provideCredentialsRepositoryProvider.get());
  }

  /**
   * Builds a new shortcuts builder and a new auth-state use case on each call. The auth-state use
   * case reads from the credentials repository provider.
   */
  private ShortcutsInitializer getShortcutsInitializer() {
    return ShortcutsModule_ProvideShortcutsInitializerFactory.proxyProvideShortcutsInitializer(
        shortcutsModule, getShortcutsBuilder(), getObserveAuthStateUseCase());
  }

  /**
   * Fetches the Cicerone again rather than keeping a reference, so which instance is used is up to
   * provideCiceroneProvider.
   */
  private NavigatorHolder getNavigatorHolder() {
    return NavigationModule_ProvideNavigationHolderFactory.proxyProvideNavigationHolder(
        navigationModule, provideCiceroneProvider.get());
  }

  /**
   * The router and the navigator holder are both taken from provideCiceroneProvider. They stay
   * paired only if that provider returns the same Cicerone on every get(). With two different
   * instances, commands sent through the router would not reach the navigator set on the holder.
   */
  private Router getRouter() {
    return NavigationModule_ProvideRouterFactory.proxyProvideRouter(
        navigationModule, provideCiceroneProvider.get());
  }

  private FormatUsersUseCase getFormatUsersUseCase() {
    return UseCaseModule_ProvideFormatUsersUseCaseFactory.proxyProvideFormatUsersUseCase(
        useCaseModule,
        provideWalletUserRepositoryProvider.get(),
        provideCurrentUserRepositoryProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

  private FormatTagsUseCase getFormatTagsUseCase() {
    return UseCaseModule_ProvideFormatTagsUseCaseFactory.proxyProvideFormatTagsUseCase(
        useCaseModule, provideResourcesRepositoryProvider.get(), provideTagRepositoryProvider.get());
  }

  private FormatCategoriesUseCase getFormatCategoriesUseCase() {
    return UseCaseModule_ProvideFormatCategoriesUseCaseFactory.proxyProvideFormatCategoriesUseCase(
        useCaseModule,
        provideCategoriesResolverProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

  /**
   * Each call builds new FormatUsers, FormatTags and FormatCategories use cases through their own
   * getters. Nothing here caches them, so two filter use cases never share those helpers.
   */
  private FilterParamsUseCase getFilterParamsUseCase() {
    return UseCaseModule_ProvideFilterParamsUseCaseFactory.proxyProvideFilterParamsUseCase(
        useCaseModule,
        provideAppWalletRepositoryProvider.get(),
        provideResourcesRepositoryProvider.get(),
        provideTransactionRepositoryProvider.get(),
        getFormatUsersUseCase(),
        getFormatTagsUseCase(),
        getFormatCategoriesUseCase(),
        provideCurrencyRepositoryProvider.get());
  }

  /**
   * Takes the same four repositories as the filter parameters path, but no format use cases.
   */
  private SelectedUsersUseCase getSelectedUsersUseCase() {
    return UseCaseModule_ProvideFilterUsersUseCaseFactory.proxyProvideFilterUsersUseCase(
        useCaseModule,
        provideAppWalletRepositoryProvider.get(),
        provideCurrentUserRepositoryProvider.get(),
        provideWalletUserRepositoryProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

  /**
   * Derives default colors only from the resources repository, so no data or network source is
   * involved.
   */
  private DefaultColorsRepository getDefaultColorsRepository() {
    return RepositoryModule_ProvideDefaultColorsRepositoryFactory.proxyProvideDefaultColorsRepository(
        repositoryModule, provideResourcesRepositoryProvider.get());
  }

  /**
   * Has the same three-repository shape as getTagsInteractor, with categories in place of tags as
   * the first argument. Budget and transaction repositories follow in the same order in both.
   */
  private CategoryActionInteractor getCategoryActionInteractor() {
    return InteractorModule_ProvideCategoryActionInteractorFactory.proxyProvideCategoryActionInteractor(
        interactorModule,
        provideCategoryRepositoryProvider.get(),
        provideBudgetRepositoryProvider.get(),
        provideTransactionRepositoryProvider.get());
  }

  private GetGroupedCategoriesUseCase getGetGroupedCategoriesUseCase() {
    return UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory.proxyProvideGetGroupedCategoriesUseCase(
        useCaseModule, provideCategoryRepositoryProvider.get());
  }

  private GetCategoriesForMoveUseCase getGetCategoriesForMoveUseCase() {
    return UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory.proxyProvideGetCategoriesForMoveUseCase(
        useCaseModule, provideCategoryRepositoryProvider.get());
  }

  private WalletTagsListUseCase getWalletTagsListUseCase() {
    return UseCaseModule_ProvideWalletTagsListUseCaseFactory.proxyProvideWalletTagsListUseCase(
        useCaseModule,
        provideAppWalletRepositoryProvider.get(),
        provideTagRepositoryProvider.get());
  }

  /**
   * Takes tags first, then budget, then transactions. Keep this order in line with the interactor
   * module method.
   */
  private TagsInteractor getTagsInteractor() {
    return InteractorModule_ProvideTagsInteractorFactory.proxyProvideTagsInteractor(
        interactorModule,
        provideTagRepositoryProvider.get(),
        provideBudgetRepositoryProvider.get(),
        provideTransactionRepositoryProvider.get());
  }

  /**
   * The debt history use case combines money formatting, period formatting, the debt interactor
   * and resources. All four come from providers set up during initialization.
   */
  private DebtHistoryUseCase getDebtHistoryUseCase() {
    return UseCaseModule_ProvideDebtHistoryUseCaseFactory.proxyProvideDebtHistoryUseCase(
        useCaseModule,
        provideMoneyManagerProvider.get(),
        providePeriodFormatterProvider.get(),
        provideDebtInteractorProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

  /**
   * Both widget use cases call this separately, so each one receives its own
   * SharedWalletPremiumUseCase built from the same premium and wallet repositories.
   */
  private SharedWalletPremiumUseCase getAppWidgetSharedWalletPremiumUseCase() {
    return UseCaseModule_ProvideAppWidgetShareWalletPremiumUseCaseFactory.proxyProvideAppWidgetShareWalletPremiumUseCase(useCaseModule, provideAppWidgetPremiumRepositoryProvider.get(), provideAppWidgetWalletRepositoryProvider.get());
  }

  /**
   * Arguments are positional and must follow the module method's parameter order. Reordering two
   * repositories of the same type would still compile but swap them.
   */
  private AppWidgetBudgetUseCase getAppWidgetBudgetUseCase() {
    return UseCaseModule_ProvideAppWidgetBudgetUseCaseFactory.proxyProvideAppWidgetBudgetUseCase(useCaseModule, provideMoneyManagerProvider.get(), providePeriodBuilderProvider.get(), provideBudgetBarBuilderProvider.get(), provideBudgetRepositoryProvider.get(), provideCurrencyRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), getAppWidgetSharedWalletPremiumUseCase());
  }

  /**
   * Uses the same money manager, currency and transaction providers as the budget use case, minus
   * the period and budget-bar builders.
   */
  private AppWidgetTodayExpensesUseCase getAppWidgetTodayExpensesUseCase() {
    return UseCaseModule_ProvideAppWidgetTodayExpensesUseCaseFactory.proxyProvideAppWidgetTodayExpensesUseCase(useCaseModule, provideMoneyManagerProvider.get(), provideCurrencyRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), getAppWidgetSharedWalletPremiumUseCase());
  }

  private FiamManager getFiamManager() {
    return ManagerModule_ProvideFiamManagerFactory.proxyProvideFiamManager(managerModule, provideAnalyticsAdapterProvider.get());
  }

  private TransactionsListBuilder getTransactionsListBuilder() {
    return UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory.proxyProvideTransactionsListBuilderUseCase(useCaseModule, providePeriodFormatterProvider.get(), provideTransactionItemModelBuilderProvider.get());
  }

  private ErrorAmountTextWatcher getErrorAmountTextWatcher() {
    // The amount formatter comes straight from managerModule rather than a provider, so every
    // watcher gets whatever that module call returns at that moment.
    return AppModule_ProvideErrorAmountTextWatcherFactory.proxyProvideErrorAmountTextWatcher(appModule, ManagerModule_ProvideAmountFormatterFactory.proxyProvideAmountFormatter(managerModule), provideResourcesRepositoryProvider.get());
  }

  private NotificationsChecker getNotificationsChecker() {
    // Receives the raw context field, with no provider in between.
    return ManagerModule_ProvideNotificationsCheckerFactory.proxyProvideNotificationsChecker(managerModule, context);
  }

  /**
   * Order matters throughout this method. Each create call reads the provider fields as they are
   * at that moment, so a provider must be assigned before any later line passes it on. Moving a
   * line above the assignment of something it uses would hand a null into that factory.
   */
  private void initialize(final Builder builder) {
    this.databaseModule = builder.databaseModule;
    this.context = builder.context;
    this.analyticsModule = builder.analyticsModule;
    this.managerModule = builder.managerModule;
    this.provideBannerEventMapperProvider = EntityMapperModule_ProvideBannerEventMapperFactory.create(builder.entityMapperModule);
    // Cached, so the app wallet repository and the widget wallet repository below read and
    // write through the same wallet datasource instance.
    this.provideWalletDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletDatasourceFactory.create(builder.databaseModule));
    this.provideUserWalletAccessMapperProvider = EntityMapperModule_ProvideUserWalletAccessMapperFactory.create(builder.entityMapperModule);
    this.provideWalletMapperProvider = EntityMapperModule_ProvideWalletMapperFactory.create(builder.entityMapperModule, provideUserWalletAccessMapperProvider);
    // Wraps the context from the builder, so every consumer gets that same Context object back
    // from get().
    this.contextProvider = InstanceFactory.create(builder.context);
    // Not cached: each dependant that asks for preferences gets a fresh result from the
    // AppModule method. Most repositories and datasources below are built on it.
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, contextProvider);
    this.provideCurrentWalletDatasourceProvider = DatasourceModule_ProvideCurrentWalletDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    // One wallet repository per component. The Amplitude tracker and the logout manager both
    // receive this same provider, so they see the same repository.
    this.provideAppWalletRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWalletRepositoryFactory.create(builder.repositoryModule, provideWalletDatasourceProvider, provideWalletMapperProvider, provideCurrentWalletDatasourceProvider));
    this.providePinMapperProvider = EntityMapperModule_ProvidePinMapperFactory.create(builder.entityMapperModule);
    this.providePinDatasourceProvider = DatasourceModule_ProvidePinDatasourceFactory.create(builder.datasourceModule);
    this.providePinRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePinRepositoryFactory.create(builder.repositoryModule, providePinMapperProvider, providePinDatasourceProvider));
    this.provideSerializationStrategyProvider = NetworkModule_ProvideSerializationStrategyFactory.create(builder.networkModule);
    this.provideDeserializationStrategyProvider = NetworkModule_ProvideDeserializationStrategyFactory.create(builder.networkModule);
    // A single Gson instance, built from the serialization and deserialization strategies
    // above. It is shared by the response parsers, the promo paywall and sales info
    // repositories, the interceptors and Retrofit, so a change to the strategies affects all
    // of them at once.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule, provideSerializationStrategyProvider, provideDeserializationStrategyProvider));
    this.providePromoPaywallsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePromoPaywallsRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, provideGsonProvider));
    this.provideLaunchPromoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLaunchPromoRepositoryFactory.create(builder.repositoryModule));
    // Not cached, but both repositories it wraps are, so each new promo paywall repository
    // still works on the same stored promo data.
    this.providePromoPaywallRepositoryProvider = RepositoryModule_ProvidePromoPaywallRepositoryFactory.create(builder.repositoryModule, providePromoPaywallsRepositoryProvider, provideLaunchPromoRepositoryProvider);
    this.provideConnectivityManagerProvider = AppModule_ProvideConnectivityManagerFactory.create(builder.appModule, contextProvider);
    this.provideConnectivityCheckerProvider = DoubleCheck.provider(RepositoryModule_ProvideConnectivityCheckerFactory.create(builder.repositoryModule, provideConnectivityManagerProvider));
    this.provideLanguageManagerProvider = ManagerModule_ProvideLanguageManagerFactory.create(builder.managerModule, contextProvider);
    this.paywallProductServiceImplProvider = PaywallProductServiceImpl_Factory.create(provideConnectivityCheckerProvider);
    // The raw Provider cast lets the concrete PaywallProductServiceImpl_Factory field be
    // passed where the billing factory expects a Provider.
    this.provideBillingManagerProvider = DoubleCheck.provider(BillingModule_ProvideBillingManagerFactory.create(builder.billingModule, provideConnectivityCheckerProvider, provideLanguageManagerProvider, (Provider) paywallProductServiceImplProvider));
    this.providePremiumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePremiumRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, providePromoPaywallRepositoryProvider, provideBillingManagerProvider));
    this.provideSmsSourceMapperProvider = EntityMapperModule_ProvideSmsSourceMapperFactory.create(builder.entityMapperModule);
    this.provideSmsSourcesDatasourceProvider = DatasourceModule_ProvideSmsSourcesDatasourceFactory.create(builder.datasourceModule);
    this.provideSmsParsingEnabledDatasourceProvider = DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    this.provideSmsParamsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmsParamsRepositoryFactory.create(builder.repositoryModule, provideSmsSourceMapperProvider, provideSmsSourcesDatasourceProvider, provideSmsParsingEnabledDatasourceProvider));
    this.provideNotificationsCheckerProvider = ManagerModule_ProvideNotificationsCheckerFactory.create(builder.managerModule, contextProvider);
    // Cached, so the repositories and the notifications checker it takes are fetched once,
    // when the tracker is first requested.
    this.provideAmplitudeTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeTrackerFactory.create(builder.analyticsModule, provideAppWalletRepositoryProvider, providePinRepositoryProvider, providePremiumRepositoryProvider, provideSmsParamsRepositoryProvider, provideNotificationsCheckerProvider));
    this.provideInitResponseParserProvider = MapperModule_ProvideInitResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    this.provideCredentialsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCredentialsRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider));
    this.provideUserParamsInterceptorProvider = NetworkModule_ProvideUserParamsInterceptorFactory.create(builder.networkModule, provideGsonProvider, provideInitResponseParserProvider, provideCredentialsRepositoryProvider);
    this.provideLanguageInterceptorProvider = NetworkModule_ProvideLanguageInterceptorFactory.create(builder.networkModule);
    this.provideLoggerProvider = NetworkModule_ProvideLoggerFactory.create(builder.networkModule);
    this.provideHeaderInterceptorProvider = NetworkModule_ProvideHeaderInterceptorFactory.create(builder.networkModule, provideCredentialsRepositoryProvider);
    this.provideConnectivityInterceptorProvider = NetworkModule_ProvideConnectivityInterceptorFactory.create(builder.networkModule, provideConnectivityCheckerProvider);
    this.providesCurrencyLastUpdateDatasourceProvider = DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    this.provideDataCleanerProvider = DatabaseModule_ProvideDataCleanerFactory.create(builder.databaseModule, providesCurrencyLastUpdateDatasourceProvider);
    this.provideConnectivityManagerProvider2 = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(builder.networkModule, contextProvider, provideConnectivityCheckerProvider));
    this.provideSyncManagerProvider = DoubleCheck.provider(SyncModule_ProvideSyncManagerFactory.create(builder.syncModule, provideConnectivityManagerProvider2));
    this.provideLogoutRouterProvider = AppModule_ProvideLogoutRouterFactory.create(builder.appModule, contextProvider);
    this.provideCurrentWidgetWalletDatasourceProvider = DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    this.provideAppWidgetWalletRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWidgetWalletRepositoryFactory.create(builder.repositoryModule, provideWalletDatasourceProvider, provideWalletMapperProvider, provideCurrentWalletDatasourceProvider, provideCurrentWidgetWalletDatasourceProvider));
    this.provideResourcesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideResourcesRepositoryFactory.create(builder.repositoryModule, contextProvider));
    this.providePeriodFormatterProvider = DoubleCheck.provider(ManagerModule_ProvidePeriodFormatterFactory.create(builder.managerModule, provideResourcesRepositoryProvider));
    // Not cached. The AppsFlyer and Adapty trackers each get their own repository object,
    // built from the same context and the same cached period formatter.
    this.provideAdaptyTrackerRepositoryProvider = RepositoryModule_ProvideAdaptyTrackerRepositoryFactory.create(builder.repositoryModule, contextProvider, providePeriodFormatterProvider);
    this.provideAppsFlyerAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory.create(builder.analyticsModule, provideAdaptyTrackerRepositoryProvider));
    this.provideFirebaseAnalyticsTrackerProvider = AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.create(builder.analyticsModule, contextProvider);
    this.provideAdaptyAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory.create(builder.analyticsModule, provideAdaptyTrackerRepositoryProvider));
    this.provideAnalyticEventsDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideAnalyticEventsDatasourceFactory.create(builder.databaseModule));
    // This adapter leaves out the banners backend tracker, unlike
    // provideAnalyticsAdapterProvider further down. That tracker needs BannerApi, which needs
    // Retrofit and the main HTTP client, and that client is built with the status code
    // interceptor, which needs the logout manager, which needs this adapter. Using the full
    // adapter here, or in the init params facade, would make the graph depend on itself. The
    // adapter is also not cached, so each get() builds a new one, while its trackers and the
    // event datasource stay shared.
    this.provideDefaultAnalyticsAdapterProvider = AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory.create(builder.analyticsModule, provideBannerEventMapperProvider, provideAmplitudeTrackerProvider, provideAppsFlyerAnalyticsTrackerProvider, provideFirebaseAnalyticsTrackerProvider, provideAdaptyAnalyticsTrackerProvider, provideAnalyticEventsDatasourceProvider);
    // Not cached, so each get() builds a new logout manager. Its parts (wallet, widget wallet,
    // premium and credentials repositories, and the sync manager) are cached, so every logout
    // manager acts on the same state.
    this.provideLogoutManagerProvider = ManagerModule_ProvideLogoutManagerFactory.create(builder.managerModule, provideDataCleanerProvider, provideSyncManagerProvider, provideLogoutRouterProvider, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideAppWidgetWalletRepositoryProvider, provideDefaultAnalyticsAdapterProvider, provideCredentialsRepositoryProvider);
    // Feeds both HTTP clients. Because the logout manager provider is not cached, each client
    // gets its own interceptor and logout manager built from the shared parts.
    this.provideStatusCodeInterceptorProvider = NetworkModule_ProvideStatusCodeInterceptorFactory.create(builder.networkModule, provideLogoutManagerProvider);
    this.provideInitListenersProvider = DoubleCheck.provider(NetworkModule_ProvideInitListenersFactory.create(builder.networkModule));
    this.provideHookOkHttpClientCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHookOkHttpClientCacheFactory.create(builder.networkModule, contextProvider));
    // A second client with the same interceptors as the main one, plus the disk cache, but
    // without the init params facade. The init interceptor below uses this client because the
    // main client is built on the facade, which is built on the init interceptor. Giving the
    // interceptor the main client would close that loop.
    this.provideAdditionalHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAdditionalHttpClientFactory.create(builder.networkModule, provideUserParamsInterceptorProvider, provideLanguageInterceptorProvider, provideLoggerProvider, provideHeaderInterceptorProvider, provideConnectivityInterceptorProvider, provideStatusCodeInterceptorProvider, provideHookOkHttpClientCacheProvider));
    this.provideSalesInfoResponseParserProvider = MapperModule_ProvideSalesInfoResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    this.provideSalesInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSalesInfoRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, provideGsonProvider));
    // Cached, so the facade and any other user of the init interceptor share one instance. It
    // needs the sync manager, the additional client, the init listeners and both response
    // parsers to be set up first.
    this.provideInitInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInitInterceptorFactory.create(builder.networkModule, provideGsonProvider, provideSyncManagerProvider, provideAdditionalHttpClientProvider, provideInitListenersProvider, provideInitResponseParserProvider, provideCredentialsRepositoryProvider, provideSalesInfoResponseParserProvider, provideSalesInfoRepositoryProvider));
    this.provideCurrentUserDatasourceProvider = DoubleCheck.provider(DatasourceModule_ProvideCurrentUserDatasourceFactory.create(builder.datasourceModule));
    // The net-to-DB subscription mapper, used by the user mapper. It is a different binding
    // from provideSubscriptionMapperProvider2, which is the entity-side mapper used by the
    // current user mapper.
    this.provideSubscriptionMapperProvider = NetToDbMapperModule_ProvideSubscriptionMapperFactory.create(builder.netToDbMapperModule);
    this.provideUserMapperProvider = NetToDbMapperModule_ProvideUserMapperFactory.create(builder.netToDbMapperModule, provideSubscriptionMapperProvider);
    this.provideInitParamsDatasourceProvider = DatabaseModule_ProvideInitParamsDatasourceFactory.create(builder.databaseModule);
    this.provideRemoteActionMapperProvider = NetToDbMapperModule_ProvideRemoteActionMapperFactory.create(builder.netToDbMapperModule);
    this.provideBannerNetToDbMapperProvider = NetToDbMapperModule_ProvideBannerNetToDbMapperFactory.create(builder.netToDbMapperModule, provideRemoteActionMapperProvider);
    // Shares the cached init listeners with the init interceptor, so listeners registered
    // through one are seen by the other. It takes the default analytics adapter, not the full
    // one, for the reason given at the default adapter.
    this.provideInitParamsFacadeProvider = DoubleCheck.provider(RepositoryModule_ProvideInitParamsFacadeFactory.create(builder.repositoryModule, provideInitListenersProvider, provideInitInterceptorProvider, provideSyncManagerProvider, provideDefaultAnalyticsAdapterProvider, provideCurrentUserDatasourceProvider, provideUserMapperProvider, provideInitParamsDatasourceProvider, provideBannerNetToDbMapperProvider, provideSalesInfoRepositoryProvider, provideLanguageManagerProvider));
    // The main client. It must come after the facade and the status code interceptor, and
    // before Retrofit, which every API below is built from.
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(builder.networkModule, provideUserParamsInterceptorProvider, provideLanguageInterceptorProvider, provideLoggerProvider, provideHeaderInterceptorProvider, provideConnectivityInterceptorProvider, provideStatusCodeInterceptorProvider, provideInitParamsFacadeProvider));
    this.provideRxCallAdapterProvider = NetworkModule_ProvideRxCallAdapterFactory.create(builder.networkModule);
    // One Retrofit instance for the whole component. BannerApi, UserApi and PhotoUploadApi all
    // go through it, and so through the main client and its interceptors.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideHttpClientProvider, provideRxCallAdapterProvider, provideGsonProvider));
    this.provideBannerApiProvider = DoubleCheck.provider(ApiModule_ProvideBannerApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideBannersBackendTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideBannersBackendTrackerFactory.create(builder.analyticsModule, provideBannerApiProvider));
    // The full analytics adapter. It adds the banners backend tracker and reuses the cached
    // trackers and event datasource that the default adapter already uses, so events from both
    // adapters reach the same tracker instances.
    this.provideAnalyticsAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsAdapterFactory.create(builder.analyticsModule, provideBannerEventMapperProvider, provideAmplitudeTrackerProvider, provideBannersBackendTrackerProvider, provideAppsFlyerAnalyticsTrackerProvider, provideFirebaseAnalyticsTrackerProvider, provideAdaptyAnalyticsTrackerProvider, provideAnalyticEventsDatasourceProvider));
    this.provideSubscriptionMapperProvider2 = EntityMapperModule_ProvideSubscriptionMapperFactory.create(builder.entityMapperModule);
    this.provideCurrentUserMapperProvider = EntityMapperModule_ProvideCurrentUserMapperFactory.create(builder.entityMapperModule, provideSubscriptionMapperProvider2);
    // Not cached, unlike the banner and photo upload APIs. Each user network datasource that
    // is built gets a newly created UserApi from the shared Retrofit.
    this.provideUserApiProvider = ApiModule_ProvideUserApiFactory.create(builder.apiModule, provideRetrofitProvider);
    this.provideUserNetworkDatasourceProvider = DatasourceModule_ProvideUserNetworkDatasourceFactory.create(builder.datasourceModule, provideUserApiProvider);
    // Uses both user mappers. provideUserMapperProvider maps the network response, and
    // provideCurrentUserMapperProvider maps the stored entity. It also uses the same cached
    // current user datasource as the init params facade, so both work on the same stored user.
    this.provideCurrentUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrentUserRepositoryFactory.create(builder.repositoryModule, provideCurrentUserDatasourceProvider, provideUserMapperProvider, provideCurrentUserMapperProvider, provideUserNetworkDatasourceProvider));
    this.provideInstallTrackerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInstallTrackerRepositoryFactory.create(builder.repositoryModule, contextProvider, provideAnalyticsAdapterProvider));
    // Not cached. It is only consumed by the cached Adapty initializer, so in practice it is
    // built when the initializer is first requested.
    this.provideAdaptyFallbackPaywallsRepositoryProvider = BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory.create(builder.billingModule, provideResourcesRepositoryProvider);
    this.provideAdaptyInitializerProvider = DoubleCheck.provider(BillingModule_ProvideAdaptyInitializerFactory.create(builder.billingModule, contextProvider, provideAdaptyFallbackPaywallsRepositoryProvider));
    // Uses the same cached PIN repository as the Amplitude tracker, so lock state and tracked
    // PIN state come from one source.
    this.provideLockScreenManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLockScreenManagerFactory.create(builder.managerModule, contextProvider, providePinRepositoryProvider));
    this.provideOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider));
    this.syncModule = builder.syncModule;
    this.provideTransactionDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionDatasourceFactory.create(builder.databaseModule));
    this.provideLocationMapperProvider = EntityMapperModule_ProvideLocationMapperFactory.create(builder.entityMapperModule);
    this.provideTransactionMapperProvider = EntityMapperModule_ProvideTransactionMapperFactory.create(builder.entityMapperModule, provideLocationMapperProvider);
    this.provideTransactionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransactionRepositoryFactory.create(builder.repositoryModule, provideTransactionDatasourceProvider, provideTransactionMapperProvider));
    this.provideTransactionPhotoDatasourceProvider = DatasourceModule_ProvideTransactionPhotoDatasourceFactory.create(builder.datasourceModule);
    this.provideTransactionPhotoFileDatasourceProvider = DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory.create(builder.datasourceModule, contextProvider);
    this.provideTransactionPhotoMapperProvider = EntityMapperModule_ProvideTransactionPhotoMapperFactory.create(builder.entityMapperModule);
    this.provideTransactionPhotoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransactionPhotoRepositoryFactory.create(builder.repositoryModule, provideTransactionPhotoDatasourceProvider, provideTransactionPhotoFileDatasourceProvider, provideTransactionPhotoMapperProvider));
    this.providePhotoUploadApiProvider = DoubleCheck.provider(ApiModule_ProvidePhotoUploadApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.providePhotoRemoteDatasourceProvider = DatasourceModule_ProvidePhotoRemoteDatasourceFactory.create(builder.datasourceModule, providePhotoUploadApiProvider);
    this.providePhotoUploadPerformerProvider = DoubleCheck.provider(SyncModule_ProvidePhotoUploadPerformerFactory.create(builder.syncModule, provideTransactionRepositoryProvider, provideTransactionPhotoRepositoryProvider, provideConnectivityCheckerProvider, providePhotoRemoteDatasourceProvider));
    // Uses the same cached sync manager as the logout manager, the init interceptor and the
    // facade, so lifecycle events drive that one instance.
    this.provideLifecycleObserverProvider = DoubleCheck.provider(AppModule_ProvideLifecycleObserverFactory.create(builder.appModule, provideSyncManagerProvider));
    this.smsModule = builder.smsModule;
  }

  /**
   * Second part of the wiring. Order matters because each create(...) is given the current value
   * of a field. A provider field read before it is assigned passes null, and that failure only
   * shows when the graph is first used. Every field read here must already be set, either earlier
   * in this method or before this method runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Uses the shared provideRetrofitProvider, and so do the exchange API (264) and the main
    // SyncApi (313).
    this.provideSmsParserApiProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserApiFactory.create(builder.smsModule, provideRetrofitProvider));
    this.provideSmsParserDataSourceProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserDataSourceFactory.create(builder.smsModule));
    // Needs 257 and 258 to have run first.
    this.provideSmsParserRepositoryProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserRepositoryFactory.create(builder.smsModule, provideGsonProvider, contextProvider, provideSmsParserApiProvider, provideSmsParserDataSourceProvider));
    this.provideSmsParserJsEvaluatorProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserJsEvaluatorFactory.create(builder.smsModule, provideSmsParserRepositoryProvider));
    // Unscoped, so the SMS parsing performer at 273 calls the module for its own formatter.
    this.provideAmountFormatterProvider = ManagerModule_ProvideAmountFormatterFactory.create(builder.managerModule);
    this.provideAndroidCurrencyDatasourceProvider = DoubleCheck.provider(DatasourceModule_ProvideAndroidCurrencyDatasourceFactory.create(builder.datasourceModule));
    this.provideCurrencyDbDatasourceProvider = DatabaseModule_ProvideCurrencyDbDatasourceFactory.create(builder.databaseModule);
    this.provideExchangeApiProvider = ApiModule_ProvideExchangeApiFactory.create(builder.apiModule, provideRetrofitProvider);
    this.provideExchangeNetworkDatasourceProvider = DatasourceModule_ProvideExchangeNetworkDatasourceFactory.create(builder.datasourceModule, provideExchangeApiProvider);
    this.provideCurrencyWhitelistDatasourceProvider = DoubleCheck.provider(DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory.create(builder.datasourceModule, provideResourcesRepositoryProvider));
    this.provideCurrencyMapperProvider = MapperModule_ProvideCurrencyMapperFactory.create(builder.mapperModule);
    this.provideCurrencyMapperProvider2 = NetToDbMapperModule_ProvideCurrencyMapperFactory.create(builder.netToDbMapperModule);
    // Reads seven providers assigned at 262–268, plus
    // providesCurrencyLastUpdateDatasourceProvider, which this method does not set. Moving any of
    // 262–268 below this line hands the repository a null provider. Being scoped, this single
    // repository also serves 273 and the multi-currency manager at 355.
    this.provideCurrencyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrencyRepositoryFactory.create(builder.repositoryModule, provideAndroidCurrencyDatasourceProvider, provideCurrencyDbDatasourceProvider, provideExchangeNetworkDatasourceProvider, provideCurrencyWhitelistDatasourceProvider, provideCurrencyMapperProvider, provideCurrencyMapperProvider2, providesCurrencyLastUpdateDatasourceProvider));
    this.provideSmsTransactionsMapperProvider = EntityMapperModule_ProvideSmsTransactionsMapperFactory.create(builder.entityMapperModule);
    this.provideSmsTransactionsDatasourceProvider = DatasourceModule_ProvideSmsTransactionsDatasourceFactory.create(builder.datasourceModule);
    this.provideSmsTransactionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmsTransactionsRepositoryFactory.create(builder.repositoryModule, provideSmsTransactionsMapperProvider, provideSmsTransactionsDatasourceProvider));
    // Reads provideSmsParamsRepositoryProvider, which is not assigned in this method and must be
    // set before it.
    this.provideSmsParsingJobPerformerProvider = DoubleCheck.provider(SmsModule_ProvideSmsParsingJobPerformerFactory.create(builder.smsModule, provideSmsParserJsEvaluatorProvider, provideAmountFormatterProvider, provideCurrencyRepositoryProvider, provideSmsParamsRepositoryProvider, provideSmsTransactionsRepositoryProvider));
    this.useCaseModule = builder.useCaseModule;
    this.provideBudgetDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideBudgetDatasourceFactory.create(builder.databaseModule));
    this.provideBudgetMapperProvider = EntityMapperModule_ProvideBudgetMapperFactory.create(builder.entityMapperModule);
    // The widget budget datasource is unscoped, but the budget repository at 278 is scoped and
    // asks for it once, so that repository keeps one datasource.
    this.provideWidgetBudgetDatasourceProvider = DatasourceModule_ProvideWidgetBudgetDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    this.provideBudgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBudgetRepositoryFactory.create(builder.repositoryModule, provideBudgetDatasourceProvider, provideBudgetMapperProvider, provideWidgetBudgetDatasourceProvider));
    // provideBillingManagerProvider and providePromoPaywallRepositoryProvider are read here but
    // not assigned in this method.
    this.provideAppWidgetPremiumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, providePromoPaywallRepositoryProvider, provideBillingManagerProvider));
    this.provideCategoryDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDatasourceFactory.create(builder.databaseModule));
    this.provideDebtDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideDebtDatasourceFactory.create(builder.databaseModule));
    this.provideTagDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideTagDatasourceFactory.create(builder.databaseModule));
    this.provideReportDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideReportDatasourceFactory.create(builder.databaseModule));
    // Bundles seven syncable datasources. Five of them are set at 275 and 280–283, so those lines
    // must stay above this one. The wallet and transaction datasources come from fields set
    // outside this method. The bundle is scoped, so the delete-wallet strategy (318) and the
    // widget sync repository (330) share one SyncableDatasources.
    this.provideAllDatasourcesProvider = DoubleCheck.provider(DatabaseModule_ProvideAllDatasourcesFactory.create(builder.databaseModule, provideWalletDatasourceProvider, provideTransactionDatasourceProvider, provideCategoryDatasourceProvider, provideDebtDatasourceProvider, provideTagDatasourceProvider, provideBudgetDatasourceProvider, provideReportDatasourceProvider));
    this.provideClassOrderProvider = DoubleCheck.provider(DatabaseModule_ProvideClassOrderFactory.create(builder.databaseModule));
    this.provideLocationDbToNetMapperProvider = DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    // The transaction mapper takes the location mapper, so 286 must come first.
    this.provideTransactionDbToNetMapperProvider = DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory.create(builder.dbToNetworkMapperModule, provideLocationDbToNetMapperProvider);
    this.provideWalletDbToNetMapperProvider = DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideCategoryDbToNetMapperProvider = DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideDebtDbToNetMapperProvider = DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideTagDbToNetMapperProvider = DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideBudgetDbToNetMapperProvider = DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideReportMapperProvider = DbToNetworkMapperModule_ProvideReportMapperFactory.create(builder.dbToNetworkMapperModule);
    // All seven per-type mappers (286–293) must be assigned before this line. The combined
    // DbToNetworkMapper is scoped, but the per-type mappers inside it are not. They are built
    // once, only because this provider runs once.
    this.provideDbToNetworkMapperProvider = DoubleCheck.provider(MapperModule_ProvideDbToNetworkMapperFactory.create(builder.mapperModule, provideTransactionDbToNetMapperProvider, provideWalletDbToNetMapperProvider, provideCategoryDbToNetMapperProvider, provideDebtDbToNetMapperProvider, provideTagDbToNetMapperProvider, provideBudgetDbToNetMapperProvider, provideReportMapperProvider));
    // The widget Retrofit is built on provideAdditionalHttpClientProvider. The main SyncApi at 313
    // comes from provideRetrofitProvider, so the two sync paths do not share a Retrofit provider.
    this.provideAppWidgetSyncRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAppWidgetSyncRetrofitFactory.create(builder.networkModule, provideAdditionalHttpClientProvider, provideRxCallAdapterProvider, provideGsonProvider));
    this.provideAppWidgetSyncApiProvider = DoubleCheck.provider(ApiModule_ProvideAppWidgetSyncApiFactory.create(builder.apiModule, provideAppWidgetSyncRetrofitProvider));
    // Unscoped. The widget paginator (298) and the main paginator (314) each call it separately.
    this.providePaginationSyncResponseParserProvider = MapperModule_ProvidePaginationSyncResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    // The paginator is unscoped. The scoped datasource at 299 asks for it only once, so it holds a
    // single paginator.
    this.provideAppWidgetSyncPaginatorProvider = SyncModule_ProvideAppWidgetSyncPaginatorFactory.create(builder.syncModule, provideAppWidgetSyncApiProvider, providePaginationSyncResponseParserProvider);
    this.provideAppWidgetSyncNetworkDataSourceProvider = DoubleCheck.provider(DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory.create(builder.datasourceModule, provideAppWidgetSyncApiProvider, provideAppWidgetSyncPaginatorProvider));
    this.provideLocationNetToDbMapperProvider = NetToDbMapperModule_ProvideLocationNetToDbMapperFactory.create(builder.netToDbMapperModule);
    this.provideTransactionNetToDbMapperProvider = NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory.create(builder.netToDbMapperModule, provideLocationNetToDbMapperProvider);
    this.provideUserWalletAccessMapperProvider2 = NetToDbMapperModule_ProvideUserWalletAccessMapperFactory.create(builder.netToDbMapperModule);
    // Needs the user-wallet access mapper from 302.
    this.provideWalletNetToDbMapperProvider = NetToDbMapperModule_ProvideWalletNetToDbMapperFactory.create(builder.netToDbMapperModule, provideUserWalletAccessMapperProvider2);
    this.provideCategoryNetToDbMapperProvider = NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory.create(builder.netToDbMapperModule);
    this.provideDebtMapperProvider = NetToDbMapperModule_ProvideDebtMapperFactory.create(builder.netToDbMapperModule);
    this.provideTagMapperProvider = NetToDbMapperModule_ProvideTagMapperFactory.create(builder.netToDbMapperModule);
    this.provideBudgetMapperProvider2 = NetToDbMapperModule_ProvideBudgetMapperFactory.create(builder.netToDbMapperModule);
    this.provideReportMapperProvider2 = NetToDbMapperModule_ProvideReportMapperFactory.create(builder.netToDbMapperModule);
    this.provideWalletUerMapperProvider = NetToDbMapperModule_ProvideWalletUerMapperFactory.create(builder.netToDbMapperModule);
    // Needs 300–309 assigned first. The scoped result is the one NetToDbMapper used by both the
    // success-strategy parser (311) and the full-sync strategy (316).
    this.provideNetToDbMapperProvider = DoubleCheck.provider(MapperModule_ProvideNetToDbMapperFactory.create(builder.mapperModule, provideTransactionNetToDbMapperProvider, provideWalletNetToDbMapperProvider, provideCategoryNetToDbMapperProvider, provideDebtMapperProvider, provideTagMapperProvider, provideBudgetMapperProvider2, provideReportMapperProvider2, provideWalletUerMapperProvider));
    this.provideSyncGetResponseParserProvider = MapperModule_ProvideSyncGetResponseParserFactory.create(builder.mapperModule, provideNetToDbMapperProvider);
    this.provideSuccessStrategyProvider = SyncModule_ProvideSuccessStrategyFactory.create(builder.syncModule, provideSyncGetResponseParserProvider);
    this.provideSyncApiProvider = DoubleCheck.provider(ApiModule_ProvideSyncApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideSyncPaginatorProvider = SyncModule_ProvideSyncPaginatorFactory.create(builder.syncModule, provideSyncApiProvider, providePaginationSyncResponseParserProvider);
    this.provideSyncNetworkDataSourceProvider = DoubleCheck.provider(DatasourceModule_ProvideSyncNetworkDataSourceFactory.create(builder.datasourceModule, provideSyncApiProvider, provideSyncPaginatorProvider));
    // The full-sync strategy uses the main sync datasource from 315, not the widget one from 299.
    // Both sync repositories may use this strategy chain.
    this.provideFullSyncStrategyProvider = SyncModule_ProvideFullSyncStrategyFactory.create(builder.syncModule, provideSyncNetworkDataSourceProvider, provideNetToDbMapperProvider);
    this.provideSkipStrategyProvider = SyncModule_ProvideSkipStrategyFactory.create(builder.syncModule);
    this.provideDeleteWalletStrategyProvider = SyncModule_ProvideDeleteWalletStrategyFactory.create(builder.syncModule, provideAllDatasourcesProvider);
    // The resync strategy wraps the success strategy, so 312 must be assigned before it.
    this.provideResyncStrategyProvider = SyncModule_ProvideResyncStrategyFactory.create(builder.syncModule, provideSuccessStrategyProvider, provideSyncNetworkDataSourceProvider);
    // Every strategy passed here (312, 316–319) must be non-null when this runs. The bundle and
    // the dispatcher at 321 are unscoped, but the widget sync repository that uses them is scoped.
    // They are built once, only through that repository.
    this.provideStrategiesProvider = SyncModule_ProvideStrategiesProviderFactory.create(builder.syncModule, provideSuccessStrategyProvider, provideFullSyncStrategyProvider, provideSkipStrategyProvider, provideDeleteWalletStrategyProvider, provideResyncStrategyProvider);
    this.provideStrategyDispatcherProvider = SyncModule_ProvideStrategyDispatcherFactory.create(builder.syncModule, provideStrategiesProvider);
    // Scoped, so the incomes repository (323) and the incomes retriever (329) see the same
    // datasource instance.
    this.provideIncomesDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideIncomesDatasourceFactory.create(builder.databaseModule));
    this.provideWalletIncomesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWalletIncomesRepositoryFactory.create(builder.repositoryModule, provideWalletDatasourceProvider, provideIncomesDatasourceProvider));
    this.provideInitialSyncErrorParserProvider = SyncModule_ProvideInitialSyncErrorParserFactory.create(builder.syncModule, provideGsonProvider);
    // Scoped, so the error handler (326) and the widget sync interactor (331) get the same bus. If
    // it were unscoped, each would get its own instance and events posted by one would not reach
    // the other.
    this.provideRxEventBusProvider = DoubleCheck.provider(SyncModule_ProvideRxEventBusFactory.create(builder.syncModule));
    this.provideInitialSyncErrorHandlerProvider = SyncModule_ProvideInitialSyncErrorHandlerFactory.create(builder.syncModule, provideInitialSyncErrorParserProvider, provideRxEventBusProvider);
    this.providePhotoUploadStarterProvider = SyncModule_ProvidePhotoUploadStarterFactory.create(builder.syncModule);
    // Scoped, so every holder of the sync listeners gets the same instance.
    this.provideSyncListenersProvider = DoubleCheck.provider(SyncModule_ProvideSyncListenersFactory.create(builder.syncModule));
    this.provideWalletIncomesRetrieverProvider = SyncModule_ProvideWalletIncomesRetrieverFactory.create(builder.syncModule, provideWalletDatasourceProvider, provideIncomesDatasourceProvider);
    // Takes twelve providers, all assigned above except provideAppWalletRepositoryProvider and
    // provideAppWidgetWalletRepositoryProvider. Those two are set outside this method and must be
    // non-null by now.
    this.provideAppWidgetSyncRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWidgetSyncRepositoryFactory.create(builder.repositoryModule, provideAllDatasourcesProvider, provideClassOrderProvider, provideDbToNetworkMapperProvider, provideAppWidgetSyncNetworkDataSourceProvider, provideStrategyDispatcherProvider, provideWalletIncomesRepositoryProvider, provideAppWalletRepositoryProvider, provideAppWidgetWalletRepositoryProvider, provideInitialSyncErrorHandlerProvider, providePhotoUploadStarterProvider, provideSyncListenersProvider, provideWalletIncomesRetrieverProvider));
    // provideSyncManagerProvider is read here but not assigned in this method.
    this.provideAppWidgetSyncInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAppWidgetSyncInteractorFactory.create(builder.interactorModule, provideAppWidgetSyncRepositoryProvider, provideSyncManagerProvider, provideRxEventBusProvider));
    // provideConnectivityCheckerProvider is read here but not assigned in this method.
    this.provideAppWidgetSyncPerformerProvider = DoubleCheck.provider(SyncModule_ProvideAppWidgetSyncPerformerFactory.create(builder.syncModule, provideConnectivityCheckerProvider, provideAppWidgetSyncInteractorProvider));
    // provideLockScreenManagerProvider and providePinRepositoryProvider must already be assigned.
    this.provideLockScreenTriggerCallbacksProvider = DoubleCheck.provider(AppModule_ProvideLockScreenTriggerCallbacksFactory.create(builder.appModule, provideLockScreenManagerProvider, providePinRepositoryProvider));
    this.shortcutsModule = builder.shortcutsModule;
    // Both Cicerone providers (335, 337) are scoped, so each hands out one instance for the whole
    // component.
    this.provideLocalCiceroneHolderProvider = DoubleCheck.provider(NavigationModule_ProvideLocalCiceroneHolderFactory.create(builder.navigationModule, provideResourcesRepositoryProvider));
    // Assigning this field after 335 does not break anything, because the factories at 335 and 337
    // read builder.navigationModule directly.
    this.navigationModule = builder.navigationModule;
    this.provideCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(builder.navigationModule, provideResourcesRepositoryProvider));
    this.provideWalletUserDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletUserDatasourceFactory.create(builder.databaseModule));
    this.providesWalletUserMapperProvider = EntityMapperModule_ProvidesWalletUserMapperFactory.create(builder.entityMapperModule);
    // The datasource from 338 is scoped, but the mapper from 339 is not, so only the repository's
    // single call to the mapper provider fixes its mapper.
    this.provideWalletUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWalletUserRepositoryFactory.create(builder.repositoryModule, provideWalletUserDatasourceProvider, providesWalletUserMapperProvider));
    this.provideTagMapperProvider2 = EntityMapperModule_ProvideTagMapperFactory.create(builder.entityMapperModule);
    this.provideTagRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTagRepositoryFactory.create(builder.repositoryModule, provideTagDatasourceProvider, provideTagMapperProvider2));
    this.provideCategoryMapperProvider = EntityMapperModule_ProvideCategoryMapperFactory.create(builder.entityMapperModule);
    this.provideCategoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCategoryRepositoryFactory.create(builder.repositoryModule, provideCategoryDatasourceProvider, provideCategoryMapperProvider));
    // Needs the scoped category repository from 344. The category datasource was set at 280 and is
    // shared with the sync datasources at 284.
    this.provideCategoriesResolverProvider = DoubleCheck.provider(ManagerModule_ProvideCategoriesResolverFactory.create(builder.managerModule, provideCategoryRepositoryProvider));
    this.repositoryModule = builder.repositoryModule;
    this.interactorModule = builder.interactorModule;
    this.provideMoneyManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMoneyManagerFactory.create(builder.managerModule));
    this.provideDebtMapperProvider2 = EntityMapperModule_ProvideDebtMapperFactory.create(builder.entityMapperModule);
    // provideDebtMapperProvider2 is the EntityMapperModule debt mapper. provideDebtMapperProvider,
    // used at 310, is the NetToDb one.
    this.provideDebtRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDebtRepositoryFactory.create(builder.repositoryModule, provideDebtDatasourceProvider, provideDebtMapperProvider2));
    this.provideCurrencyQuoteDatasourceProvider = DatabaseModule_ProvideCurrencyQuoteDatasourceFactory.create(builder.databaseModule);
    this.provideCurrencyQuoteMapperProvider = MapperModule_ProvideCurrencyQuoteMapperFactory.create(builder.mapperModule);
    this.provideCurrencyQuoteMapperProvider2 = NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory.create(builder.netToDbMapperModule);
    // Reuses the unscoped exchange datasource from 265. This repository and the currency
    // repository at 269 each get their own exchange datasource.
    this.provideCurrencyQuoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrencyQuoteRepositoryFactory.create(builder.repositoryModule, provideExchangeNetworkDatasourceProvider, provideCurrencyQuoteDatasourceProvider, provideCurrencyQuoteMapperProvider, provideCurrencyQuoteMapperProvider2));
    // provideTransactionRepositoryProvider is read here but not assigned in this method.
    this.provideMultiCurrencyManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMultiCurrencyManagerFactory.create(builder.managerModule, provideCurrencyRepositoryProvider, provideTransactionRepositoryProvider, provideCurrencyQuoteRepositoryProvider));
    // Needs 350 and 355 above it. It also reads provideAppWalletRepositoryProvider and
    // provideTransactionRepositoryProvider, which are not assigned in this method.
    this.provideDebtInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideDebtInteractorFactory.create(builder.interactorModule, provideDebtRepositoryProvider, provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider, provideMultiCurrencyManagerProvider));
  }

  /**
   * Third wiring pass of the component. Each create call keeps the provider references it is
   * handed at that moment, so every field read here must already hold its final provider, whether
   * it was assigned earlier in this method or before the method runs; a field still null at that
   * point is captured as null. The builder modules read here must likewise be non-null. A line can
   * only move if no later line reads the field it assigns.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    this.provideRouterProvider = NavigationModule_ProvideRouterFactory.create(builder.navigationModule, provideCiceroneProvider);
    this.provideRemoteActionHandlerProvider = DoubleCheck.provider(NavigationModule_ProvideRemoteActionHandlerFactory.create(builder.navigationModule, provideRouterProvider));
    this.providePeriodBuilderProvider = DoubleCheck.provider(ManagerModule_ProvidePeriodBuilderFactory.create(builder.managerModule));
    this.providePeriodTypeFormatterProvider = DoubleCheck.provider(PresentationModule_ProvidePeriodTypeFormatterFactory.create(builder.presentationModule, providePeriodFormatterProvider, provideResourcesRepositoryProvider));
    this.provideColorCalculatorProvider = DoubleCheck.provider(ManagerModule_ProvideColorCalculatorFactory.create(builder.managerModule, provideResourcesRepositoryProvider));
    this.provideBudgetBarBuilderProvider = DoubleCheck.provider(UseCaseModule_ProvideBudgetBarBuilderFactory.create(builder.useCaseModule, provideMoneyManagerProvider, providePeriodTypeFormatterProvider, provideColorCalculatorProvider));
    this.provideEmailValidatorProvider = ValidatorModule_ProvideEmailValidatorFactory.create(builder.validatorModule);
    // provideGsonProvider is read here, at 256 and at 264, so it must be assigned before this
    // method runs. The parser assigned here is read again at 310.
    this.provideErrorResponseParserProvider = MapperModule_ProvideErrorResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    this.providePasswordValidatorProvider = ValidatorModule_ProvidePasswordValidatorFactory.create(builder.validatorModule);
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideAuthenticationNetworkDatasourceProvider = DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory.create(builder.datasourceModule, provideAuthApiProvider);
    this.provideAuthenticationRepositoryProvider = RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule, provideAuthenticationNetworkDatasourceProvider, provideCredentialsRepositoryProvider, provideCurrentUserRepositoryProvider, provideSyncManagerProvider);
    this.provideDefaultCategoriesDatasourceProvider = DatasourceModule_ProvideDefaultCategoriesDatasourceFactory.create(builder.datasourceModule, provideResourcesRepositoryProvider, provideGsonProvider);
    // Reads the datasource assigned on the previous line. The create wallet use case on the next
    // line reads this field.
    this.provideDefaultCategoriesRepositoryProvider = RepositoryModule_ProvideDefaultCategoriesRepositoryFactory.create(builder.repositoryModule, contextProvider, provideDefaultCategoriesDatasourceProvider);
    this.provideCreateWalletUseCaseProvider = UseCaseModule_ProvideCreateWalletUseCaseFactory.create(builder.useCaseModule, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, provideCategoryRepositoryProvider, provideCurrencyRepositoryProvider, provideCurrentUserRepositoryProvider, provideDefaultCategoriesRepositoryProvider);
    // Scoped, so the repository and all twelve of its dependencies are resolved once, on the first
    // get(). Every one of them must be assigned before this line. The sync interactor on the next
    // line is also scoped, and that one instance is what logout at 308 and invitations at 321
    // receive.
    this.provideSyncRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSyncRepositoryFactory.create(builder.repositoryModule, provideAllDatasourcesProvider, provideClassOrderProvider, provideDbToNetworkMapperProvider, provideSyncNetworkDataSourceProvider, provideStrategyDispatcherProvider, provideWalletIncomesRepositoryProvider, provideAppWalletRepositoryProvider, provideAppWidgetWalletRepositoryProvider, provideInitialSyncErrorHandlerProvider, providePhotoUploadStarterProvider, provideSyncListenersProvider, provideWalletIncomesRetrieverProvider));
    this.provideSyncInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSyncInteractorFactory.create(builder.interactorModule, provideSyncRepositoryProvider, provideSyncManagerProvider, provideRxEventBusProvider));
    // Unscoped: each get() calls the module method again with the context. The same holds for the
    // repository at 262 and the product details factory at 263 that are built on it.
    this.provideGPBillingManagerProvider = BillingModule_ProvideGPBillingManagerFactory.create(builder.billingModule, contextProvider);
    this.provideGPBillingRepositoryProvider = RepositoryModule_ProvideGPBillingRepositoryFactory.create(builder.repositoryModule, provideGPBillingManagerProvider);
    this.getProductDetailsUseCaseImplProvider = GetProductDetailsUseCaseImpl_Factory.create(provideGPBillingRepositoryProvider, BillingProductMapper_Factory.create());
    this.providePaywallResponseParserProvider = MapperModule_ProvidePaywallResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    // The raw Provider cast lets the impl factory stand in where the module expects a provider of
    // another declared type. This unchecked use is what the method's SuppressWarnings covers. If
    // the types ever stop matching, the compiler will not report it; a ClassCastException will
    // appear at runtime instead.
    this.provideGetMainPaywallInfoUseCaseProvider = UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory.create(builder.useCaseModule, (Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePaywallResponseParserProvider);
    this.provideMainPaywallFactoryProvider = DoubleCheck.provider(BillingModule_ProvideMainPaywallFactoryFactory.create(builder.billingModule, provideGetMainPaywallInfoUseCaseProvider));
    this.provideGetOnbordingPaywallInfoUseCaseProvider = UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory.create(builder.useCaseModule, (Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePaywallResponseParserProvider);
    this.provideOnboardingPaywallFactoryProvider = DoubleCheck.provider(BillingModule_ProvideOnboardingPaywallFactoryFactory.create(builder.billingModule, provideGetOnbordingPaywallInfoUseCaseProvider));
    // Takes the same product details, premium and parser providers as the main and onboarding use
    // cases. In this method only the custom paywall use case on the next line consumes it, so it
    // must be assigned first.
    this.getPaywallDetailsUseCaseImplProvider = GetPaywallDetailsUseCaseImpl_Factory.create((Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePaywallResponseParserProvider);
    this.provideGetCustomPaywallInfoUseCaseProvider = UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory.create(builder.useCaseModule, (Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePromoPaywallRepositoryProvider, providePaywallResponseParserProvider, (Provider) getPaywallDetailsUseCaseImplProvider);
    this.provideCustomPaywallFactoryProvider = DoubleCheck.provider(BillingModule_ProvideCustomPaywallFactoryFactory.create(builder.billingModule, provideGetCustomPaywallInfoUseCaseProvider));
    this.mapOfStringAndAdaptyPaywallFactoryProvider = MapFactory.<String, AdaptyPaywallFactory>builder(3).put("MAIN", provideMainPaywallFactoryProvider).put("ONBOARDING", provideOnboardingPaywallFactoryProvider).put("CUSTOM", provideCustomPaywallFactoryProvider).build();
    this.provideAdaptyPaywallFetcherProvider = BillingModule_ProvideAdaptyPaywallFetcherFactory.create(builder.billingModule, mapOfStringAndAdaptyPaywallFactoryProvider);
    this.provideLaunchPromoUseCaseProvider = UseCaseModule_ProvideLaunchPromoUseCaseFactory.create(builder.useCaseModule, provideOnboardingRepositoryProvider, provideLaunchPromoRepositoryProvider, providePremiumRepositoryProvider, providePromoPaywallRepositoryProvider);
    this.provideRetryWhenConnectionErrorPredicateProvider = UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory.create(builder.useCaseModule, contextProvider);
    this.providePushRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushRepositoryFactory.create(builder.repositoryModule));
    this.provideUpdatePushParamsUseCaseProvider = UseCaseModule_ProvideUpdatePushParamsUseCaseFactory.create(builder.useCaseModule, provideRetryWhenConnectionErrorPredicateProvider, provideCurrentUserRepositoryProvider, providePushRepositoryProvider);
    this.providePreferencesRepositoryProvider = RepositoryModule_ProvidePreferencesRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider);
    this.provideRetryWhenOnlinePredicateProvider = UseCaseModule_ProvideRetryWhenOnlinePredicateFactory.create(builder.useCaseModule, contextProvider);
    this.provideTrackAppInstallUseCaseProvider = UseCaseModule_ProvideTrackAppInstallUseCaseFactory.create(builder.useCaseModule, providePreferencesRepositoryProvider, provideCurrentUserRepositoryProvider, provideInstallTrackerRepositoryProvider, provideRetryWhenOnlinePredicateProvider);
    this.provideLastBuildVersionDatasourceProvider = DatasourceModule_ProvideLastBuildVersionDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    this.provideFirstPremiumLostUseCaseProvider = UseCaseModule_ProvideFirstPremiumLostUseCaseFactory.create(builder.useCaseModule, providePremiumRepositoryProvider, provideLastBuildVersionDatasourceProvider);
    this.provideUpdateCurrenciesUseCaseProvider = UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory.create(builder.useCaseModule, provideCurrencyRepositoryProvider, provideRetryWhenOnlinePredicateProvider);
    this.provideUpdateTransactionQuotesUseCaseProvider = UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory.create(builder.useCaseModule, provideAppWalletRepositoryProvider, provideMultiCurrencyManagerProvider, provideTransactionRepositoryProvider, provideCurrencyQuoteRepositoryProvider);
    this.provideRestorePurchaseUseCaseProvider = UseCaseModule_ProvideRestorePurchaseUseCaseFactory.create(builder.useCaseModule, provideAnalyticsAdapterProvider, providePremiumRepositoryProvider, provideBillingManagerProvider);
    // The purchase validator factory is passed inline through a raw cast and stored in no field,
    // so nothing else in this method shares it. The restore use case from 285 must be assigned
    // first.
    this.provideRestorePurchaseHandlerProvider = UseCaseModule_ProvideRestorePurchaseHandlerFactory.create(builder.useCaseModule, provideRestorePurchaseUseCaseProvider, providePremiumRepositoryProvider, (Provider) ValidatePurchaseUseCaseImpl_Factory.create());
    this.providePeriodSelectorFormatterProvider = PresentationModule_ProvidePeriodSelectorFormatterFactory.create(builder.presentationModule, providePeriodFormatterProvider);
    this.providePopupPeriodsListBuilderProvider = PresentationModule_ProvidePopupPeriodsListBuilderFactory.create(builder.presentationModule, providePeriodFormatterProvider);
    this.provideShareWalletPremiumUseCaseProvider = UseCaseModule_ProvideShareWalletPremiumUseCaseFactory.create(builder.useCaseModule, providePremiumRepositoryProvider, provideAppWalletRepositoryProvider);
    this.provideReduceTransactionCategoriesUseCaseProvider = UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory.create(builder.useCaseModule, provideMoneyManagerProvider, provideResourcesRepositoryProvider);
    this.provideCategoryBarListBuilderProvider = PresentationModule_ProvideCategoryBarListBuilderFactory.create(builder.presentationModule, provideMoneyManagerProvider);
    this.provideBannerDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideBannerDatasourceFactory.create(builder.databaseModule));
    this.provideRemoteActionMapperProvider2 = DoubleCheck.provider(MapperModule_ProvideRemoteActionMapperFactory.create(builder.mapperModule));
    this.provideBannerMapperProvider = MapperModule_ProvideBannerMapperFactory.create(builder.mapperModule, provideRemoteActionMapperProvider2);
    this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(builder.repositoryModule, provideBannerDatasourceProvider, provideBannerMapperProvider));
    this.provideBannerDownloaderProvider = ManagerModule_ProvideBannerDownloaderFactory.create(builder.managerModule, contextProvider);
    this.provideGetAccessLevelInfoUseCaseProvider = UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory.create(builder.useCaseModule, providePremiumRepositoryProvider);
    this.provideSmsParamsInteractorProvider = UseCaseModule_ProvideSmsParamsInteractorFactory.create(builder.useCaseModule, providePremiumRepositoryProvider, provideSmsParamsRepositoryProvider);
    this.provideUserColorNameUSeCaseProvider = UseCaseModule_ProvideUserColorNameUSeCaseFactory.create(builder.useCaseModule, provideResourcesRepositoryProvider, provideWalletUserRepositoryProvider);
    this.provideTransactionItemModelBuilderProvider = DoubleCheck.provider(UseCaseModule_ProvideTransactionItemModelBuilderFactory.create(builder.useCaseModule, provideResourcesRepositoryProvider, provideMoneyManagerProvider, provideUserColorNameUSeCaseProvider));
    this.provideTransactionsListBuilderUseCaseProvider = UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory.create(builder.useCaseModule, providePeriodFormatterProvider, provideTransactionItemModelBuilderProvider);
    this.providePopularCategoriesUseCaseProvider = UseCaseModule_ProvidePopularCategoriesUseCaseFactory.create(builder.useCaseModule, provideTransactionRepositoryProvider, provideCategoryRepositoryProvider);
    this.provideTagsInteractorProvider = InteractorModule_ProvideTagsInteractorFactory.create(builder.interactorModule, provideTagRepositoryProvider, provideBudgetRepositoryProvider, provideTransactionRepositoryProvider);
    this.provideMulticurrencyUseCaseProvider = UseCaseModule_ProvideMulticurrencyUseCaseFactory.create(builder.useCaseModule, provideCurrencyRepositoryProvider);
    // Unscoped, so every calculator use case built at 306 triggers a fresh call to the module's
    // evaluator method.
    this.provideExpressionEvaluatorProvider = UseCaseModule_ProvideExpressionEvaluatorFactory.create(builder.useCaseModule);
    this.provideCalculatorUseCaseProvider = UseCaseModule_ProvideCalculatorUseCaseFactory.create(builder.useCaseModule, provideExpressionEvaluatorProvider);
    this.provideCategoryActionInteractorProvider = InteractorModule_ProvideCategoryActionInteractorFactory.create(builder.interactorModule, provideCategoryRepositoryProvider, provideBudgetRepositoryProvider, provideTransactionRepositoryProvider);
    this.provideLogoutUseCaseProvider = UseCaseModule_ProvideLogoutUseCaseFactory.create(builder.useCaseModule, provideLogoutManagerProvider, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideLockScreenManagerProvider, provideAuthenticationRepositoryProvider);
    this.providePremiumExpirationUseCaseProvider = UseCaseModule_ProvidePremiumExpirationUseCaseFactory.create(builder.useCaseModule, providePeriodFormatterProvider, provideResourcesRepositoryProvider);
    this.provideErrorHandlerProvider = AppModule_ProvideErrorHandlerFactory.create(builder.appModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
    this.provideCurrentWalletUseCaseProvider = UseCaseModule_ProvideCurrentWalletUseCaseFactory.create(builder.useCaseModule, provideAppWalletRepositoryProvider, provideResourcesRepositoryProvider);
    this.provideWalletApiProvider = DoubleCheck.provider(ApiModule_ProvideWalletApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideWalletNetworkDatasourceProvider = DatasourceModule_ProvideWalletNetworkDatasourceFactory.create(builder.datasourceModule, provideWalletApiProvider);
    this.provideWalletAccessRepositoryProvider = RepositoryModule_ProvideWalletAccessRepositoryFactory.create(builder.repositoryModule, provideWalletNetworkDatasourceProvider);
    // The builder's AppModule is also stored on the component. In this method the error handler
    // factory at 310 still takes it through the builder.
    this.appModule = builder.appModule;
    this.provideFormatUsersUseCaseProvider = UseCaseModule_ProvideFormatUsersUseCaseFactory.create(builder.useCaseModule, provideWalletUserRepositoryProvider, provideCurrentUserRepositoryProvider, provideResourcesRepositoryProvider);
    this.provideFormatTagsUseCaseProvider = UseCaseModule_ProvideFormatTagsUseCaseFactory.create(builder.useCaseModule, provideResourcesRepositoryProvider, provideTagRepositoryProvider);
    this.provideFormatCategoriesUseCaseProvider = UseCaseModule_ProvideFormatCategoriesUseCaseFactory.create(builder.useCaseModule, provideCategoriesResolverProvider, provideResourcesRepositoryProvider);
    this.provideMakePurchaseUseCaseProvider = UseCaseModule_ProvideMakePurchaseUseCaseFactory.create(builder.useCaseModule, provideAnalyticsAdapterProvider, providePremiumRepositoryProvider, provideBillingManagerProvider);
    this.provideDefaultColorsRepositoryProvider = RepositoryModule_ProvideDefaultColorsRepositoryFactory.create(builder.repositoryModule, provideResourcesRepositoryProvider);
    this.provideInviteUserToWalletUseCaseProvider = UseCaseModule_ProvideInviteUserToWalletUseCaseFactory.create(builder.useCaseModule, provideEmailValidatorProvider, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideWalletAccessRepositoryProvider);
    this.provideNameValidatorProvider = ValidatorModule_ProvideNameValidatorFactory.create(builder.validatorModule);
    this.provideReportMapperProvider3 = EntityMapperModule_ProvideReportMapperFactory.create(builder.entityMapperModule);
    // Scoped. The report mapper from 323 is passed in and must be assigned first.
    this.provideReportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReportRepositoryFactory.create(builder.repositoryModule, provideReportDatasourceProvider, provideReportMapperProvider3));
    this.provideAmountRounderProvider = ManagerModule_ProvideAmountRounderFactory.create(builder.managerModule);
    this.provideBarChartSharesCalculatorProvider = ManagerModule_ProvideBarChartSharesCalculatorFactory.create(builder.managerModule, provideMoneyManagerProvider);
    // Scoped, so the unscoped fingerprint repository at 328 receives the same RxGoldfinger
    // instance on every get(). The pin code manager at 329 is built on that repository.
    this.provideRxGoldfingerProvider = DoubleCheck.provider(ManagerModule_ProvideRxGoldfingerFactory.create(builder.managerModule, contextProvider));
    this.provideFingerprintRepositoryProvider = RepositoryModule_ProvideFingerprintRepositoryFactory.create(builder.repositoryModule, provideRxGoldfingerProvider);
    this.providePinCodeManagerProvider = ManagerModule_ProvidePinCodeManagerFactory.create(builder.managerModule, providePinRepositoryProvider, provideLockScreenManagerProvider, provideFingerprintRepositoryProvider);
    this.provideFingerprintPromtParamsBuilderProvider = ManagerModule_ProvideFingerprintPromtParamsBuilderFactory.create(builder.managerModule, provideResourcesRepositoryProvider);
    this.provideSmsThreadsRepositoryProvider = RepositoryModule_ProvideSmsThreadsRepositoryFactory.create(builder.repositoryModule, contextProvider);
  }

  @Override
  public AnalyticsInitializer getAnalyticsInitializer() {
    // Nothing is cached here. Every call runs the module method again and asks each Provider for
    // its value again, in argument order. A caller that needs one shared initializer must keep the
    // returned value. An exception from any Provider or from the module method reaches the caller.
    return AnalyticsModule_ProvideAnalyticsInitializerFactory.proxyProvideAnalyticsInitializer(analyticsModule, context, getImageDownloader(), provideAnalyticsAdapterProvider.get(), provideCurrentUserRepositoryProvider.get(), provideInstallTrackerRepositoryProvider.get());
  }

  @Override
  public DataInitializer getDataInitializer() {
    // Only the module and the context are needed. Like the analytics initializer, the module
    // method runs again on every call.
    return DatabaseModule_ProvideDataInitializerFactory.proxyProvideDataInitializer(databaseModule, context);
  }

  @Override
  public AdaptyInitializer getAdaptyInitializer() {
    // Unlike the two getters above, this one goes through a Provider. Whether repeated calls give
    // the same initializer depends on that Provider.
    return provideAdaptyInitializerProvider.get();
  }

  /**
   * Android instantiates activities, fragments, dialogs, receivers and the Application itself, so
   * their constructors cannot take dependencies. Each inject overload instead fills the fields of
   * an instance that already exists. Overloads are chosen by the static type at the call site, so
   * a subclass passed as its base type only gets the base type's members.
   */
  @Override
  public void inject(StarterActivity target) {
    injectStarterActivity(target);
  }
  @Override
  public void inject(PrinotorApplication target) {
    // The Application's fields are filled only when this overload is called. Nothing in this class
    // calls it, so code that reads them must run after it.
    injectPrinotorApplication(target);
  }
  @Override
  public void inject(BaseTabFragmentContainer target) {
    injectBaseTabFragmentContainer(target);
  }
  @Override
  public void inject(TransactionsTabContainer target) {
    injectTransactionsTabContainer(target);
  }
  @Override
  public void inject(WebLinkActivity target) {
    injectWebLinkActivity(target);
  }
  @Override
  public void inject(FilterActivity target) {
    injectFilterActivity(target);
  }
  @Override
  public void inject(FilterParamsFragment target) {
    injectFilterParamsFragment(target);
  }
  @Override
  public void inject(SelectableUsersFragment target) {
    injectSelectableUsersFragment(target);
  }
  @Override
  public void inject(ParentCategoriesActivity target) {
    injectParentCategoriesActivity(target);
  }
  /**
   * Activities that extend BaseCategoryActivity but are passed as that type get only the base
   * class's members here. WalletCategoriesActivity and MoveCategoryActivity have their own
   * overloads.
   */
  @Override
  public void inject(BaseCategoryActivity target) {
    injectBaseCategoryActivity(target);
  }
  @Override
  public void inject(WalletCategoriesActivity target) {
    injectWalletCategoriesActivity(target);
  }
  @Override
  public void inject(ExpenseCategoriesFragment target) {
    injectExpenseCategoriesFragment(target);
  }
  @Override
  public void inject(IncomeCategoriesFragment target) {
    injectIncomeCategoriesFragment(target);
  }
  @Override
  public void inject(MoveCategoryActivity target) {
    injectMoveCategoryActivity(target);
  }
  @Override
  public void inject(WalletTagsActivity target) {
    injectWalletTagsActivity(target);
  }
  @Override
  public void inject(EditTagActivity target) {
    injectEditTagActivity(target);
  }
  @Override
  public void inject(CreateTagDialog target) {
    injectCreateTagDialog(target);
  }
  @Override
  public void inject(DebtHistoryActivity target) {
    injectDebtHistoryActivity(target);
  }
  @Override
  public void inject(SignupOnboardingActivity target) {
    injectSignupOnboardingActivity(target);
  }
  @Override
  public void inject(SplashscreenActivity target) {
    injectSplashscreenActivity(target);
  }
  @Override
  public void inject(FinalOnboardingActivity target) {
    injectFinalOnboardingActivity(target);
  }
  @Override
  public void inject(WebViewActivity target) {
    injectWebViewActivity(target);
  }
  @Override
  public void inject(SupportFragment target) {
    injectSupportFragment(target);
  }
  @Override
  public void inject(AboutAppFragment target) {
    injectAboutAppFragment(target);
  }
  @Override
  public void inject(DebtGroupsHistoryFragment target) {
    injectDebtGroupsHistoryFragment(target);
  }
  @Override
  public void inject(PremiumLostDialog target) {
    injectPremiumLostDialog(target);
  }
  @Override
  public void inject(CurrencyQuotesActivity target) {
    injectCurrencyQuotesActivity(target);
  }
  @Override
  public void inject(SettingsSupportActivity target) {
    injectSettingsSupportActivity(target);
  }
  @Override
  public void inject(CurrencyQuotesFragment target) {
    injectCurrencyQuotesFragment(target);
  }
  @Override
  public void inject(PrinotorAppWidgetProvider target) {
    injectPrinotorAppWidgetProvider(target);
  }
  @Override
  public void inject(AppWidgetParamsActivity target) {
    injectAppWidgetParamsActivity(target);
  }
  @Override
  public void inject(SelectableTagsFragment target) {
    injectSelectableTagsFragment(target);
  }
  /**
   * Receivers are created by the system and not through this component. They get their fields only
   * if they call this overload themselves.
   */
  @Override
  public void inject(SmsReceiver target) {
    injectSmsReceiver(target);
  }
  @Override
  public void inject(ShortcutsUpdateBroadcastReceiver target) {
    injectShortcutsUpdateBroadcastReceiver(target);
  }
  /**
   * Each subcomponent factory below creates a new instance bound to the module passed in. Two
   * calls never return the same subcomponent, so state held in one is not seen by another. A
   * screen that needs one graph across calls must keep the instance it got.
   */
  @Override
  public LoginComponent loginComponent(LoginModule module) {
    return new LoginComponentImpl(module);
  }

  @Override
  public SignupComponent signupComponent(SignupModule module) {
    return new SignupComponentImpl(module);
  }

  @Override
  public RestoreComponent restoreComponent(RestoreModule module) {
    return new RestoreComponentImpl(module);
  }

  @Override
  public VerifyEmailComponent verifyEmailComponent(VerifyEmailModule module) {
    return new VerifyEmailComponentImpl(module);
  }

  /**
   * The method name differs from the returned type. Callers use this name, so renaming it changes
   * the AppComponent contract.
   */
  @Override
  public CurrencyChoiceComponent walletCurrencyChoiceComponent(CurrencyChoiceModule module) {
    return new CurrencyChoiceComponentImpl(module);
  }

  @Override
  public CreateWalletComponent createWalletComponent(CreateWalletModule module) {
    return new CreateWalletComponentImpl(module);
  }

  @Override
  public MainComponent mainComponent(MainModule module) {
    return new MainComponentImpl(module);
  }

  @Override
  public SummaryComponent summaryComponent(SummaryModule module) {
    return new SummaryComponentImpl(module);
  }

  @Override
  public TransactionsListComponent transactionsListComponent(TransactionsListModule module) {
    return new TransactionsListComponentImpl(module);
  }

  @Override
  public SelectableCategoriesComponent selectableCategoriesComponent(SelectableCategoriesModule module) {
    return new SelectableCategoriesComponentImpl(module);
  }

  @Override
  public ChooseCategoryComponent chooseCategoryComponent(ChooseCategoryModule module) {
    return new ChooseCategoryComponentImpl(module);
  }

  @Override
  public EditTransactionComponent editTransactionComponent(EditTransactionModule module) {
    return new EditTransactionComponentImpl(module);
  }

  @Override
  public TransactionOnboardingComponent transactionOnboardingComponent(TransactionOnboardingModule module) {
    return new TransactionOnboardingComponentImpl(module);
  }

  @Override
  public CreateTransactionComponent createTransactionComponent(CreateTransactionModule module) {
    return new CreateTransactionComponentImpl(module);
  }

  @Override
  public DeleteCategoriesComponent deleteCategoriesComponent(DeleteCategoriesModule module) {
    return new DeleteCategoriesComponentImpl(module);
  }

  @Override
  public TransactionSearchComponent transactionSearchComponent(TransactionSearchModule module) {
    return new TransactionSearchComponentImpl(module);
  }

  /**
   * The only factory with no module argument. This subcomponent gets nothing from the caller, so
   * everything it injects has to come from bindings it can resolve without screen-specific input.
   */
  @Override
  public EntitiesListComponent entitiesListComponent() {
    return new EntitiesListComponentImpl();
  }

  @Override
  public BudgetGroupsComponent budgetGroupsComponent(BudgetGroupsModule module) {
    return new BudgetGroupsComponentImpl(module);
  }

  @Override
  public BudgetDetailsComponent budgetDetailsComponent(BudgetDetailsModule module) {
    return new BudgetDetailsComponentImpl(module);
  }

  @Override
  public SettingsComponent settingsComponent(SettingsModule module) {
    return new SettingsComponentImpl(module);
  }

  @Override
  public WalletParamsComponent walletParamsComponent(WalletParamsModule module) {
    return new WalletParamsComponentImpl(module);
  }

  @Override
  public CreateBudgetComponent createBudgetComponent(CreateBudgetModule module) {
    return new CreateBudgetComponentImpl(module);
  }

  @Override
  public EditBudgetComponent editBudgetComponent(EditBudgetModule module) {
    return new EditBudgetComponentImpl(module);
  }

  @Override
  public BalanceCorrectionComponent balanceCorrectionComponent(BalanceCorrectionModule module) {
    return new BalanceCorrectionComponentImpl(module);
  }

  /**
   * The method name differs from the returned DebtGroupsListComponent type. Callers go by the name
   * declared on AppComponent.
   */
  @Override
  public DebtGroupsListComponent debtGroupsComponent(DebtGroupsListModule module) {
    return new DebtGroupsListComponentImpl(module);
  }

  @Override
  public CreateDebtComponent createDebtComponent(CreateDebtModule module) {
    return new CreateDebtComponentImpl(module);
  }

  @Override
  public EditDebtComponent editDebtComponent(EditDebtModule module) {
    return new EditDebtComponentImpl(module);
  }

  @Override
  public ClosedDebtComponent closedDebtComponent(ClosedDebtModule module) {
    return new ClosedDebtComponentImpl(module);
  }

  @Override
  public ChangeDebtComponent changeDebtComponent(ChangeDebtModule module) {
    return new ChangeDebtComponentImpl(module);
  }

  @Override
  public PremiumGalleryComponent premiumGalleryComponent(PremiumGalleryModule module) {
    return new PremiumGalleryComponentImpl(module);
  }

  @Override
  public WalletUsersComponent walletUsersComponent(WalletUsersModule module) {
    return new WalletUsersComponentImpl(module);
  }

  @Override
  public SendInviteComponent sendInviteComponent(SendInviteModule module) {
    return new SendInviteComponentImpl(module);
  }

  @Override
  public AcceptInviteComponent acceptInviteComponent(AcceptInviteModule module) {
    return new AcceptInviteComponentImpl(module);
  }

  @Override
  public UserSettingsComponent userSettingsComponent(UserSettingsModule module) {
    return new UserSettingsComponentImpl(module);
  }

  @Override
  public UserNameDialogComponent userNameComponent(UserNameDialogModule module) {
    return new UserNameDialogComponentImpl(module);
  }

  @Override
  public UserColorDialogComponent userColorComponent(UserColorDialogModule module) {
    return new UserColorDialogComponentImpl(module);
  }

  @Override
  public PasswordChangeDialogComponent passwordDialogComponent(PasswordChangeDialogModule module) {
    return new PasswordChangeDialogComponentImpl(module);
  }

  @Override
  public EmailChangeComponent emailChangeDialogComponent(EmailChangeModule module) {
    return new EmailChangeComponentImpl(module);
  }

  @Override
  public UserDeletionComponent userDeletionDialogComponent(UserDeletionModule module) {
    return new UserDeletionComponentImpl(module);
  }

  @Override
  public PremiumTrialComponent premiumTrialComponent(PremiumTrialModule module) {
    return new PremiumTrialComponentImpl(module);
  }

  @Override
  public WalletsListComponent walletsListComponent(WalletsListModule module) {
    return new WalletsListComponentImpl(module);
  }

  @Override
  public CustomPremiumComponent customPremiumComponent(CustomPremiumModule module) {
    return new CustomPremiumComponentImpl(module);
  }

  @Override
  public ReportsListComponent reportsListComponent(ReportsListModule module) {
    return new ReportsListComponentImpl(module);
  }

  /**
   * The three currency quotes factories each take a list-specific module plus a
   * CurrencyQuotesModule. The caller chooses whether to pass one CurrencyQuotesModule instance to
   * all three or a separate one to each; this class does nothing to share or copy it.
   */
  @Override
  public AlphabetCurrencyQuotesComponent alphabetCurrencyQuotesComponent(AlphabetCurrencyQuotesModule module, CurrencyQuotesModule currencyQuotesModule) {
    return new AlphabetCurrencyQuotesComponentImpl(module, currencyQuotesModule);
  }

  /**
   * Same shape as the alphabet factory. Both modules go to the new subcomponent unchanged.
   */
  @Override
  public LatestCurrencyQuotesComponent latestCurrencyQuotesComponent(LatestCurrencyQuotesModule module, CurrencyQuotesModule currencyQuotesModule) {
    return new LatestCurrencyQuotesComponentImpl(module, currencyQuotesModule);
  }

  /**
   * Search takes the same CurrencyQuotesModule type as the two list factories. Each call still
   * returns a separate subcomponent.
   */
  @Override
  public CurrencyQuotesSearchComponent currencyQuotesSearchComponent(CurrencyQuotesSearchModule module, CurrencyQuotesModule currencyQuotesModule) {
    return new CurrencyQuotesSearchComponentImpl(module, currencyQuotesModule);
  }

  /**
   * The widget parameters screen gets its own subcomponent per call, like the other screens.
   * AppWidgetParamsActivity, by contrast, is filled through the inject overload above.
   */
  @Override
  public AppWidgetParamsComponent appWidgetParamsComponent(AppWidgetParamsModule module) {
    return new AppWidgetParamsComponentImpl(module);
  }

  /**
   * Each factory method below builds a new subcomponent object on every call, and nothing here
   * caches it. A screen that needs one shared graph must keep the component it gets back rather
   * than calling the factory again.
   */
  @Override
  public CreateReportComponent createReportComponent(CreateReportModule module) {
    return new CreateReportComponentImpl(module);
  }

  @Override
  public ReportDetailsComponent reportDetailsComponent(ReportDetailsModule reportDetailsModule,
      ReportDataModule reportDataModule) {
    return new ReportDetailsComponentImpl(reportDetailsModule, reportDataModule);
  }

  @Override
  public ReportTransactionsComponent reportTransactionsComponent(
      ReportTransactionsModule reportTransactionsModule, ReportDataModule reportDataModule) {
    return new ReportTransactionsComponentImpl(reportTransactionsModule, reportDataModule);
  }

  @Override
  public PrivacyParamsComponent privacyParamsComponent(PrivacyParamsModule privacyParamsModule) {
    return new PrivacyParamsComponentImpl(privacyParamsModule);
  }

  @Override
  public EnterPinComponent enterPinComponent(EnterPinModule enterPinModule) {
    return new EnterPinComponentImpl(enterPinModule);
  }

  @Override
  public LockScreenComponent lockScreenComponent(LockScreenModule lockScreenModule) {
    return new LockScreenComponentImpl(lockScreenModule);
  }

  @Override
  public AddFingerprintComponent addFingerprintComponent(
      AddFingerprintModule addFingerprintModule) {
    return new AddFingerprintComponentImpl(addFingerprintModule);
  }

  @Override
  public EditReportComponent editReportComponent(EditReportModule editReportModule) {
    return new EditReportComponentImpl(editReportModule);
  }

  @Override
  public SmsParamsComponent smsParamsComponent(SmsParamsModule smsParamsModule) {
    return new SmsParamsComponentImpl(smsParamsModule);
  }

  /**
   * The interface method is named smsSourcesComponent but returns SmsThreadsComponent built from
   * SmsThreadsModule. Renaming either side must keep this override in step with AppComponent, or
   * the class no longer implements the interface.
   */
  @Override
  public SmsThreadsComponent smsSourcesComponent(SmsThreadsModule smsSourcesModule) {
    return new SmsThreadsComponentImpl(smsSourcesModule);
  }

  @Override
  public SmsTransactionsListComponent smsTransactionsListComponent(
      SmsTransactionsListModule smsTransactionsListModule) {
    return new SmsTransactionsListComponentImpl(smsTransactionsListModule);
  }

  @Override
  public SaveSmsTransactionComponent saveSmsTransactionComponent(
      SaveSmsTransactionModule saveSmsTransactionModule) {
    return new SaveSmsTransactionComponentImpl(saveSmsTransactionModule);
  }

  @Override
  public DebugComponent debugComponent(DebugModule debugModule) {
    return new DebugComponentImpl(debugModule);
  }

  /**
   * Dependencies are fetched in the order of the calls below, each at the moment of injection. If
   * a provider throws, the fields set before it keep their values and the later ones are never
   * assigned.
   */
  private StarterActivity injectStarterActivity(StarterActivity instance) {
    StarterActivity_MembersInjector.injectLockScreenManager(instance, provideLockScreenManagerProvider.get());
    StarterActivity_MembersInjector.injectOnboardingRepository(instance, provideOnboardingRepositoryProvider.get());
    StarterActivity_MembersInjector.injectCredentialsRepository(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * The application is injected with startup-wide objects: lock screen handling, the lifecycle
   * observer, connectivity, job creators, widget updating and shortcuts. Every value is resolved
   * right here, at injection time, not lazily. If any provider or getter throws, the exception
   * escapes this method and the remaining fields stay unset.
   */
  private PrinotorApplication injectPrinotorApplication(PrinotorApplication instance) {
    PrinotorApplication_MembersInjector.injectLockScreenManager(instance, provideLockScreenManagerProvider.get());
    PrinotorApplication_MembersInjector.injectPhotoJobCreator(instance, getPhotoUploadJobCreator());
    PrinotorApplication_MembersInjector.injectLifecycleObserver(instance, provideLifecycleObserverProvider.get());
    PrinotorApplication_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider2.get());
    PrinotorApplication_MembersInjector.injectSmsParsingJobCreator(instance, getSmsParsingJobCreator());
    PrinotorApplication_MembersInjector.injectAppWidgetUpdateUsecase(instance, getAppWidgetUpdateUseCase());
    PrinotorApplication_MembersInjector.injectAppWidgetSyncJobCreator(instance, getAppWidgetSyncJobCreator());
    PrinotorApplication_MembersInjector.injectLockScreenTriggerCallbacks(instance, provideLockScreenTriggerCallbacksProvider.get());
    PrinotorApplication_MembersInjector.injectShortcutsInitializer(instance, getShortcutsInitializer());
    return instance;
  }

  /**
   * A container receives only the local navigation holder. Subclasses that need it must repeat
   * this call in their own injection method.
   */
  private BaseTabFragmentContainer injectBaseTabFragmentContainer(
      BaseTabFragmentContainer instance) {
    BaseTabFragmentContainer_MembersInjector.injectLocalCiceroneHolder(instance, provideLocalCiceroneHolderProvider.get());
    return instance;
  }

  private TransactionsTabContainer injectTransactionsTabContainer(
      TransactionsTabContainer instance) {
    // TransactionsTabContainer inherits the navigation holder field from BaseTabFragmentContainer,
    // so the base injector is called here as well. Members injection for a subclass does not fall
    // back to the base-class method, so without this line the inherited holder stays unset.
    BaseTabFragmentContainer_MembersInjector.injectLocalCiceroneHolder(instance, provideLocalCiceroneHolderProvider.get());
    TransactionsTabContainer_MembersInjector.injectRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }

  /**
   * The web link and web view screens take the credentials repository and nothing else.
   */
  private WebLinkActivity injectWebLinkActivity(WebLinkActivity instance) {
    WebLinkActivity_MembersInjector.injectCredentials(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * The navigator holder and router come from two separate getter calls. This method relies on
   * nothing about whether they share state.
   */
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
    FilterActivity_MembersInjector.injectRouter(instance, getRouter());
    FilterActivity_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }

  /**
   * Filter parameters and selectable users each get one use case from a getter that is called once
   * per injection.
   */
  private FilterParamsFragment injectFilterParamsFragment(FilterParamsFragment instance) {
    FilterParamsFragment_MembersInjector.injectUseCase(instance, getFilterParamsUseCase());
    return instance;
  }

  private SelectableUsersFragment injectSelectableUsersFragment(SelectableUsersFragment instance) {
    SelectableUsersFragment_MembersInjector.injectUseCase(instance, getSelectedUsersUseCase());
    return instance;
  }

  private ParentCategoriesActivity injectParentCategoriesActivity(ParentCategoriesActivity instance) {
    ParentCategoriesActivity_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    ParentCategoriesActivity_MembersInjector.injectRouter(instance, getRouter());
    ParentCategoriesActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    return instance;
  }

  /**
   * BaseCategoryActivity takes five dependencies, including both the category repository and a
   * category interactor. Subclasses with their own injection method need these same calls
   * repeated, as the tab container does above.
   */
  private BaseCategoryActivity injectBaseCategoryActivity(BaseCategoryActivity instance) {
    BaseCategoryActivity_MembersInjector.injectColorsRepository(instance, getDefaultColorsRepository());
    BaseCategoryActivity_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    BaseCategoryActivity_MembersInjector.injectCategoryInteractor(instance, getCategoryActionInteractor());
    BaseCategoryActivity_MembersInjector.injectRouter(instance, getRouter());
    BaseCategoryActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    return instance;
  }

  private WalletCategoriesActivity injectWalletCategoriesActivity(
      WalletCategoriesActivity instance) {
    WalletCategoriesActivity_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    WalletCategoriesActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    WalletCategoriesActivity_MembersInjector.injectRouter(instance, getRouter());
    WalletCategoriesActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
    return instance;
  }

  /**
   * Expense and income fragments take the same use-case type. Each fragment gets the value of its
   * own getter call, so the two share an object only if the getter returns one.
   */
  private ExpenseCategoriesFragment injectExpenseCategoriesFragment(
      ExpenseCategoriesFragment instance) {
    ExpenseCategoriesFragment_MembersInjector.injectUseCase(instance, getGetGroupedCategoriesUseCase());
    return instance;
  }

  private IncomeCategoriesFragment injectIncomeCategoriesFragment(
      IncomeCategoriesFragment instance) {
    IncomeCategoriesFragment_MembersInjector.injectUseCase(instance, getGetGroupedCategoriesUseCase());
    return instance;
  }

  /**
   * Unlike the other category screens, moving a category takes only routing and a dedicated use
   * case, with no repository.
   */
  private MoveCategoryActivity injectMoveCategoryActivity(MoveCategoryActivity instance) {
    MoveCategoryActivity_MembersInjector.injectRouter(instance, getRouter());
    MoveCategoryActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    MoveCategoryActivity_MembersInjector.injectUseCase(instance, getGetCategoriesForMoveUseCase());
    return instance;
  }

  private WalletTagsActivity injectWalletTagsActivity(WalletTagsActivity instance) {
    WalletTagsActivity_MembersInjector.injectUseCase(instance, getWalletTagsListUseCase());
    WalletTagsActivity_MembersInjector.injectRouter(instance, getRouter());
    WalletTagsActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    return instance;
  }

  /**
   * Editing a tag needs both the repository and an interactor. Creating one in CreateTagDialog
   * uses repositories only.
   */
  private EditTagActivity injectEditTagActivity(EditTagActivity instance) {
    EditTagActivity_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    EditTagActivity_MembersInjector.injectTagInteractor(instance, getTagsInteractor());
    return instance;
  }

  /**
   * The wallet repository is passed alongside the tag repository. Both are read from the shared
   * provider fields, like every other screen that uses them.
   */
  private CreateTagDialog injectCreateTagDialog(CreateTagDialog instance) {
    CreateTagDialog_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    CreateTagDialog_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }

  /**
   * Debt history combines a use case with the analytics adapter. The adapter always comes from the
   * same provider field as on every other screen.
   */
  private DebtHistoryActivity injectDebtHistoryActivity(DebtHistoryActivity instance) {
    DebtHistoryActivity_MembersInjector.injectUseCase(instance, getDebtHistoryUseCase());
    DebtHistoryActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  /**
   * The signup and final onboarding screens both read the onboarding repository through one
   * provider. Only the final screen also receives routing objects.
   */
  private SignupOnboardingActivity injectSignupOnboardingActivity(
      SignupOnboardingActivity instance) {
    SignupOnboardingActivity_MembersInjector.injectOnboardingRepository(instance, provideOnboardingRepositoryProvider.get());
    SignupOnboardingActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  private SplashscreenActivity injectSplashscreenActivity(SplashscreenActivity instance) {
    SplashscreenActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  private FinalOnboardingActivity injectFinalOnboardingActivity(
      FinalOnboardingActivity instance) {
    FinalOnboardingActivity_MembersInjector.injectOnboardingRepository(instance, provideOnboardingRepositoryProvider.get());
    FinalOnboardingActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    FinalOnboardingActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    FinalOnboardingActivity_MembersInjector.injectRouter(instance, getRouter());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectCredentialsRepository(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * The support fragment and SettingsSupportActivity are injected with the same three providers:
   * analytics, current user and premium. The activity also gets routing objects.
   */
  private SupportFragment injectSupportFragment(SupportFragment instance) {
    SupportFragment_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    SupportFragment_MembersInjector.injectCurrentUserRepository(instance, provideCurrentUserRepositoryProvider.get());
    SupportFragment_MembersInjector.injectPremiumRepository(instance, providePremiumRepositoryProvider.get());
    return instance;
  }

  private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
    AboutAppFragment_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  private DebtGroupsHistoryFragment injectDebtGroupsHistoryFragment(
      DebtGroupsHistoryFragment instance) {
    DebtGroupsHistoryFragment_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  /**
   * The dialog receives the remote action handler before the analytics adapter. Both are read from
   * provider fields at injection time.
   */
  private PremiumLostDialog injectPremiumLostDialog(PremiumLostDialog instance) {
    PremiumLostDialog_MembersInjector.injectRemoteActionHandler(instance, provideRemoteActionHandlerProvider.get());
    PremiumLostDialog_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    return instance;
  }

  /**
   * The quotes activity gets only routing objects, while its fragment also takes the wallet
   * repository. Each must be injected separately for its own fields to be set.
   */
  private CurrencyQuotesActivity injectCurrencyQuotesActivity(CurrencyQuotesActivity instance) {
    CurrencyQuotesActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    CurrencyQuotesActivity_MembersInjector.injectRouter(instance, getRouter());
    return instance;
  }

  private SettingsSupportActivity injectSettingsSupportActivity(
      SettingsSupportActivity instance) {
    SettingsSupportActivity_MembersInjector.injectRouter(instance, getRouter());
    SettingsSupportActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    SettingsSupportActivity_MembersInjector.injectAnalyticsAdapter(instance, provideAnalyticsAdapterProvider.get());
    SettingsSupportActivity_MembersInjector.injectCurrentUserRepository(instance, provideCurrentUserRepositoryProvider.get());
    SettingsSupportActivity_MembersInjector.injectPremiumRepository(instance, providePremiumRepositoryProvider.get());
    return instance;
  }

  private CurrencyQuotesFragment injectCurrencyQuotesFragment(CurrencyQuotesFragment instance) {
    CurrencyQuotesFragment_MembersInjector.injectRouter(instance, getRouter());
    CurrencyQuotesFragment_MembersInjector.injectWalletRepository(instance, provideAppWalletRepositoryProvider.get());
    return instance;
  }

  /**
   * Fills every member the widget provider expects. The two use cases come from getters on each
   * call rather than from a cached field.
   */
  private PrinotorAppWidgetProvider injectPrinotorAppWidgetProvider(
      PrinotorAppWidgetProvider instance) {
    PrinotorAppWidgetProvider_MembersInjector.injectBudgetRepository(instance,
        provideBudgetRepositoryProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectCredentialsRepository(instance,
        provideCredentialsRepositoryProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectAppWidgetWalletRepository(instance,
        provideAppWidgetWalletRepositoryProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectBudgetUsecase(instance,
        getAppWidgetBudgetUseCase());
    // The job starter is requested from syncModule directly on every injection. No provider here
    // holds on to it between widgets.
    PrinotorAppWidgetProvider_MembersInjector.injectSyncJobStarter(instance,
        SyncModule_ProvideAppWidgetJobStarterFactory.proxyProvideAppWidgetJobStarter(syncModule));
    PrinotorAppWidgetProvider_MembersInjector.injectBudgetColorCalculator(instance,
        provideColorCalculatorProvider.get());
    PrinotorAppWidgetProvider_MembersInjector.injectExpensesUsecase(instance,
        getAppWidgetTodayExpensesUseCase());
    return instance;
  }

  private AppWidgetParamsActivity injectAppWidgetParamsActivity(AppWidgetParamsActivity instance) {
    AppWidgetParamsActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
    AppWidgetParamsActivity_MembersInjector.injectNavigationRouter(instance, getRouter());
    return instance;
  }

  /**
   * The wallet repository here is the app-side provider, not the widget-side one used in
   * injectPrinotorAppWidgetProvider.
   */
  private SelectableTagsFragment injectSelectableTagsFragment(SelectableTagsFragment instance) {
    SelectableTagsFragment_MembersInjector.injectWalletRepository(instance,
        provideAppWalletRepositoryProvider.get());
    SelectableTagsFragment_MembersInjector.injectTagRepository(instance,
        provideTagRepositoryProvider.get());
    return instance;
  }

  private SmsReceiver injectSmsReceiver(SmsReceiver instance) {
    // Asked from smsModule on each receiver injection. Nothing in this class reuses a starter
    // across broadcasts.
    SmsReceiver_MembersInjector.injectSmsParsingJobStarter(instance,
        SmsModule_ProvideSmsParcingJobStarterFactory.proxyProvideSmsParcingJobStarter(smsModule));
    return instance;
  }

  @Override
  public void inject(BaseBudgetActivity target) {
  }

  /**
   * Shares the credentials provider with the widget injection, so both receive whatever that
   * provider hands out.
   */
  private ShortcutsUpdateBroadcastReceiver injectShortcutsUpdateBroadcastReceiver(
      ShortcutsUpdateBroadcastReceiver instance) {
    ShortcutsUpdateBroadcastReceiver_MembersInjector.injectShortcutsBuilder(instance, getShortcutsBuilder());
    ShortcutsUpdateBroadcastReceiver_MembersInjector.injectCredentialsRepository(instance, provideCredentialsRepositoryProvider.get());
    return instance;
  }

  /**
   * One instance per login screen graph. Its DoubleCheck providers memoize per instance, so a new
   * LoginComponentImpl yields a new presenter, use case and web link handler, while repeated
   * inject calls on the same instance reuse them.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<LoginPresenter> provideAuthPresenterProvider;

    private WebLinkModule_ProvidePasswordLinkHandlerFactory providePasswordLinkHandlerProvider;

    private WebLinkModule_ProvideEmailLinkHandlerFactory provideEmailLinkHandlerProvider;

    private WebLinkModule_ProvideInviteLinkHandlerFactory provideInviteLinkHandlerProvider;

    private Provider<WebLinkHandler> provideWebLinkHandlerProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private LoginModule loginModule;

    private WebLinkModule webLinkModule;

    private AuthModule authModule;

    private LoginComponentImpl(LoginModule loginModuleParam) {
      initialize(loginModuleParam);
    }

    /**
     * The order matters. Each create call copies the current value of the providers passed to it.
     * A dependency assigned after its consumer would be passed as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam) {
      // A null module fails here with a NullPointerException, before any provider is wired.
      this.loginModule = Preconditions.checkNotNull(loginModuleParam);
      // A fresh AuthModule for each login component. It is not taken from the builder, so callers
      // cannot replace it.
      this.authModule = new AuthModule();
      // Not memoized. Each get on this factory goes back to authModule for an error handler.
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Must precede the presenter provider below, which receives this field as an argument.
      this.provideLoginUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideLoginUseCaseFactory.create(loginModule, provideCurrencyRepositoryProvider , provideAuthenticationRepositoryProvider));
      // The presenter takes the error handler, analytics, both validators and the login use case.
      // All of them must already be assigned by this point.
      this.provideAuthPresenterProvider = DoubleCheck.provider(LoginModule_ProvideAuthPresenterFactory.create(loginModule, provideEmailValidatorProvider, provideAuthErrorHandlerProvider, provideAnalyticsAdapterProvider, providePasswordValidatorProvider, provideLoginUseCaseProvider));
      // A fresh WebLinkModule for each login component. The three link handler factories below all
      // share it.
      this.webLinkModule = new WebLinkModule();
      this.providePasswordLinkHandlerProvider = WebLinkModule_ProvidePasswordLinkHandlerFactory.create(webLinkModule);
      this.provideEmailLinkHandlerProvider = WebLinkModule_ProvideEmailLinkHandlerFactory.create(webLinkModule);
      this.provideInviteLinkHandlerProvider = WebLinkModule_ProvideInviteLinkHandlerFactory.create(webLinkModule);
      // Built last because it wraps the password, email and invite handler factories assigned just
      // above.
      this.provideWebLinkHandlerProvider = DoubleCheck.provider(WebLinkModule_ProvideWebLinkHandlerFactory.create(webLinkModule, providePasswordLinkHandlerProvider, provideEmailLinkHandlerProvider, provideInviteLinkHandlerProvider));
    }

    @Override
    public void inject(LoginActivity target) {
      injectLoginActivity(target);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both gets return the memoized instances. Injecting a second LoginActivity through the same
      // component gives it the same presenter and link handler.
      LoginActivity_MembersInjector.injectPresenter(instance, provideAuthPresenterProvider.get());
      LoginActivity_MembersInjector.injectWebLinkHandler(instance, provideWebLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Same structure as the login component. Each instance owns its own memoized interactor and
   * presenter.
   */
  private final class SignupComponentImpl implements SignupComponent {
    private Provider<SignupPresenter> provideSignupPresenterProvider;

    private Provider<SignupInteractor> provideSignupInteractorProvider;

    private SignupModule signupModule;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private SignupComponentImpl(SignupModule signupModuleParam) {
      initialize(signupModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignupModule signupModuleParam) {
      this.signupModule = Preconditions.checkNotNull(signupModuleParam);
      this.authModule = new AuthModule();
      // Assigned before the presenter factory, which takes it as its second argument.
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Must precede the presenter provider, which receives this interactor provider.
      this.provideSignupInteractorProvider = DoubleCheck.provider(SignupModule_ProvideSignupInteractorFactory.create(signupModule, provideCurrencyRepositoryProvider, provideResourcesRepositoryProvider, provideAuthenticationRepositoryProvider, provideCreateWalletUseCaseProvider, provideOnboardingRepositoryProvider));
      // The onboarding repository provider reaches both the interactor and the presenter, so both
      // read through the same outer provider.
      this.provideSignupPresenterProvider = DoubleCheck.provider(SignupModule_ProvideSignupPresenterFactory.create(signupModule, provideAuthErrorHandlerProvider, provideEmailValidatorProvider, provideAnalyticsAdapterProvider, providePasswordValidatorProvider, provideSignupInteractorProvider, provideOnboardingRepositoryProvider));
    }

    @Override
    public void inject(SignupActivity target) {
      injectSignupActivity(target);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectPresenter(instance, provideSignupPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Serves both password restore dialogs. Each dialog type has its own memoized presenter within
   * one component instance.
   */
  private final class RestoreComponentImpl implements RestoreComponent {
    private Provider<ConfirmNewPasswordPresenter> providePresenterProvider;

    private Provider<ResetPasswordPresenter> provideEmailPresenterProvider;

    private RestoreModule restoreModule;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private RestoreComponentImpl(RestoreModule restoreModuleParam) {
      initialize(restoreModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestoreModule restoreModuleParam) {
      this.restoreModule = Preconditions.checkNotNull(restoreModuleParam);
      this.authModule = new AuthModule();
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Depends on the error handler provider assigned on the line above, so the two lines cannot
      // swap.
      this.providePresenterProvider = DoubleCheck.provider(RestoreModule_ProvidePresenterFactory.create(restoreModule, provideAuthenticationRepositoryProvider, providePasswordValidatorProvider, provideAuthErrorHandlerProvider));
      // Shares the authentication repository and error handler factory with the confirm presenter.
      // It uses the email validator rather than the password validator.
      this.provideEmailPresenterProvider = DoubleCheck.provider(RestoreModule_ProvideEmailPresenterFactory.create(restoreModule, provideAuthenticationRepositoryProvider, provideEmailValidatorProvider, provideAuthErrorHandlerProvider));
    }

    @Override
    public void inject(ConfirmNewPasswordDialog target) {
      injectConfirmNewPasswordDialog(target);
    }

    @Override
    public void inject(ResetPasswordDialog target) {
      injectResetPasswordDialog(target);
    }

    private ConfirmNewPasswordDialog injectConfirmNewPasswordDialog(
        ConfirmNewPasswordDialog instance) {
      ConfirmNewPasswordDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private ResetPasswordDialog injectResetPasswordDialog(ResetPasswordDialog instance) {
      ResetPasswordDialog_MembersInjector.injectPresenter(instance,
          provideEmailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The only nested component without an AuthModule. Its presenter depends solely on the
   * authentication repository.
   */
  private final class VerifyEmailComponentImpl implements VerifyEmailComponent {
    private Provider<VerifyEmailPresenter> providePresenterProvider;

    private VerifyEmailModule verifyEmailModule;

    private VerifyEmailComponentImpl(VerifyEmailModule verifyEmailModuleParam) {
      initialize(verifyEmailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerifyEmailModule verifyEmailModuleParam) {
      this.verifyEmailModule = Preconditions.checkNotNull(verifyEmailModuleParam);
      // Memoized per component, so both dialogs injected through one instance receive the same
      // presenter.
      this.providePresenterProvider = DoubleCheck.provider(VerifyEmailModule_ProvidePresenterFactory.create(verifyEmailModule, provideAuthenticationRepositoryProvider));
    }

    @Override
    public void inject(VerifyEmailDialog target) {
      injectVerifyEmailDialog(target);
    }

    private VerifyEmailDialog injectVerifyEmailDialog(VerifyEmailDialog instance) {
      VerifyEmailDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules and the Context. Any module left unset falls back to a default instance
   * in build(); only the Context has no default.
   */
  private static final class Builder implements AppComponent.Builder {
    private ManagerModule managerModule;

    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private AnalyticsModule analyticsModule;

    private DatabaseModule databaseModule;

    private SyncModule syncModule;

    private SmsModule smsModule;

    private UseCaseModule useCaseModule;

    private InteractorModule interactorModule;

    private ShortcutsModule shortcutsModule;

    private NavigationModule navigationModule;

    private PresentationModule presentationModule;

    private ValidatorModule validatorModule;

    private MapperModule mapperModule;

    private ApiModule apiModule;

    private NetToDbMapperModule netToDbMapperModule;

    private EntityMapperModule entityMapperModule;

    private NetworkModule networkModule;

    private BillingModule billingModule;

    private DbToNetworkMapperModule dbToNetworkMapperModule;

    private DatasourceModule datasourceModule;

    private Context context;

    /**
     * Safe to call again. Modules created on a first call stay in the fields, so a second
     * component built from this builder reuses those module objects.
     */
    @Override
    public AppComponent build() {
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (entityMapperModule == null) {
        this.entityMapperModule = new EntityMapperModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (datasourceModule == null) {
        this.datasourceModule = new DatasourceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (syncModule == null) {
        this.syncModule = new SyncModule();
      }
      if (netToDbMapperModule == null) {
        this.netToDbMapperModule = new NetToDbMapperModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (smsModule == null) {
        this.smsModule = new SmsModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (dbToNetworkMapperModule == null) {
        this.dbToNetworkMapperModule = new DbToNetworkMapperModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (shortcutsModule == null) {
        this.shortcutsModule = new ShortcutsModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (presentationModule == null) {
        this.presentationModule = new PresentationModule();
      }
      if (validatorModule == null) {
        this.validatorModule = new ValidatorModule();
      }
      // Checked after the module defaults. A missing Context is reported only once build is
      // called, even though the setter already rejects null.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // A null argument throws NullPointerException right here instead of waiting for build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Injects CreateWalletActivity. The interactor and presenter are cached per instance of this
   * class, so activities injected from one instance share one presenter.
   */
  private final class CreateWalletComponentImpl implements CreateWalletComponent {
    private CreateWalletModule createWalletModule;

    private Provider<CreateWalletInteractor> provideCreateWalletInteractorProvider;

    private Provider<CreateWalletPresenter> provideCreateWalletPresenterProvider;

    /**
     * All wiring happens here, so a constructed instance is ready to inject immediately.
     */
    private CreateWalletComponentImpl(CreateWalletModule createWalletModuleParam) {
      initialize(createWalletModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateWalletModule createWalletModuleParam) {
      // Fails at construction with a NullPointerException on a null module, rather than
      // later on the first get().
      this.createWalletModule = Preconditions.checkNotNull(createWalletModuleParam);
      // This must be assigned before the presenter factory below, because that factory
      // captures this field's current value. Swapping the two assignments would pass it
      // null.
      this.provideCreateWalletInteractorProvider =
          DoubleCheck.provider(
              CreateWalletModule_ProvideCreateWalletInteractorFactory.create(createWalletModule, provideSyncManagerProvider, provideCurrencyRepositoryProvider, provideCreateWalletUseCaseProvider));
      // DoubleCheck memoizes, so the module's provide method runs at most once per component
      // instance, even when get() is called from several threads.
      this.provideCreateWalletPresenterProvider =
          DoubleCheck.provider(
              CreateWalletModule_ProvideCreateWalletPresenterFactory
                  .create(createWalletModule, provideRouterProvider, provideResourcesRepositoryProvider, provideCreateWalletInteractorProvider, provideAnalyticsAdapterProvider, providePeriodTypeFormatterProvider));
    }

    @Override
    public void inject(CreateWalletActivity activity) {
      injectCreateWalletActivity(activity);
    }

    /**
     * The presenter comes from the cached provider, so calling inject again on the same
     * component gives the same presenter. The navigator holder is fetched on every call.
     */
    private CreateWalletActivity injectCreateWalletActivity(CreateWalletActivity instance) {
      CreateWalletActivity_MembersInjector.injectPresenter(instance, provideCreateWalletPresenterProvider.get());
      CreateWalletActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
      return instance;
    }

  }

  /**
   * Injects CurrencyChoiceActivity, with its interactor and presenter cached per instance of
   * this class.
   */
  private final class CurrencyChoiceComponentImpl implements CurrencyChoiceComponent {
    private CurrencyChoiceModule currencyChoiceModule;

    private Provider<CurrencyChoiceInteractor> provideInteractorProvider;

    private Provider<CurrencyChoicePresenter> providePresenterProvider;

    private CurrencyChoiceComponentImpl(CurrencyChoiceModule currencyChoiceModuleParam) {
      initialize(currencyChoiceModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurrencyChoiceModule currencyChoiceModuleParam) {
      this.currencyChoiceModule = Preconditions.checkNotNull(currencyChoiceModuleParam);
      // Assigned before the presenter provider, which takes this field as an argument. In
      // the reverse order the presenter factory would receive null.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              CurrencyChoiceModule_ProvideInteractorFactory.create(currencyChoiceModule, provideCurrencyRepositoryProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              CurrencyChoiceModule_ProvidePresenterFactory
                  .create(currencyChoiceModule, provideRouterProvider, provideResourcesRepositoryProvider, provideInteractorProvider));
    }

    @Override
    public void inject(CurrencyChoiceActivity activity) {
      injectCurrencyChoiceActivity(activity);
    }

    /**
     * Repeated injections from one component reuse the cached presenter.
     */
    private CurrencyChoiceActivity injectCurrencyChoiceActivity(CurrencyChoiceActivity instance) {
      CurrencyChoiceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CurrencyChoiceActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
      return instance;
    }

  }

  /**
   * Injects MainActivity. The presenter and the combined web link handler are cached per
   * instance of this class.
   */
  private final class MainComponentImpl implements MainComponent {
    private MainModule mainModule;

    private Provider<MainPresenter> providePresenterProvider;

    private WebLinkModule webLinkModule;

    private WebLinkModule_ProvidePasswordLinkHandlerFactory providePasswordLinkHandlerProvider;

    private WebLinkModule_ProvideEmailLinkHandlerFactory provideEmailLinkHandlerProvider;

    private WebLinkModule_ProvideInviteLinkHandlerFactory provideInviteLinkHandlerProvider;

    private Provider<WebLinkHandler> provideWebLinkHandlerProvider;

    private MainComponentImpl(MainModule mainModuleParam) {
      initialize(mainModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainModule mainModuleParam) {
      this.mainModule = Preconditions.checkNotNull(mainModuleParam);
      // The outer component's provider fields are read now, not on the first get(). A field
      // that is still unassigned here stays null inside this factory, even if it is set
      // later.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory
                  .create(mainModule, provideRouterProvider, provideRxEventBusProvider, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideAdaptyPaywallFetcherProvider, provideLockScreenManagerProvider, provideLaunchPromoUseCaseProvider, provideUpdatePushParamsUseCaseProvider, provideLifecycleObserverProvider, provideTrackAppInstallUseCaseProvider, provideFirstPremiumLostUseCaseProvider, provideUpdateCurrenciesUseCaseProvider, provideUpdateTransactionQuotesUseCaseProvider, provideRestorePurchaseHandlerProvider));
      // The WebLinkModule is created inside this argument and stored in the field. The email
      // and invite factories below read that field, so they must stay after this line or
      // they receive null.
      this.providePasswordLinkHandlerProvider =
          WebLinkModule_ProvidePasswordLinkHandlerFactory.create(webLinkModule = new WebLinkModule());
      this.provideEmailLinkHandlerProvider = WebLinkModule_ProvideEmailLinkHandlerFactory.create(webLinkModule);
      this.provideInviteLinkHandlerProvider = WebLinkModule_ProvideInviteLinkHandlerFactory.create(webLinkModule);
      // The password, email and invite factories are not wrapped in DoubleCheck, so each
      // get() on them may build a new handler. Caching only this combining handler keeps one
      // WebLinkHandler per component.
      this.provideWebLinkHandlerProvider =
          DoubleCheck.provider(
              WebLinkModule_ProvideWebLinkHandlerFactory
                  .create(webLinkModule, providePasswordLinkHandlerProvider, provideEmailLinkHandlerProvider, provideInviteLinkHandlerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Four members are set in order: the presenter and link handler come from cached
     * providers, while the navigator holder and the FIAM manager are fetched on every call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MainActivity_MembersInjector.injectWebLinkHandler(instance, provideWebLinkHandlerProvider.get());
      MainActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
      MainActivity_MembersInjector.injectFiamManager(instance, getFiamManager());
      return instance;
    }

  }

  /**
   * Builds the summary screen's widgets adapter. The module fields must be set before any get*
   * method runs, since each passes its module straight to a proxy call.
   *
   * One instance covers one summary scope. Each binding wrapped in DoubleCheck.provider is
   * created once, on first get(), and then reused for the life of this instance. A new
   * SummaryComponentImpl therefore starts with fresh presenters, use cases and renderers.
   */
  private final class SummaryComponentImpl implements SummaryComponent {
    private SummaryModule summaryModule;

    private SummaryNavigatorModule summaryNavigatorModule;

    private ShortSummaryWidgetModule shortSummaryWidgetModule;

    private WidgetsModule widgetsModule;

    /**
     * This is assigned when the debts use case is set up in initialize.
     */
    private DebtWidgetModule debtWidgetModule;

    /**
     * This is assigned when the budgets use case is set up in initialize.
     */
    private BudgetWidgetModule budgetWidgetModule;

    /**
     * This holds the module created in initialize, so every banner factory is built from the
     * same module object.
     */
    private BannersWidgetModule bannersWidgetModule;

    private Provider<CategoriesWidgetUseCase> provideLimitedCategoriesWidgetUseCaseProvider;

    private Provider<TagsWidgetUseCase> provideTagsWidgetUseCaseProvider;

    private SummaryNavigatorModule_ProvideEntityNavigatorFactory provideEntityNavigatorProvider;

    private Provider<SummaryPeriodRepository> provideSummaryPeriodRepositoryProvider;

    private SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory provideSummaryAvailableDataPeriodsUseCaseProvider;

    private SummaryModule_ProvideSummaryHeaderUseCaseFactory provideSummaryHeaderUseCaseProvider;

    private Provider<ShortSummaryWidgetUseCase> provideShortSummaryWidgetUseCaseProvider;

    private Provider<DebtsWidgetUseCase> provideDebtsWidgetUseCaseProvider;

    private Provider<BudgetsWidgetUseCase> provideBudgetsWidgetUseCaseProvider;

    private Provider<UsersWidgetUseCase> provideUsersWidgetUseCaseProvider;

    private Provider<BannersListUseCase> provideBannersWidgetUseCaseProvider;

    private Provider<SummaryPresenter> providePresenterProvider;

    private Provider<ShortSummaryWidgetPresenter> provideShortSummaryWidgetPresenterProvider;

    private Provider<BannersListWidgetPresenter> provideBannerWidgetPresenterProvider;

    private Provider<NativeBannerRenderer> provideNativeBannerRendererProvider;

    private Provider<PictureBannerRenderer> providePictureBannerRendererProvider;

    private Provider<ReviewBannerRenderer> provideReviewBannerRendererProvider;

    private Provider<ReviewRepository> provideReviewRepositoryProvider;

    private Provider<BannersListWidgetRenderer> provideBannersListWidgetRendererProvider;

    private SmsTransactionsWidgetModule smsTransactionsWidgetModule;

    private Provider<SmsTransactionsWidgetPresenter> provideSmsTransactionsWidgetPresenterProvider;

    private Provider<SmsTransactionsWidgetRenderer> provideSmsTransactionsWidgetRendererProvider;

    private SummaryComponentImpl(SummaryModule summaryModuleParam) {
      initialize(summaryModuleParam);

    }

    /**
     * The get* renderer methods call the module methods directly, with no provider or caching
     * in between. Every call therefore asks the module for a fresh renderer; only values
     * pulled from Provider fields can be shared.
     */
    private ShortSummaryWidgetRenderer getShortSummaryWidgetRenderer() {
      return ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory.proxyProvideShortSummaryRenderer(shortSummaryWidgetModule, context, provideShortSummaryWidgetPresenterProvider.get());
    }

    private CategoriesWidgetRenderer getCategoriesWidgetRenderer() {
      // The categories and tags renderers share widgetsModule, and so does the users
      // renderer below.
      return WidgetsModule_ProvideCategoriesWidgetRendererFactory.proxyProvideCategoriesWidgetRenderer(widgetsModule, context, provideLimitedCategoriesWidgetUseCaseProvider.get());
    }

    private TagsWidgetRenderer getTagsWidgetRenderer() {
      return WidgetsModule_ProvideTagsWidgetRendererFactory.proxyProvideTagsWidgetRenderer(widgetsModule, context, provideTagsWidgetUseCaseProvider.get());
    }

    /**
     * Called from getDebtsWidgetRenderer on each build, so every debts renderer is given the
     * presenter returned by its own module call.
     */
    private DebtsWidgetPresenter getDebtsWidgetPresenter() {
      return DebtWidgetModule_ProvideDebtsWidgetPresenterFactory.proxyProvideDebtsWidgetPresenter(debtWidgetModule, provideMoneyManagerProvider.get(), provideDebtsWidgetUseCaseProvider.get());
    }

    private DebtsWidgetRenderer getDebtsWidgetRenderer() {
      // The presenter is built first, then passed to the renderer together with the context.
      return DebtWidgetModule_ProvideDebtsWidgetRendererFactory.proxyProvideDebtsWidgetRenderer(debtWidgetModule, context, getDebtsWidgetPresenter());
    }

    private BudgetsWidgetRenderer getBudgetsWidgetRenderer() {
      // Here, and in the users renderer below, the use case comes before the context. This
      // follows each module method's parameter order, not the order used by the other
      // renderers.
      return BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory.proxyProvideBudgetsWidgetRenderer(budgetWidgetModule, provideBudgetsWidgetUseCaseProvider.get(), context);
    }

    private UserWidgetRenderer getUserWidgetRenderer() {
      return WidgetsModule_ProvideUsersWidgetRendererFactory.proxyProvideUsersWidgetRenderer(widgetsModule, provideUsersWidgetUseCaseProvider.get(), context);
    }

    private SummaryWidgetsAdapter getSummaryWidgetsAdapter() {
      // Each call returns a new adapter, and the first six renderers are built again for it.
      // The banners-list and SMS renderers come from their Provider fields instead, so
      // whether they are shared depends on how those providers were created.
      return SummaryModule_ProvideSummaryWidgetsAdapterFactory.proxyProvideSummaryWidgetsAdapter(summaryModule, getShortSummaryWidgetRenderer(), getCategoriesWidgetRenderer(), getTagsWidgetRenderer(), getDebtsWidgetRenderer(), getBudgetsWidgetRenderer(), getUserWidgetRenderer(), provideBannersListWidgetRendererProvider.get(), provideSmsTransactionsWidgetRendererProvider.get());
    }

    /**
     * Order matters here. Each factory is handed provider fields that must already be
     * assigned, and a field read before its line runs is still null. For example, the period
     * repository provider set up at the top feeds the presenter, the short summary use case
     * and the widget use cases below it, so it must stay above all of them.
     */
    private void initialize(final SummaryModule summaryModuleParam) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so a
      // missing SummaryModule fails here and not later inside a factory.
      summaryModule = Preconditions.checkNotNull(summaryModuleParam);
      // The entity navigator is not wrapped in DoubleCheck, so each get() builds a new one.
      // The presenter below is scoped, so in practice it asks for one only when the
      // presenter itself is first built.
      this.provideEntityNavigatorProvider = SummaryNavigatorModule_ProvideEntityNavigatorFactory.create(summaryNavigatorModule = new SummaryNavigatorModule(),providePremiumRepositoryProvider, provideAppWalletRepositoryProvider, provideAnalyticsAdapterProvider);
      // The header use case is not scoped, so it is built again on each get(). The scoped
      // presenter is its only consumer here.
      this.provideSummaryHeaderUseCaseProvider = SummaryModule_ProvideSummaryHeaderUseCaseFactory.create(summaryModuleParam, provideResourcesRepositoryProvider,provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider,provideMoneyManagerProvider, providePeriodBuilderProvider,provideCurrencyRepositoryProvider);
      // This creates widgetsModule, which the tags, limited categories and users factories
      // further down reuse. Because the result is wrapped in DoubleCheck, the summary
      // presenter and every widget use case given this provider share one period repository
      // instance.
      provideSummaryPeriodRepositoryProvider = DoubleCheck.provider(WidgetsModule_ProvideSummaryPeriodRepositoryFactory.create(widgetsModule = new WidgetsModule(),providePeriodBuilderProvider, provideAppWalletRepositoryProvider));
      this.provideSummaryAvailableDataPeriodsUseCaseProvider = SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory.create(summaryModuleParam, providePeriodBuilderProvider, provideAppWalletRepositoryProvider,provideTransactionRepositoryProvider);
      // Every SummaryFragment injected through this component receives the same presenter
      // instance, because DoubleCheck keeps the first one built. This includes a fragment
      // that is recreated while the component is still alive.
      this.providePresenterProvider = DoubleCheck.provider(SummaryModule_ProvidePresenterFactory.create(summaryModuleParam, provideRxEventBusProvider,DaggerAppComponent.this.provideSyncInteractorProvider,provideEntityNavigatorProvider, provideAppWalletRepositoryProvider,providePremiumRepositoryProvider, provideAnalyticsAdapterProvider,this.provideSummaryHeaderUseCaseProvider, provideSummaryPeriodRepositoryProvider,provideOnboardingRepositoryProvider, providePeriodSelectorFormatterProvider,providePopupPeriodsListBuilderProvider, provideShareWalletPremiumUseCaseProvider,this.provideSummaryAvailableDataPeriodsUseCaseProvider));
      // This line creates shortSummaryWidgetModule, and the presenter factory on the next
      // line reuses it. Keep this line first so that module is assigned before it is read.
      this.provideShortSummaryWidgetUseCaseProvider = DoubleCheck.provider(ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory.create(shortSummaryWidgetModule = new ShortSummaryWidgetModule(),provideMoneyManagerProvider,provideAppWalletRepositoryProvider, provideCurrencyRepositoryProvider,provideTransactionRepositoryProvider, provideSummaryPeriodRepositoryProvider));
      this.provideShortSummaryWidgetPresenterProvider = DoubleCheck.provider(ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory.create(shortSummaryWidgetModule, provideMoneyManagerProvider,this.provideShortSummaryWidgetUseCaseProvider));
      this.provideLimitedCategoriesWidgetUseCaseProvider = DoubleCheck.provider(WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory.create(widgetsModule, provideAppWalletRepositoryProvider,provideCategoriesResolverProvider, provideCurrencyRepositoryProvider,provideTransactionRepositoryProvider, provideSummaryPeriodRepositoryProvider,provideReduceTransactionCategoriesUseCaseProvider, provideCategoryBarListBuilderProvider));
      provideTagsWidgetUseCaseProvider = DoubleCheck.provider(WidgetsModule_ProvideTagsWidgetUseCaseFactory.create(widgetsModule, provideTransactionRepositoryProvider,provideAppWalletRepositoryProvider, providePremiumRepositoryProvider,provideTagRepositoryProvider, provideMoneyManagerProvider,provideCurrencyRepositoryProvider, provideSummaryPeriodRepositoryProvider));
      // The DaggerAppComponent.this prefix reaches the same outer fields as the bare names
      // used elsewhere in this method. Both forms are interchangeable here.
      this.provideDebtsWidgetUseCaseProvider = DoubleCheck.provider(DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory.create(debtWidgetModule = new DebtWidgetModule(),DaggerAppComponent.this.provideMoneyManagerProvider, provideDebtRepositoryProvider,provideAppWalletRepositoryProvider, providePremiumRepositoryProvider,DaggerAppComponent.this.provideCurrencyRepositoryProvider, provideTransactionRepositoryProvider));
      this.provideBudgetsWidgetUseCaseProvider = DoubleCheck.provider(BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory.create(budgetWidgetModule = new BudgetWidgetModule(),DaggerAppComponent.this.provideBudgetRepositoryProvider, provideTransactionRepositoryProvider,providePeriodBuilderProvider, DaggerAppComponent.this.provideBudgetBarBuilderProvider,provideShareWalletPremiumUseCaseProvider, DaggerAppComponent.this.provideCurrencyRepositoryProvider));
      provideUsersWidgetUseCaseProvider = DoubleCheck.provider(WidgetsModule_ProvideUsersWidgetUseCaseFactory.create(widgetsModule, provideAppWalletRepositoryProvider,provideTransactionRepositoryProvider, provideMoneyManagerProvider,providePeriodBuilderProvider, provideWalletUserRepositoryProvider,DaggerAppComponent.this.provideResourcesRepositoryProvider, provideCurrencyRepositoryProvider));
      // This creates bannersWidgetModule, and every banner factory down to the list renderer
      // reuses it. None of them may move above this line.
      this.provideNativeBannerRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvideNativeBannerRendererFactory.create(bannersWidgetModule = new BannersWidgetModule(), contextProvider));
      this.providePictureBannerRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvidePictureBannerRendererFactory.create(bannersWidgetModule, contextProvider));
      this.provideReviewBannerRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvideReviewBannerRendererFactory.create(bannersWidgetModule, contextProvider));
      // The review repository is scoped, so the banners use case and the banner widget
      // presenter below receive the same instance.
      this.provideReviewRepositoryProvider = DoubleCheck.provider(BannersWidgetModule_ProvideReviewRepositoryFactory.create(bannersWidgetModule));
      // The banners use case takes the review repository created just above. The other
      // inputs come from the outer component.
      this.provideBannersWidgetUseCaseProvider = DoubleCheck.provider(BannersWidgetModule_ProvideBannersWidgetUseCaseFactory.create(bannersWidgetModule, this.provideReviewRepositoryProvider,provideBannerRepositoryProvider, providePromoPaywallRepositoryProvider,provideBannerDownloaderProvider, provideRetryWhenOnlinePredicateProvider,provideGetAccessLevelInfoUseCaseProvider, provideGetCustomPaywallInfoUseCaseProvider,provideSalesInfoRepositoryProvider));
      this.provideBannerWidgetPresenterProvider = DoubleCheck.provider(BannersWidgetModule_ProvideBannerWidgetPresenterFactory.create(bannersWidgetModule, provideResourcesRepositoryProvider,DaggerAppComponent.this.provideRouterProvider, this.provideBannersWidgetUseCaseProvider,provideBannerRepositoryProvider, this.provideReviewRepositoryProvider,DaggerAppComponent.this.provideAnalyticsAdapterProvider));
      // All four inputs are scoped providers, so the list renderer is wired to the same
      // native, picture and review renderers and the same presenter that other consumers in
      // this scope get.
      this.provideBannersListWidgetRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvideBannersListWidgetRendererFactory.create(bannersWidgetModule, contextProvider, this.provideNativeBannerRendererProvider,this.providePictureBannerRendererProvider, this.provideReviewBannerRendererProvider,this.provideBannerWidgetPresenterProvider));
      // This creates smsTransactionsWidgetModule, which the renderer factory on the next
      // line reuses. The presenter is scoped, so the renderer and any other consumer share
      // one SMS widget presenter.
      this.provideSmsTransactionsWidgetPresenterProvider = DoubleCheck.provider(SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory.create(smsTransactionsWidgetModule = new SmsTransactionsWidgetModule(),provideSmsParamsInteractorProvider,provideSmsTransactionsRepositoryProvider));
      this.provideSmsTransactionsWidgetRendererProvider = DoubleCheck.provider(SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory.create(smsTransactionsWidgetModule, contextProvider, provideSmsTransactionsWidgetPresenterProvider));
    }

    @Override
    public void inject(SummaryFragment summaryFragment) {
      // Injection goes through this component's providers, so the fragment receives the
      // scoped presenter held by this instance.
      injectSummaryFragment(summaryFragment);
    }

    /**
     * Fills all four fields on every call. Calling it again on the same fragment replaces them.
     */
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      SummaryFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The widgets adapter comes from getSummaryWidgetsAdapter() on each injection, not from a
      // cached provider field.
      SummaryFragment_MembersInjector.injectWidgetsAdapter(instance, getSummaryWidgetsAdapter());
      SummaryFragment_MembersInjector.injectBannersListWidgetRenderer(instance, provideBannersListWidgetRendererProvider.get());
      // A new ReviewHandlerImpl is created for each injection, so no two fragments share one.
      SummaryFragment_MembersInjector.injectReviewHandler(instance, new ReviewHandlerImpl());
      return instance;
    }

  }

  /**
   * Holds the transaction and edit-transaction modules along with providers for the presenter,
   * camera, categories, keyboard and interactor used by the edit screen.
   *
   * Edit-transaction scope. It mirrors the create scope with its own TransactionModule and
   * memoized providers. Its interactor takes no widget wallet repository.
   */
  private final class EditTransactionComponentImpl implements EditTransactionComponent {
    private TransactionModule transactionModule;

    private Provider<EditTransactionPresenter> provideEditTransactionPresenterProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<PopularAndAlphabetCategoriesUseCase>
        providePopularAndAlphabetCategoriesUseCaseProvider;

    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    private Provider<EditTransactionInteractor> provideEditTransactionInteractorProvider;

    private EditTransactionModule editTransactionModule;

    /**
     * The module given here is the one initialize stores and then uses for the providers.
     */
    private EditTransactionComponentImpl(final EditTransactionModule module) {
      initialize(module);
    }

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

  private final class TransactionsListComponentImpl implements TransactionsListComponent {
    private TransactionsListModule transactionsListModule;

    private Provider<FilterRepository> provideFilterRepositoryProvider;

    private Provider<TransactionsListPeriodRepository> provideTransactionPeriodRepositoryProvider;

    private Provider<FilterTransactionsUseCase> provideFilterTransactionsUseCaseProvider;

    private Provider<TransactionsListUseCase> provideTransactionListUseCaseProvider;

    private Provider<TransactionsListHeaderUseCase> provideTransactionsHeaderUseCaseProvider;

    private Provider<TransactionsListPeriodTypeUseCase>
        provideTransactionPeriodTypeUseCaseProvider;

    private Provider<TransactionsAvailableDataPeriodsUseCase>
        provideTransactionsPopupPeriodsUseCaseProvider;

    private Provider<TransactionsListPresenter> providePresenterProvider;

    private TransactionsListComponentImpl(final TransactionsListModule module) {
      initialize(module);
    }

    /**
     * Each factory captures the provider references it is given at create time, so a provider must
     * be assigned before any line that passes it on. For example, the filter repository comes
     * first because the period repository, the filter use case and the presenter all take it. The
     * outer component's providers are also read here, so they must already be set when this
     * subcomponent is built.
     */
    private void initialize(final TransactionsListModule module) {
      // The assignment inside the call stores the module in the field before the next lines read
      // it. Moving it later would hand null to every following factory. A null module throws
      // NullPointerException here, before any provider is set.
      provideFilterRepositoryProvider = DoubleCheck.provider(TransactionsListModule_ProvideFilterRepositoryFactory.create(transactionsListModule = Preconditions.checkNotNull(module)));
      // Depends on the filter repository built just above, so these two lines cannot swap.
      provideTransactionPeriodRepositoryProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionPeriodRepositoryFactory.create(transactionsListModule, providePeriodBuilderProvider, provideAppWalletRepositoryProvider, provideFilterRepositoryProvider));
      // Needs both repositories from the two lines above. The list and header use cases below take
      // this provider in turn.
      provideFilterTransactionsUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideFilterTransactionsUseCaseFactory.create(transactionsListModule, provideAppWalletRepositoryProvider, provideTransactionPeriodRepositoryProvider, provideFilterRepositoryProvider, provideTransactionRepositoryProvider, provideCategoriesResolverProvider));
      provideTransactionListUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionListUseCaseFactory.create(transactionsListModule, provideCategoriesResolverProvider, provideCurrencyRepositoryProvider, provideCurrentUserRepositoryProvider, provideFilterTransactionsUseCaseProvider, provideTransactionPhotoRepositoryProvider));
      provideTransactionsHeaderUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory.create(transactionsListModule, provideMoneyManagerProvider, provideResourcesRepositoryProvider, provideCategoriesResolverProvider, provideFilterTransactionsUseCaseProvider, provideCurrencyRepositoryProvider));
      provideTransactionPeriodTypeUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory.create(transactionsListModule, providePeriodFormatterProvider, provideFilterRepositoryProvider, provideAppWalletRepositoryProvider, providePeriodTypeFormatterProvider, provideTransactionPeriodRepositoryProvider));
      provideTransactionsPopupPeriodsUseCaseProvider = DoubleCheck.provider(TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory.create(transactionsListModule, providePeriodBuilderProvider, provideAppWalletRepositoryProvider, provideFilterRepositoryProvider, provideCategoriesResolverProvider, provideTransactionRepositoryProvider));
      // This is the last line because it takes fourteen providers, seven of them built above in
      // this method. Being wrapped in DoubleCheck, it gives the same presenter to every fragment
      // injected through this component instance.
      providePresenterProvider = DoubleCheck.provider(TransactionsListModule_ProvidePresenterFactory.create(transactionsListModule, provideRouterProvider, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, provideFilterRepositoryProvider, providePremiumRepositoryProvider, provideTransactionListUseCaseProvider, providePeriodTypeFormatterProvider, provideTransactionsHeaderUseCaseProvider, providePopupPeriodsListBuilderProvider, provideTransactionPeriodRepositoryProvider, provideTransactionPeriodTypeUseCaseProvider, provideTransactionsListBuilderUseCaseProvider, provideTransactionsPopupPeriodsUseCaseProvider));
    }

    @Override
    public void inject(TransactionsListFragment transactionListFragment) {
      injectTransactionsListFragment(transactionListFragment);
    }

    /**
     * Returns the same instance it was given. The inject() callers ignore the result.
     */
    private TransactionsListFragment injectTransactionsListFragment(
        TransactionsListFragment instance) {
      // Calling get() here creates the presenter on first use and returns the cached one
      // afterwards.
      TransactionsListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class SelectableCategoriesComponentImpl implements SelectableCategoriesComponent {
    private SelectableCategoriesModule selectableCategoriesModule;

    private Provider<SelectableCategoriesUseCase> provideSelectableIncomeCategoriesUseCaseProvider;

    private Provider<SelectableCategoriesUseCase> provideSelectableExpenseCategoriesUseCaseProvider;

    private Provider<SelectableCategoriesPresenter> provideFilterCategoriesPresenterProvider;

    private SelectableCategoriesComponentImpl(
        final SelectableCategoriesModule module) {
      initialize(module);
    }

    /**
     * Every provider is wrapped in DoubleCheck, so each object is built once per subcomponent
     * instance and shared by all later injections.
     */
    private void initialize(final SelectableCategoriesModule module) {
      // The presenter takes only the module, so putting the module assignment on this line is what
      // makes it visible to the two use-case lines below.
      provideFilterCategoriesPresenterProvider = DoubleCheck.provider(SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory.create(selectableCategoriesModule = Preconditions.checkNotNull(module)));
      // The income and expense providers share the type SelectableCategoriesUseCase and differ
      // only by factory. Swapping them, here or in the inject methods below, would still compile
      // but would show the wrong list.
      provideSelectableIncomeCategoriesUseCaseProvider = DoubleCheck.provider(SelectableCategoriesModule_ProvideSelectableIncomeCategoriesUseCaseFactory.create(selectableCategoriesModule, provideAppWalletRepositoryProvider, provideCategoryRepositoryProvider));
      provideSelectableExpenseCategoriesUseCaseProvider = DoubleCheck.provider(SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory.create(selectableCategoriesModule, provideAppWalletRepositoryProvider, provideCategoryRepositoryProvider));
    }

    @Override
    public void inject(SelectableCategoriesFragment selectableCategoriesFragment) {
      injectSelectableCategoriesFragment(selectableCategoriesFragment);
    }

    @Override
    public void inject(SelectableIncomeCategoriesListFragment selectableIncomeCategoriesListFragment) {
      injectSelectableIncomeCategoriesListFragment(selectableIncomeCategoriesListFragment);
    }

    @Override
    public void inject(SelectableExpenseCategoriesListFragment selectableExpenseCategoriesListFragment) {
      injectSelectableExpenseCategoriesListFragment(selectableExpenseCategoriesListFragment);
    }

    private SelectableCategoriesFragment injectSelectableCategoriesFragment(
        SelectableCategoriesFragment instance) {
      SelectableCategoriesFragment_MembersInjector.injectPresenter(instance, provideFilterCategoriesPresenterProvider.get());
      return instance;
    }

    private SelectableIncomeCategoriesListFragment injectSelectableIncomeCategoriesListFragment(
        SelectableIncomeCategoriesListFragment instance) {
      // Must use the income provider, which is the one matched to this fragment type.
      SelectableIncomeCategoriesListFragment_MembersInjector.injectUseCase(instance, provideSelectableIncomeCategoriesUseCaseProvider.get());
      return instance;
    }

    private SelectableExpenseCategoriesListFragment injectSelectableExpenseCategoriesListFragment(
        SelectableExpenseCategoriesListFragment instance) {
      // Must use the expense provider. The type alone does not tell it apart from the income one.
      SelectableExpenseCategoriesListFragment_MembersInjector.injectUseCase(instance, provideSelectableExpenseCategoriesUseCaseProvider.get());
      return instance;
    }
  }

  private final class ChooseCategoryComponentImpl implements ChooseCategoryComponent {
    private ChooseCategoryModule chooseCategoryModule;

    private Provider<ChooseCategoryPresenter> provideCategoriesPresenterProvider;

    private Provider<PopularCategoriesListUseCase> providePopularCategoriesListUseCaseProvider;

    private Provider<AlphabetCategoriesUseCase> provideAlphabetCategoriesUseCaseProvider;

    private ChooseCategoryComponentImpl(final ChooseCategoryModule module) {
      initialize(module);
    }

    /**
     * As in the other subcomponents, the module is stored on the first line so the next two
     * factories can read the field.
     */
    private void initialize(final ChooseCategoryModule module) {
      // Besides the module, the presenter takes the outer router and preferences providers, which
      // must be set before this runs.
      provideCategoriesPresenterProvider = DoubleCheck.provider(ChooseCategoryModule_ProvideCategoriesPresenterFactory.create(chooseCategoryModule = Preconditions.checkNotNull(module), provideRouterProvider, providePreferencesRepositoryProvider));
      providePopularCategoriesListUseCaseProvider = DoubleCheck.provider(ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory.create(chooseCategoryModule, provideCategoriesResolverProvider, providePopularCategoriesUseCaseProvider));
      provideAlphabetCategoriesUseCaseProvider = DoubleCheck.provider(ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory.create(chooseCategoryModule, provideCategoryRepositoryProvider));
    }

    @Override
    public void inject(ChooseCategoryActivity chooseCategoryActivity) {
      injectChooseCategoryActivity(chooseCategoryActivity);
    }

    @Override
    public void inject(PopularCategoriesFragment popularCategoriesFragment) {
      injectPopularCategoriesFragment(popularCategoriesFragment);
    }

    @Override
    public void inject(AlphabetCategoriesFragment alphabetCategoriesFragment) {
      injectAlphabetCategoriesFragment(alphabetCategoriesFragment);
    }

    private ChooseCategoryActivity injectChooseCategoryActivity(ChooseCategoryActivity instance) {
      // The presenter goes in before the navigation holder. A scoped provider means a recreated
      // activity injected through the same component gets the same presenter.
      ChooseCategoryActivity_MembersInjector.injectPresenter(instance, provideCategoriesPresenterProvider.get());
      // Taken from getNavigatorHolder() on each injection instead of from a provider field of this
      // subcomponent.
      ChooseCategoryActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
      return instance;
    }

    private PopularCategoriesFragment injectPopularCategoriesFragment(
        PopularCategoriesFragment instance) {
      PopularCategoriesFragment_MembersInjector.injectUseCase(instance, providePopularCategoriesListUseCaseProvider.get());
      return instance;
    }

    private AlphabetCategoriesFragment injectAlphabetCategoriesFragment(
        AlphabetCategoriesFragment instance) {
      AlphabetCategoriesFragment_MembersInjector.injectUseCase(instance, provideAlphabetCategoriesUseCaseProvider.get());
      return instance;
    }
  }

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
   * Category-deletion scope. It keeps the checked-categories use case, the presenter and its
   * module per instance.
   *
   * Each instance keeps its own cached use case and presenter. Two instances of this component
   * give two different presenters.
   */
  private final class DeleteCategoriesComponentImpl implements DeleteCategoriesComponent {
    private Provider<CheckedCategoriesUseCase> provideCategoriesUseCaseProvider;

    private Provider<DeleteCategoriesPresenter> providePresenterProvider;

    private DeleteCategoriesModule deleteCategoriesModule;

    private DeleteCategoriesComponentImpl(DeleteCategoriesModule deleteCategoriesModuleParam) {
      initialize(deleteCategoriesModuleParam);
    }

    /**
     * Order matters: the use case provider must be assigned before the presenter factory is
     * created, because that factory keeps the reference it is given. If the two steps were
     * swapped, the presenter would be built with a null use case provider.
     */
    private void initialize(final DeleteCategoriesModule deleteCategoriesModuleParam) {
      // A null module fails here with a NullPointerException, before any provider is wired.
      this.deleteCategoriesModule = Preconditions.checkNotNull(deleteCategoriesModuleParam);
      // DoubleCheck caches the first result, so every later get() on this component returns the
      // same use case instance.
      this.provideCategoriesUseCaseProvider =
          DoubleCheck.provider(
              DeleteCategoriesModule_ProvideCategoriesUseCaseFactory.create(
                  deleteCategoriesModule, DaggerAppComponent.this.provideCategoryRepositoryProvider));
      // The presenter receives this component's cached use case provider, so it shares one use
      // case instance with anything else that asks this component for it.
      this.providePresenterProvider =
          DoubleCheck.provider(
              DeleteCategoriesModule_ProvidePresenterFactory.create(
                  deleteCategoriesModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  provideCategoriesUseCaseProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.provideCategoryActionInteractorProvider));
    }

    @Override
    public void inject(DeleteCategoriesActivity activity) {
      injectDeleteCategoriesActivity(activity);
    }

    /**
     * The presenter comes from the cached provider, so injecting a second activity through the
     * same component hands it the same presenter.
     */
    private DeleteCategoriesActivity injectDeleteCategoriesActivity(
        DeleteCategoriesActivity instance) {
      DeleteCategoriesActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      DeleteCategoriesActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
      return instance;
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

  /**
   * Nothing here is cached. Every injection builds a new search use case and reads the app-wide
   * providers again at that moment.
   */
  private final class TransactionSearchComponentImpl implements TransactionSearchComponent {
    private TransactionSearchModule transactionSearchModule;

    private TransactionSearchComponentImpl(final TransactionSearchModule transactionSearchModuleParam) {
      initialize(transactionSearchModuleParam);
    }

    /**
     * Each call creates a new use case from the current results of the app-wide providers and a
     * fresh getTransactionsListBuilder() call. Two injections never share a use case instance.
     */
    private TransactionsSearchUseCase getTransactionsSearchUseCase() {
      return TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory
          .proxyProvideTransactionsSearchUseCase(
              transactionSearchModule,
              DaggerAppComponent.this.provideCurrentUserRepositoryProvider.get(),
              DaggerAppComponent.this.provideTransactionPhotoRepositoryProvider.get(),
              DaggerAppComponent.this.provideCurrencyRepositoryProvider.get(),
              DaggerAppComponent.this.provideAnalyticsAdapterProvider.get(),
              DaggerAppComponent.this.provideTransactionRepositoryProvider.get(),
              DaggerAppComponent.this.provideAppWalletRepositoryProvider.get(),
              getTransactionsListBuilder(),
              DaggerAppComponent.this.provideCategoriesResolverProvider.get());
    }

    /**
     * Only the module is stored. A null module fails here rather than later, when the use case is
     * first built.
     */
    private void initialize(final TransactionSearchModule transactionSearchModuleParam) {
      this.transactionSearchModule = Preconditions.checkNotNull(transactionSearchModuleParam);
    }

    @Override
    public void inject(TransactionsSearchFragment fragment) {
      injectTransactionsSearchFragment(fragment);
    }

    /**
     * The use case is built before the analytics adapter is injected, so a failure while building
     * it leaves the analytics field unset.
     */
    private TransactionsSearchFragment injectTransactionsSearchFragment(
        TransactionsSearchFragment instance) {
      TransactionsSearchFragment_MembersInjector.injectUseCase(instance, getTransactionsSearchUseCase());
      TransactionsSearchFragment_MembersInjector.injectAnalyticsAdapter(
          instance, DaggerAppComponent.this.provideAnalyticsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Both modules are created here with no arguments, so no caller can supply them or pass null.
   * The three widget use cases are cached per component instance, but the entity navigator is not.
   */
  private final class EntitiesListComponentImpl implements EntitiesListComponent {
    private SummaryNavigatorModule summaryNavigatorModule;

    private WidgetsModule widgetsModule;

    private Provider<SummaryPeriodRepository> provideSummaryPeriodRepositoryProvider;

    private Provider<CategoriesWidgetUseCase> provideCategoriesWidgetUseCaseProvider;

    private Provider<TagsWidgetUseCase> provideUnlimitedTagsWidgetUseCaseProvider;

    private Provider<UsersWidgetUseCase> provideUnlimitedUsersWidgetUseCaseProvider;

    /**
     * All providers are wired at construction, so the app-wide providers must already be assigned
     * when this component is created.
     */
    private EntitiesListComponentImpl() {
      initialize();
    }

    /**
     * This is called once per fragment injection. Each fragment gets a new navigator, built from
     * the current premium, wallet and analytics values.
     */
    private EntityNavigator getEntityNavigator() {
      return SummaryNavigatorModule_ProvideEntityNavigatorFactory.proxyProvideEntityNavigator(
          summaryNavigatorModule,
          DaggerAppComponent.this.providePremiumRepositoryProvider.get(),
          DaggerAppComponent.this.provideAppWalletRepositoryProvider.get(),
          DaggerAppComponent.this.provideAnalyticsAdapterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Fresh modules for each component instance: two instances of this component never share
      // module state.
      this.summaryNavigatorModule = new SummaryNavigatorModule();
      this.widgetsModule = new WidgetsModule();
      // This must come before the categories and tags use case providers, which keep this field's
      // value when they are created. Being cached, it gives both of them the same
      // SummaryPeriodRepository within one component instance.
      this.provideSummaryPeriodRepositoryProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideSummaryPeriodRepositoryFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider));
      this.provideCategoriesWidgetUseCaseProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideCategoriesWidgetUseCaseFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideCategoriesResolverProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  provideSummaryPeriodRepositoryProvider,
                  DaggerAppComponent.this.provideCategoryBarListBuilderProvider,
                  DaggerAppComponent.this.provideReduceTransactionCategoriesUseCaseProvider));
      // The tags use case takes both premium and summary period inputs. The users use case below
      // takes neither.
      this.provideUnlimitedTagsWidgetUseCaseProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.providePremiumRepositoryProvider,
                  DaggerAppComponent.this.provideTagRepositoryProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  provideSummaryPeriodRepositoryProvider));
      // The users use case reads the period builder directly, not the cached summary period
      // repository, so it does not share that repository instance with the categories and tags use
      // cases.
      this.provideUnlimitedUsersWidgetUseCaseProvider =
          DoubleCheck.provider(
              WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory.create(
                  widgetsModule,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  DaggerAppComponent.this.provideMoneyManagerProvider,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideWalletUserRepositoryProvider,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider));
    }

    @Override
    public void inject(AllCategoriesFragment fragment) {
      injectAllCategoriesFragment(fragment);
    }

    @Override
    public void inject(AllTagsFragment fragment) {
      injectAllTagsFragment(fragment);
    }

    @Override
    public void inject(AllUsersFragment fragment) {
      injectAllUsersFragment(fragment);
    }

    /**
     * The navigator is new on every injection, while the use case is the cached one. Injecting two
     * categories fragments through the same component gives them the same use case but different
     * navigators.
     */
    private AllCategoriesFragment injectAllCategoriesFragment(AllCategoriesFragment instance) {
      AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(
          instance, getEntityNavigator());
      AllCategoriesFragment_MembersInjector.injectUseCase(
          instance, provideCategoriesWidgetUseCaseProvider.get());
      return instance;
    }

    private AllTagsFragment injectAllTagsFragment(AllTagsFragment instance) {
      AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(
          instance, getEntityNavigator());
      AllTagsFragment_MembersInjector.injectUseCase(
          instance, provideUnlimitedTagsWidgetUseCaseProvider.get());
      return instance;
    }

    private AllUsersFragment injectAllUsersFragment(AllUsersFragment instance) {
      AbsEntitiesListFragment_MembersInjector.injectEntityNavigator(
          instance, getEntityNavigator());
      AllUsersFragment_MembersInjector.injectUseCase(
          instance, provideUnlimitedUsersWidgetUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * The list use case and the presenter are each cached per instance of this component.
   */
  private final class BudgetGroupsComponentImpl implements BudgetGroupsComponent {
    private BudgetGroupsModule budgetGroupsModule;

    private Provider<BudgetsGroupsListUseCase> provideBudgetsGroupsListUseCaseProvider;

    private Provider<BudgetGroupsPresenter> provideBudgetGroupsPresenterProvider;

    private BudgetGroupsComponentImpl(final BudgetGroupsModule budgetGroupsModuleParam) {
      initialize(budgetGroupsModuleParam);
    }

    /**
     * The list use case provider must be assigned before the presenter factory is created. The
     * presenter factory keeps the reference it is given, and swapping the steps would pass it
     * null.
     */
    private void initialize(final BudgetGroupsModule budgetGroupsModuleParam) {
      this.budgetGroupsModule = Preconditions.checkNotNull(budgetGroupsModuleParam);
      this.provideBudgetsGroupsListUseCaseProvider =
          DoubleCheck.provider(
              BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory.create(
                  budgetGroupsModule,
                  DaggerAppComponent.this.providePeriodBuilderProvider,
                  DaggerAppComponent.this.provideAppWalletRepositoryProvider,
                  DaggerAppComponent.this.provideBudgetRepositoryProvider,
                  DaggerAppComponent.this.provideCurrencyRepositoryProvider,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider));
      // The presenter receives this component's cached list use case provider, so both share one
      // use case instance.
      this.provideBudgetGroupsPresenterProvider =
          DoubleCheck.provider(
              BudgetGroupsModule_ProvideBudgetGroupsPresenterFactory.create(
                  budgetGroupsModule,
                  DaggerAppComponent.this.provideResourcesRepositoryProvider,
                  provideBudgetsGroupsListUseCaseProvider,
                  DaggerAppComponent.this.provideAnalyticsAdapterProvider,
                  DaggerAppComponent.this.provideBudgetBarBuilderProvider,
                  DaggerAppComponent.this.provideShareWalletPremiumUseCaseProvider));
    }

    @Override
    public void inject(BudgetsGroupsFragment fragment) {
      injectBudgetsGroupsFragment(fragment);
    }

    /**
     * Fragments injected through the same component instance receive the same presenter.
     */
    private BudgetsGroupsFragment injectBudgetsGroupsFragment(BudgetsGroupsFragment instance) {
      BudgetsGroupsFragment_MembersInjector.injectPresenter(
          instance, provideBudgetGroupsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each instance holds its own set of budget detail providers, keyed to the module it was built
   * with.
   *
   * Scope for the budget details screen. Every provider here is wrapped in DoubleCheck, so each
   * binding is built at most once per instance of this component and then shared.
   */
  private final class BudgetDetailsComponentImpl implements BudgetDetailsComponent {
    private Provider<BudgetPeriodRepository> providePeriodRepositoryProvider;

    private BudgetDetailsModule budgetDetailsModule;

    private Provider<BudgetDetailsHeaderUseCase> provideBudgetDetailHeaderUseCaseProvider;

    private Provider<BudgetAvailableDataPeriodsUseCase>
        provideBudgetPopupPeriodsUseCaseProvider;

    private Provider<BudgetCategoriesListUseCase> provideBudgetCategoriesListUseCaseProvider;

    private Provider<BudgetTransactionsListUseCase> provideBudgetTransactionsListUseCaseProvider;

    private Provider<BudgetPeriodTypeUseCase> provideBudgetPeriodTypeUseCaseProvider;

    private Provider<BudgetTransactionsUseCase> provideBudgetTransactionsUseCaseProvider;

    private Provider<BudgetDetailsPresenter> provideBudgetDetailsPresenterProvider;

    /**
     * The module is passed straight to initialize. All providers are wired there, inside the
     * constructor.
     */
    private BudgetDetailsComponentImpl(final BudgetDetailsModule budgetDetailsModuleParam) {
      initialize(budgetDetailsModuleParam);
    }

    /**
     * Order matters: each create(...) call receives the current value of the provider fields it
     * names. A field that is read before it is assigned would be passed as null. Each local
     * provider is therefore assigned before any later line that uses it.
     */
    private void initialize(final BudgetDetailsModule budgetDetailsModuleParam) {
      // Fails fast with a NullPointerException on a null module, before any factory captures it.
      this.budgetDetailsModule = Preconditions.checkNotNull(budgetDetailsModuleParam);

      // The period repository comes first because the transactions use case and the presenter
      // below both depend on it.
      this.providePeriodRepositoryProvider = DoubleCheck.provider(BudgetDetailsModule_ProvidePeriodRepositoryFactory.create(budgetDetailsModule, providePeriodBuilderProvider, provideBudgetRepositoryProvider, provideAppWalletRepositoryProvider));

      // This must be set before the header, categories list and transactions list use cases, which
      // all take it as an input.
      this.provideBudgetTransactionsUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory.create(budgetDetailsModule, provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider, provideBudgetRepositoryProvider, providePeriodRepositoryProvider));

      // Because of DoubleCheck, the header, the categories list and the transactions list all
      // share one transactions use case instance within this component.
      this.provideBudgetDetailHeaderUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetDetailHeaderUseCaseFactory.create(budgetDetailsModule, provideMoneyManagerProvider, providePeriodBuilderProvider, providePeriodFormatterProvider, provideResourcesRepositoryProvider, provideCurrencyRepositoryProvider, provideColorCalculatorProvider, providePeriodTypeFormatterProvider, provideBudgetTransactionsUseCaseProvider));

      this.provideBudgetCategoriesListUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory.create(budgetDetailsModule, provideCurrencyRepositoryProvider, provideCategoriesResolverProvider, provideBudgetTransactionsUseCaseProvider, provideReduceTransactionCategoriesUseCaseProvider));

      this.provideBudgetTransactionsListUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory.create(budgetDetailsModule, provideCurrencyRepositoryProvider, provideCategoriesResolverProvider, provideCurrentUserRepositoryProvider, provideBudgetTransactionsUseCaseProvider, provideTransactionPhotoRepositoryProvider));

      this.provideBudgetPeriodTypeUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetPeriodTypeUseCaseFactory.create(budgetDetailsModule, provideAppWalletRepositoryProvider, provideBudgetRepositoryProvider));

      // This depends on the period type use case, so it must come after that assignment.
      this.provideBudgetPopupPeriodsUseCaseProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetPopupPeriodsUseCaseFactory.create(budgetDetailsModule, provideTransactionRepositoryProvider, providePeriodBuilderProvider, provideBudgetPeriodTypeUseCaseProvider));

      // The presenter is assigned last because it consumes nearly every provider above. Any new
      // presenter dependency has to be assigned earlier in this method.
      this.provideBudgetDetailsPresenterProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideBudgetDetailsPresenterFactory.create(budgetDetailsModule, provideResourcesRepositoryProvider, providePeriodRepositoryProvider, provideBudgetDetailHeaderUseCaseProvider, provideCategoryBarListBuilderProvider, provideTransactionsListBuilderUseCaseProvider, providePopupPeriodsListBuilderProvider, provideBudgetCategoriesListUseCaseProvider, provideBudgetTransactionsListUseCaseProvider, provideBudgetPopupPeriodsUseCaseProvider));
    }

    @Override
    public void inject(BudgetDetailsFragment fragment) {
      injectBudgetDetailsFragment(fragment);
    }

    /**
     * The presenter is taken from a DoubleCheck provider. Injecting several fragments through the
     * same component instance therefore gives them one shared presenter, while a new component
     * instance gives a new presenter.
     */
    private BudgetDetailsFragment injectBudgetDetailsFragment(BudgetDetailsFragment instance) {
      BudgetDetailsFragment_MembersInjector.injectPresenter(instance, provideBudgetDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the settings screen. It has a single DoubleCheck-scoped presenter, which it shares
   * with every fragment injected through the same instance.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private SettingsModule settingsModule;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    /**
     * All providers are built eagerly here, so this component can only be created after the outer
     * component has set the fields that initialize reads.
     */
    private SettingsComponentImpl(SettingsModule settingsModuleParam) {

      initialize(settingsModuleParam);
    }

    private void initialize(final SettingsModule settingsModuleParam) {
      this.settingsModule = Preconditions.checkNotNull(settingsModuleParam);

      // This reads seven outer provider fields. A field that is still null at this point would be
      // captured as null, and the failure would only show up when the presenter is first
      // requested.
      this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(settingsModule, provideResourcesRepositoryProvider, provideLogoutUseCaseProvider, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, providePremiumExpirationUseCaseProvider));
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the wallet parameters screen. The use cases, the interactor and the presenter are
   * each built once per instance of this component.
   */
  private final class WalletParamsComponentImpl implements WalletParamsComponent {
    private WalletParamsModule walletParamsModule;

    private Provider<WalletParamsUseCase> provideWalletParamsUseCaseProvider;

    private Provider<DeleteWalletUseCase> provideDeleteWalletUseCaseProvider;

    private Provider<WalletParamsInteractor> provideWalletParamsInteractorProvider;

    private Provider<WalletParamsPresenter> provideWalletParamsPresenterProvider;

    private WalletParamsComponentImpl(WalletParamsModule walletParamsModuleParam) {

      initialize(walletParamsModuleParam);
    }

    /**
     * The two use cases must be assigned before the interactor, and the interactor must be
     * assigned before the presenter, because each one is passed into the next one's factory.
     */
    private void initialize(final WalletParamsModule walletParamsModuleParam) {
      this.walletParamsModule = Preconditions.checkNotNull(walletParamsModuleParam);

      this.provideWalletParamsUseCaseProvider = DoubleCheck.provider(WalletParamsModule_ProvideWalletParamsUseCaseFactory.create(walletParamsModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideCurrentUserRepositoryProvider, provideCurrencyRepositoryProvider, provideResourcesRepositoryProvider));

      this.provideDeleteWalletUseCaseProvider = DoubleCheck.provider(WalletParamsModule_ProvideDeleteWalletUseCaseFactory.create(walletParamsModule, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideWalletAccessRepositoryProvider));

      // The interactor receives both local use case providers as well as the outer current-wallet
      // use case factory.
      this.provideWalletParamsInteractorProvider = DoubleCheck.provider(WalletParamsModule_ProvideWalletParamsInteractorFactory.create(walletParamsModule, provideWalletParamsUseCaseProvider, provideCurrentWalletUseCaseProvider, provideDeleteWalletUseCaseProvider, provideAppWalletRepositoryProvider, provideCurrentUserRepositoryProvider));

      // The presenter reaches the wallet use cases only through the interactor and never takes
      // them directly.
      this.provideWalletParamsPresenterProvider = DoubleCheck.provider(WalletParamsModule_ProvideWalletParamsPresenterFactory.create(walletParamsModule, provideErrorHandlerProvider, provideSyncListenersProvider, provideResourcesRepositoryProvider, provideWalletParamsInteractorProvider, providePremiumRepositoryProvider, provideAnalyticsAdapterProvider, providePeriodTypeFormatterProvider));
    }

    @Override
    public void inject(WalletParamsFragment fragment) {
      injectWalletParamsFragment(fragment);
    }

    /**
     * Repeated injections through one component instance receive the same presenter, because its
     * provider is DoubleCheck-scoped.
     */
    private WalletParamsFragment injectWalletParamsFragment(WalletParamsFragment instance) {
      WalletParamsFragment_MembersInjector.injectPresenter(instance, provideWalletParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the create budget screen. The interactor and the presenter are each built once per
   * instance of this component.
   */
  private final class CreateBudgetComponentImpl implements CreateBudgetComponent {
    private CreateBudgetModule createBudgetModule;

    private Provider<CreateBudgetInteractor> provideBudgetCreateInteractorProvider;

    private Provider<CreateBudgetPresenter> provideBudgetCreatePresenterProvider;

    private CreateBudgetComponentImpl(CreateBudgetModule createBudgetModuleParam) {

      initialize(createBudgetModuleParam);
    }

    private void initialize(final CreateBudgetModule createBudgetModuleParam) {
      this.createBudgetModule = Preconditions.checkNotNull(createBudgetModuleParam);

      // The interactor must be assigned before the presenter, which takes it as an input.
      this.provideBudgetCreateInteractorProvider = DoubleCheck.provider(CreateBudgetModule_ProvideBudgetCreateInteractorFactory.create(createBudgetModule, provideAppWalletRepositoryProvider, provideBudgetRepositoryProvider, provideFormatUsersUseCaseProvider, provideFormatTagsUseCaseProvider, provideFormatCategoriesUseCaseProvider, provideAmountFormatterProvider, provideAnalyticsAdapterProvider, provideCurrencyRepositoryProvider));

      this.provideBudgetCreatePresenterProvider = DoubleCheck.provider(CreateBudgetModule_ProvideBudgetCreatePresenterFactory.create(createBudgetModule, provideRouterProvider, providePeriodFormatterProvider, provideResourcesRepositoryProvider, provideBudgetCreateInteractorProvider, provideAnalyticsAdapterProvider, providePeriodTypeFormatterProvider));
    }

    @Override
    public void inject(CreateBudgetFragment fragment) {
      injectCreateBudgetFragment(fragment);
    }

    /**
     * The members declared on the base budget fragment are set first, and the create-screen
     * presenter is set after them. The navigator holder and the amount text watcher come from the
     * outer component on every call; they are not held in this component.
     */
    private CreateBudgetFragment injectCreateBudgetFragment(CreateBudgetFragment instance) {
      BaseBudgetFragment_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
      BaseBudgetFragment_MembersInjector.injectAmountTextWatcher(instance, getErrorAmountTextWatcher());
      CreateBudgetFragment_MembersInjector.injectPresenter(instance, provideBudgetCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each binding is wrapped in DoubleCheck, so within one component the interactor and presenter
   * are created lazily on first get and then reused. A new component instance yields new ones.
   * This inner class reads the outer component's providers in initialize, so those must be set
   * before this component is built.
   */
  private final class EditBudgetComponentImpl implements EditBudgetComponent {
    private EditBudgetModule editBudgetModule;
    private Provider<EditBudgetInteractor> provideBudgetEditInteractorProvider;
    private Provider<EditBudgetPresenter> provideBudgetEditPresenterProvider;

    private EditBudgetComponentImpl(EditBudgetModule editBudgetModuleParam) {
      initialize(editBudgetModuleParam);
    }

    private void initialize(final EditBudgetModule editBudgetModuleParam) {

      // The module is null-checked and stored here, inside the first factory call, so a null
      // module throws NullPointerException before any provider exists. Every later line in
      // this method reads the stored field, so this statement has to stay first.
      this.provideBudgetEditInteractorProvider = DoubleCheck.provider(EditBudgetModule_ProvideBudgetEditInteractorFactory.create(this.editBudgetModule = Preconditions.checkNotNull(editBudgetModuleParam), provideFormatUsersUseCaseProvider, provideFormatTagsUseCaseProvider, provideFormatCategoriesUseCaseProvider, provideAppWalletRepositoryProvider, provideBudgetRepositoryProvider, provideAmountFormatterProvider, provideCurrencyRepositoryProvider));
      // Each factory keeps the Provider references it is handed, so a provider must be
      // assigned before it is passed on. Moving this above the interactor line would hand
      // the presenter factory a null interactor provider.
      this.provideBudgetEditPresenterProvider = DoubleCheck.provider(EditBudgetModule_ProvideBudgetEditPresenterFactory.create(editBudgetModule, provideRouterProvider, providePeriodFormatterProvider, provideResourcesRepositoryProvider, provideBudgetEditInteractorProvider, providePeriodTypeFormatterProvider));
    }

    @Override
    public void inject(EditBudgetFragment target) {
      injectEditBudgetFragment(target);
    }

    private EditBudgetFragment injectEditBudgetFragment(EditBudgetFragment instance) {
      // Base-class members are set before the subclass presenter. The navigator holder and
      // amount watcher come from the outer component, not from this one's scoped providers.
      BaseBudgetFragment_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
      BaseBudgetFragment_MembersInjector.injectAmountTextWatcher(instance, getErrorAmountTextWatcher());
      // Repeated injection through the same component hands back the same presenter
      // instance.
      EditBudgetFragment_MembersInjector.injectPresenter(instance, provideBudgetEditPresenterProvider.get());
      return instance;
    }
  }

  /**
   * All four bindings are scoped to this component, so the activity and its keyboard view,
   * injected through one instance, share the current-balance use case behind their presenters.
   */
  private final class BalanceCorrectionComponentImpl implements BalanceCorrectionComponent {
    private BalanceCorrectionModule balanceCorrectionModule;
    private Provider<CurrentBalanceUseCase> provideCurrentBalanceUseCaseProvider;
    private Provider<BalanceCorrectionUseCase> provideBalanceCorrectionUseCaseProvider;
    private Provider<BalanceCorrectionPresenter> provideBalanceCorrectionPresenterProvider;
    private Provider<MathKeyboardPresenter> provideMathKeyboardPresenterProvider;

    private BalanceCorrectionComponentImpl(BalanceCorrectionModule balanceCorrectionModuleParam) {
      initialize(balanceCorrectionModuleParam);
    }

    private void initialize(final BalanceCorrectionModule balanceCorrectionModuleParam) {

      // This is built first because both the correction use case and the presenter below
      // take it. DoubleCheck makes them receive the same instance within one component.
      this.provideCurrentBalanceUseCaseProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory.create(this.balanceCorrectionModule = Preconditions.checkNotNull(balanceCorrectionModuleParam), provideMoneyManagerProvider, provideAppWalletRepositoryProvider, provideCurrencyRepositoryProvider, provideTransactionRepositoryProvider));
      this.provideBalanceCorrectionUseCaseProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory.create(balanceCorrectionModule, provideAmountFormatterProvider, provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideCurrentBalanceUseCaseProvider, provideCurrencyRepositoryProvider));
      this.provideBalanceCorrectionPresenterProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory.create(balanceCorrectionModule, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, provideCurrencyRepositoryProvider, provideCurrentBalanceUseCaseProvider, provideBalanceCorrectionUseCaseProvider));
      // The keyboard presenter is scoped to this component, so every MathKeyboard injected
      // through the same component gets one shared presenter.
      this.provideMathKeyboardPresenterProvider = DoubleCheck.provider(BalanceCorrectionModule_ProvideMathKeyboardPresenterFactory.create(balanceCorrectionModule, provideMoneyManagerProvider, provideResourcesRepositoryProvider, provideAmountFormatterProvider, provideCalculatorUseCaseProvider));
    }

    @Override
    public void inject(BalanceCorrectionActivity target) {
      injectBalanceCorrectionActivity(target);
    }

    @Override
    public void inject(MathKeyboard target) {
      injectMathKeyboard(target);
    }

    private BalanceCorrectionActivity injectBalanceCorrectionActivity(BalanceCorrectionActivity instance) {
      // Injecting a recreated activity through the same component reuses the earlier
      // presenter rather than building a new one.
      BalanceCorrectionActivity_MembersInjector.injectPresenter(instance, provideBalanceCorrectionPresenterProvider.get());
      return instance;
    }

    private MathKeyboard injectMathKeyboard(MathKeyboard instance) {
      MathKeyboard_MembersInjector.injectPresenter(instance, provideMathKeyboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Active and closed debt lists are wired as two parallel chains: types, then builder, then use
   * cases. The name formatter is the only piece of this method's bindings they have in common.
   *
   * Subcomponent for the lend and borrow history lists. Each list type has its own use-case
   * provider, both typed as DebtGroupsUseCase.
   */
  private final class DebtGroupsListComponentImpl implements DebtGroupsListComponent {
    private DebtGroupsListModule debtGroupsListModule;

    private Provider<DebtGroupTypes> provideDebtGroupTypesProvider;

    private Provider<DebtGroupBuilder> provideActiveDebtGroupBuilderProvider;

    private Provider<DebtGroupNameFormatter> provideDebtGroupNameFormatterProvider;

    private Provider<DebtGroupsListPresenter> provideDebtGroupsListPresenterProvider;

    private Provider<DebtGroupTypes> provideClosedDebtGroupTypesProvider;

    private Provider<DebtGroupBuilder> provideClosedDebtGroupBuilderProvider;

    private Provider<DebtGroupsUseCase> provideIBorrowDebtsListUseCaseProvider;

    private Provider<DebtGroupsUseCase> provideILendDebtsListUseCaseProvider;

    private Provider<DebtGroupsUseCase> provideIBorrowClosedDebtsListUseCaseProvider;

    private Provider<DebtGroupsUseCase> provideILendClosedDebtsListUseCaseProvider;

    private DebtGroupsListComponentImpl(DebtGroupsListModule debtGroupsListModuleParam) {
      initialize(debtGroupsListModuleParam);
    }

    private void initialize(final DebtGroupsListModule debtGroupsListModuleParam) {

      // This line comes first because it also stores the checked module that every following
      // factory call reads. The presenter itself needs no provider built in this method,
      // only the outer component's ones.
      this.provideDebtGroupsListPresenterProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideDebtGroupsListPresenterFactory.create(this.debtGroupsListModule = Preconditions.checkNotNull(debtGroupsListModuleParam), provideAnalyticsAdapterProvider, provideShareWalletPremiumUseCaseProvider));
      this.provideDebtGroupTypesProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideDebtGroupTypesFactory.create(debtGroupsListModule, providePeriodBuilderProvider, provideResourcesRepositoryProvider));
      // There is one name formatter per component, shared by both builders and all four use
      // cases.
      this.provideDebtGroupNameFormatterProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideDebtGroupNameFormatterFactory.create(debtGroupsListModule, provideMoneyManagerProvider));
      // The group types and name formatter providers from the lines above must already be
      // assigned here. The active builder and the two active use cases below all share those
      // single instances.
      this.provideActiveDebtGroupBuilderProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory.create(debtGroupsListModule, provideUserColorNameUSeCaseProvider, provideMoneyManagerProvider, providePeriodFormatterProvider, provideDebtGroupNameFormatterProvider, provideDebtGroupTypesProvider, provideResourcesRepositoryProvider, provideMultiCurrencyManagerProvider));
      // The borrow and lend use cases take identical dependency lists. Only the factory
      // differs, so a dependency added to one usually has to be added to its counterpart as
      // well.
      this.provideIBorrowDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideDebtGroupTypesProvider, provideActiveDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
      this.provideILendDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideDebtGroupTypesProvider, provideActiveDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
      // Closed groups get their own DebtGroupTypes provider, separate from the active one.
      // Active and closed lists therefore never share a types instance, even though both are
      // built from the same period builder and resources.
      this.provideClosedDebtGroupTypesProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideClosedDebtGroupTypesFactory.create(debtGroupsListModule, providePeriodBuilderProvider, provideResourcesRepositoryProvider));
      // This must follow the closed types line. The two closed use cases below in turn need
      // this builder assigned before they are created.
      this.provideClosedDebtGroupBuilderProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory.create(debtGroupsListModule, provideUserColorNameUSeCaseProvider, provideMoneyManagerProvider, providePeriodFormatterProvider, provideDebtGroupNameFormatterProvider, provideResourcesRepositoryProvider, provideClosedDebtGroupTypesProvider, provideMultiCurrencyManagerProvider));
      this.provideILendClosedDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideClosedDebtGroupTypesProvider, provideClosedDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
      this.provideIBorrowClosedDebtsListUseCaseProvider = DoubleCheck.provider(DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory.create(debtGroupsListModule, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideDebtRepositoryProvider, provideTransactionRepositoryProvider, provideCurrentUserRepositoryProvider, provideClosedDebtGroupTypesProvider, provideClosedDebtGroupBuilderProvider, provideDebtGroupNameFormatterProvider));
    }

    @Override
    public void inject(DebtGroupsListFragment target) {
      injectDebtGroupsListFragment(target);
    }

    @Override
    public void inject(IBorrowDebtsGroupFragment target) {
      injectIBorrowDebtsGroupFragment(target);
    }

    @Override
    public void inject(ILendDebtsGroupFragment target) {
      injectILendDebtsGroupFragment(target);
    }

    @Override
    public void inject(ILendDebtGroupHistoryListFragment target) {
      injectILendDebtGroupHistoryListFragment(target);
    }

    @Override
    public void inject(IBorrowDebtGroupHistoryFragment target) {
      injectIBorrowDebtGroupHistoryFragment(target);
    }

    private DebtGroupsListFragment injectDebtGroupsListFragment(DebtGroupsListFragment instance) {
      DebtGroupsListFragment_MembersInjector.injectPresenter(instance, provideDebtGroupsListPresenterProvider.get());
      return instance;
    }

    private IBorrowDebtsGroupFragment injectIBorrowDebtsGroupFragment(IBorrowDebtsGroupFragment instance) {
      // The use case is scoped to this component, so re-injecting a fragment through the
      // same component reuses the earlier instance.
      IBorrowDebtsGroupFragment_MembersInjector.injectUseCase(instance, provideIBorrowDebtsListUseCaseProvider.get());
      return instance;
    }

    private ILendDebtsGroupFragment injectILendDebtsGroupFragment(ILendDebtsGroupFragment instance) {
      // The lend list gets its own use case, distinct from the borrow one, but both are
      // built over the same active types, builder and name formatter.
      ILendDebtsGroupFragment_MembersInjector.injectUseCase(instance, provideILendDebtsListUseCaseProvider.get());
      return instance;
    }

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
   *
   * Nested component for the premium gallery screen. Both the presenter and the start item are
   * memoized per component instance.
   */
  private final class PremiumGalleryComponentImpl implements PremiumGalleryComponent {
    private PremiumGalleryModule premiumGalleryModule;

    private Provider<PremiumGalleryStartItem> provideGalleryStartItemProvider;

    private Provider<PremiumGalleryPresenter> providePremiumPresenterProvider;

    private PremiumGalleryComponentImpl(PremiumGalleryModule premiumGalleryModuleParam) {
      initialize(premiumGalleryModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PremiumGalleryModule premiumGalleryModuleParam) {
      this.premiumGalleryModule = Preconditions.checkNotNull(premiumGalleryModuleParam);
      // The raw Provider cast is what the unchecked suppression on this method covers. The
      // validate-purchase factory takes no arguments, so it needs nothing from this graph, and it
      // is not memoized here.
      this.providePremiumPresenterProvider = DoubleCheck.provider(PremiumGalleryModule_ProvidePremiumPresenterFactory.create(premiumGalleryModule, provideRouterProvider, provideErrorHandlerProvider, provideResourcesRepositoryProvider, provideAnalyticsAdapterProvider, providePromoPaywallRepositoryProvider, provideGPBillingRepositoryProvider, provideAdaptyPaywallFetcherProvider, provideGetCustomPaywallInfoUseCaseProvider, provideMakePurchaseUseCaseProvider, provideRestorePurchaseUseCaseProvider, provideSalesInfoRepositoryProvider, (Provider) ValidatePurchaseUseCaseImpl_Factory.create(), providePremiumRepositoryProvider));
      // The start item depends only on the module, so it stays fixed for the component's lifetime
      // once first read.
      this.provideGalleryStartItemProvider = DoubleCheck.provider(PremiumGalleryModule_ProvideGalleryStartItemFactory.create(premiumGalleryModule));
    }

    @Override
    public void inject(PremiumGalleryActivity premiumGalleryActivity) {
      injectPremiumGalleryActivity(premiumGalleryActivity);
    }

    private PremiumGalleryActivity injectPremiumGalleryActivity(PremiumGalleryActivity instance) {
      PremiumGalleryActivity_MembersInjector.injectPresenter(instance, providePremiumPresenterProvider.get());
      // Injected after the presenter, and both come from memoized providers, so every injection
      // through this component sees the same pair.
      PremiumGalleryActivity_MembersInjector.injectGalleryStartItem(instance, provideGalleryStartItemProvider.get());
      // The navigator holder comes from the app component instead of this component's own graph.
      PremiumGalleryActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.getNavigatorHolder());
      return instance;
    }
  }

  /**
   * Nested (non-static) component for the wallet users screen. Being an inner class lets it read
   * the outer provider fields directly, and its presenter is memoized per instance of this
   * component.
   */
  private final class WalletUsersComponentImpl implements WalletUsersComponent {
    private WalletUsersModule walletUsersModule;

    private Provider<WalletUsersInteractor> provideWalletUserInteractorProvider;

    private Provider<WalletUsersPresenter> provideWalletUserPresenterProvider;

    private WalletUsersComponentImpl(WalletUsersModule walletUsersModuleParam) {

      initialize(walletUsersModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletUsersModule walletUsersModuleParam) {
      // A null module fails here with NullPointerException at construction, rather than later when
      // a factory first dereferences it.
      this.walletUsersModule = Preconditions.checkNotNull(walletUsersModuleParam);
      // DoubleCheck memoizes with thread-safe double-checked locking, so every get() on this
      // component returns the same interactor. A new component instance starts with a fresh one.
      this.provideWalletUserInteractorProvider = DoubleCheck.provider(WalletUsersModule_ProvideWalletUserInteractorFactory.create(walletUsersModule, provideResourcesRepositoryProvider, provideSyncInteractorProvider, provideAppWalletRepositoryProvider, provideUserColorNameUSeCaseProvider, provideCurrentUserRepositoryProvider, provideWalletAccessRepositoryProvider));
      // Must follow the interactor assignment: create() captures the provider reference now, so
      // swapping the two lines would hand the presenter factory a null provider that fails only on
      // get().
      this.provideWalletUserPresenterProvider = DoubleCheck.provider(WalletUsersModule_ProvideWalletUserPresenterFactory.create(walletUsersModule, provideErrorHandlerProvider, provideWalletUserInteractorProvider, provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(WalletUsersActivity walletUsersActivity) {
      injectWalletUsersActivity(walletUsersActivity);
    }

    /**
     * Returns the instance for chaining; inject ignores the result.
     */
    private WalletUsersActivity injectWalletUsersActivity(WalletUsersActivity instance) {
      // Repeated inject calls on the same component receive the same presenter instance because
      // the provider is memoized.
      WalletUsersActivity_MembersInjector.injectPresenter(instance, provideWalletUserPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the send-invite dialog, sharing the app-level repositories and use cases.
   */
  private final class SendInviteComponentImpl implements SendInviteComponent {
    private SendInviteModule sendInviteModule;

    private Provider<SendInviteInteractor> provideSendInviteInteractorProvider;

    private Provider<SendInvitePresenter> provideSendInvitePresenterProvider;

    private SendInviteComponentImpl(SendInviteModule sendInviteModuleParam) {

      initialize(sendInviteModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendInviteModule sendInviteModuleParam) {
      this.sendInviteModule = Preconditions.checkNotNull(sendInviteModuleParam);
      // Interactor is built before the presenter because the presenter factory below captures this
      // field's current value.
      this.provideSendInviteInteractorProvider = DoubleCheck.provider(SendInviteModule_ProvideSendInviteInteractorFactory.create(sendInviteModule, provideAppWalletRepositoryProvider, provideDefaultColorsRepositoryProvider, provideCurrentUserRepositoryProvider, provideInviteUserToWalletUseCaseProvider, provideAnalyticsAdapterProvider));
      this.provideSendInvitePresenterProvider = DoubleCheck.provider(SendInviteModule_ProvideSendInvitePresenterFactory.create(sendInviteModule, provideSendInviteInteractorProvider, provideErrorHandlerProvider, provideResourcesRepositoryProvider));
    }

    @Override
    public void inject(SendInviteDialog sendInviteDialog) {
      injectSendInviteDialog(sendInviteDialog);
    }

    private SendInviteDialog injectSendInviteDialog(SendInviteDialog instance) {
      // The presenter is created on the first get() and reused for later injections through this
      // component.
      SendInviteDialog_MembersInjector.injectPresenter(instance, provideSendInvitePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the accept-invite dialog.
   */
  private final class AcceptInviteComponentImpl implements AcceptInviteComponent {
    private AcceptInviteModule acceptInviteModule;

    private Provider<AcceptInviteInteractor> provideAcceptInviteInteractorProvider;

    private Provider<AcceptInvitePresenter> provideAcceptInvitePresenterProvider;

    private AcceptInviteComponentImpl(AcceptInviteModule acceptInviteModuleParam) {

      initialize(acceptInviteModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcceptInviteModule acceptInviteModuleParam) {
      this.acceptInviteModule = Preconditions.checkNotNull(acceptInviteModuleParam);
      this.provideAcceptInviteInteractorProvider = DoubleCheck.provider(AcceptInviteModule_ProvideAcceptInviteInteractorFactory.create(acceptInviteModule, provideResourcesRepositoryProvider, provideCurrentUserRepositoryProvider, provideDefaultColorsRepositoryProvider, provideWalletAccessRepositoryProvider, provideAnalyticsAdapterProvider, provideSyncInteractorProvider));
      // Depends on the interactor provider assigned on the previous line, so the order of these
      // two assignments matters.
      this.provideAcceptInvitePresenterProvider = DoubleCheck.provider(AcceptInviteModule_ProvideAcceptInvitePresenterFactory.create(acceptInviteModule, provideAcceptInviteInteractorProvider, provideResourcesRepositoryProvider, provideErrorHandlerProvider));
    }

    @Override
    public void inject(AcceptInviteDialog acceptInviteDialog) {
      injectAcceptInviteDialog(acceptInviteDialog);
    }

    private AcceptInviteDialog injectAcceptInviteDialog(AcceptInviteDialog instance) {
      AcceptInviteDialog_MembersInjector.injectPresenter(instance, provideAcceptInvitePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the user settings screen, whose presenter sits on a three-step chain:
   * notifications use case, then interactor, then presenter.
   */
  private final class UserSettingsComponentImpl implements UserSettingsComponent {
    private UserSettingsModule userSettingsModule;

    private Provider<UserNotificationsUseCase> provideUserNotificationsUseCaseProvider;

    private Provider<NotificationsInteractor> provideNotificationInteractorProvider;

    private Provider<UserSettingsPresenter> provideUserSettingsPresenterProvider;

    private UserSettingsComponentImpl(UserSettingsModule userSettingsModuleParam) {

      initialize(userSettingsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserSettingsModule userSettingsModuleParam) {
      this.userSettingsModule = Preconditions.checkNotNull(userSettingsModuleParam);
      // First link of the chain. The interactor below needs this provider, and the presenter needs
      // the interactor, so these three assignments must stay in this order.
      this.provideUserNotificationsUseCaseProvider = DoubleCheck.provider(UserSettingsModule_ProvideUserNotificationsUseCaseFactory.create(userSettingsModule, provideCurrentUserRepositoryProvider, provideNotificationsCheckerProvider));
      this.provideNotificationInteractorProvider = DoubleCheck.provider(UserSettingsModule_ProvideNotificationInteractorFactory.create(userSettingsModule, provideCurrentUserRepositoryProvider, provideUserNotificationsUseCaseProvider));
      this.provideUserSettingsPresenterProvider = DoubleCheck.provider(UserSettingsModule_ProvideUserSettingsPresenterFactory.create(userSettingsModule, provideResourcesRepositoryProvider, provideAnalyticsAdapterProvider, provideNotificationInteractorProvider, provideConnectivityCheckerProvider, provideCurrentUserRepositoryProvider));
    }

    @Override
    public void inject(UserSettingsFragment userSettingsFragment) {
      injectUserSettingsFragment(userSettingsFragment);
    }

    private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
      UserSettingsFragment_MembersInjector.injectPresenter(instance, provideUserSettingsPresenterProvider.get());
      // The notifications checker is taken from the app component on every injection, not from a
      // provider scoped to this component.
      UserSettingsFragment_MembersInjector.injectNotificationsChecker(instance, DaggerAppComponent.this.getNotificationsChecker());
      return instance;
    }
  }

  /**
   * Nested component for the user name dialog. It builds its own AuthModule rather than receiving
   * one.
   */
  private final class UserNameDialogComponentImpl implements UserNameDialogComponent {
    private UserNameDialogModule userNameDialogModule;

    private Provider<UserNameDialogPresenter> provideUserNameDialogPresenterProvider;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private UserNameDialogComponentImpl(UserNameDialogModule userNameDialogModuleParam) {

      initialize(userNameDialogModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserNameDialogModule userNameDialogModuleParam) {
      this.userNameDialogModule = Preconditions.checkNotNull(userNameDialogModuleParam);
      // Each instance of this component gets a fresh AuthModule, so nothing from it is shared
      // across components.
      this.authModule = new AuthModule();
      // Not wrapped in DoubleCheck, so each get() may build a new auth error handler. In practice
      // it is read once, because the presenter that consumes it is memoized.
      this.provideAuthErrorHandlerProvider = AuthModule_ProvideAuthErrorHandlerFactory.create(authModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
      // Uses the auth error handler instead of the general error handler used by the other
      // dialogs; it must be assigned after provideAuthErrorHandlerProvider.
      this.provideUserNameDialogPresenterProvider = DoubleCheck.provider(UserNameDialogModule_ProvideUserNameDialogPresenterFactory.create(userNameDialogModule, provideNameValidatorProvider, provideAuthErrorHandlerProvider, provideResourcesRepositoryProvider, provideAnalyticsAdapterProvider, provideCurrentUserRepositoryProvider));
    }

    @Override
    public void inject(UserNameDialog userNameDialog) {
      injectUserNameDialog(userNameDialog);
    }

    private UserNameDialog injectUserNameDialog(UserNameDialog instance) {
      UserNameDialog_MembersInjector.injectPresenter(instance, provideUserNameDialogPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nested component for the user color dialog. The presenter is memoized per component instance.
   */
  private final class UserColorDialogComponentImpl implements UserColorDialogComponent {
    private UserColorDialogModule userColorDialogModule;

    private Provider<UserColorDialogPresenter> provideUserColorDialogPresenterProvider;

    private UserColorDialogComponentImpl(UserColorDialogModule userColorDialogModuleParam) {

      initialize(userColorDialogModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserColorDialogModule userColorDialogModuleParam) {
      this.userColorDialogModule = Preconditions.checkNotNull(userColorDialogModuleParam);
      this.provideUserColorDialogPresenterProvider = DoubleCheck.provider(UserColorDialogModule_ProvideUserColorDialogPresenterFactory.create(userColorDialogModule, provideResourcesRepositoryProvider, provideErrorHandlerProvider, provideAnalyticsAdapterProvider, provideCurrentUserRepositoryProvider, provideDefaultColorsRepositoryProvider));
    }

    @Override
    public void inject(UserColorDialog userColorDialog) {
      injectUserColorDialog(userColorDialog);
    }

    private UserColorDialog injectUserColorDialog(UserColorDialog instance) {
      UserColorDialog_MembersInjector.injectPresenter(instance, provideUserColorDialogPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scoped to one password change dialog. It takes its module from the caller and reads shared
   * providers from the enclosing component at construction time.
   */
  private final class PasswordChangeDialogComponentImpl implements PasswordChangeDialogComponent {
    private PasswordChangeDialogModule passwordChangeDialogModule;

    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private Provider<PasswordChangeDialogPresenter> providePasswordDialogPresenterProvider;

    private PasswordChangeDialogComponentImpl(PasswordChangeDialogModule module) {
      initialize(module);
    }

    private void initialize(PasswordChangeDialogModule module) {
      // checkNotNull throws NullPointerException here when the module is null, so a component is
      // never left holding a null module.
      this.passwordChangeDialogModule = Preconditions.checkNotNull(module);
      // This must be assigned before the presenter provider below, because create() takes the
      // field's current value. Swapped, the presenter factory would hold null and fail on first
      // get().
      this.provideAuthErrorHandlerProvider =
          AuthModule_ProvideAuthErrorHandlerFactory.create(authModule = new AuthModule(),
              DaggerAppComponent.this.provideErrorResponseParserProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // DoubleCheck memoizes the presenter, so each instance of this subcomponent builds at most
      // one presenter and returns it on every get(). Repeated injections through the same instance
      // share it, and a new subcomponent yields a new one.
      this.providePasswordDialogPresenterProvider =
          DoubleCheck.provider(PasswordChangeDialogModule_ProvidePasswordDialogPresenterFactory.create(passwordChangeDialogModule,
              DaggerAppComponent.this.providePasswordValidatorProvider, provideAuthErrorHandlerProvider,
              DaggerAppComponent.this.provideAuthenticationRepositoryProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(PasswordChangeDialog dialog) {
      injectPasswordChangeDialog(dialog);
    }

    private PasswordChangeDialog injectPasswordChangeDialog(PasswordChangeDialog dialog) {
      // get() returns the memoized presenter, so injecting a second dialog through the same
      // component reuses the first dialog's presenter.
      PasswordChangeDialog_MembersInjector.injectPresenter(dialog, providePasswordDialogPresenterProvider.get());
      return dialog;
    }
  }

  /**
   * Scoped to the email change dialog. Its wiring matches the password flow, except that it uses
   * the email validator.
   */
  private final class EmailChangeComponentImpl implements EmailChangeComponent {
    private AuthModule authModule;

    private EmailChangeModule emailChangeModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private Provider<EmailChangePresenter> provideEmailChangePresenterProvider;

    private EmailChangeComponentImpl(EmailChangeModule module) {
      initialize(module);
    }

    private void initialize(EmailChangeModule module) {
      this.emailChangeModule = Preconditions.checkNotNull(module);
      // This must be assigned before the presenter provider below, because create() captures the
      // field's value at call time and not the field itself.
      this.provideAuthErrorHandlerProvider =
          AuthModule_ProvideAuthErrorHandlerFactory.create(authModule = new AuthModule(),
              DaggerAppComponent.this.provideErrorResponseParserProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // Memoized per subcomponent instance, as in the password flow. Every dialog injected through
      // one instance gets the same presenter.
      this.provideEmailChangePresenterProvider =
          DoubleCheck.provider(EmailChangeModule_ProvideEmailChangePresenterFactory.create(emailChangeModule,
              DaggerAppComponent.this.provideEmailValidatorProvider, provideAuthErrorHandlerProvider,
              DaggerAppComponent.this.provideAuthenticationRepositoryProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(EmailChangeDialog dialog) {
      injectEmailChangeDialog(dialog);
    }

    private EmailChangeDialog injectEmailChangeDialog(EmailChangeDialog dialog) {
      EmailChangeDialog_MembersInjector.injectPresenter(dialog, provideEmailChangePresenterProvider.get());
      return dialog;
    }
  }

  /**
   * Scoped to the account deletion dialog. It adds the logout manager to the auth-related inputs
   * used by the other user dialogs.
   */
  private final class UserDeletionComponentImpl implements UserDeletionComponent {
    private AuthModule authModule;

    private AuthModule_ProvideAuthErrorHandlerFactory provideAuthErrorHandlerProvider;

    private Provider<UserDeletionPresenter> provideUserDeletionPresenterProvider;

    private UserDeletionModule userDeletionModule;

    private UserDeletionComponentImpl(UserDeletionModule module) {
      initialize(module);
    }

    private void initialize(UserDeletionModule module) {
      this.userDeletionModule = Preconditions.checkNotNull(module);
      // This must come before the presenter provider below, which captures this field's value when
      // it is created.
      this.provideAuthErrorHandlerProvider =
          AuthModule_ProvideAuthErrorHandlerFactory.create(authModule = new AuthModule(),
              DaggerAppComponent.this.provideErrorResponseParserProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // Same inputs as the email flow plus the logout manager. The presenter is memoized per
      // subcomponent instance.
      this.provideUserDeletionPresenterProvider =
          DoubleCheck.provider(UserDeletionModule_ProvideUserDeletionPresenterFactory.create(userDeletionModule,
              DaggerAppComponent.this.provideLogoutManagerProvider,
              DaggerAppComponent.this.provideEmailValidatorProvider, provideAuthErrorHandlerProvider,
              DaggerAppComponent.this.provideAuthenticationRepositoryProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider));
    }

    @Override
    public void inject(UserConfirmDeletionDialog dialog) {
      injectUserConfirmDeletionDialog(dialog);
    }

    private UserConfirmDeletionDialog injectUserConfirmDeletionDialog(UserConfirmDeletionDialog dialog) {
      UserConfirmDeletionDialog_MembersInjector.injectPresenter(dialog,
          provideUserDeletionPresenterProvider.get());
      return dialog;
    }
  }

  /**
   * Wires the trial paywall screen. It needs no per-screen auth handler; errors go through the
   * application-wide handler.
   */
  private final class PremiumTrialComponentImpl implements PremiumTrialComponent {
    private PremiumTrialModule premiumTrialModule;

    private Provider<PremiumTrialPresenter> providePremiumTrialPresenterProvider;

    private PremiumTrialComponentImpl(PremiumTrialModule module) {
      initialize(module);
    }

    private void initialize(PremiumTrialModule module) {
      // The module null check runs inline as the first argument, so a null module fails before any
      // provider is wired. The presenter is memoized per subcomponent instance.
      this.providePremiumTrialPresenterProvider =
          DoubleCheck.provider(PremiumTrialModule_ProvidePremiumTrialPresenterFactory.create(premiumTrialModule = Preconditions.checkNotNull(module),
              DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideErrorHandlerProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideGPBillingRepositoryProvider,
              DaggerAppComponent.this.provideOnboardingRepositoryProvider,
              DaggerAppComponent.this.provideAdaptyPaywallFetcherProvider,
              DaggerAppComponent.this.provideMakePurchaseUseCaseProvider,
              DaggerAppComponent.this.provideRestorePurchaseUseCaseProvider,
              (Provider) ValidatePurchaseUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.providePremiumRepositoryProvider));
    }

    @Override
    public void inject(PremiumTrialActivity activity) {
      injectPremiumTrialActivity(activity);
    }

    private PremiumTrialActivity injectPremiumTrialActivity(PremiumTrialActivity activity) {
      // The navigator holder comes from the application component on each call. The presenter
      // comes from this subcomponent's memoized provider.
      PremiumTrialActivity_MembersInjector.injectNavigatorHolder(activity,
          DaggerAppComponent.this.getNavigatorHolder());
      PremiumTrialActivity_MembersInjector.injectPresenter(activity, providePremiumTrialPresenterProvider.get());
      return activity;
    }
  }

  private final class WalletsListComponentImpl implements WalletsListComponent {
    private Provider<WalletsListPresenter> provideWalletsListPresenterProvider;

    private WalletsListModule walletsListModule;

    private WalletsListComponentImpl(WalletsListModule module) {
      initialize(module);
    }

    private void initialize(WalletsListModule module) {
      // Null module check is inline, then the presenter is memoized per subcomponent instance.
      this.provideWalletsListPresenterProvider =
          DoubleCheck.provider(WalletsListModule_ProvideWalletsListPresenterFactory.create(walletsListModule = Preconditions.checkNotNull(module),
              DaggerAppComponent.this.provideAnalyticsAdapterProvider,
              DaggerAppComponent.this.provideAppWalletRepositoryProvider,
              DaggerAppComponent.this.providePremiumRepositoryProvider));
    }

    @Override
    public void inject(WalletsListDialog dialog) {
      injectWalletsListDialog(dialog);
    }

    private WalletsListDialog injectWalletsListDialog(WalletsListDialog dialog) {
      WalletsListDialog_MembersInjector.injectPresenter(dialog, provideWalletsListPresenterProvider.get());
      return dialog;
    }
  }

  private final class CustomPremiumComponentImpl implements CustomPremiumComponent {
    private CustomPremiumModule customPremiumModule;

    private Provider<PremiumCustomPresenter> provideCustomPremiumPresenterProvider;

    private CustomPremiumComponentImpl(CustomPremiumModule module) {
      initialize(module);
    }

    private void initialize(CustomPremiumModule module) {
      // Same wiring as the trial flow, but with the promo paywall repository, custom paywall use
      // case and sales info repository in place of the onboarding repository and paywall fetcher.
      this.provideCustomPremiumPresenterProvider =
          DoubleCheck.provider(CustomPremiumModule_ProvideCustomPremiumPresenterFactory.create(customPremiumModule = Preconditions.checkNotNull(module),
              DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideErrorHandlerProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.provideGPBillingRepositoryProvider,
              DaggerAppComponent.this.providePromoPaywallRepositoryProvider,
              DaggerAppComponent.this.provideGetCustomPaywallInfoUseCaseProvider,
              DaggerAppComponent.this.provideMakePurchaseUseCaseProvider,
              DaggerAppComponent.this.provideRestorePurchaseUseCaseProvider,
              DaggerAppComponent.this.provideSalesInfoRepositoryProvider,
              (Provider) ValidatePurchaseUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.providePremiumRepositoryProvider));
    }

    @Override
    public void inject(PremiumCustomActivity activity) {
      injectPremiumCustomActivity(activity);
    }

    private PremiumCustomActivity injectPremiumCustomActivity(PremiumCustomActivity activity) {
      // As in the trial screen, the holder comes from the application component and the presenter
      // from this subcomponent's memoized provider.
      PremiumCustomActivity_MembersInjector.injectNavigatorHolder(activity,
          DaggerAppComponent.this.getNavigatorHolder());
      PremiumCustomActivity_MembersInjector.injectPresenter(activity, provideCustomPremiumPresenterProvider.get());
      return activity;
    }
  }

  /**
   * Wires the reports list. The report type formatter module is built here rather than passed in
   * by the caller.
   */
  private final class ReportsListComponentImpl implements ReportsListComponent {
    private Provider<ReportsListPresenter> providePresenterProvider;

    private ReportFormatterModule_ProvideReportTypeFormatterFactory provideReportTypeFormatterProvider;

    private Provider<GetWalletReportsUseCase> provideWalletReportsUseCaseProvider;

    private ReportFormatterModule reportFormatterModule;

    private ReportsListModule reportsListModule;

    private ReportsListComponentImpl(ReportsListModule module) {
      initialize(module);
    }

    private void initialize(ReportsListModule module) {
      this.reportsListModule = Preconditions.checkNotNull(module);
      // Not wrapped in DoubleCheck, so each request builds a new formatter. Because the presenter
      // is memoized, that happens only once per subcomponent instance in practice.
      this.provideReportTypeFormatterProvider =
          ReportFormatterModule_ProvideReportTypeFormatterFactory.create(reportFormatterModule = new ReportFormatterModule(),
              DaggerAppComponent.this.provideResourcesRepositoryProvider);
      // Memoized, so the presenter and any later user of this provider share one use case per
      // subcomponent instance.
      this.provideWalletReportsUseCaseProvider =
          DoubleCheck.provider(ReportsListModule_ProvideWalletReportsUseCaseFactory.create(reportsListModule,
              DaggerAppComponent.this.provideAppWalletRepositoryProvider,
              DaggerAppComponent.this.provideReportRepositoryProvider));
      // The formatter and use case providers above must already be assigned, since create() copies
      // their current values. Swapping the order would hand this factory null references.
      this.providePresenterProvider =
          DoubleCheck.provider(ReportsListModule_ProvidePresenterFactory.create(reportsListModule,
              DaggerAppComponent.this.provideResourcesRepositoryProvider,
              DaggerAppComponent.this.providePeriodTypeFormatterProvider,
              DaggerAppComponent.this.provideAnalyticsAdapterProvider, provideReportTypeFormatterProvider,
              provideWalletReportsUseCaseProvider));
    }

    @Override
    public void inject(ReportsListFragment fragment) {
      injectReportsListFragment(fragment);
    }

    private ReportsListFragment injectReportsListFragment(ReportsListFragment fragment) {
      // Fragments injected through the same subcomponent instance receive the same presenter.
      ReportsListFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
      return fragment;
    }
  }

  /**
   * This component builds its own combiner, use case, click handler and date builder. Nothing
   * created here is shared with LatestCurrencyQuotesComponentImpl or
   * CurrencyQuotesSearchComponentImpl.
   */
  private final class AlphabetCurrencyQuotesComponentImpl implements AlphabetCurrencyQuotesComponent {
    private AlphabetCurrencyQuotesModule alphabetCurrencyQuotesModule;

    private CurrencyQuotesModule currencyQuotesModule;

    private Provider<AllCurrencyQuotesUseCase> provideAllCurrencyQuotesUseCaseProvider;

    private Provider<AlphabetCurrencyQuotesPresenter> provideAlphabetCurrencyQuotesPresenterProvider;

    private CurrencyQuotesModule_ProvideCurrencyQuoteClickHandlerFactory
        provideCurrencyQuoteClickHandlerProvider;

    private CurrencyQuotesModule_ProvideCurrencyQuoteCombinerFactory
        provideCurrencyQuoteCombinerProvider;

    private Provider<CurrencyQuotesDateModelBuilder> provideCurrencyQuotesDateModelBuilderProvider;

    private AlphabetCurrencyQuotesComponentImpl(AlphabetCurrencyQuotesModule module, CurrencyQuotesModule module1) {
      initialize(module, module1);
    }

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

  /**
   * Inner, not static, so it can read the outer component's providers. initialize must run before
   * inject; otherwise provideCreateReportPresenterProvider is still null and inject throws a
   * NullPointerException.
   */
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
   *
   * Per-screen graph for report details. Every DoubleCheck-wrapped provider here hands out one
   * instance per ReportDetailsComponentImpl, so two instances of this class never share report
   * state, while the DaggerAppComponent.this providers are shared by all of them.
   *
   * Graph for one ReportDetailsActivity. Its two provider fields are read on each inject call.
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
    /**
     * Module instances kept so the factories below can call their provider methods.
     * reportDetailsModule and reportDataModule are supplied to initialize, and the four widget
     * modules are created inside it.
     */
    private ReportDetailsModule reportDetailsModule;

    private ReportBalanceWidgetModule reportBalanceWidgetModule;

    private ReportCategoriesWidgetModule reportCategoriesWidgetModule;

    private ReportTagsWidgetModule reportTagsWidgetModule;

    private ReportUsersWidgetModule reportUsersWidgetModule;

    /**
     * A concrete factory type, so the report UUID provider is not cached by this field.
     *
     * Held as the bare factory, not a DoubleCheck provider. It is the only binding in this class
     * that is not cached.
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

    private LockScreenActivity injectLockScreenActivity(LockScreenActivity instance) {
      LockScreenActivity_MembersInjector.injectPresenter(
          instance, this.provideLockScreenPresenterProvider.get());
      LockScreenActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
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
