/*
 * Dagger component that takes its base bindings from DataComponent and exposes the library's
 * managers, repositories and settings to callers outside the graph. Bindings marked LibraryScope
 * are shared within one instance, and an instance can only be built through Builder once it has a
 * DataComponent.
 */
package hk.ixvatro.di

import dagger.Component
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.di.DataComponent
import hk.ixvatro.domain.AnalyticsManager
import hk.ixvatro.domain.UserManager
import hk.ixvatro.domain.repository.InitializationFacade
import hk.ixvatro.domain.repository.RemoteSettingsRepository
import hk.ixvatro.domain.repository.StoreRepository
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository
import hk.ixvatro.products.view.ProductsListRecyclerView

/**
 * Dependency injection component of the library, built on top of [DataComponent].
 *
 * @see DataComponent
 */
@Component(dependencies = [DataComponent::class]) @LibraryScope
interface IxvaTroComponent {

    /**
     * Fills the injected members of a view that the component does not construct itself.
     */
    fun inject(view: ProductsListRecyclerView)

    fun getUserManager(): UserManager
    fun getStoreRepository(): StoreRepository
    fun getPurchaseScreenRepository(): PurchaseScreenRepository
    fun getPurchaseStatusRepository(): PurchaseStatusRepository
    fun getRemoteSettingsRepository(): RemoteSettingsRepository
    fun getAnalyticsManager(): AnalyticsManager
    fun getLanguageSettings(): LocaleSettings
    fun getInitializationFacade(): InitializationFacade

    /**
     * Dagger's generated builder throws at build() if dataComponent was never supplied.
     */
    @Component.Builder
    interface Builder {
        fun dataComponent(dataComponent: DataComponent): Builder
        fun build(): IxvaTroComponent
    }
}
