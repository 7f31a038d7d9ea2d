/*
 * Builds and keeps one Dagger graph for the data layer from seven modules. The Android Context
 * passed to the builder is the only instance bound from outside. Callers go through
 * Holder.component, which builds the graph on the first call and returns that same graph
 * afterwards. The properties below hand out objects from the graph: repositories, managers,
 * Retrofit, Gson, the background executor and the initialization facade.
 */
package hk.ixvatro.data.di

import android.content.Context
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.mapping.ServerErrorMapper
import hk.ixvatro.domain.AnalyticsManager
import hk.ixvatro.domain.UserManager
import hk.ixvatro.domain.repository.InitializationFacade
import hk.ixvatro.domain.repository.RemoteSettingsRepository
import hk.ixvatro.domain.repository.StoreRepository
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Retrofit

@Component(modules = arrayOf(
        MapperModule::class,
        ManagerModule::class,
        NetworkModule::class,
        PlatformModule::class,
        DatabaseModule::class,
        RepositoryModule::class,
        DatasourceModule::class))
@Singleton
interface DataComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance fun context(context: Context): Builder
        fun build(): DataComponent
    }

    companion object Holder {
        private lateinit var _component: DataComponent

        /**
         * The lock is on the Holder object, so two threads calling at the same time cannot build
         * two graphs. After the first call the context argument is ignored, and the graph keeps
         * the context it was built with.
         */
        @Synchronized fun component(context: Context): DataComponent {
            if (this::_component.isInitialized) {
                return _component
            }

            _component = DaggerDataComponent.builder().context(context).build()
            return _component
        }
    }

    val context: Context

    val gson: Gson

    val backgroundExecutor: Executor

    val serverErrorMapper: ServerErrorMapper

    val localeSettings: LocaleSettings

    val retrofit: Retrofit

    /**
     * ManagerModule provides this binding without a scope, but it returns the singleton
     * UserManagerInitializer, so every read gives that same object.
     */
    val userManager: UserManager

    val analyticsManager: AnalyticsManager

    val storeRepository: StoreRepository

    val purchaseStatusRepository: PurchaseStatusRepository

    val purchaseScreenRepository: PurchaseScreenRepository

    val remoteSettingsRepository: RemoteSettingsRepository

    val initializationFacade: InitializationFacade
}
