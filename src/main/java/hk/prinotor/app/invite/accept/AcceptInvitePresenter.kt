/*
 * Drives the accept-invite dialog. On each view attach it subscribes to the interactor's
 * wallet-name, state and progress streams on the main thread and ties them to that attachment with
 * untilDetach. Button clicks start the interactor's action or cancel call. showState turns each
 * state into a view call. Errors from the wallet name and from both actions go through
 * handleError, which picks a message by error type.
 */
package hk.prinotor.app.invite.accept

import hk.prinotor.R
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.invite.accept.view.AcceptInviteView
import hk.prinotor.app.invite.base.UserSetupPresenter
import hk.prinotor.app.invite.send.model.ColorNotChosenError
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.subscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AcceptInvitePresenter(
    interactor: AcceptInviteInteractor,
    resourcesRepository: ResourcesRepository,
    private val errorHandler: ErrorHandler
) : UserSetupPresenter<AcceptInviteView, AcceptInviteInteractor>(interactor) {

    /**
     * Both strings are read once at construction, so handleError never has to touch resources.
     */
    private val chooseColorMsg: String = resourcesRepository.getString(R.string.choose_color)

    private val fieldIsEmptyMsg: String = resourcesRepository.getString(R.string.field_cant_be_empty)

    private var disposable: Disposable? = null

    private val actionDisposables = CompositeDisposable()

    override fun onViewAttached() {
        // The initial name and color are pushed only on the first attach, so a later re-attach
        // does not reset them to the initial values.
        if (isFirstAttach()) {
            view.showNameAndColor(interactor.initialName, interactor.initialColor)
        }

        interactor
            .walletNameObservable
            .toMainThread()
            .subscribe(view::showWalletName, this::handleError)
            .untilDetach()

        // Errors on the state and progress streams are only printed and never shown to the user,
        // unlike wallet-name errors.
        interactor
            .stateObservable
            .toMainThread()
            .subscribe(this::showState, Throwable::printStackTrace)
            .untilDetach()

        interactor
            .progressObservable
            .toMainThread()
            .subscribe(view::showProgress, Throwable::printStackTrace)
            .untilDetach()
    }

    fun onPositiveBtnClicked(userName: String, selectedColor: Int) {
        // Each click's subscription is kept, so onViewDestroyed disposes the ones from every
        // click.
        disposable = interactor
            .doAction(userName, selectedColor)
            .toMainThread()
            .subscribe(this::handleError)
            .also { actionDisposables.add(it) }
    }

    fun onNegativeBtnClicked() {
        // The only success handling is in showState, which closes the dialog only for Success or
        // Cancelled.
        disposable = interactor
            .cancelAction()
            .toMainThread()
            .subscribe(this::handleError)
            .also { actionDisposables.add(it) }
    }

    override fun onViewDestroyed() {
        disposable?.dispose()
        actionDisposables.dispose()
        super.onViewDestroyed()
    }

    private fun showState(state: AcceptInviteDialogState) {
        when (state) {
            AcceptInviteDialogState.Init -> view.showInit()
            AcceptInviteDialogState.UserSetup -> showColors()
            AcceptInviteDialogState.UserReady -> view.showUserReady()
            AcceptInviteDialogState.Success -> view.closeDialog()
            AcceptInviteDialogState.InitNoNetwork -> view.showInitNoNetwork()
            AcceptInviteDialogState.Cancelled -> view.closeDialog()
            AcceptInviteDialogState.InitError -> view.showInitError()
        }
    }

    private fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        // For example, a FieldIsEmptyError marks the input field, a ColorNotChosenError shows a
        // general message, and any other throwable is wrapped in UnknownError for the default
        // text.
        when (throwable) {
            is FieldIsEmptyError -> view.showFieldError(fieldIsEmptyMsg)
            is ColorNotChosenError -> view.showMessage(chooseColorMsg)
            else -> view.showMessage(errorHandler.getDefaultError(UnknownError(throwable)))
        }
    }

}
