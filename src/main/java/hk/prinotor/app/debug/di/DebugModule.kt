/*
 * Provides one DebugPresenter per view scope, built from the router given to this module's
 * constructor and the repository Dagger resolves.
 */
package hk.prinotor.app.debug.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debug.DebugPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.OnboardingRepository

@Module
class DebugModule(
    private val router: Router
) {

    @Provides
    @PerView
    fun providePresenter(onboardingRepository: OnboardingRepository) =
        DebugPresenter(router, onboardingRepository)

}
