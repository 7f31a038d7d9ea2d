/*
 * Dagger module that keeps the screen arguments handed over by the activity and provides one
 * EnterPinCodePresenter per view, built with the resolved intention.
 */
package hk.prinotor.app.privacy.creation.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.app.privacy.creation.EnterPinCodePresenter
import hk.prinotor.app.privacy.creation.EnterPinCodeScreen
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter

@Module
class EnterPinModule(args: EnterPinCodeScreen.Arguments?) {

    /**
     * When no arguments arrive, the intention falls back to CREATE.
     */
    private val intention = args?.intention ?: EnterPinCodeScreen.Intention.CREATE

    @Provides
    @PerView
    fun provideCreatePinPresenter(
        router: Router,
        pinManager: PinCodeManager,
        analyticsAdapter: AnalyticsAdapter
    ) = EnterPinCodePresenter(router, pinManager, analyticsAdapter, intention)
}
