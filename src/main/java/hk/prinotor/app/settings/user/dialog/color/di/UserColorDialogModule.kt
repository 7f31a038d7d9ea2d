/*
 * Builds the color dialog's presenter from the dialog's argument bundle. The starting color is
 * read once, when the module is constructed, and the single `@PerView` provider passes it to the
 * presenter along with the injected repositories, error handler and analytics adapter. The
 * presenter is therefore created once per view scope and sees one fixed initial color.
 */
package hk.prinotor.app.settings.user.dialog.color.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.settings.user.dialog.color.UserColorDialogPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class UserColorDialogModule(bundle: Bundle) {

    /**
     * `getInt` yields 0 if the key is absent, and the key must match the one the dialog writes
     * into its arguments.
     */
    private val color = bundle.getInt("BUNDLE_COLOR")

    @Provides
    @PerView
    fun provideUserColorDialogPresenter(
        resourcesRepository: ResourcesRepository,
        errorHandler: ErrorHandler,
        analyticsAdapter: AnalyticsAdapter,
        currentUserRepository: CurrentUserRepository,
        defaultColorsRepository: DefaultColorsRepository
    ): UserColorDialogPresenter {
        // Named arguments tie each dependency to its parameter, so reordering the constructor
        // cannot swap them.
        return UserColorDialogPresenter(
            resourcesRepository = resourcesRepository,
            color = color,
            errorHandler = errorHandler,
            analyticsAdapter = analyticsAdapter,
            currentUserRepository = currentUserRepository,
            defaultColorsRepository = defaultColorsRepository
        )
    }

}
