/*
 * Supplies a TransactionsListHeaderUseCase by gathering a MoneyManager, ResourcesRepository,
 * CategoriesResolver, FilterTransactionsUseCase and CurrencyRepository from five Providers and
 * passing them to TransactionsListModule.provideTransactionsHeaderUseCase. get() delegates to
 * provideInstance(), which resolves every provider and forwards the values to
 * proxyProvideTransactionsHeaderUseCase(), where the module call happens and a null result is
 * refused. The providers and module are captured once at construction. Nothing built is cached, so
 * every get() resolves the providers again and invokes the module anew.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.list.model.usecase.FilterTransactionsUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListHeaderUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory
        implements Factory<TransactionsListHeaderUseCase> {
    /**
     * Module whose provide method builds the header use case; there is no null check here, so a
     * missing module fails only when get() first runs.
     */
    private final TransactionsListModule module;

    private final Provider<MoneyManager> moneyManagerProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<CategoriesResolver> categoriesResolverProvider;

    /**
     * This dependency is itself a use case, so building the header use case first obtains a
     * FilterTransactionsUseCase through this provider.
     */
    private final Provider<FilterTransactionsUseCase> transactionsUseCaseProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    public TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory(
            TransactionsListModule module,
            Provider<MoneyManager> moneyManagerProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<CategoriesResolver> categoriesResolverProvider,
            Provider<FilterTransactionsUseCase> transactionsUseCaseProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider) {
        this.module = module;
        this.moneyManagerProvider = moneyManagerProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.categoriesResolverProvider = categoriesResolverProvider;
        this.transactionsUseCaseProvider = transactionsUseCaseProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    @Override
    public TransactionsListHeaderUseCase get() {
        // Passes the fields to the static path, which holds the logic so it can run without a
        // factory instance.
        return provideInstance(
                module,
                moneyManagerProvider,
                resourcesRepositoryProvider,
                categoriesResolverProvider,
                transactionsUseCaseProvider,
                currencyRepositoryProvider);
    }

    public static TransactionsListHeaderUseCase provideInstance(
            TransactionsListModule module,
            Provider<MoneyManager> moneyManagerProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<CategoriesResolver> categoriesResolverProvider,
            Provider<FilterTransactionsUseCase> transactionsUseCaseProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider) {
        // Providers are resolved left to right in parameter order, money manager first and
        // currency repository last; an exception from one stops the rest from being asked.
        return proxyProvideTransactionsHeaderUseCase(
                module,
                moneyManagerProvider.get(),
                resourcesRepositoryProvider.get(),
                categoriesResolverProvider.get(),
                transactionsUseCaseProvider.get(),
                currencyRepositoryProvider.get());
    }

    public static TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory create(
            TransactionsListModule module,
            Provider<MoneyManager> moneyManagerProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<CategoriesResolver> categoriesResolverProvider,
            Provider<FilterTransactionsUseCase> transactionsUseCaseProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider) {
        // Static creator with exactly the constructor's arguments and order.
        return new TransactionsListModule_ProvideTransactionsHeaderUseCaseFactory(
                module,
                moneyManagerProvider,
                resourcesRepositoryProvider,
                categoriesResolverProvider,
                transactionsUseCaseProvider,
                currencyRepositoryProvider);
    }

    /**
     * Accepts concrete dependencies instead of Providers, letting callers that already hold the
     * objects build the use case directly.
     */
    public static TransactionsListHeaderUseCase proxyProvideTransactionsHeaderUseCase(
            TransactionsListModule instance,
            MoneyManager moneyManager,
            ResourcesRepository resourcesRepository,
            CategoriesResolver categoriesResolver,
            FilterTransactionsUseCase filterTransactionsUseCase,
            CurrencyRepository currencyRepository) {
        // A null from the module method becomes a NullPointerException carrying this message
        // instead of reaching the injection site.
        return Preconditions.checkNotNull(
                instance.provideTransactionsHeaderUseCase(
                        moneyManager,
                        resourcesRepository,
                        categoriesResolver,
                        filterTransactionsUseCase,
                        currencyRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
