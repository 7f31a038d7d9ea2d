/*
 * Runs the send-invite dialog. On attach it fills the view from the interactor and subscribes on
 * the main thread to the interactor's state and progress streams, and each state becomes a view
 * action. A Done click passes name and color to the interactor's sendInvite. Failures become field
 * errors or messages, using strings read once at construction.
 */
package hk.prinotor.app.invite.send

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.invite.base.UserSetupPresenter
import hk.prinotor.app.invite.send.model.ColorNotChosenError
import hk.prinotor.app.invite.send.model.SendInviteInteractor
import hk.prinotor.app.invite.send.view.SendInviteView
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.error.InvalidEmailError
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.repository.ResourcesRepository

class SendInvitePresenter(
    interactor: SendInviteInteractor,
    resourcesRepository: ResourcesRepository,
    private val errorHandler: ErrorHandler
) : UserSetupPresenter<SendInviteView, SendInviteInteractor>(interactor) {

    /**
     * Set the first time EmailEnter is shown and never reset, so a reattached view or a later
     * EmailEnter emission shows the input without animation.
     */
    private var emailEnterStateShowed = false

    private val chooseColorMsg = resourcesRepository.getString(R.string.choose_color)
    private val userAlreadyAddedMsg = resourcesRepository.getString(R.string.invite_user_already_added)
    private val successMsg = resourcesRepository.getString(R.string.invite_user_invited)
    private val emailErrorMsg = resourcesRepository.getString(R.string.invalid_email)
    private val fieldIsEmptyMsg = resourcesRepository.getString(R.string.field_cant_be_empty)

    override fun onViewAttached() {
        // Name and color are prefilled only on the first attach and only when the dialog starts in
        // UserSetup, so a reattach does not refill the fields.
        if (isFirstAttach()) {
            if (interactor.initialState == SendInviteDialogState.UserSetup) {
                view.showNameAndColor(interactor.initialName, interactor.initialColor)
            }
        }
        view.showWalletName(interactor.walletName)
        // These subscriptions are made again on every attach and disposed on detach, so state and
        // progress updates only reach an attached view.
        interactor.stateObservable.toMainThread()
            .subscribe(this::showState) { t: Throwable -> t.printStackTrace() }
            .untilDetach()
        interactor.progressObservable
            .toMainThread()
            .subscribe(view::showProgress, Throwable::printStackTrace)
            .untilDetach()
    }

    /**
     * The success callback is empty. The dialog closes only when the state stream delivers
     * Success.
     */
    fun onDoneBtnClicked(name: String, selectedColor: Int) {
        interactor.sendInvite(name, selectedColor)
            .toMainThread()
            .subscribe({ }, this::handleError)
            .untilDestroy()
    }

    private fun showState(state: SendInviteDialogState) {
        when (state) {
            SendInviteDialogState.UserSetup -> showColors()
            SendInviteDialogState.EmailEnter -> {
                // Only the first switch to email entry is animated
                val animate = !emailEnterStateShowed
                emailEnterStateShowed = true
                view.showEmailInput(animate)
            }
            SendInviteDialogState.Success -> {
                view.showMessage(successMsg)
                view.closeDialog()
            }
        }
    }

    /**
     * Validation errors each map to their own field error or message. Anything else is wrapped in
     * UnknownError; error code 607 shows the already-added message, and every other code shows the
     * error handler's default text.
     */
    private fun handleError(throwable: Throwable) {
        when {
            throwable is FieldIsEmptyError -> view.showFieldError(fieldIsEmptyMsg)
            throwable is InvalidEmailError -> view.showFieldError(emailErrorMsg)
            throwable is ColorNotChosenError -> view.showMessage(chooseColorMsg)
            else -> {
                val error = UnknownError(throwable)
                if (error.errorCode == 607)
                    view.showMessage(userAlreadyAddedMsg)
                else
                    view.showMessage(errorHandler.getDefaultError(error))
            }
        }
    }
}
