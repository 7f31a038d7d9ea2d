/*
 * Turns the gallery screen's launch Bundle into Dagger bindings. The constructor unpacks a
 * PremiumGalleryScreen.Arguments parcelable once, and it fails fast if the bundle or the entry is
 * absent. Both provider methods then read that shared value. When the arguments leave the start
 * item or the purchase source null, each falls back to a default. The presenter gets the purchase
 * source first, followed by the injected collaborators.
 */
package hk.prinotor.app.premium.gallery.di

import android.os.Bundle
import android.os.Parcelable

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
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
class PremiumGalleryModule(bundle: Bundle?) {

	/**
	 * Evaluated while the module is constructed, so a missing bundle or argument throws
	 * IllegalArgumentException before any provider runs, not when the presenter is first
	 * requested.
	 */
	private val premiumScreenArguments: PremiumGalleryScreen.Arguments = run {
		requireNotNull(bundle) {
			"unable to retrieve arguments ${PremiumGalleryScreen.Arguments::class.java.name} because bundle is null"
		}
		val parcelable = bundle.getParcelable<Parcelable>("PREMIUM_GALLERY_ARG_KEY")
		requireNotNull(parcelable) {
			"${PremiumGalleryScreen.Arguments::class.java.name} not found in bundle"
		}
		// Unchecked cast: a parcelable of another type stored under this key throws
		// ClassCastException here.
		parcelable as PremiumGalleryScreen.Arguments
	}

	@Provides
	@PerView
	fun provideGalleryStartItem(): PremiumGalleryStartItem {
		// A null start item opens the gallery at DEBTS.
		return premiumScreenArguments.startItem ?: PremiumGalleryStartItem.DEBTS
	}

	@Provides
	@PerView
	fun providePremiumPresenter(
		router: Router,
		errorHandler: ErrorHandler,
		resources: ResourcesRepository,
		analyticsAdapter: AnalyticsAdapter,
		promoPaywallRepository: PromoPaywallRepository,
		gpBillingRepository: GPBillingRepository,
		adaptyPaywallFetcher: AdaptyPaywallFetcher,
		getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
		makePurchaseUseCase: MakePurchaseUseCase,
		restorePurchaseUseCase: RestorePurchaseUseCase,
		salesInfoRepository: SalesInfoRepository,
		validatePurchaseUseCase: ValidatePurchaseUseCase,
		premiumRepository: PremiumRepository,
	): PremiumGalleryPresenter {
		// Argument order follows the presenter constructor rather than this method's parameter
		// list, and a null fromType becomes a fresh PremiumPurchaseFromType.Default().
		return PremiumGalleryPresenter(
			premiumScreenArguments.fromType ?: PremiumPurchaseFromType.Default(),
			errorHandler,
			resources,
			router,
			promoPaywallRepository,
			gpBillingRepository,
			adaptyPaywallFetcher,
			getCustomPaywallInfoUseCase,
			makePurchaseUseCase,
			restorePurchaseUseCase,
			analyticsAdapter,
			salesInfoRepository,
			validatePurchaseUseCase,
			premiumRepository,
		)
	}
}
