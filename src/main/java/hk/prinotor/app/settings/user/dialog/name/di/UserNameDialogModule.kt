/*
 * Builds the name dialog's presenter for Dagger, taking the starting name from the dialog's
 * argument bundle. Because the method is marked PerView, the component returns the same presenter
 * throughout that view scope.
 */
package hk.prinotor.app.settings.user.dialog.name.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.name.UserNameDialogPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.NameValidator

@Module
class UserNameDialogModule(private val bundle: Bundle) {

    @Provides
    @PerView
    fun provideUserNameDialogPresenter(validator: NameValidator, errorHandler: AuthErrorHandler,
                                       resources: ResourcesRepository, analyticsAdapter: AnalyticsAdapter,
                                       currentUserRepository: CurrentUserRepository): UserNameDialogPresenter {

        // If "BUNDLE_NAME" is missing or holds null, the presenter starts with an empty string, so
        // it never gets null.
        return UserNameDialogPresenter(validator, errorHandler, resources,
                analyticsAdapter, currentUserRepository, bundle.getString("BUNDLE_NAME") ?: "")
    }
}
