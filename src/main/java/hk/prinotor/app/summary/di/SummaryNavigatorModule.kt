/*
 * Supplies the summary screen's EntityNavigator, built from premium, wallet and analytics
 * dependencies. The binding is unscoped, so each request, such as the presenter's, gets a new
 * instance.
 */
package hk.prinotor.app.summary.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.summary.EntityNavigator
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class SummaryNavigatorModule {
    @Provides
    fun provideEntityNavigator(
            premiumRepository: PremiumRepository,
            walletRepository: WalletRepository,
            analyticsAdapter: AnalyticsAdapter
    ) = EntityNavigator(premiumRepository, walletRepository, analyticsAdapter)
}
