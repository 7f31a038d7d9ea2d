/*
 * Supplies budget, wallet and credential data sources, plus the budget, color, sync and
 * today-expenses helpers, to a PrinotorAppWidgetProvider that already exists. The caller builds
 * the injector with seven Providers and then calls injectMembers on the instance. That method
 * resolves each Provider in turn and passes the result to a public static setter, which assigns
 * the field named like the Provider without its suffix.
 */
package hk.prinotor.app.appwidget;

import dagger.MembersInjector;

import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobStarter;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.AppWidgetBudgetUseCase;
import hk.prinotor.domain.usecase.AppWidgetTodayExpensesUseCase;

import javax.inject.Provider;

/**
 * Sets the seven dependency fields of a PrinotorAppWidgetProvider once an instance exists. The
 * providers are held until injectMembers resolves them.
 */
public final class PrinotorAppWidgetProvider_MembersInjector implements MembersInjector<PrinotorAppWidgetProvider> {
  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  /**
   * The type is the general WalletRepository, so the Provider handed in decides which
   * implementation arrives here; this class does not choose it.
   */
  private final Provider<WalletRepository> appWidgetWalletRepositoryProvider;

  private final Provider<AppWidgetBudgetUseCase> budgetUsecaseProvider;

  private final Provider<AppWidgetSyncJobStarter> syncJobStarterProvider;

  private final Provider<BudgetColorCalculator> budgetColorCalculatorProvider;

  private final Provider<AppWidgetTodayExpensesUseCase> expensesUsecaseProvider;

  /**
   * Keeps the seven Providers as given. Their types all differ, so the compiler rejects a call
   * that passes them in the wrong order, but a null Provider goes unnoticed until injectMembers
   * calls get on it.
   */
  public PrinotorAppWidgetProvider_MembersInjector(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<AppWidgetBudgetUseCase> budgetUsecaseProvider,
      Provider<AppWidgetSyncJobStarter> syncJobStarterProvider,
      Provider<BudgetColorCalculator> budgetColorCalculatorProvider,
      Provider<AppWidgetTodayExpensesUseCase> expensesUsecaseProvider) {
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.appWidgetWalletRepositoryProvider = appWidgetWalletRepositoryProvider;
    this.budgetUsecaseProvider = budgetUsecaseProvider;
    this.syncJobStarterProvider = syncJobStarterProvider;
    this.budgetColorCalculatorProvider = budgetColorCalculatorProvider;
    this.expensesUsecaseProvider = expensesUsecaseProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PrinotorAppWidgetProvider> create(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<AppWidgetBudgetUseCase> budgetUsecaseProvider,
      Provider<AppWidgetSyncJobStarter> syncJobStarterProvider,
      Provider<BudgetColorCalculator> budgetColorCalculatorProvider,
      Provider<AppWidgetTodayExpensesUseCase> expensesUsecaseProvider) {
    return new PrinotorAppWidgetProvider_MembersInjector(
        budgetRepositoryProvider,
        credentialsRepositoryProvider,
        appWidgetWalletRepositoryProvider,
        budgetUsecaseProvider,
        syncJobStarterProvider,
        budgetColorCalculatorProvider,
        expensesUsecaseProvider);
  }

  /**
   * Each call runs get on all seven Providers and nothing is cached in this injector, so each
   * instance receives whatever its Providers return at that moment.
   */
  @Override
  public void injectMembers(PrinotorAppWidgetProvider instance) {
    // The budget repository is set first and the today-expenses use case last. If any get throws,
    // the fields before it stay assigned and the rest are left untouched.
    injectBudgetRepository(instance, budgetRepositoryProvider.get());
    injectCredentialsRepository(instance, credentialsRepositoryProvider.get());
    injectAppWidgetWalletRepository(instance, appWidgetWalletRepositoryProvider.get());
    injectBudgetUsecase(instance, budgetUsecaseProvider.get());
    injectSyncJobStarter(instance, syncJobStarterProvider.get());
    injectBudgetColorCalculator(instance, budgetColorCalculatorProvider.get());
    injectExpensesUsecase(instance, expensesUsecaseProvider.get());
  }

  /**
   * Writes the field directly with no check, so budgetRepository and the six other target fields
   * must not be private in PrinotorAppWidgetProvider. Callers may use these setters alone to
   * supply values without Providers.
   */
  public static void injectBudgetRepository(PrinotorAppWidgetProvider instance,
      BudgetRepository budgetRepository) {
    instance.budgetRepository = budgetRepository;
  }

  public static void injectCredentialsRepository(PrinotorAppWidgetProvider instance,
      CredentialsRepository credentialsRepository) {
    instance.credentialsRepository = credentialsRepository;
  }

  public static void injectAppWidgetWalletRepository(PrinotorAppWidgetProvider instance,
      WalletRepository appWidgetWalletRepository) {
    instance.appWidgetWalletRepository = appWidgetWalletRepository;
  }

  public static void injectBudgetUsecase(PrinotorAppWidgetProvider instance,
      AppWidgetBudgetUseCase budgetUsecase) {
    instance.budgetUsecase = budgetUsecase;
  }

  public static void injectSyncJobStarter(PrinotorAppWidgetProvider instance,
      AppWidgetSyncJobStarter syncJobStarter) {
    instance.syncJobStarter = syncJobStarter;
  }

  public static void injectBudgetColorCalculator(PrinotorAppWidgetProvider instance,
      BudgetColorCalculator budgetColorCalculator) {
    instance.budgetColorCalculator = budgetColorCalculator;
  }

  public static void injectExpensesUsecase(PrinotorAppWidgetProvider instance,
      AppWidgetTodayExpensesUseCase expensesUsecase) {
    instance.expensesUsecase = expensesUsecase;
  }
}
