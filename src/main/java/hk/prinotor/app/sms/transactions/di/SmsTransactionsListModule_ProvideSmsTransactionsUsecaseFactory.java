/*
 * Builds a SmsTransactionsListUseCase by calling
 * SmsTransactionsListModule.provideSmsTransactionsUsecase with nine dependencies: analytics,
 * wallets, category resolution, currencies, multi-currency handling, the current user,
 * transactions, currency quotes and SMS transactions. The factory stores the module and one
 * provider per dependency. get forwards them to provideInstance, which resolves every provider
 * once and passes the values to proxyProvideSmsTransactionsUsecase. That proxy calls the module
 * and rejects a null result with a NullPointerException. No use case is cached, so each get call
 * repeats all nine lookups and one module call.
 */
package hk.prinotor.app.sms.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.transactions.model.SmsTransactionsListUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * Every field is final, so after construction the factory never changes and can answer any number
 * of get calls with the same providers.
 */
public final class SmsTransactionsListModule_ProvideSmsTransactionsUsecaseFactory implements Factory<SmsTransactionsListUseCase> {
    /**
     * Module whose provider method creates the use case; the constructor does not check it, so a
     * null module fails with a NullPointerException only when get first calls into it.
     */
    private final SmsTransactionsListModule module;

    private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

    /**
     * Supplies the WalletRepository passed as the module method's second argument.
     */
    private final Provider<WalletRepository> appWalletRepositoryProvider;

    private final Provider<CategoriesResolver> categoriesResolverProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

    private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

    /**
     * The transaction and wallet repositories come from the syncable repository package, while the
     * currency, user, quote and SMS repositories come from the plain repository package.
     */
    private final Provider<TransactionRepository> transactionRepositoryProvider;

    private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

    private final Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency;
     * nothing is resolved until get.
     */
    public SmsTransactionsListModule_ProvideSmsTransactionsUsecaseFactory(SmsTransactionsListModule module, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<WalletRepository> appWalletRepositoryProvider, Provider<CategoriesResolver> categoriesResolverProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<MultiCurrencyManager> multiCurrencyManagerProvider, Provider<CurrentUserRepository> currentUserRepositoryProvider, Provider<TransactionRepository> transactionRepositoryProvider, Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider, Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider) {
        this.module = module;
        this.analyticsAdapterProvider = analyticsAdapterProvider;
        this.appWalletRepositoryProvider = appWalletRepositoryProvider;
        this.categoriesResolverProvider = categoriesResolverProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
        this.currentUserRepositoryProvider = currentUserRepositoryProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
        this.smsTransactionsRepositoryProvider = smsTransactionsRepositoryProvider;
    }

    /**
     * Delegates to provideInstance with the stored fields, keeping the resolution steps in one
     * static method.
     */
    @Override
    public SmsTransactionsListUseCase get() {
        return provideInstance(module, analyticsAdapterProvider, appWalletRepositoryProvider, categoriesResolverProvider, currencyRepositoryProvider, multiCurrencyManagerProvider, currentUserRepositoryProvider, transactionRepositoryProvider, currencyQuoteRepositoryProvider, smsTransactionsRepositoryProvider);
    }

    /**
     * Resolves the nine providers in parameter order and returns what the module built; for
     * example, one call makes nine provider get calls followed by exactly one module call.
     */
    public static SmsTransactionsListUseCase provideInstance(SmsTransactionsListModule module,
                                                             Provider<AnalyticsAdapter> analyticsAdapterProvider,
                                                             Provider<WalletRepository> appWalletRepositoryProvider,
                                                             Provider<CategoriesResolver> categoriesResolverProvider,
                                                             Provider<CurrencyRepository> currencyRepositoryProvider,
                                                             Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
                                                             Provider<CurrentUserRepository> currentUserRepositoryProvider,
                                                             Provider<TransactionRepository> transactionRepositoryProvider,
                                                             Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
                                                             Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider) {

        // Every argument type here is distinct, so if the module method's parameter order changes,
        // a mismatched call stops compiling instead of passing, say, a CurrencyRepository where a
        // CurrencyQuoteRepository is expected. If a provider throws, later providers are not asked
        // and the module is never called.
        return proxyProvideSmsTransactionsUsecase(module, analyticsAdapterProvider.get(),
                appWalletRepositoryProvider.get(), categoriesResolverProvider.get(),
                currencyRepositoryProvider.get(), multiCurrencyManagerProvider.get(),
                currentUserRepositoryProvider.get(), transactionRepositoryProvider.get(),
                currencyQuoteRepositoryProvider.get(), smsTransactionsRepositoryProvider.get());

    }

    /**
     * Static entry point that only constructs the factory; no provider is touched, so dependencies
     * stay unresolved until the first get.
     */
    public static SmsTransactionsListModule_ProvideSmsTransactionsUsecaseFactory create(SmsTransactionsListModule module,
                                                                                                                                                         Provider<AnalyticsAdapter> analyticsAdapterProvider,
                                                                                                                                                         Provider<WalletRepository> appWalletRepositoryProvider,
                                                                                                                                                         Provider<CategoriesResolver> categoriesResolverProvider,
                                                                                                                                                         Provider<CurrencyRepository> currencyRepositoryProvider,
                                                                                                                                                         Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
                                                                                                                                                         Provider<CurrentUserRepository> currentUserRepositoryProvider,
                                                                                                                                                         Provider<TransactionRepository> transactionRepositoryProvider,
                                                                                                                                                         Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider,
                                                                                                                                                         Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider) {

        // Arguments follow the constructor's parameter list; since each provider type differs, a
        // swapped pair is caught at compile time.
        return new SmsTransactionsListModule_ProvideSmsTransactionsUsecaseFactory(module,
                analyticsAdapterProvider, appWalletRepositoryProvider, categoriesResolverProvider,
                currencyRepositoryProvider, multiCurrencyManagerProvider, currentUserRepositoryProvider,
                transactionRepositoryProvider, currencyQuoteRepositoryProvider,
                smsTransactionsRepositoryProvider);
    }

    /**
     * Takes already resolved values, so it can build the use case without any providers at all.
     */
    public static SmsTransactionsListUseCase proxyProvideSmsTransactionsUsecase(SmsTransactionsListModule instance,
                                                                                AnalyticsAdapter analyticsAdapter,
                                                                                WalletRepository appWalletRepository,
                                                                                CategoriesResolver categoriesResolver,
                                                                                CurrencyRepository currencyRepository,
                                                                                MultiCurrencyManager multiCurrencyManager,
                                                                                CurrentUserRepository currentUserRepository,
                                                                                TransactionRepository transactionRepository,
                                                                                CurrencyQuoteRepository currencyQuoteRepository,
                                                                                SmsTransactionsRepository smsTransactionsRepository) {

        // checkNotNull returns the use case unchanged when it is present; a null from the module
        // throws a NullPointerException with the quoted message, so the failure shows at
        // construction rather than where the use case is first used.
        return Preconditions.checkNotNull(instance.provideSmsTransactionsUsecase(analyticsAdapter,
                appWalletRepository, categoriesResolver, currencyRepository,
                multiCurrencyManager, currentUserRepository, transactionRepository,
                currencyQuoteRepository, smsTransactionsRepository), "Cannot return null from a non-@Nullable @Provides method");

    }
}
