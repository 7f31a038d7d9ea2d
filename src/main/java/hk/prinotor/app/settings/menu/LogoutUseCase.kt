/*
 * Logs the user out as one Completable subscribed on the IO scheduler. It first syncs unless a
 * sync is already running, then calls the repository logout. When that completes, it tracks the
 * event, unlocks the app and calls the logout manager.
 */
package hk.prinotor.app.settings.menu

import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.repository.AuthenticationRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class LogoutUseCase(
    private val logoutManager: LogoutManager,
    private val syncInteractor: SyncInteractor,
    private val analyticsAdapter: AnalyticsAdapter,
    private val lockScreenManager: LockScreenManager,
    private val authRepository: AuthenticationRepository
) {

    fun run(): Completable {
        return sync()
            .andThen(performLogout())
            .subscribeOn(Schedulers.io())
    }

    private fun sync(): Completable {
        // This flag is read when run() builds the chain, not on subscription. A sync already in
        // progress is not waited for.
        return if (syncInteractor.syncInProgress) {
            Completable.complete()
        } else {
            syncInteractor.sync(true).ignoreElement()
        }
    }

    private fun performLogout(): Completable {
        // If the sync or this logout fails, the error ends the chain and neither the side effects
        // nor logoutManager.logout run.
        return authRepository.logout()
            .doOnComplete {
                trackLogout()
                resetLockScreenState()
            }
            .andThen(Completable.fromAction { logoutManager.logout() })
    }

    private fun trackLogout() {
        analyticsAdapter.trackEvent("Logout")
    }

    private fun resetLockScreenState() {
        lockScreenManager.unlockApp()
    }
}
