/*
 * Supplies SmsThreadsInteractor instances by calling SmsThreadsModule.provideSmsThreadsInteractor
 * with a params repository and a threads repository. get reads both repositories from their
 * providers on every call, params first and then threads. The static proxy checks the module's
 * result, so a null interactor raises a NullPointerException instead of reaching its users.
 */
package hk.prinotor.app.sms.threads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.threads.model.SmsThreadsInteractor;
import hk.prinotor.domain.repository.SmsParamsRepository;
import hk.prinotor.domain.repository.SmsThreadsRepository;

import javax.inject.Provider;

/**
 * Keeps no built interactor; each get goes back to the module.
 */
public final class SmsThreadsModule_ProvideSmsThreadsInteractorFactory implements Factory<SmsThreadsInteractor> {
    private final SmsThreadsModule module;

    private final Provider<SmsParamsRepository> smsParamsRepositoryProvider;

    private final Provider<SmsThreadsRepository> smsThreadsRepositoryProvider;

    public SmsThreadsModule_ProvideSmsThreadsInteractorFactory(SmsThreadsModule module, Provider<SmsParamsRepository> smsParamsRepositoryProvider, Provider<SmsThreadsRepository> smsThreadsRepositoryProvider) {
        this.module = module;
        this.smsParamsRepositoryProvider = smsParamsRepositoryProvider;
        this.smsThreadsRepositoryProvider = smsThreadsRepositoryProvider;
    }

    @Override
    public SmsThreadsInteractor get() {
        return provideInstance(module, smsParamsRepositoryProvider, smsThreadsRepositoryProvider);
    }

    public static SmsThreadsInteractor provideInstance(SmsThreadsModule module, Provider<SmsParamsRepository> smsParamsRepositoryProvider, Provider<SmsThreadsRepository> smsThreadsRepositoryProvider) {
        // Both providers are resolved before the module method runs, so a failure in either one
        // stops construction before the module is reached.
        return proxyProvideSmsThreadsInteractor(module, smsParamsRepositoryProvider.get(), smsThreadsRepositoryProvider.get());
    }

    public static SmsThreadsModule_ProvideSmsThreadsInteractorFactory create(SmsThreadsModule module, Provider<SmsParamsRepository> smsParamsRepositoryProvider, Provider<SmsThreadsRepository> smsThreadsRepositoryProvider) {
        return new SmsThreadsModule_ProvideSmsThreadsInteractorFactory(module, smsParamsRepositoryProvider, smsThreadsRepositoryProvider);
    }

    public static SmsThreadsInteractor proxyProvideSmsThreadsInteractor(SmsThreadsModule instance, SmsParamsRepository smsParamsRepository, SmsThreadsRepository smsThreadsRepository) {
        // The two repository types differ, so swapping the arguments is a compile error rather
        // than a silent miswiring.
        return Preconditions.checkNotNull(instance.provideSmsThreadsInteractor(smsParamsRepository, smsThreadsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
