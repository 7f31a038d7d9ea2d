/*
 * Dagger module that supplies one PrivacyParamsPresenter per view scope. The presenter gets the
 * router passed in when the module is created, plus collaborators Dagger resolves from the
 * enclosing graph.
 */
package hk.prinotor.app.privacy.params.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.app.privacy.params.PrivacyParamsPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.FingerprintRepository

@Module
class PrivacyParamsModule(
    private val router: Router
) {

    @Provides @PerView
    fun providePrivacyParamsPresenter(
        appRouter: Router,
        pinCodeManager: PinCodeManager,
        fingerprintRepository: FingerprintRepository,
        fingerprintPromtParamsBuilder: FingerprintPromtParamsBuilder,
        analyticsAdapter: AnalyticsAdapter
    ): PrivacyParamsPresenter {
        // The module's own router goes in first and the injected appRouter second; the presenter
        // can tell them apart only by position.
        return PrivacyParamsPresenter(
            router,
            appRouter,
            pinCodeManager,
            fingerprintRepository,
            fingerprintPromtParamsBuilder,
            analyticsAdapter
        )
    }

}
