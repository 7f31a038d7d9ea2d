/*
 * Sends a new password to the authentication repository and reports the result through the shared
 * input-dialog presenter.
 */
package hk.prinotor.app.settings.user.dialog.password

import hk.prinotor.R
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialogPresenter
import hk.prinotor.app.settings.user.dialog.base.InputDialogView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.Validator

import io.reactivex.functions.Action

import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class PasswordChangeDialogPresenter(validator: Validator<String>, authErrorHandler: AuthErrorHandler,
                                    resources: ResourcesRepository, analyticsAdapter: AnalyticsAdapter,
                                    private val authRepository: AuthenticationRepository)
    : AbsInputDialogPresenter<InputDialogView>(validator, authErrorHandler, analyticsAdapter) {

    /**
     * Resolved once, when the presenter is constructed.
     */
    override val successMsg = resources.getString(R.string.user_dialog_password_changed)

    /**
     * The input is trimmed before it is sent. Analytics runs in doOnComplete before the switch to
     * the main thread, so it records only successful changes. The inherited progressComposer then
     * controls the progress indicator. analyticsAdapter here is the base-class member, since the
     * constructor parameter is not a property. The explicit Action picks the completion overload:
     * success shows successMsg and errors go to handleError.
     */
    override fun onPositiveBtnClicked(input: String) {
        val disposable = authRepository.changePassword(input.trim())
                .doOnComplete {
                    analyticsAdapter.trackEvent("User Change Password")
                }
                .toMainThread()
                .compose(progressComposer())
                .subscribe(Action { showSuccess() }, ::handleError)
        // Ties the subscription's lifetime to the presenter so it is disposed when the presenter
        // is destroyed.
        disposable.untilDestroy()
    }
}
