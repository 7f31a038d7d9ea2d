/*
 * Supplies an SmsParsingJobCreator by resolving a JobProvider and passing it to
 * SmsModule.provideSmsParsingJobCreator. The call moves from get() through provideInstance into
 * the null-checking proxy.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.common.jobs.SmsParsingJobCreator;
import hk.prinotor.data.sync.photoUpload.JobProvider;

import javax.inject.Provider;

public final class SmsModule_ProvideSmsParsingJobCreatorFactory implements Factory<SmsParsingJobCreator> {
  private final SmsModule module;

  /**
   * A javax.inject Provider of JobProvider, not a JobProvider itself; its get() is called once per
   * get() on this factory.
   */
  private final Provider<JobProvider> jobProvider;

  public SmsModule_ProvideSmsParsingJobCreatorFactory(SmsModule module,
      Provider<JobProvider> jobProvider) {
    this.module = module;
    this.jobProvider = jobProvider;
  }

  @Override
  public SmsParsingJobCreator get() {
    // Nothing is cached, so each call produces a fresh module invocation.
    return provideInstance(module, jobProvider);
  }

  public static SmsParsingJobCreator provideInstance(SmsModule module,
      Provider<JobProvider> jobProvider) {
    return proxyProvideSmsParsingJobCreator(module, jobProvider.get());
  }

  public static SmsModule_ProvideSmsParsingJobCreatorFactory create(SmsModule module,
      Provider<JobProvider> jobProvider) {
    return new SmsModule_ProvideSmsParsingJobCreatorFactory(module, jobProvider);
  }

  public static SmsParsingJobCreator proxyProvideSmsParsingJobCreator(SmsModule instance,
      JobProvider jobProvider) {
    // A null creator from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmsParsingJobCreator(jobProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
