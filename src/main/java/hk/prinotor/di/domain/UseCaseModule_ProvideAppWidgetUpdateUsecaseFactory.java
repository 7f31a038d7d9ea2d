/*
 * Builds an AppWidgetUpdateUseCase from seven dependencies through
 * UseCaseModule.provideAppWidgetUpdateUsecase. Two of them are WalletRepository providers and two
 * are PremiumRepository providers, kept apart as "app" and "widget" fields. The only thing that
 * keeps each repository in its slot is the argument order through the constructor, create,
 * provideInstance and the proxy method. get() resolves all seven providers in declaration order on
 * every call, passes them to the proxy and rejects a null result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.AppWidgetUpdateManager;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.AppWidgetUpdateUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory
    implements Factory<AppWidgetUpdateUseCase> {
  private final UseCaseModule module;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  /**
   * The app-side wallet repository; it has the same type as widgetWalletRepositoryProvider, so
   * swapping the two anywhere in the argument chain would still compile.
   */
  private final Provider<WalletRepository> appWalletRepositoryProvider;

  /**
   * The app-side premium repository; it has the same type as widgetPremiumRepositoryProvider, so a
   * mix-up in order is not caught by the compiler either.
   */
  private final Provider<PremiumRepository> appPremiumRepositoryProvider;

  private final Provider<AppWidgetUpdateManager> widgetUpdateManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Passed sixth, after the transaction repository, to match the module method's parameter order.
   */
  private final Provider<WalletRepository> widgetWalletRepositoryProvider;

  private final Provider<PremiumRepository> widgetPremiumRepositoryProvider;

  /**
   * Stores the providers without resolving them; the positional order here is what pairs each
   * provider with its field.
   */
  public UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory(UseCaseModule module,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<PremiumRepository> appPremiumRepositoryProvider,
      Provider<AppWidgetUpdateManager> widgetUpdateManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider,
      Provider<PremiumRepository> widgetPremiumRepositoryProvider) {
    this.module = module;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.appWalletRepositoryProvider = appWalletRepositoryProvider;
    this.appPremiumRepositoryProvider = appPremiumRepositoryProvider;
    this.widgetUpdateManagerProvider = widgetUpdateManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.widgetWalletRepositoryProvider = widgetWalletRepositoryProvider;
    this.widgetPremiumRepositoryProvider = widgetPremiumRepositoryProvider;
  }

  @Override
  public AppWidgetUpdateUseCase get() {
    // Caches no instance, so each call resolves every provider again.
    return provideInstance(
        module,
        budgetRepositoryProvider,
        appWalletRepositoryProvider,
        appPremiumRepositoryProvider,
        widgetUpdateManagerProvider,
        transactionRepositoryProvider,
        widgetWalletRepositoryProvider,
        widgetPremiumRepositoryProvider);
  }

  public static AppWidgetUpdateUseCase provideInstance(
      UseCaseModule module,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<PremiumRepository> appPremiumRepositoryProvider,
      Provider<AppWidgetUpdateManager> widgetUpdateManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider,
      Provider<PremiumRepository> widgetPremiumRepositoryProvider) {
    // Resolution follows parameter order, budget through widget premium; if a provider throws, the
    // remaining ones and the module method are skipped.
    return proxyProvideAppWidgetUpdateUsecase(
        module,
        budgetRepositoryProvider.get(),
        appWalletRepositoryProvider.get(),
        appPremiumRepositoryProvider.get(),
        widgetUpdateManagerProvider.get(),
        transactionRepositoryProvider.get(),
        widgetWalletRepositoryProvider.get(),
        widgetPremiumRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Callers must pass the app repositories before the widget ones,
   * because identical types make the compiler unable to check their positions.
   */
  public static UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory create(UseCaseModule module,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<PremiumRepository> appPremiumRepositoryProvider,
      Provider<AppWidgetUpdateManager> widgetUpdateManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider,
      Provider<PremiumRepository> widgetPremiumRepositoryProvider) {
    return new UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory(
        module,
        budgetRepositoryProvider,
        appWalletRepositoryProvider,
        appPremiumRepositoryProvider,
        widgetUpdateManagerProvider,
        transactionRepositoryProvider,
        widgetWalletRepositoryProvider,
        widgetPremiumRepositoryProvider);
  }

  /**
   * Because the two wallet and two premium parameters share types, this call and the module method
   * must list them in the same positions, or the app and widget repositories are silently
   * exchanged.
   */
  public static AppWidgetUpdateUseCase proxyProvideAppWidgetUpdateUsecase(UseCaseModule instance,
      BudgetRepository budgetRepository, WalletRepository appWalletRepository,
      PremiumRepository appPremiumRepository, AppWidgetUpdateManager widgetUpdateManager,
      TransactionRepository transactionRepository, WalletRepository widgetWalletRepository,
      PremiumRepository widgetPremiumRepository) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetUpdateUsecase(
            budgetRepository,
            appWalletRepository,
            appPremiumRepository,
            widgetUpdateManager,
            transactionRepository,
            widgetWalletRepository,
            widgetPremiumRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
