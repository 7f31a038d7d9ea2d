/*
 * Dagger module that builds the two restore presenters from a Bundle given at construction. Each
 * presenter gets the shared repository and error handler, a validator for its own field, and
 * RestoreData read from that bundle.
 */
package hk.prinotor.app.auth.restore.base.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordPresenter
import hk.prinotor.app.auth.restore.reset.ResetPasswordPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.validator.EmailValidator
import hk.prinotor.domain.validator.PasswordValidator

@Module
class RestoreModule(private val bundle: Bundle) {

    /**
     * PasswordValidator drives the confirm dialog's done button. getParcelable returns null when
     * the key is missing, so the nullable restoreData may be null.
     */
    @PerView
    @Provides
    fun providePresenter(
            authRepository: AuthenticationRepository,
            validator: PasswordValidator,
            errorHandler: AuthErrorHandler
    ) = ConfirmNewPasswordPresenter(
            authRepository, validator, errorHandler,
            bundle.getParcelable<RestoreData>("BUNDLE_RESTORE_DATA")
    )

    /**
     * Reads the same bundle key as the confirm presenter, so both get the same RestoreData;
     * EmailValidator gates the reset dialog's done button.
     */
    @PerView
    @Provides
    fun provideEmailPresenter(
            authRepository: AuthenticationRepository,
            validator: EmailValidator,
            errorHandler: AuthErrorHandler
    ) = ResetPasswordPresenter(
            authRepository, validator, errorHandler,
            bundle.getParcelable<RestoreData>("BUNDLE_RESTORE_DATA")
    )

}
