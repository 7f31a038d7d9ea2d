/*
 * Supplies the SMS transactions widget renderer from an Android Context and a widget presenter.
 * get() forwards the stored module and providers to provideInstance. provideInstance resolves the
 * context first and the presenter second, then calls proxyProvideSmsTransactionsWidgetRenderer.
 * That method asks the module for the renderer and rejects a null result. The presenter parameter
 * has the type that the presenter factory in this package returns.
 */
package hk.prinotor.app.sms.widget.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.widget.SmsTransactionsWidgetPresenter;
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidgetRenderer;

import javax.inject.Provider;

public final class SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory implements Factory<SmsTransactionsWidgetRenderer> {
    private final Provider<Context> contextProvider;
    private final SmsTransactionsWidgetModule module;
    private final Provider<SmsTransactionsWidgetPresenter> presenterProvider;

    public SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory(SmsTransactionsWidgetModule smsTransactionsWidgetModule, Provider<Context> provider, Provider<SmsTransactionsWidgetPresenter> provider2) {
        this.module = smsTransactionsWidgetModule;
        this.contextProvider = provider;
        this.presenterProvider = provider2;
    }

    /**
     * Nothing is cached here. Each call asks the context and presenter providers again and calls
     * the module's provide method again.
     */
    public SmsTransactionsWidgetRenderer get() {
        return provideInstance(this.module, this.contextProvider, this.presenterProvider);
    }

    public static SmsTransactionsWidgetRenderer provideInstance(SmsTransactionsWidgetModule smsTransactionsWidgetModule, Provider<Context> provider, Provider<SmsTransactionsWidgetPresenter> provider2) {
        return proxyProvideSmsTransactionsWidgetRenderer(smsTransactionsWidgetModule, provider.get(), provider2.get());
    }

    public static SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory create(SmsTransactionsWidgetModule smsTransactionsWidgetModule, Provider<Context> provider, Provider<SmsTransactionsWidgetPresenter> provider2) {
        return new SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory(smsTransactionsWidgetModule, provider, provider2);
    }

    public static SmsTransactionsWidgetRenderer proxyProvideSmsTransactionsWidgetRenderer(SmsTransactionsWidgetModule smsTransactionsWidgetModule, Context context, SmsTransactionsWidgetPresenter smsTransactionsWidgetPresenter) {
        SmsTransactionsWidgetRenderer provideSmsTransactionsWidgetRenderer = smsTransactionsWidgetModule.provideSmsTransactionsWidgetRenderer(context, smsTransactionsWidgetPresenter);
        // Throws a NullPointerException with this message when the module returns null, so get()
        // and provideInstance only ever return a non-null renderer.
        Preconditions.checkNotNull(provideSmsTransactionsWidgetRenderer, "Cannot return null from a non-@Nullable @Provides method");
        return provideSmsTransactionsWidgetRenderer;
    }
}
