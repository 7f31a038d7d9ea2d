/*
 * Presenter for the login screen. It feeds the view's email and password streams through
 * validators, runs the login use case when the primary button is pressed, and reports outcomes to
 * the view and to analytics. On success the view is asked to save the credentials. On failure the
 * base class converts the error, and a common error removes the stored credential for that email.
 * The secondary button opens password restore with the typed email.
 */
package hk.prinotor.app.auth.login.presenter

import hk.prinotor.R
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.base.presenter.AbsAuthPresenter
import hk.prinotor.app.auth.login.LoginUseCase
import hk.prinotor.app.auth.login.view.LoginView
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.toMainThread
import hk.prinotor.data.network.entity.response.ErrorResponse
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.validator.EmailValidator
import hk.prinotor.domain.validator.PasswordValidator
import io.reactivex.Observable
import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class LoginPresenter(
    emailValidator: EmailValidator,
    errorHandler: AuthErrorHandler,
    analyticsAdapter: AnalyticsAdapter,
    passwordValidator: PasswordValidator,
    private val loginUseCase: LoginUseCase
) : AbsAuthPresenter<LoginView>(emailValidator, errorHandler, passwordValidator, analyticsAdapter) {

    override fun onViewAttached() {
        super.onViewAttached()
        // Guarded by isFirstAttach so that later re-attachments of the view do not log the open
        // event again.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("Authorize Open")
        }
    }

    fun observeFields(
        emailObservable: Observable<String>,
        passwordObservable: Observable<String>
    ) {
        val observables = arrayOf(
            emailObservable.map(emailValidator::validate),
            passwordObservable.map(passwordValidator::validate)
        )
        // Each stream maps raw text to its validator's result, and the array is spread into the
        // base class's varargs validate.
        validate(*observables)
    }

    override fun onPrimaryBtnClicked(email: String, password: String) {
        // Progress is shown and old errors are cleared on subscribe. doOnTerminate hides progress
        // after either success or error, and untilDestroy takes ownership of the subscription.
        loginUseCase.run(email, password)
            .toMainThread()
            .doOnSubscribe {
                view.showProgress(R.string.dialog_progress_content)
                clearAllErrors()
            }
            .doOnTerminate { view.hideProgress() }
            .subscribe(
                {
                    view.saveCredential(email, password)
                    analyticsAdapter.trackEvent("Authorize Success")
                },
                { handleLoginError(handleError(it), email) }
            )
            .also(::untilDestroy)
    }

    override fun onSecondaryBtnClicked(email: String, password: String) {
        view.showPasswordRestoreByEmail(RestoreData(email))
        analyticsAdapter.trackEvent("Password Restore Screen")
    }

    private fun handleLoginError(it: ErrorResponse, email: String) {
        // The saved credential is removed only when getCommonError gives a non-empty result for
        // this response; otherwise it stays stored.
        if (errorHandler.getCommonError(it).isNotEmpty()) {
            view.deleteCredential(email)
        }
    }
}
