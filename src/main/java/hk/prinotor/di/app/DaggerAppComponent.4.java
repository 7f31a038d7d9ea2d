package hk.prinotor.di.app;

import android.content.Context;
import hk.prinotor.app.common.presentation.builder.TransactionItemModelBuilder;
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher;
import hk.prinotor.di.app.modules.AppModule;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorAmountTextWatcherFactory;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideFiamManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideNotificationsCheckerFactory;
import hk.prinotor.di.domain.UseCaseModule;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetBudgetUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetShareWalletPremiumUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetTodayExpensesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.FiamManager;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.NotificationsChecker;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.AppWidgetBudgetUseCase;
import hk.prinotor.domain.usecase.AppWidgetTodayExpensesUseCase;
import hk.prinotor.domain.usecase.BudgetBarBuilder;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

/**
 * Wires app-level objects. Fields ending in Provider hand out repositories and managers through
 * get(), while each private getter goes through its module method again on every call. The three
 * module fields and context must be set before any getter runs, or the call throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

  private Provider<PremiumRepository> provideAppWidgetPremiumRepositoryProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<BudgetBarBuilder> provideBudgetBarBuilderProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<TransactionItemModelBuilder> provideTransactionItemModelBuilderProvider;

  private UseCaseModule useCaseModule;

  private ManagerModule managerModule;

  private AppModule appModule;

  private Context context;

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

}
