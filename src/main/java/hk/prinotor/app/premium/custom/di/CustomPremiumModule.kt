/*
 * Dagger module that provides the per-view PremiumCustomPresenter. It combines dependencies from
 * the graph with screen arguments read from the Bundle passed to the constructor. The arguments
 * are parsed from that Bundle by getArguments, which is called once for paywallId and again for
 * fromType. paywallId passes through as given and may be null. A null fromType falls back to
 * PremiumPurchaseFromType.Default(). A missing bundle or missing argument makes provision throw,
 * so the component cannot inject the activity in that case.
 */
package hk.prinotor.app.premium.custom.di

import android.os.Bundle
import android.os.Parcelable

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.PremiumScreens
import hk.prinotor.app.premium.custom.PremiumCustomPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase

@Module
class CustomPremiumModule(private val bundle: Bundle?) {
    /**
     * Because of PerView, one presenter is kept per component instance rather than one per
     * injection.
     */
    @Provides
    @PerView
    fun provideCustomPremiumPresenter(
        router: Router,
        errorHandler: ErrorHandler,
        analyticsAdapter: AnalyticsAdapter,
        resourcesRepository: ResourcesRepository,
        gpBillingRepository: GPBillingRepository,
        promoPaywallRepository: PromoPaywallRepository,
        getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
        makePurchaseUseCase: MakePurchaseUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        salesInfoRepository: SalesInfoRepository,
        validatePurchaseUseCase: ValidatePurchaseUseCase,
        premiumRepository: PremiumRepository,
    ): PremiumCustomPresenter = PremiumCustomPresenter(
        getArguments().paywallId,
        getArguments().fromType ?: PremiumPurchaseFromType.Default(),
        router,
        errorHandler,
        analyticsAdapter,
        resourcesRepository,
        gpBillingRepository,
        promoPaywallRepository,
        getCustomPaywallInfoUseCase,
        makePurchaseUseCase,
        restorePurchaseUseCase,
        salesInfoRepository,
        validatePurchaseUseCase,
        premiumRepository
    )

    /**
     * The method fails in three ways: IllegalArgumentException when the module got a null bundle,
     * IllegalArgumentException from requireNotNull when nothing is stored under the key, and
     * ClassCastException when the stored Parcelable is a different type. Otherwise it returns the
     * stored Arguments object.
     */
    private fun getArguments(): PremiumScreens.Arguments {
        val bundle = bundle ?: throw IllegalArgumentException(
            "unable to retrieve arguments ${PremiumScreens.Arguments::class.java.name} because bundle is null"
        )
        val parcelable = bundle.getParcelable<Parcelable>("PREMIUM_SCREEN_ARG_KEY")
        requireNotNull(parcelable) { "${PremiumScreens.Arguments::class.java.name} not found in bundle" }
        return parcelable as PremiumScreens.Arguments
    }
}
