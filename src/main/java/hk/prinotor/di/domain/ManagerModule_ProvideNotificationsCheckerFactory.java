/*
 * Yields a NotificationsChecker by passing a Context to ManagerModule.provideNotificationsChecker.
 * get() runs provideInstance, which resolves the Context from its Provider and calls
 * proxyProvideNotificationsChecker. That proxy enforces a non-null result. Each get() calls the
 * module anew.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.NotificationsChecker;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideNotificationsChecker(Context)
 */
public final class ManagerModule_ProvideNotificationsCheckerFactory
    implements Factory<NotificationsChecker> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideNotificationsCheckerFactory(
      ManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsChecker get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationsChecker provideInstance(
      ManagerModule module, Provider<Context> contextProvider) {
    // The Context is resolved at call time, not stored as a value, so the factory always uses the
    // Context the graph currently supplies.
    return proxyProvideNotificationsChecker(module, contextProvider.get());
  }

  public static ManagerModule_ProvideNotificationsCheckerFactory create(
      ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNotificationsCheckerFactory(module, contextProvider);
  }

  public static NotificationsChecker proxyProvideNotificationsChecker(
      ManagerModule instance, Context context) {
    // Because the provides method is not declared nullable, a null checker causes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideNotificationsChecker(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
