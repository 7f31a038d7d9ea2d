/*
 * Supplies an SmsParsingJobStarter by calling SmsModule.provideSmsParcingJobStarter, which takes
 * no arguments, so the factory holds only the module.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.common.jobs.SmsParsingJobStarter;

public final class SmsModule_ProvideSmsParcingJobStarterFactory implements Factory<SmsParsingJobStarter> {
  private final SmsModule module;

  public SmsModule_ProvideSmsParcingJobStarterFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public SmsParsingJobStarter get() {
    // Every call invokes the module method again; nothing is cached here.
    return provideInstance(module);
  }

  public static SmsParsingJobStarter provideInstance(SmsModule module) {
    return proxyProvideSmsParcingJobStarter(module);
  }

  /**
   * Does the same as the constructor, giving callers a static entry point.
   */
  public static SmsModule_ProvideSmsParcingJobStarterFactory create(SmsModule module) {
    return new SmsModule_ProvideSmsParcingJobStarterFactory(module);
  }

  public static SmsParsingJobStarter proxyProvideSmsParcingJobStarter(SmsModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmsParcingJobStarter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
