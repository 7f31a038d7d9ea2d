/*
 * Sets nine dependency fields on a PrinotorApplication that already exists. A caller builds the
 * injector once, through create or the constructor, passing one Provider per dependency. Later it
 * calls injectMembers with the instance. That method takes a value from each Provider in a fixed
 * order and hands it to a matching public static setter, which writes the field directly. The
 * static setters can also be called on their own with ready values, so no Provider is involved.
 */
package hk.prinotor.app;

import dagger.MembersInjector;

import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobCreator;
import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.app.common.listener.LockScreenTriggerCallbacks;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.shortcuts.ShortcutsInitializer;
import hk.prinotor.app.sms.common.jobs.SmsParsingJobCreator;
import hk.prinotor.data.sync.photoUpload.PhotoUploadJobCreator;
import hk.prinotor.domain.manager.ConnectivityManager;
import hk.prinotor.domain.usecase.AppWidgetUpdateUseCase;

import javax.inject.Provider;

/**
 * Fills the dependency fields of a PrinotorApplication after the object already exists, because it
 * is not built through a constructor that takes them. One Provider is held per field, and each is
 * resolved only when injectMembers runs, not when this injector is built.
 */
public final class PrinotorApplication_MembersInjector implements MembersInjector<PrinotorApplication> {
  /**
   * Each of the nine Provider fields is final and set once by the constructor, so one injector
   * feeds the same sources to every instance it injects.
   */
  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<PhotoUploadJobCreator> photoJobCreatorProvider;

  private final Provider<AppLifecycleObserver> lifecycleObserverProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SmsParsingJobCreator> smsParsingJobCreatorProvider;

  private final Provider<AppWidgetUpdateUseCase> appWidgetUpdateUsecaseProvider;

  private final Provider<AppWidgetSyncJobCreator> appWidgetSyncJobCreatorProvider;

  private final Provider<LockScreenTriggerCallbacks> lockScreenTriggerCallbacksProvider;

  private final Provider<ShortcutsInitializer> shortcutsInitializerProvider;

  /**
   * Stores the Providers exactly as passed, without checking them, so a null Provider fails with a
   * NullPointerException only when injectMembers calls get on it. All nine parameter types differ,
   * so passing them in the wrong order fails to compile instead of wiring the wrong field.
   */
  public PrinotorApplication_MembersInjector(
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<PhotoUploadJobCreator> photoJobCreatorProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SmsParsingJobCreator> smsParsingJobCreatorProvider,
      Provider<AppWidgetUpdateUseCase> appWidgetUpdateUsecaseProvider,
      Provider<AppWidgetSyncJobCreator> appWidgetSyncJobCreatorProvider,
      Provider<LockScreenTriggerCallbacks> lockScreenTriggerCallbacksProvider,
      Provider<ShortcutsInitializer> shortcutsInitializerProvider) {
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.photoJobCreatorProvider = photoJobCreatorProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.smsParsingJobCreatorProvider = smsParsingJobCreatorProvider;
    this.appWidgetUpdateUsecaseProvider = appWidgetUpdateUsecaseProvider;
    this.appWidgetSyncJobCreatorProvider = appWidgetSyncJobCreatorProvider;
    this.lockScreenTriggerCallbacksProvider = lockScreenTriggerCallbacksProvider;
    this.shortcutsInitializerProvider = shortcutsInitializerProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, typed as the
   * MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<PrinotorApplication> create(
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<PhotoUploadJobCreator> photoJobCreatorProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SmsParsingJobCreator> smsParsingJobCreatorProvider,
      Provider<AppWidgetUpdateUseCase> appWidgetUpdateUsecaseProvider,
      Provider<AppWidgetSyncJobCreator> appWidgetSyncJobCreatorProvider,
      Provider<LockScreenTriggerCallbacks> lockScreenTriggerCallbacksProvider,
      Provider<ShortcutsInitializer> shortcutsInitializerProvider) {
    return new PrinotorApplication_MembersInjector(
        lockScreenManagerProvider,
        photoJobCreatorProvider,
        lifecycleObserverProvider,
        connectivityManagerProvider,
        smsParsingJobCreatorProvider,
        appWidgetUpdateUsecaseProvider,
        appWidgetSyncJobCreatorProvider,
        lockScreenTriggerCallbacksProvider,
        shortcutsInitializerProvider);
  }

  /**
   * Each call asks every Provider again, so injecting two instances calls get twice on each
   * Provider. Whether that yields one shared object or a fresh one depends on the Provider
   * supplied.
   */
  @Override
  public void injectMembers(PrinotorApplication instance) {
    // Fields are filled top to bottom in this order. If a get call throws, the fields set before
    // it keep their new values and the ones after it keep whatever they held before.
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
    injectPhotoJobCreator(instance, photoJobCreatorProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSmsParsingJobCreator(instance, smsParsingJobCreatorProvider.get());
    injectAppWidgetUpdateUsecase(instance, appWidgetUpdateUsecaseProvider.get());
    injectAppWidgetSyncJobCreator(instance, appWidgetSyncJobCreatorProvider.get());
    injectLockScreenTriggerCallbacks(instance, lockScreenTriggerCallbacksProvider.get());
    injectShortcutsInitializer(instance, shortcutsInitializerProvider.get());
  }

  /**
   * Writes the field directly, so the target field in PrinotorApplication must not be private. The
   * other eight setters below work the same way and do not check the value for null.
   */
  public static void injectLockScreenManager(PrinotorApplication instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }

  public static void injectPhotoJobCreator(PrinotorApplication instance,
      PhotoUploadJobCreator photoJobCreator) {
    instance.photoJobCreator = photoJobCreator;
  }

  public static void injectLifecycleObserver(PrinotorApplication instance,
      AppLifecycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  public static void injectConnectivityManager(PrinotorApplication instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSmsParsingJobCreator(PrinotorApplication instance,
      SmsParsingJobCreator smsParsingJobCreator) {
    instance.smsParsingJobCreator = smsParsingJobCreator;
  }

  public static void injectAppWidgetUpdateUsecase(PrinotorApplication instance,
      AppWidgetUpdateUseCase appWidgetUpdateUsecase) {
    instance.appWidgetUpdateUsecase = appWidgetUpdateUsecase;
  }

  public static void injectAppWidgetSyncJobCreator(PrinotorApplication instance,
      AppWidgetSyncJobCreator appWidgetSyncJobCreator) {
    instance.appWidgetSyncJobCreator = appWidgetSyncJobCreator;
  }

  public static void injectLockScreenTriggerCallbacks(PrinotorApplication instance,
      LockScreenTriggerCallbacks lockScreenTriggerCallbacks) {
    instance.lockScreenTriggerCallbacks = lockScreenTriggerCallbacks;
  }

  public static void injectShortcutsInitializer(PrinotorApplication instance,
      ShortcutsInitializer shortcutsInitializer) {
    instance.shortcutsInitializer = shortcutsInitializer;
  }
}
