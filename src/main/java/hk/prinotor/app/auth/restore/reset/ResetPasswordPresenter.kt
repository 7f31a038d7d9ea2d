/*
 * Presenter for the reset-password dialog. It prefills the email field from the restore data on
 * the first attach and sends the entered address to the repository when done is pressed. The
 * outcome becomes either a snackbar close or a field error, while progress and the request's
 * lifetime go through base-presenter helpers.
 */
package hk.prinotor.app.auth.restore.reset

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.restore.base.AbsRestorePresenter
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.validator.Validator
import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class ResetPasswordPresenter(authRepository: AuthenticationRepository,
                             validator: Validator<String>,
                             errorHandler: AuthErrorHandler,
                             restoreData: RestoreData?):
    AbsRestorePresenter<ResetPasswordView>(validator, authRepository, errorHandler, restoreData)
{

    override fun onViewAttached() {
        super.onViewAttached()

        // The prefill runs only on the first attach, so later attaches leave the field's text
        // alone. A null restoreData or a null email gives an empty field.
        if (isFirstAttach()) {
            view.showTextPrefill(restoreData?.email ?: "")
        }
    }

    override fun onDoneClick(text: String) {
        authRepository.resetPassword(text)
            .toMainThread()
            .compose(withProgress())
            .subscribe(
                ::showRestoreSuccess,
                ::handleEmailError
            )
            .untilDestroy()
    }

    private fun showRestoreSuccess() =
        view.closeDialogWithSnackbar(R.string.auth_restore_email_sent)

    private fun handleEmailError(it: Throwable) {
        val unknownError = UnknownError(it)
        val error = errorHandler.getError(unknownError)
        // The email-specific message is tried first, then the common one, then the default built
        // from the wrapped throwable. Each step is used only when the one before it is empty.
        val emailError =
            errorHandler.getEmailError(error).ifEmpty {
                errorHandler.getCommonError(error).ifEmpty {
                    errorHandler.getDefaultError(unknownError)
                }
            }
        view.showFieldError(true, emailError)
    }
}
