/*
 * Supplies a MultiViewAdapter by calling
 * SmsTransactionsListModule.provideSmsTransactionsListAdapter. That method takes no arguments, so
 * the factory holds only the module and has nothing to resolve first.
 */
package hk.prinotor.app.sms.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import serg.chuprin.adapter.MultiViewAdapter;

/**
 * Holds no adapter of its own, so each get call asks the module again.
 */
public final class SmsTransactionsListModule_ProvideSmsTransactionsListAdapterFactory implements Factory<MultiViewAdapter> {
    private final SmsTransactionsListModule module;

    public SmsTransactionsListModule_ProvideSmsTransactionsListAdapterFactory(SmsTransactionsListModule module) {
        this.module = module;
    }

    @Override
    public MultiViewAdapter get() {
        return provideInstance(module);
    }

    public static MultiViewAdapter provideInstance(SmsTransactionsListModule module) {
        return proxyProvideSmsTransactionsListAdapter(module);
    }

    public static SmsTransactionsListModule_ProvideSmsTransactionsListAdapterFactory create(SmsTransactionsListModule module) {
        return new SmsTransactionsListModule_ProvideSmsTransactionsListAdapterFactory(module);
    }

    public static MultiViewAdapter proxyProvideSmsTransactionsListAdapter(SmsTransactionsListModule instance
    ) {
        // A null from the module raises a NullPointerException with the quoted message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideSmsTransactionsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
