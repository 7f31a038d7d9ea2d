/*
 * Runs the debts screen. On each view attach it logs an analytics event, but only on the first
 * attach. It then watches the shared wallet premium stream and closes the screen when the stream
 * shows no wallet or no premium. Click handlers only pass a screen key and an argument to the
 * router.
 */
package hk.prinotor.app.debt.groups.list

import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.groups.common.model.entity.DebtItemModel
import hk.prinotor.app.debt.groups.list.view.DebtGroupsListView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.SharedWalletPremiumModel
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.error.PremiumLostError
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase

class DebtGroupsListPresenter(
	router: Router,
	private val analyticsAdapter: AnalyticsAdapter,
	private val sharedWalletPremiumUseCase: SharedWalletPremiumUseCase
) : MvpBackNavigablePresenter<DebtGroupsListView>(router) {

	override fun onViewAttached() {
		super.onViewAttached()

		if (isFirstAttach) {
			analyticsAdapter.trackEvent("Debts Screen")
		}

		// Each value is checked before it is moved to the main thread. A thrown NoWalletError or
		// PremiumLostError, or any upstream error, ends the stream, and the error handler calls
		// router.exit(). Normal values need no handling.
		sharedWalletPremiumUseCase
			.run()
			.doOnNext(::checkScreenAvailable)
			.toMainThread()
			.subscribe({}, { router.exit() })
			.untilDetach()
	}

	/**
	 * The flag is true only for page 1. For example, page 0 gives false and page 1 gives true. The
	 * same rule applies in onHistoryClicked.
	 */
	fun onFabClicked(page: Int) {
		router.navigateTo("DEBT_CREATE_SCREEN", page == 1)
	}

	fun onHistoryClicked(page: Int) {
		router.navigateTo("DEBTS_LIST_HISTORY_SCREEN", page == 1)
	}

	fun onDebtClicked(item: DebtItemModel) {
		router.navigateTo("DEBT_EDIT_SCREEN", item.uuid)
	}

	private fun checkScreenAvailable(walletPremiumPair: SharedWalletPremiumModel) {
		val (wallet, hasPremium) = walletPremiumPair
		wallet ?: throw NoWalletError()
		if (!hasPremium) {
			throw PremiumLostError()
		}
	}
}
