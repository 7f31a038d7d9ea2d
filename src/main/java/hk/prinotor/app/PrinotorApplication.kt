package hk.prinotor.app

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.evernote.android.job.JobManager
import com.google.firebase.FirebaseApp
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobCreator
import hk.prinotor.app.common.listener.AppLifecycleObserver
import hk.prinotor.app.common.listener.LockScreenTriggerCallbacks
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.shortcuts.ShortcutsInitializer
import hk.prinotor.app.sms.common.jobs.SmsParsingJobCreator
import hk.prinotor.data.sync.photoUpload.PhotoUploadJobCreator
import hk.prinotor.di.app.AppComponent
import hk.prinotor.di.app.DaggerAppComponent
import hk.prinotor.domain.manager.ConnectivityManager
import hk.prinotor.domain.usecase.AppWidgetUpdateUseCase
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

class PrinotorApplication : Application() {

    @Inject
    lateinit var photoJobCreator: PhotoUploadJobCreator

    @Inject
    lateinit var smsParsingJobCreator: SmsParsingJobCreator

    @Inject
    lateinit var appWidgetSyncJobCreator: AppWidgetSyncJobCreator

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var lifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var lockScreenTriggerCallbacks: LockScreenTriggerCallbacks

    @Inject
    lateinit var lockScreenManager: LockScreenManager

    @Inject
    lateinit var appWidgetUpdateUsecase: AppWidgetUpdateUseCase

    @Inject
    lateinit var shortcutsInitializer: ShortcutsInitializer

    companion object {
        lateinit var component: AppComponent

        @JvmName("componentOf") fun getComponent(): AppComponent = component
    }

    override fun onCreate() {
        super.onCreate()
        initTimber()
        FirebaseApp.initializeApp(this)
        // Installed before anything uses the main-thread scheduler. The async flag posts
        // main-thread work as asynchronous messages, so it is not held back behind frame sync
        // barriers.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper(), true) }
        // Installed before the component is built, so Rx errors raised during initialization
        // already go through this handler.
        setupDefaultRxErrorHandler()
        // Must run before the job creators and other fields below are used. They are lateinit and
        // throw until inject() fills them.
        setupComponent()
        JobManager.create(this).apply {
            addJobCreator(photoJobCreator)
            addJobCreator(smsParsingJobCreator)
            addJobCreator(appWidgetSyncJobCreator)
        }
        connectivityManager.initialize()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        registerActivityLifecycleCallbacks(lockScreenTriggerCallbacks)
        appWidgetUpdateUsecase.run()
        shortcutsInitializer.initShortcuts()
    }


    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, never on a production device, so
        // this cleanup cannot be relied on.
        component.getDataInitializer().terminate()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onTerminate()
    }

    private fun setupComponent() {
        // The companion reference is set first, so the initializers below and later activities can
        // reach the component.
        component = DaggerAppComponent.builder()
            .context(applicationContext)
            .build()
        component.getDataInitializer().init()
        component.getAdaptyInitializer().init()
        component.getAnalyticsInitializer().init()
        // Data, Adapty and analytics initializers run before this object's fields are injected.
        component.inject(this)
    }

    // Undeliverable errors are only printed; every other error is rethrown
    private fun setupDefaultRxErrorHandler() {
        // Undeliverable errors come from sources whose subscriber was already disposed. Rethrowing
        // anything else crashes the app.
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            if (throwable is UndeliverableException) {
                throwable.printStackTrace()
            } else {
                throw throwable
            }
        }
    }

    private fun initTimber() {
    }
}
