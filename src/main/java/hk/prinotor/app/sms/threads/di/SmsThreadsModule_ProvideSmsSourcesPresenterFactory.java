/*
 * Builds a SmsThreadsPresenter by delegating to SmsThreadsModule.provideSmsSourcesPresenter. The
 * factory keeps the module and four providers. get resolves each provider once, in the order
 * router, analytics adapter, params interactor, threads interactor, and passes the values to the
 * module method through proxyProvideSmsSourcesPresenter. A null result from the module becomes a
 * NullPointerException instead of being returned.
 */
package hk.prinotor.app.sms.threads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.sms.params.model.SmsParamsInteractor;
import hk.prinotor.app.sms.threads.SmsThreadsPresenter;
import hk.prinotor.app.sms.threads.model.SmsThreadsInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

/**
 * Holds no presenter of its own, so every get call reaches the module again.
 */
public final class SmsThreadsModule_ProvideSmsSourcesPresenterFactory implements Factory<SmsThreadsPresenter> {
    private final SmsThreadsModule module;

    private final Provider<Router> routerProvider;

    private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

    private final Provider<SmsParamsInteractor> paramsInteractorProvider;

    private final Provider<SmsThreadsInteractor> threadsInteractorProvider;

    public SmsThreadsModule_ProvideSmsSourcesPresenterFactory(SmsThreadsModule module, Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<SmsParamsInteractor> paramsInteractorProvider, Provider<SmsThreadsInteractor> threadsInteractorProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.analyticsAdapterProvider = analyticsAdapterProvider;
        this.paramsInteractorProvider = paramsInteractorProvider;
        this.threadsInteractorProvider = threadsInteractorProvider;
    }

    @Override
    public SmsThreadsPresenter get() {
        // Forwards the providers rather than values, so resolution happens in provideInstance,
        // which callers holding only providers can also use.
        return provideInstance(module, routerProvider, analyticsAdapterProvider, paramsInteractorProvider, threadsInteractorProvider);
    }

    public static SmsThreadsPresenter provideInstance(SmsThreadsModule module, Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<SmsParamsInteractor> paramsInteractorProvider, Provider<SmsThreadsInteractor> threadsInteractorProvider) {
        // Argument positions must match the module method's parameters; the four types all differ,
        // so a misordered call would not compile. If one provider throws, the later ones are not
        // asked and the module is not called.
        return proxyProvideSmsSourcesPresenter(module, routerProvider.get(), analyticsAdapterProvider.get(), paramsInteractorProvider.get(), threadsInteractorProvider.get());
    }

    public static SmsThreadsModule_ProvideSmsSourcesPresenterFactory create(SmsThreadsModule module, Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<SmsParamsInteractor> paramsInteractorProvider, Provider<SmsThreadsInteractor> threadsInteractorProvider) {
        return new SmsThreadsModule_ProvideSmsSourcesPresenterFactory(module, routerProvider, analyticsAdapterProvider, paramsInteractorProvider, threadsInteractorProvider);
    }

    public static SmsThreadsPresenter proxyProvideSmsSourcesPresenter(SmsThreadsModule instance, Router router, AnalyticsAdapter analyticsAdapter, SmsParamsInteractor paramsInteractor, SmsThreadsInteractor threadsInteractor) {
        // checkNotNull throws with the quoted message when the module returns null, so a null
        // presenter fails here at construction rather than later where it is used.
        return Preconditions.checkNotNull(instance.provideSmsSourcesPresenter(router, analyticsAdapter, paramsInteractor, threadsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
