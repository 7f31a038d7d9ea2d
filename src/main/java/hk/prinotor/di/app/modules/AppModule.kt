/*
 * Supplies app-wide Dagger bindings: Android services taken from the injected Context, plus app
 * helpers built by passing their injected dependencies straight to their constructors. Providers
 * marked @Singleton give one shared instance per singleton-scoped component, while the rest build
 * a new object at each injection point. Every parameter type here must have a binding somewhere in
 * the same graph, or Dagger fails at compile time.
 */
package hk.prinotor.di.app.modules

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.listener.AppLifecycleObserver
import hk.prinotor.app.common.listener.LockScreenTriggerCallbacks
import hk.prinotor.app.common.navigation.LogoutRouterImpl
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.data.mapper.ErrorResponseParser
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.LogoutRouter
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.PinCodeRepository
import hk.prinotor.domain.repository.ResourcesRepository
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Unscoped, so each request calls getDefaultSharedPreferences again; Android caches
     * preferences per file, so callers still share one underlying store.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * If getSystemService returned null, the cast to the non-null ConnectivityManager type would
     * throw at injection time.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Scoped so every consumer shares one observer tied to the same SyncManager.
     */
    @Singleton
    @Provides
    fun provideLifecycleObserver(syncManager: SyncManager): AppLifecycleObserver =
            AppLifecycleObserver(syncManager)

    @Singleton
    @Provides
    fun provideLockScreenTriggerCallbacks(
            lockScreenManager: LockScreenManager,
            pinCodeRepository: PinCodeRepository
    ): LockScreenTriggerCallbacks {
        return LockScreenTriggerCallbacks(lockScreenManager, pinCodeRepository)
    }

    /**
     * Consumers depend only on the domain LogoutRouter interface; each injection gets a new
     * LogoutRouterImpl.
     */
    @Provides
    fun provideLogoutRouter(context: Context): LogoutRouter = LogoutRouterImpl(context)

    /**
     * Unscoped, so each consumer receives its own watcher instance.
     */
    @Provides
    fun provideErrorAmountTextWatcher(
            amountFormatter: AmountFormatter,
            resourcesRepository: ResourcesRepository
    ): ErrorAmountTextWatcher {
        return ErrorAmountTextWatcher(amountFormatter, resourcesRepository)
    }

    @Provides
    fun provideErrorHandler(
            parser: ErrorResponseParser,
            resources: ResourcesRepository
    ): ErrorHandler = ErrorHandler(parser, resources)
}
