/*
 * Supplies a SmsThreadsAdapter by calling SmsThreadsModule.provideThreadsListAdapter, which takes
 * no arguments. The factory therefore stores only the module and has no providers to resolve.
 */
package hk.prinotor.app.sms.threads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.threads.view.adapter.SmsThreadsAdapter;

public final class SmsThreadsModule_ProvideThreadsListAdapterFactory implements Factory<SmsThreadsAdapter> {
    private final SmsThreadsModule module;

    public SmsThreadsModule_ProvideThreadsListAdapterFactory(SmsThreadsModule module) {
        this.module = module;
    }

    @Override
    public SmsThreadsAdapter get() {
        // Every get call invokes the module method again; this class keeps no adapter.
        return provideInstance(module);
    }

    public static SmsThreadsAdapter provideInstance(SmsThreadsModule module) {
        return proxyProvideThreadsListAdapter(module);
    }

    public static SmsThreadsModule_ProvideThreadsListAdapterFactory create(SmsThreadsModule module) {
        return new SmsThreadsModule_ProvideThreadsListAdapterFactory(module);
    }

    public static SmsThreadsAdapter proxyProvideThreadsListAdapter(SmsThreadsModule instance) {
        // A null adapter from the module becomes a NullPointerException with the quoted message.
        return Preconditions.checkNotNull(instance.provideThreadsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
