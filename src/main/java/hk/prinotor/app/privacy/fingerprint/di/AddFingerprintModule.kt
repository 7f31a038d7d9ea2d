/*
 * Supplies the add-fingerprint presenter to its per-view subcomponent. It builds the presenter
 * from a router, PIN code manager, analytics adapter, fingerprint repository and prompt params
 * builder, all resolved by Dagger from the wider graph.
 */
package hk.prinotor.app.privacy.fingerprint.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.app.privacy.fingerprint.AddFingerprintPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.FingerprintRepository

@Module
class AddFingerprintModule {

    /**
     * The PerView scope makes the subcomponent hand out one presenter instance for its whole
     * lifetime rather than a new one per injection.
     */
    @PerView
    @Provides
    fun provideAddFingerprintPresenter(
        router : Router,
        pinCodeManager : PinCodeManager,
        analyticsAdapter: AnalyticsAdapter,
        fingerprintRepository: FingerprintRepository,
        fingerprintPromtParamsBuilder: FingerprintPromtParamsBuilder
    ) : AddFingerprintPresenter{
        return  AddFingerprintPresenter(
                router, pinCodeManager, analyticsAdapter, fingerprintRepository, fingerprintPromtParamsBuilder)
    }
}
