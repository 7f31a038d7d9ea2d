/*
 * Runs the email-confirmation request for a dialog and remembers its outcome in state. On the
 * first attach it calls confirmEmail with the token and reports progress, success, a connection
 * error or another error to the view. On later attaches it replays the stored state instead of
 * sending the request again. The positive button retries only after a connection error and
 * otherwise closes the dialog. The subscription is disposed with the presenter through
 * untilDestroy.
 */
package hk.prinotor.app.email

import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.repository.AuthenticationRepository
import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class VerifyEmailPresenter(
    private val authRepository: AuthenticationRepository,
    private val token: String
) : RxMvpPresenter<VerifyEmailView>() {

    //
    // Public
    //

    override fun onViewAttached() {
        super.onViewAttached()
        // Reattaching does not send the request again, so the token is confirmed once unless the
        // user retries.
        if (isFirstAttach()) {
            verify()
        } else {
            when(state) {
                STATE_NO_NETWORK -> view.showNoNetworkError()
                STATE_ERROR -> view.showError()
                STATE_SUCCESS -> view.showSuccess()
                STATE_PROGRESS -> view.showProgress()
            }
        }
    }

    fun onPositiveClicked() {
        when (state) {
            STATE_NO_NETWORK -> verify()
            else -> view.closeDialog()
        }
    }

    companion object {
        const val STATE_NO_NETWORK = 0
        const val STATE_ERROR = 2
        const val STATE_SUCCESS = 3
        const val STATE_PROGRESS = 4
    }

    private var state = STATE_PROGRESS

    private fun verify() {
        authRepository.confirmEmail(token)
            .toMainThread()
            .doOnSubscribe {
                // This is set on subscribe, so a retry from STATE_NO_NETWORK shows progress again
                // before the new result arrives.
                state = STATE_PROGRESS
                view.showProgress()
            }
            .subscribe(
                {
                    state = STATE_SUCCESS
                    view.showSuccess()
                },
                {
                    handleError(it)
                }
            )
            .untilDestroy()
    }

    private fun handleError(throwable: Throwable) {
        val unknownError = UnknownError(throwable)
        // Only connection failures are singled out; any other throwable ends in STATE_ERROR, which
        // the positive button cannot retry.
        val isNoNetwork = unknownError.isConnectionError()
        if (isNoNetwork) {
            view.showNoNetworkError()
            state = STATE_NO_NETWORK
        } else {
            view.showError()
            state = STATE_ERROR
        }
    }
}
