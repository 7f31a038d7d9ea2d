/*
 * When the user is done, this presenter sends the restore uuid and token, together with the typed
 * password, to the authentication repository. A success closes the dialog with a snackbar. A
 * failure is mapped by the AuthErrorHandler, which checks for a password error first, then a
 * common error, then falls back to a default error.
 */
package hk.prinotor.app.auth.restore.confirm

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
class ConfirmNewPasswordPresenter(
    authRepository: AuthenticationRepository,
    validator: Validator<String>,
    errorHandler: AuthErrorHandler,
    restoreData: RestoreData?
) : AbsRestorePresenter<ConfirmNewPasswordView>(
    validator,
    authRepository,
    errorHandler,
    restoreData
) {

    override fun onDoneClick(text: String) {
        // A null restoreData, or a null uuid or token, is sent as an empty string rather than
        // skipping the call. untilDestroy ties the subscription's lifetime.
        authRepository.confirmNewPassword(restoreData?.uuid ?: "", restoreData?.token ?: "", text)
            .toMainThread()
            .compose(withProgress())
            .subscribe({ showRestoreSuccess() }, this::handleRestoreError)
            .untilDestroy()
    }

    private fun showRestoreSuccess() {
        view.closeDialogWithSnackbar(R.string.auth_restore_confirm_success)
    }

    private fun handleRestoreError(throwable: Throwable) {
        val unknownError = UnknownError(throwable)
        val error = errorHandler.getError(unknownError)
        val passwordError = errorHandler.getPasswordError(error)
        // A password-specific error keeps the dialog open and shows that text on the field, so the
        // user can try another password.
        if (passwordError.isNotEmpty()) {
            view.showFieldError(true, passwordError)
            return
        }

        val commonError = errorHandler.getCommonError(error)
        // Any common error closes the dialog with the fixed invalid-link message, not with the
        // common error's own text.
        if (commonError.isNotEmpty()) {
            view.closeDialogWithMessage(R.string.auth_restore_invalid_link)
            return
        }

        // This is reached only when neither check matched, and the default text is built from the
        // wrapped UnknownError.
        view.showToast(errorHandler.getDefaultError(unknownError))
    }

}
