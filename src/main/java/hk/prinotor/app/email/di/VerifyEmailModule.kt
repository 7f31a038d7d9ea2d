/*
 * Builds the PerView-scoped VerifyEmailPresenter, taking the confirmation token from the Bundle
 * given to the module, which may be null.
 */
package hk.prinotor.app.email.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.email.VerifyEmailPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.AuthenticationRepository

@Module
class VerifyEmailModule(private val bundle: Bundle?) {

    @Provides
    @PerView
    fun providePresenter(authRepository: AuthenticationRepository): VerifyEmailPresenter {
        return VerifyEmailPresenter(authRepository, getToken())
    }

    private fun getToken(): String {
        // A null bundle and a missing key both give an empty token, which is passed to the
        // presenter unchanged.
        return bundle?.getString("BUNDLE_TOKEN", "") ?: ""
    }
}
