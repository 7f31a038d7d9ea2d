/*
 * Supplies the summary use case that works out which data periods are available. It draws on a
 * period builder, a wallet repository and a transaction repository. get() forwards the module and
 * providers to provideInstance. provideInstance resolves the three providers and passes the
 * results to proxyProvideSummaryAvailableDataPeriodsUseCase. That method calls the module's
 * provide method and rejects a null result. The factory stores no built use case.
 */
package hk.prinotor.app.summary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.summary.model.SummaryAvailableDataPeriodsUseCase;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory implements Factory<SummaryAvailableDataPeriodsUseCase> {
    private final SummaryModule module;
    private final Provider<PeriodBuilder> periodBuilderProvider;
    private final Provider<TransactionRepository> transactionRepositoryProvider;
    private final Provider<WalletRepository> walletRepositoryProvider;

    /**
     * The constructor takes the period builder, wallet repository and transaction repository in
     * that order, the order the module method expects. The fields above are only listed
     * alphabetically.
     */
    public SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory(SummaryModule summaryModule, Provider<PeriodBuilder> provider, Provider<WalletRepository> provider2, Provider<TransactionRepository> provider3) {
        this.module = summaryModule;
        this.periodBuilderProvider = provider;
        this.walletRepositoryProvider = provider2;
        this.transactionRepositoryProvider = provider3;
    }

    public SummaryAvailableDataPeriodsUseCase get() {
        return provideInstance(this.module, this.periodBuilderProvider, this.walletRepositoryProvider, this.transactionRepositoryProvider);
    }

    /**
     * Reads the providers left to right (period builder, wallets, transactions) and passes the
     * results straight through. A provider that throws stops construction before the module method
     * runs.
     */
    public static SummaryAvailableDataPeriodsUseCase provideInstance(SummaryModule summaryModule, Provider<PeriodBuilder> provider, Provider<WalletRepository> provider2, Provider<TransactionRepository> provider3) {
        return proxyProvideSummaryAvailableDataPeriodsUseCase(summaryModule, provider.get(), provider2.get(), provider3.get());
    }

    public static SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory create(SummaryModule summaryModule, Provider<PeriodBuilder> provider, Provider<WalletRepository> provider2, Provider<TransactionRepository> provider3) {
        return new SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory(summaryModule, provider, provider2, provider3);
    }

    public static SummaryAvailableDataPeriodsUseCase proxyProvideSummaryAvailableDataPeriodsUseCase(SummaryModule summaryModule, PeriodBuilder periodBuilder, WalletRepository walletRepository, TransactionRepository transactionRepository) {
        SummaryAvailableDataPeriodsUseCase provideSummaryAvailableDataPeriodsUseCase = summaryModule.provideSummaryAvailableDataPeriodsUseCase(periodBuilder, walletRepository, transactionRepository);
        // Rejects a null use case from the module with a NullPointerException carrying this
        // message, so callers always get a usable instance.
        Preconditions.checkNotNull(provideSummaryAvailableDataPeriodsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return provideSummaryAvailableDataPeriodsUseCase;
    }
}
