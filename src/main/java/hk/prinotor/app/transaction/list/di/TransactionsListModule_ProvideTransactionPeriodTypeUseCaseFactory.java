/*
 * Supplies a TransactionsListPeriodTypeUseCase by taking a DateFormatter, FilterRepository,
 * WalletRepository, PeriodFormatter and TransactionsListPeriodRepository from five Providers and
 * passing them to TransactionsListModule.provideTransactionPeriodTypeUseCase. Control runs from
 * get() to provideInstance(), which resolves the providers, and then to
 * proxyProvideTransactionPeriodTypeUseCase(), which calls the module and refuses a null result.
 * The module and providers are fixed at construction and shared by every later get(). The factory
 * keeps no built use case, so each get() resolves the providers again and calls the module again.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.transaction.list.model.repository.FilterRepository;
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListPeriodTypeUseCase;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory
        implements Factory<TransactionsListPeriodTypeUseCase> {
    /**
     * Target of the provide call; it is stored without a null check, so a missing module only
     * shows up as a NullPointerException on the first get().
     */
    private final TransactionsListModule module;

    /**
     * Providers are asked for their values only when get() runs, not when the factory is built, so
     * building the factory does not build any dependency.
     */
    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<FilterRepository> filterRepositoryProvider;

    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<PeriodFormatter> periodFormatterProvider;

    private final Provider<TransactionsListPeriodRepository> periodRepositoryProvider;

    public TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory(
            TransactionsListModule module,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<PeriodFormatter> periodFormatterProvider,
            Provider<TransactionsListPeriodRepository> periodRepositoryProvider) {
        this.module = module;
        this.dateFormatterProvider = dateFormatterProvider;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.periodFormatterProvider = periodFormatterProvider;
        this.periodRepositoryProvider = periodRepositoryProvider;
    }

    @Override
    public TransactionsListPeriodTypeUseCase get() {
        // Forwards the stored fields to the static path, which does the real work and can also be
        // called by code that holds its own providers and no factory instance.
        return provideInstance(
                module,
                dateFormatterProvider,
                filterRepositoryProvider,
                walletRepositoryProvider,
                periodFormatterProvider,
                periodRepositoryProvider);
    }

    public static TransactionsListPeriodTypeUseCase provideInstance(
            TransactionsListModule module,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<PeriodFormatter> periodFormatterProvider,
            Provider<TransactionsListPeriodRepository> periodRepositoryProvider) {
        // Java evaluates arguments left to right, so the providers are resolved in parameter
        // order, date formatter first and period repository last; if one throws, the later ones
        // are never asked.
        return proxyProvideTransactionPeriodTypeUseCase(
                module,
                dateFormatterProvider.get(),
                filterRepositoryProvider.get(),
                walletRepositoryProvider.get(),
                periodFormatterProvider.get(),
                periodRepositoryProvider.get());
    }

    public static TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory create(
            TransactionsListModule module,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<PeriodFormatter> periodFormatterProvider,
            Provider<TransactionsListPeriodRepository> periodRepositoryProvider) {
        // Static creator that takes the same arguments in the same order as the constructor and
        // simply wraps it.
        return new TransactionsListModule_ProvideTransactionPeriodTypeUseCaseFactory(
                module,
                dateFormatterProvider,
                filterRepositoryProvider,
                walletRepositoryProvider,
                periodFormatterProvider,
                periodRepositoryProvider);
    }

    /**
     * Takes already-resolved dependencies, so a caller with concrete objects can build the use
     * case without any Provider.
     */
    public static TransactionsListPeriodTypeUseCase proxyProvideTransactionPeriodTypeUseCase(
            TransactionsListModule instance,
            DateFormatter dateFormatter,
            FilterRepository filterRepository,
            WalletRepository walletRepository,
            PeriodFormatter periodFormatter,
            TransactionsListPeriodRepository periodRepository) {
        // Preconditions.checkNotNull turns a null from the module method into a
        // NullPointerException with this message, so get() never hands out null.
        return Preconditions.checkNotNull(
                instance.provideTransactionPeriodTypeUseCase(
                        dateFormatter,
                        filterRepository,
                        walletRepository,
                        periodFormatter,
                        periodRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
