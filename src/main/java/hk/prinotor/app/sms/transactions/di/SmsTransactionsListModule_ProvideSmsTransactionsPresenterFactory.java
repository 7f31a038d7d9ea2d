/*
 * Builds a SmsTransactionsListPresenter through
 * SmsTransactionsListModule.provideSmsTransactionsPresenter from four dependencies: a router, an
 * analytics adapter, the SMS transactions list use case and a transactions list builder. get hands
 * the stored providers to provideInstance, which resolves each one once, in that order. It then
 * calls the module through the static proxy, where a null result turns into a
 * NullPointerException.
 */
package hk.prinotor.app.sms.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.app.sms.transactions.SmsTransactionsListPresenter;
import hk.prinotor.app.sms.transactions.model.SmsTransactionsListUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

/**
 * No presenter is cached here; every get call resolves the four providers and calls the module
 * again.
 */
public final class SmsTransactionsListModule_ProvideSmsTransactionsPresenterFactory implements Factory<SmsTransactionsListPresenter> {
    private final SmsTransactionsListModule module;

    private final Provider<Router> routerProvider;

    private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

    /**
     * The use case is taken from this provider when the presenter is built, not lazily later.
     */
    private final Provider<SmsTransactionsListUseCase> usecaseProvider;

    private final Provider<TransactionsListBuilder> transactionsListBuilderProvider;

    public SmsTransactionsListModule_ProvideSmsTransactionsPresenterFactory(SmsTransactionsListModule module, Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<SmsTransactionsListUseCase> usecaseProvider, Provider<TransactionsListBuilder> transactionsListBuilderProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.analyticsAdapterProvider = analyticsAdapterProvider;
        this.usecaseProvider = usecaseProvider;
        this.transactionsListBuilderProvider = transactionsListBuilderProvider;
    }

    @Override
    public SmsTransactionsListPresenter get() {
        // Forwards the providers, not values, so resolution and construction stay in one static
        // method that also serves callers holding only providers.
        return provideInstance(module, routerProvider, analyticsAdapterProvider, usecaseProvider, transactionsListBuilderProvider);
    }

    public static SmsTransactionsListPresenter provideInstance(SmsTransactionsListModule module, Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<SmsTransactionsListUseCase> usecaseProvider, Provider<TransactionsListBuilder> transactionsListBuilderProvider) {
        // Argument positions must match the module method; all four types are distinct, so a swap
        // fails to compile. If any provider throws, the remaining ones are not resolved and the
        // module is not called.
        return proxyProvideSmsTransactionsPresenter(module, routerProvider.get(), analyticsAdapterProvider.get(), usecaseProvider.get(), transactionsListBuilderProvider.get());
    }

    public static SmsTransactionsListModule_ProvideSmsTransactionsPresenterFactory create(SmsTransactionsListModule module, Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<SmsTransactionsListUseCase> usecaseProvider, Provider<TransactionsListBuilder> transactionsListBuilderProvider) {
        return new SmsTransactionsListModule_ProvideSmsTransactionsPresenterFactory(module, routerProvider, analyticsAdapterProvider, usecaseProvider, transactionsListBuilderProvider);
    }

    public static SmsTransactionsListPresenter proxyProvideSmsTransactionsPresenter(SmsTransactionsListModule instance, Router router, AnalyticsAdapter analyticsAdapter, SmsTransactionsListUseCase usecase, TransactionsListBuilder transactionsListBuilder) {
        // The quoted message names the rule that was broken: a provider method not marked nullable
        // returned null.
        return Preconditions.checkNotNull(instance.provideSmsTransactionsPresenter(router, analyticsAdapter, usecase, transactionsListBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
