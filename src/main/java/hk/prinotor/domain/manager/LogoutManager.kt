/*
 * Logs out by clearing session cookies, disconnecting analytics and wiping local data. It then
 * resets premium status, the token and the current wallet in both the app and widget wallet
 * repositories. Finally it disables every sync flag, forced sync and forced init before handing
 * navigation to the router.
 */
package hk.prinotor.domain.manager

import android.webkit.CookieManager
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

class LogoutManager(private val dataCleaner: DataCleaner,
                    private val syncManager: SyncManager,
                    private val logoutRouter: LogoutRouter,
                    private val analyticsAdapter: AnalyticsAdapter,
                    private val premiumRepository: PremiumRepository,
                    private val appWalletRepository: WalletRepository,
                    private val credentialsRepository: CredentialsRepository,
                    private val appWidgetWalletRepository: WalletRepository) {

    fun logout() {
        CookieManager.getInstance().removeSessionCookies(null)
        analyticsAdapter.disconnect()
        dataCleaner.clean()
        premiumRepository.lastPremiumStatus = false
        credentialsRepository.token = ""
        appWalletRepository.current = null
        appWidgetWalletRepository.current = null
        premiumRepository.logout()

        syncManager.canSync = false
        syncManager.needSync = false
        syncManager.needInit = false
        syncManager.noForceSync()
        syncManager.noForceInit()
        // Routing comes last, so the next screen sees the fully reset state.
        logoutRouter.logout()
    }
}
