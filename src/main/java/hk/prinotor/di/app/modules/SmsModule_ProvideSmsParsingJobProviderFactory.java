/*
 * Supplies a JobProvider by fetching an SmsParsingPerformer from its Provider and passing it to
 * SmsModule.provideSmsParsingJobProvider. get(), provideInstance and the proxy form one chain, and
 * a null result is rejected at the end.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.common.jobs.SmsParsingPerformer;
import hk.prinotor.data.sync.photoUpload.JobProvider;

import javax.inject.Provider;

public final class SmsModule_ProvideSmsParsingJobProviderFactory implements Factory<JobProvider> {
  private final SmsModule module;

  private final Provider<SmsParsingPerformer> performerProvider;

  public SmsModule_ProvideSmsParsingJobProviderFactory(SmsModule module,
      Provider<SmsParsingPerformer> performerProvider) {
    this.module = module;
    this.performerProvider = performerProvider;
  }

  @Override
  public JobProvider get() {
    // Each call asks performerProvider again, so which performer the job provider wraps depends on
    // that Provider's binding.
    return provideInstance(module, performerProvider);
  }

  public static JobProvider provideInstance(SmsModule module,
      Provider<SmsParsingPerformer> performerProvider) {
    return proxyProvideSmsParsingJobProvider(module, performerProvider.get());
  }

  public static SmsModule_ProvideSmsParsingJobProviderFactory create(SmsModule module,
      Provider<SmsParsingPerformer> performerProvider) {
    return new SmsModule_ProvideSmsParsingJobProviderFactory(module, performerProvider);
  }

  public static JobProvider proxyProvideSmsParsingJobProvider(SmsModule instance,
      SmsParsingPerformer performer) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideSmsParsingJobProvider(performer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
