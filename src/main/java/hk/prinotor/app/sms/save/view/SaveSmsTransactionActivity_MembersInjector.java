/*
 * Fills the injectable fields of a SaveSmsTransactionActivity from two Dagger providers.
 * injectMembers first resolves the navigator holder and hands it to the base transaction
 * activity's injector, so the field declared on the base class is set by code shared with other
 * transaction screens. It then resolves the presenter and assigns it through injectPresenter.
 */
package hk.prinotor.app.sms.save.view;

import dagger.MembersInjector;

import hk.prinotor.app.sms.save.SaveSmsTransactionPresenter;
import hk.prinotor.app.transaction.common.view.BaseTransactionActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SaveSmsTransactionActivity_MembersInjector implements MembersInjector<SaveSmsTransactionActivity> {
    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<SaveSmsTransactionPresenter> presenterProvider;

    public SaveSmsTransactionActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider, Provider<SaveSmsTransactionPresenter> presenterProvider) {
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SaveSmsTransactionActivity> create(Provider<NavigatorHolder> navigatorHolderProvider, Provider<SaveSmsTransactionPresenter> presenterProvider) {
        return new SaveSmsTransactionActivity_MembersInjector(navigatorHolderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SaveSmsTransactionActivity instance) {
        // Each call asks the provider again, so whether the activity gets a shared or a fresh
        // holder depends on the provider's binding, not on this class.
        BaseTransactionActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; being public and
     * static, it also works with a value and no provider.
     */
    public static void injectPresenter(SaveSmsTransactionActivity instance, SaveSmsTransactionPresenter presenter) {
        instance.presenter = presenter;
    }
}
