/*
 * Fills three fields of an SMS transactions list activity: a multi-view list adapter, a navigator
 * holder and a list presenter. injectMembers reads each provider once and passes the result to a
 * static setter. The setters assign the activity's fields directly, so those fields must be
 * visible from this package.
 */
package hk.prinotor.app.sms.transactions.view;

import dagger.MembersInjector;

import hk.prinotor.app.sms.transactions.SmsTransactionsListPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import serg.chuprin.adapter.MultiViewAdapter;

public final class SmsTransactionsListActivity_MembersInjector implements MembersInjector<SmsTransactionsListActivity> {
    private final Provider<MultiViewAdapter> adapterProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<SmsTransactionsListPresenter> presenterProvider;

    public SmsTransactionsListActivity_MembersInjector(Provider<MultiViewAdapter> provider, Provider<NavigatorHolder> provider2, Provider<SmsTransactionsListPresenter> provider3) {
        this.adapterProvider = provider;
        this.navigatorHolderProvider = provider2;
        this.presenterProvider = provider3;
    }

    /**
     * Reads the providers in a fixed order (adapter, then navigator holder, then presenter) and
     * assigns each result at once. A second call overwrites all three fields with whatever the
     * providers return then. If a provider throws, the fields after it stay unset.
     */
    public void injectMembers(SmsTransactionsListActivity smsTransactionsListActivity) {
        injectAdapter(smsTransactionsListActivity, this.adapterProvider.get());
        injectNavigatorHolder(smsTransactionsListActivity, this.navigatorHolderProvider.get());
        injectPresenter(smsTransactionsListActivity, this.presenterProvider.get());
    }

    public static MembersInjector<SmsTransactionsListActivity> create(Provider<MultiViewAdapter> provider, Provider<NavigatorHolder> provider2, Provider<SmsTransactionsListPresenter> provider3) {
        return new SmsTransactionsListActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The static setters let a caller that already holds an instance set one field without any
     * provider. They write straight to the field, so a null argument is stored as null.
     */
    public static void injectAdapter(SmsTransactionsListActivity smsTransactionsListActivity, MultiViewAdapter multiViewAdapter) {
        smsTransactionsListActivity.adapter = multiViewAdapter;
    }

    public static void injectNavigatorHolder(SmsTransactionsListActivity smsTransactionsListActivity, NavigatorHolder navigatorHolder) {
        smsTransactionsListActivity.navigatorHolder = navigatorHolder;
    }

    public static void injectPresenter(SmsTransactionsListActivity smsTransactionsListActivity, SmsTransactionsListPresenter smsTransactionsListPresenter) {
        smsTransactionsListActivity.presenter = smsTransactionsListPresenter;
    }
}
