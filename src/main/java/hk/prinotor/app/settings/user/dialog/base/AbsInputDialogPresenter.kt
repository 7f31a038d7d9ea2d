/*
 * Shared presenter logic for input dialogs: it validates typed text to toggle the done button,
 * shows progress around submissions, and turns failures into a field error or a toast. Subclasses
 * implement the click handler and the success message.
 */
package hk.prinotor.app.settings.user.dialog.base

import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.validator.Validator
import io.reactivex.CompletableTransformer
import io.reactivex.Observable

abstract class AbsInputDialogPresenter<V : InputDialogView>(
    private val validator: Validator<String>,
    private val errorHandler: AuthErrorHandler,
    protected val analyticsAdapter: AnalyticsAdapter
) : RxMvpPresenter<V>() {

    /**
     * Every emission is validated, and the Boolean result sets the button state; the subscription
     * is dropped on detach.
     */
    fun observeText(observable: Observable<String>) {
        untilDetach(observable
            .map { validator.validate(it) }
            .subscribe(view::enableDoneButton, Throwable::printStackTrace))
    }

    abstract fun onPositiveBtnClicked(input: String)

    protected abstract val successMsg: String

    protected fun showSuccess() {
        view.showMessage(successMsg)
        view.closeDialog()
    }

    /**
     * doOnTerminate fires on both completion and error, so progress is hidden either way.
     */
    protected fun progressComposer(): CompletableTransformer {
        return CompletableTransformer { completable ->
            completable.doOnSubscribe { view.showProgress(true) }
                .doOnTerminate { view.showProgress(false) }
        }
    }

    fun handleError(throwable: Throwable) {
        val error = UnknownError(throwable)
        // Keeps the button enabled only for connection errors, so the user can retry after a
        // network failure.
        if (error.isUnhandledError() || !error.isConnectionError()) {
            view.enableDoneButton(false)
        }

        val errorResponse = errorHandler.getError(error)
        // The first non-empty message, checked in the order email, password, common, becomes the
        // field error; if all three are empty, the default error is shown as a toast.
        if (handleErrorType(errorHandler.getEmailError(errorResponse))) {
            return
        }

        if (handleErrorType(errorHandler.getPasswordError(errorResponse))) {
            return
        }

        if (handleErrorType(errorHandler.getCommonError(errorResponse))) {
            return
        }

        view.showMessage(errorHandler.getDefaultError(error))
    }

    /**
     * An empty string means the response carries no error of that kind.
     */
    private fun handleErrorType(errorMsg: String): Boolean {
        if (errorMsg.isNotEmpty()) {
            view.showFieldError(true, errorMsg)
            return true
        }
        return false
    }
}
