/*
 * Dagger module that builds the view-scoped SmsParamsPresenter. It passes the Router given at
 * construction together with the injected interactor, premium repository and analytics adapter.
 */
package hk.prinotor.app.sms.params.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.sms.params.SmsParamsPresenter
import hk.prinotor.app.sms.params.model.SmsParamsInteractor
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.premium.PremiumRepository

@Module
class SmsParamsModule(private val router: Router) {

    /**
     * The presenter's argument order differs from this method's parameters: the premium repository
     * comes before the analytics adapter.
     */
    @Provides
    @PerView
    fun provideSmsParamsPresenter(
        usecase: SmsParamsInteractor,
        analyticsAdapter: AnalyticsAdapter,
        premiumRepository: PremiumRepository
    ): SmsParamsPresenter =
        SmsParamsPresenter(router, usecase, premiumRepository, analyticsAdapter)
}
