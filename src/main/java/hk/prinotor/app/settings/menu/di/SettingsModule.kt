/*
 * Supplies the settings presenter to the per-view subcomponent. Dagger resolves the repositories,
 * the use case, the analytics adapter and the formatter from the graph. The router comes from the
 * module instance itself, so the module has to be built with that router before the subcomponent
 * is created.
 */
package hk.prinotor.app.settings.menu.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.settings.menu.LogoutUseCase
import hk.prinotor.app.settings.menu.SettingsPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.PremiumExpirationFormatter

@Module
class SettingsModule(private val router: Router) {

    /**
     * Scoped with PerView, so a single subcomponent instance hands out one presenter for every
     * injection.
     */
    @Provides
    @PerView
    fun provideSettingsPresenter(
        resourcesRepository: ResourcesRepository,
        logoutUseCase: LogoutUseCase,
        analyticsAdapter: AnalyticsAdapter,
        walletRepository: WalletRepository,
        premiumRepository: PremiumRepository,
        premiumExpirationFormatter: PremiumExpirationFormatter
    ): SettingsPresenter {
        return SettingsPresenter(
            router,
            resourcesRepository,
            logoutUseCase,
            analyticsAdapter,
            walletRepository,
            premiumRepository,
            premiumExpirationFormatter
        )
    }
}
