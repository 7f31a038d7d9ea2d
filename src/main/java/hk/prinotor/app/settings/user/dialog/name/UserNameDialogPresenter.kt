/*
 * Drives the user-name dialog. On the first view attach it prefills the field with the current
 * name. On confirm it closes at once if the trimmed input equals that name, and otherwise sends
 * the new name to the current-user repository. A successful update records an analytics event,
 * shows the name-changed message and closes the dialog, while errors go to the base handleError.
 */
package hk.prinotor.app.settings.user.dialog.name

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialogPresenter
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.Validator
import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class UserNameDialogPresenter(
    validator: Validator<String>,
    errorHandler: AuthErrorHandler,
    resources: ResourcesRepository,
    analyticsAdapter: AnalyticsAdapter,
    private val currentUserRepository: CurrentUserRepository,
    private val name: String
) : AbsInputDialogPresenter<UserNameDialogView>(validator, errorHandler, analyticsAdapter) {

    override val successMsg: String = resources.getString(R.string.user_dialog_name_changed)

    private val nameChangedMsg = resources.getString(R.string.user_dialog_name_changed)

    override fun onViewAttached() {
        super.onViewAttached()
        // Only the first attach prefills, so later attaches leave whatever the user has typed in
        // place.
        if (isFirstAttach) {
            view.showName(name)
        }
    }

    override fun onPositiveBtnClicked(input: String) {
        // Only the input is trimmed, not the stored name. With name "Ann", the input " Ann " trims
        // to "Ann" and closes the dialog without an update.
        val newName = input.trim()
        // Unchanged name: nothing to update, just close
        if (newName == name) {
            view.closeDialog()
        } else {
            currentUserRepository.update(newName)
                .doOnComplete { analyticsAdapter.trackEvent("User Change Name") }
                .toMainThread()
                .compose(progressComposer())
                .subscribe(::showNameChanged, ::handleError)
                .untilDestroy()
        }
    }

    private fun showNameChanged() {
        view.showMessage(nameChangedMsg)
        view.closeDialog()
    }
}
