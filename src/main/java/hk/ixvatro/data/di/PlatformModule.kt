/*
 * Dagger module that supplies platform-level helpers to the data layer: device info, session
 * tracking, file reading, default shared preferences, server error handling and background
 * threading. It creates two separate BackgroundThread singletons, an unqualified one and one
 * marked @Analytics, and Dagger picks between them by qualifier. The unqualified thread feeds both
 * the Executor and the TimerExecutor, so work submitted through either runs on that same thread.
 */
package hk.ixvatro.data.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import hk.ixvatro.data.Clock
import hk.ixvatro.data.ErrorHandler
import hk.ixvatro.data.device.DeviceInfoRetriever
import hk.ixvatro.data.di.qualifier.Analytics
import hk.ixvatro.data.mapping.ServerErrorMapper
import hk.ixvatro.data.session.SessionTracker
import hk.ixvatro.data.storage.FileReader
import hk.ixvatro.data.threading.BackgroundExecutorImpl
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.data.threading.BackgroundThreadImpl
import hk.ixvatro.data.threading.TimerExecutor
import hk.ixvatro.data.threading.TimerExecutorImpl
import java.util.concurrent.Executor
import javax.inject.Singleton

@Module
class PlatformModule {
    @Singleton
    @Provides
    fun provideDeviceInfoRetriever(context: Context) = DeviceInfoRetriever(context)

    /**
     * SessionTracker gets a fresh Clock built here rather than an injected one.
     */
    @Singleton
    @Provides
    fun provideSessionTracker() = SessionTracker(Clock())

    @Provides
    fun provideFileReader(context: Context) = FileReader(context)

    @Singleton
    @Provides
    fun provideBackgroundThread(): BackgroundThread = BackgroundThreadImpl("ixvatro-background-thread")

    @Analytics
    @Singleton
    @Provides
    fun provideAnalyticsThread(): BackgroundThread = BackgroundThreadImpl("ixvatro-analytics-thread")

    /**
     * The parameter is unqualified, so this executor wraps the general background thread, not the
     * analytics one.
     */
    @Singleton
    @Provides
    fun provideBackgroundThreadExecutor(backgroundThread: BackgroundThread): Executor = BackgroundExecutorImpl(backgroundThread)

    @Singleton
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Singleton
    @Provides
    fun provideErrorHandler(errorMapper: ServerErrorMapper) = ErrorHandler(errorMapper)

    /**
     * This receives the same unqualified BackgroundThread singleton as the Executor above, so
     * timer callbacks and executor tasks share one thread.
     */
    @Singleton
    @Provides
    fun provideTimerExecutor(backgroundThread: BackgroundThread): TimerExecutor = TimerExecutorImpl(backgroundThread)
}
