/*
 * Supplies the summary header use case from six dependencies: resources, wallets, transactions, a
 * money manager, a period builder and currencies. get() passes the module and six providers to
 * provideInstance. provideInstance resolves each provider and calls
 * proxyProvideSummaryHeaderUseCase. That method asks the module for the use case and rejects a
 * null result. The returned type is one of the dependencies of the summary presenter factory.
 */
package hk.prinotor.app.summary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.summary.header.SummaryHeaderUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class SummaryModule_ProvideSummaryHeaderUseCaseFactory implements Factory<SummaryHeaderUseCase> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<MoneyManager> moneyManagerProvider;
    private final SummaryModule module;
    private final Provider<PeriodBuilder> periodBuilderProvider;
    private final Provider<ResourcesRepository> resourcesProvider;
    private final Provider<TransactionRepository> transactionRepositoryProvider;
    private final Provider<WalletRepository> walletRepositoryProvider;

    /**
     * The six providers arrive in module-argument order: resources, wallets, transactions, money
     * manager, period builder, currencies. The alphabetical field list above does not reflect that
     * order.
     */
    public SummaryModule_ProvideSummaryHeaderUseCaseFactory(SummaryModule summaryModule, Provider<ResourcesRepository> provider, Provider<WalletRepository> provider2, Provider<TransactionRepository> provider3, Provider<MoneyManager> provider4, Provider<PeriodBuilder> provider5, Provider<CurrencyRepository> provider6) {
        this.module = summaryModule;
        this.resourcesProvider = provider;
        this.walletRepositoryProvider = provider2;
        this.transactionRepositoryProvider = provider3;
        this.moneyManagerProvider = provider4;
        this.periodBuilderProvider = provider5;
        this.currencyRepositoryProvider = provider6;
    }

    /**
     * Resolves all six providers on every call. The factory stores only the module and providers,
     * never a built use case, so each get() reaches the module again.
     */
    public SummaryHeaderUseCase get() {
        return provideInstance(this.module, this.resourcesProvider, this.walletRepositoryProvider, this.transactionRepositoryProvider, this.moneyManagerProvider, this.periodBuilderProvider, this.currencyRepositoryProvider);
    }

    /**
     * Arguments are evaluated left to right, so the resources provider is read first and the
     * currency provider last. If the wallet provider throws, the four providers after it are never
     * read and the module is not called.
     */
    public static SummaryHeaderUseCase provideInstance(SummaryModule summaryModule, Provider<ResourcesRepository> provider, Provider<WalletRepository> provider2, Provider<TransactionRepository> provider3, Provider<MoneyManager> provider4, Provider<PeriodBuilder> provider5, Provider<CurrencyRepository> provider6) {
        return proxyProvideSummaryHeaderUseCase(summaryModule, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }

    public static SummaryModule_ProvideSummaryHeaderUseCaseFactory create(SummaryModule summaryModule, Provider<ResourcesRepository> provider, Provider<WalletRepository> provider2, Provider<TransactionRepository> provider3, Provider<MoneyManager> provider4, Provider<PeriodBuilder> provider5, Provider<CurrencyRepository> provider6) {
        return new SummaryModule_ProvideSummaryHeaderUseCaseFactory(summaryModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static SummaryHeaderUseCase proxyProvideSummaryHeaderUseCase(SummaryModule summaryModule, ResourcesRepository resourcesRepository, WalletRepository walletRepository, TransactionRepository transactionRepository, MoneyManager moneyManager, PeriodBuilder periodBuilder, CurrencyRepository currencyRepository) {
        SummaryHeaderUseCase provideSummaryHeaderUseCase = summaryModule.provideSummaryHeaderUseCase(resourcesRepository, walletRepository, transactionRepository, moneyManager, periodBuilder, currencyRepository);
        // Throws a NullPointerException with this message when provideSummaryHeaderUseCase returns
        // null, so provideInstance and get() only ever return a non-null use case.
        Preconditions.checkNotNull(provideSummaryHeaderUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return provideSummaryHeaderUseCase;
    }
}
