/*
 * Sets the three injectable fields of a SmsThreadsActivity: adapter, presenter and navigator
 * holder. injectMembers pulls one value from each provider and assigns it through a static helper,
 * in that fixed order. The helpers can also be called directly with ready values.
 */
package hk.prinotor.app.sms.threads.view;

import dagger.MembersInjector;

import hk.prinotor.app.sms.threads.SmsThreadsPresenter;
import hk.prinotor.app.sms.threads.view.adapter.SmsThreadsAdapter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Unlike the save activity's injector, this one writes the navigator holder through its own helper
 * rather than through a base-class injector.
 */
public final class SmsThreadsActivity_MembersInjector implements MembersInjector<SmsThreadsActivity> {
    private final Provider<SmsThreadsAdapter> adapterProvider;

    private final Provider<SmsThreadsPresenter> presenterProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    public SmsThreadsActivity_MembersInjector(Provider<SmsThreadsAdapter> adapterProvider, Provider<SmsThreadsPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    public static MembersInjector<SmsThreadsActivity> create(Provider<SmsThreadsAdapter> adapterProvider, Provider<SmsThreadsPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
        return new SmsThreadsActivity_MembersInjector(adapterProvider, presenterProvider, navigatorHolderProvider);
    }

    @Override
    public void injectMembers(SmsThreadsActivity instance) {
        // Each provider is asked exactly once per call, so injecting the same activity twice may
        // give it new objects, depending on each provider's binding.
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
    }

    /**
     * The three helpers assign fields directly, which requires adapter, presenter and
     * navigatorHolder to be reachable from this package.
     */
    public static void injectAdapter(SmsThreadsActivity instance, SmsThreadsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(SmsThreadsActivity instance, SmsThreadsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigatorHolder(SmsThreadsActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }
}
