/*
 * Base presenter for auth screens. On attach it asks the view to start watching its text fields.
 * Subclasses pass validity streams to validate, which turns the primary button on and off. They
 * send failures to handleError, which shows at most one message per failure: email first, then
 * password, then the common message, and otherwise a toast with the default error.
 */
package hk.prinotor.app.auth.base.presenter

import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.base.view.AuthView
import hk.prinotor.app.toMainThread
import hk.prinotor.data.network.entity.response.ErrorResponse
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.validator.EmailValidator
import hk.prinotor.domain.validator.PasswordValidator

import io.reactivex.Observable

abstract class AbsAuthPresenter<V: AuthView>(
    protected val emailValidator: EmailValidator,
    protected val errorHandler: AuthErrorHandler,
    protected val passwordValidator: PasswordValidator,
    protected val analyticsAdapter: AnalyticsAdapter
) : RxMvpPresenter<V>() {

    override fun onViewAttached() {
        view.startTextObserving()
    }

    abstract fun onPrimaryBtnClicked(email: String, password: String)

    open fun onSecondaryBtnClicked(email: String, password: String) { }

    protected fun clearAllErrors() {
        view.showInfo("")
        view.showPasswordError(false, "")
        view.showEmailError(false, "")
    }

    // Enables the primary button only while every input is valid
    protected fun validate(vararg inputObservables: Observable<Boolean>) {
        // combineLatest emits only after every source has emitted once, so the button state stays
        // untouched until each input has reported; any element that is not a Boolean counts as
        // invalid.
        Observable.combineLatest(inputObservables) { arr -> arr.all { it is Boolean && it } }
            .toMainThread()
            .subscribe(view::showPrimaryBtnEnabled, Throwable::printStackTrace)
            .untilDetach()
    }

    protected fun handleError(throwable: Throwable): ErrorResponse {
        val error = UnknownError(throwable)
        // The button stays enabled only when the error is a connection error that is not
        // unhandled; any other failure disables it.
        if (!error.isConnectionError() || error.isUnhandledError()) {
            view.showPrimaryBtnEnabled(false)
        }
        val errorResponse = errorHandler.getError(error)
        val emailError = errorHandler.getEmailError(errorResponse)
        // Each check returns on the first non-empty message, so an email error hides any password
        // or common error in the same response; the parsed response is returned on every path.
        if (emailError.isNotEmpty()) {
            view.showEmailError(true, emailError)
            return errorResponse
        }
        val passwordError = errorHandler.getPasswordError(errorResponse)
        if (passwordError.isNotEmpty()) {
            view.showPasswordError(true, passwordError)
            return errorResponse
        }
        val commonError = errorHandler.getCommonError(errorResponse)
        if (commonError.isNotEmpty()) {
            view.showInfo(commonError)
            return errorResponse
        }
        view.showToast(errorHandler.getDefaultError(error))
        return errorResponse
    }
    
}
