/*
 * Handles the email dialog's confirm action. It trims the entered address and asks the
 * authentication repository to change it. The result goes to the base presenter's success and
 * error handlers, with the progress composer wrapped around the call, and untilDestroy ties the
 * subscription to the presenter's lifetime.
 */
package hk.prinotor.app.settings.user.dialog.email

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialogPresenter
import hk.prinotor.app.settings.user.dialog.base.InputDialogView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.Validator
import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class EmailChangePresenter(
    validator: Validator<String>,
    errorHandler: AuthErrorHandler,
    resources: ResourcesRepository,
    analyticsAdapter: AnalyticsAdapter,
    private val authRepository: AuthenticationRepository
) : AbsInputDialogPresenter<InputDialogView>(validator, errorHandler, analyticsAdapter) {

    override val successMsg: String = resources.getString(R.string.user_dialog_email_changed)

    override fun onPositiveBtnClicked(input: String) {
        authRepository.changeEmail(input.trim())
            .doOnComplete { analyticsAdapter.trackEvent("User Change Email") }
            .toMainThread()
            .compose(progressComposer())
            .subscribe(::showSuccess, ::handleError)
            .untilDestroy()
    }
}
