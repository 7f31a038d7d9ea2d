/*
 * Drives the wallet users screen: on each attach it subscribes to the interactor's user stream and
 * renders each emission on the main thread. Block clicks go to the interactor. Analytics fire on
 * the first attach and after a block completes. Stream errors are wrapped in UnknownError and
 * shown as the error handler's default message.
 */
package hk.prinotor.app.users.list

import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.users.list.model.WalletUsersInteractor
import hk.prinotor.app.users.list.view.WalletUserView
import hk.prinotor.domain.subscribe
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.UnknownError

class WalletUsersPresenter(private val errorHandler: ErrorHandler,
                           private val interactor: WalletUsersInteractor,
                           private val analyticsAdapter: AnalyticsAdapter
) : RxMvpPresenter<WalletUserView>() {

    /**
     * Every failure is wrapped in UnknownError, so the view shows the same generic message
     * whatever the cause.
     */
    private fun handleUserError(error: Throwable) {
        view.showMessage(errorHandler.getDefaultError(UnknownError(error)))
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Limits the screen event to the first attach, so later attaches do not record it again.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("Wallet Settings Users Screen")
        }

        // untilDetach ties this subscription to the attach, so each attach starts a fresh one.
        // Errors are printed and shown as a message, and the view keeps whatever it last rendered.
        interactor.observeUsers()
                .toMainThread()
                .subscribe(
                        view::render,
                        { error ->
                            error.printStackTrace()
                            handleUserError(error)
                        }
                )
                .untilDetach()
    }

    fun onBlockUserClicked(userUuid: String) {
        interactor.blockUser(userUuid)
                .doOnComplete {
                    analyticsAdapter.trackEvent("Wallet Settings Block User")
                }
                .toMainThread()
                .subscribe(this::handleUserError)
    }
}
