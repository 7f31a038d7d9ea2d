/*
 * Supplies the SMS transactions widget presenter on demand. get() passes the stored module and two
 * providers to provideInstance. provideInstance resolves a params interactor and a transactions
 * repository and hands them to proxyProvideSmsTransactionsWidgetPresenter. That method calls the
 * module's provide method and rejects a null result. The factory holds no built presenter, so
 * every get() goes back to the module.
 */
package hk.prinotor.app.sms.widget.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.params.model.SmsParamsInteractor;
import hk.prinotor.app.sms.widget.SmsTransactionsWidgetPresenter;
import hk.prinotor.domain.repository.SmsTransactionsRepository;

import javax.inject.Provider;

public final class SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory implements Factory<SmsTransactionsWidgetPresenter> {
    private final SmsTransactionsWidgetModule module;
    private final Provider<SmsParamsInteractor> smsParamsInteractorProvider;
    private final Provider<SmsTransactionsRepository> transactionsRepositoryProvider;

    public SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory(SmsTransactionsWidgetModule smsTransactionsWidgetModule, Provider<SmsParamsInteractor> provider, Provider<SmsTransactionsRepository> provider2) {
        this.module = smsTransactionsWidgetModule;
        this.smsParamsInteractorProvider = provider;
        this.transactionsRepositoryProvider = provider2;
    }

    /**
     * Each call runs the whole chain again and asks both providers afresh. This class caches
     * nothing, so any sharing of one presenter depends on what the module method returns.
     */
    public SmsTransactionsWidgetPresenter get() {
        return provideInstance(this.module, this.smsParamsInteractorProvider, this.transactionsRepositoryProvider);
    }

    /**
     * The interactor provider is read before the repository provider, because Java evaluates
     * arguments left to right. If either throws, the module method is never reached.
     */
    public static SmsTransactionsWidgetPresenter provideInstance(SmsTransactionsWidgetModule smsTransactionsWidgetModule, Provider<SmsParamsInteractor> provider, Provider<SmsTransactionsRepository> provider2) {
        return proxyProvideSmsTransactionsWidgetPresenter(smsTransactionsWidgetModule, provider.get(), provider2.get());
    }

    public static SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory create(SmsTransactionsWidgetModule smsTransactionsWidgetModule, Provider<SmsParamsInteractor> provider, Provider<SmsTransactionsRepository> provider2) {
        return new SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory(smsTransactionsWidgetModule, provider, provider2);
    }

    public static SmsTransactionsWidgetPresenter proxyProvideSmsTransactionsWidgetPresenter(SmsTransactionsWidgetModule smsTransactionsWidgetModule, SmsParamsInteractor smsParamsInteractor, SmsTransactionsRepository smsTransactionsRepository) {
        SmsTransactionsWidgetPresenter provideSmsTransactionsWidgetPresenter = smsTransactionsWidgetModule.provideSmsTransactionsWidgetPresenter(smsParamsInteractor, smsTransactionsRepository);
        // Dagger's check throws a NullPointerException with this message if the module returns
        // null, so a null presenter never leaves this factory.
        Preconditions.checkNotNull(provideSmsTransactionsWidgetPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideSmsTransactionsWidgetPresenter;
    }
}
