/*
 * Sets the SmsParsingJobStarter field of an SmsReceiver that was built elsewhere, taking the value
 * from a Provider each time injectMembers runs. The static inject method assigns the field
 * directly, for callers that already hold a starter.
 */
package hk.prinotor.app.sms.common;

import dagger.MembersInjector;

import hk.prinotor.app.sms.common.jobs.SmsParsingJobStarter;

import javax.inject.Provider;

public final class SmsReceiver_MembersInjector implements MembersInjector<SmsReceiver> {
  private final Provider<SmsParsingJobStarter> smsParsingJobStarterProvider;

  public SmsReceiver_MembersInjector(Provider<SmsParsingJobStarter> smsParsingJobStarterProvider) {
    this.smsParsingJobStarterProvider = smsParsingJobStarterProvider;
  }

  public static MembersInjector<SmsReceiver> create(
      Provider<SmsParsingJobStarter> smsParsingJobStarterProvider) {
    return new SmsReceiver_MembersInjector(smsParsingJobStarterProvider);
  }

  @Override
  public void injectMembers(SmsReceiver instance) {
    // get() runs on every injection, so whether receivers share one starter is decided by the
    // Provider, not here.
    injectSmsParsingJobStarter(instance, smsParsingJobStarterProvider.get());
  }

  public static void injectSmsParsingJobStarter(
      SmsReceiver instance, SmsParsingJobStarter smsParsingJobStarter) {
    instance.smsParsingJobStarter = smsParsingJobStarter;
  }
}
