/*
 * Drives the signup screen: it validates the entered fields, runs SignupInteractor when the
 * primary button is pressed, and routes the user onward. During a request it shows a progress
 * dialog and clears old errors. When the request ends, it hides the progress dialog before the
 * success or error callback runs. On success it opens either the main screen or onboarding,
 * depending on the stored onboarding state. It tracks analytics events when the screen opens and
 * when signup succeeds.
 */
package hk.prinotor.app.auth.signup

import hk.prinotor.R
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.base.presenter.AbsAuthPresenter
import hk.prinotor.app.auth.signup.view.SignupView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.validator.EmailValidator
import hk.prinotor.domain.validator.PasswordValidator

import io.reactivex.Observable

import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class SignupPresenter(errorHandler: AuthErrorHandler,
                      emailValidator: EmailValidator,
                      analyticsAdapter: AnalyticsAdapter,
                      passwordValidator: PasswordValidator,
                      private val signupInteractor: SignupInteractor,
                      private val onboardingRepository: OnboardingRepository) :
    AbsAuthPresenter<SignupView>(emailValidator, errorHandler, passwordValidator, analyticsAdapter) {

    override fun onViewAttached() {
        super.onViewAttached()
        // The isFirstAttach check means a later reattach of the view does not log "Signup Open" a
        // second time.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("Signup Open")
        }
    }

    fun observeFields(emailObservable: Observable<String>,
                      passwordObservable: Observable<String>,
                      userAgreementObservable: Observable<Boolean>) {
        // Email and password strings are mapped through their validators, and the agreement flag
        // is passed through unchanged. All three are spread into validate's vararg.
        validate(*arrayOf(emailObservable.map(emailValidator::validate),
                         passwordObservable.map(passwordValidator::validate),
                         userAgreementObservable))
    }

    override fun onPrimaryBtnClicked(email: String, password: String) {
        untilDestroy(
            signupInteractor.signup(email, password)
                .toMainThread()
                .doOnSubscribe {
                    view.showProgress(R.string.dialog_progress_content)
                    // Errors from an earlier attempt are cleared as the new request begins.
                    clearAllErrors()
                }
                .doOnTerminate(view::hideProgress)
                .subscribe(::doOnSignup, { handleError(it) }))
    }

    private fun doOnSignup() {
        // The interactor writes the onboarding state in doOnComplete, which runs before this
        // success callback. A null state opens the main screen, and any other value opens
        // onboarding.
        if (onboardingRepository.state == null) {
            view.openMainScreen()
        } else {
            view.openOnboarding()
        }
        analyticsAdapter.trackEvent("Signup Success")
    }
}
