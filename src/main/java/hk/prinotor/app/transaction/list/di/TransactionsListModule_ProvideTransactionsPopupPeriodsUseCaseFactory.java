/*
 * Supplies a TransactionsAvailableDataPeriodsUseCase by fetching a PeriodBuilder,
 * WalletRepository, FilterRepository, CategoriesResolver and TransactionRepository from five
 * Providers and passing them to TransactionsListModule.provideTransactionsPopupPeriodsUseCase. A
 * call to get() goes to provideInstance(), which resolves all providers, and then to
 * proxyProvideTransactionsPopupPeriodsUseCase(), which invokes the module and refuses a null. The
 * module and providers are set once in the constructor and reused by every get(). No result is
 * kept, so each get() asks every provider again and calls the module again.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.list.model.repository.FilterRepository;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsAvailableDataPeriodsUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory
        implements Factory<TransactionsAvailableDataPeriodsUseCase> {
    /**
     * Holds the provide method that builds the use case; it is stored unchecked, so a null module
     * fails with a NullPointerException on the first get().
     */
    private final TransactionsListModule module;

    /**
     * Resolved only when get() runs, like the other providers, so constructing this factory builds
     * none of the dependencies.
     */
    private final Provider<PeriodBuilder> periodBuilderProvider;

    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<FilterRepository> filterRepositoryProvider;

    private final Provider<CategoriesResolver> categoriesResolverProvider;

    private final Provider<TransactionRepository> transactionRepositoryProvider;

    public TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory(
            TransactionsListModule module,
            Provider<PeriodBuilder> periodBuilderProvider,
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<CategoriesResolver> categoriesResolverProvider,
            Provider<TransactionRepository> transactionRepositoryProvider) {
        this.module = module;
        this.periodBuilderProvider = periodBuilderProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.categoriesResolverProvider = categoriesResolverProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
    }

    @Override
    public TransactionsAvailableDataPeriodsUseCase get() {
        // Delegates to the static path so the same build logic serves both this instance and
        // callers with their own providers.
        return provideInstance(
                module,
                periodBuilderProvider,
                walletRepositoryProvider,
                filterRepositoryProvider,
                categoriesResolverProvider,
                transactionRepositoryProvider);
    }

    public static TransactionsAvailableDataPeriodsUseCase provideInstance(
            TransactionsListModule module,
            Provider<PeriodBuilder> periodBuilderProvider,
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<CategoriesResolver> categoriesResolverProvider,
            Provider<TransactionRepository> transactionRepositoryProvider) {
        // Arguments are evaluated left to right, so the period builder is resolved first and the
        // transaction repository last; a throwing provider stops the remaining ones from being
        // asked.
        return proxyProvideTransactionsPopupPeriodsUseCase(
                module,
                periodBuilderProvider.get(),
                walletRepositoryProvider.get(),
                filterRepositoryProvider.get(),
                categoriesResolverProvider.get(),
                transactionRepositoryProvider.get());
    }

    public static TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory create(
            TransactionsListModule module,
            Provider<PeriodBuilder> periodBuilderProvider,
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<CategoriesResolver> categoriesResolverProvider,
            Provider<TransactionRepository> transactionRepositoryProvider) {
        // Static creator mirroring the constructor's arguments and order.
        return new TransactionsListModule_ProvideTransactionsPopupPeriodsUseCaseFactory(
                module,
                periodBuilderProvider,
                walletRepositoryProvider,
                filterRepositoryProvider,
                categoriesResolverProvider,
                transactionRepositoryProvider);
    }

    /**
     * Takes resolved dependencies directly, so the use case can be built without Providers.
     */
    public static TransactionsAvailableDataPeriodsUseCase proxyProvideTransactionsPopupPeriodsUseCase(
            TransactionsListModule instance,
            PeriodBuilder periodBuilder,
            WalletRepository walletRepository,
            FilterRepository filterRepository,
            CategoriesResolver categoriesResolver,
            TransactionRepository transactionRepository) {
        // If the module method returns null, Preconditions.checkNotNull throws a
        // NullPointerException with this message rather than letting null be injected.
        return Preconditions.checkNotNull(
                instance.provideTransactionsPopupPeriodsUseCase(
                        periodBuilder,
                        walletRepository,
                        filterRepository,
                        categoriesResolver,
                        transactionRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
