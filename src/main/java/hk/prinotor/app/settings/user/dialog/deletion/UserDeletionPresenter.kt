/*
 * Deletes the account only after the text typed into the input dialog matches the stored user
 * email. setUserEmail has to run before the positive click, because an empty email makes the click
 * do nothing. On a match the delete call tracks an analytics event on completion, moves to the
 * main thread and shows progress through progressComposer. It then logs out on success, sends
 * errors to handleError and is disposed when the presenter is destroyed.
 */
package hk.prinotor.app.settings.user.dialog.deletion

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialogPresenter
import hk.prinotor.app.settings.user.dialog.base.InputDialogView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.Validator

import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class UserDeletionPresenter(
    validator: Validator<String>,
    errorHandler: AuthErrorHandler,
    private val logoutManager: LogoutManager,
    analyticsAdapter: AnalyticsAdapter,
    private val authRepository: AuthenticationRepository,
    private val resources: ResourcesRepository,
) : AbsInputDialogPresenter<InputDialogView>(validator, errorHandler, analyticsAdapter) {

    /**
     * This is empty, since success ends in a logout rather than a message.
     */
    override val successMsg: String
        get() = ""

    private var userEmail = ""

    override fun onPositiveBtnClicked(input: String) {
        if (userEmail.isEmpty()) return
        if (userEmail == input) {
            authRepository.deleteUser()
                .doOnComplete { analyticsAdapter.trackEvent("Delete Account") }
                .toMainThread()
                .compose(progressComposer())
                .subscribe({ logoutManager.logout() }, ::handleError)
                .untilDestroy()
        } else {
            view.showFieldError(true, resources.getString(R.string.user_deletion_account_email_not_matched))
        }
    }

    fun setUserEmail(email: String) {
        userEmail = email
    }
}
