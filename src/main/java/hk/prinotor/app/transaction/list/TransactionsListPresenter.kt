/*
 * Presenter for a transactions list that on attach subscribes to the current wallet, header, list,
 * period type and period-popup streams, sending results to the view and dropping the subscriptions
 * on detach. User actions become calls on the period and filter repositories or navigation through
 * the two routers. Filter screen results return through a global router result listener that is
 * registered on first attach and removed when the view is destroyed. Two fields carry state
 * between calls: lastPeriod, compared in buildList to flag list updates, and availablePeriods,
 * cached for the period popup.
 */
package hk.prinotor.app.transaction.list

import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.transaction.create.CreateTransactionScreen
import hk.prinotor.app.transaction.edit.EditTransactionScreen
import hk.prinotor.app.transaction.filter.navigation.FilterScreens
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.transaction.list.model.entity.TransactionListData
import hk.prinotor.app.transaction.list.model.entity.TransactionListModel
import hk.prinotor.app.transaction.list.model.repository.FilterRepository
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository
import hk.prinotor.app.transaction.list.model.usecase.TransactionsAvailableDataPeriodsUseCase
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListHeaderUseCase
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListPeriodTypeUseCase
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListUseCase
import hk.prinotor.app.transaction.list.view.TransactionsListView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.ChangeTransactionsPeriodEvent
import hk.prinotor.domain.analytics.event.SetTransactionFilterEvent
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.TransactionItemModel
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.periodType.APP_PERIOD_TYPES
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import java.util.Date

/**
 * localRouter goes only to the base class, while globalRouter receives filter results, opens the
 * edit screen and replaces the screen when the wallet is lost; backBtnEnabled selects both the
 * filter request code and the wallet-lost behaviour.
 */
class TransactionsListPresenter(
      localRouter: Router,
      private val globalRouter: Router,
      private val backBtnEnabled: Boolean,
      private val analyticsAdapter: AnalyticsAdapter,
      private val walletRepository: WalletRepository,
      internal val filterRepository: FilterRepository,
      private val premiumRepository: PremiumRepository,
      private val listUseCase: TransactionsListUseCase,
      private val periodFormatter: PeriodFormatter,
      private val headerUseCase: TransactionsListHeaderUseCase,
      private val popupPeriodsListBuilder: PopupPeriodsListBuilder,
      private val periodRepository: TransactionsListPeriodRepository,
      private val periodTypeUseCase: TransactionsListPeriodTypeUseCase,
      private val transactionsListBuilder: TransactionsListBuilder,
      private val availableDataPeriodsUseCase: TransactionsAvailableDataPeriodsUseCase,
) : MvpBackNavigablePresenter<TransactionsListView>(localRouter) {

   /**
    * Period of the previous buildList call; null until the first list emission, so that emission
    * alone never counts as a period change.
    */
   private var lastPeriod: Pair<Date, Date>? = null
   /**
    * Latest popup items from the combined period stream; null until that stream first emits, and
    * read when the period spinner is clicked.
    */
   private var availablePeriods: Array<PeriodPopupItem>? = null

   // Request code of the filter screen result, distinct per host of this list
   private val filterRq: Int
      get() = if (backBtnEnabled) FilterScreens.RQ_FILTER else FilterScreens.RQ_FILTER_TAB

   override fun onViewAttached() {
      // The result listener outlives detach and is removed only in onViewDestroyed, so it is added
      // once rather than on every reattach.
      if (isFirstAttach()) {
         globalRouter.setResultListener(filterRq, ::handleNewFilter)
      }
      // Every wallet emission goes to handleWalletLost, which acts only when the wallet is gone.
      walletRepository.currentFlowable
            .toMainThread()
            .subscribe(::handleWalletLost, Throwable::printStackTrace)
            .untilDetach()
      headerUseCase.run()
            .toMainThread()
            .subscribe(view::render, Throwable::printStackTrace)
            .untilDetach()
      // buildList runs before the switch to the main thread, so it and its write to lastPeriod
      // happen on the thread the use case emits on.
      listUseCase.run()
            .map { buildList(it) }
            .toMainThread()
            .subscribe(view::renderList, Throwable::printStackTrace)
            .untilDetach()
      periodTypeUseCase.run()
            .toMainThread()
            .subscribe(view::showPeriod, Throwable::printStackTrace)
            .untilDetach()
      // combineLatest emits only after both sources have emitted once, then again on each emission
      // of either; with no main-thread switch, availablePeriods is written on the emitting thread.
      Flowable.combineLatest(
            periodRepository.currentFlowable,
            availableDataPeriodsUseCase.run(),
            BiFunction { current, availableData ->
               popupPeriodsListBuilder.build(current, availableData)
            }
      )
            .subscribe({
               availablePeriods = it.toTypedArray()
            }, Throwable::printStackTrace)
            .untilDetach()
   }

   override fun onViewDestroyed() {
      super.onViewDestroyed()
      // Uses the same filterRq as registration, so it removes the listener added for this host.
      globalRouter.removeResultListener(filterRq)
   }

   fun onPrevPeriodClicked() {
      periodRepository.prevPeriod()
   }

   fun onNextPeriodClicked() {
      periodRepository.nextPeriod()
   }

   fun onDatePicked(
         year: Int,
         monthOfYear: Int,
         dayOfMonth: Int,
         yearEnd: Int,
         monthOfYearEnd: Int,
         dayOfMonthEnd: Int
   ) {
      periodRepository.chooseCustomPeriod(
            year,
            monthOfYear,
            dayOfMonth,
            yearEnd,
            monthOfYearEnd,
            dayOfMonthEnd
      )
   }

   fun onFilterItemClicked() {
      openFilter()
   }

   fun onAddTransactionButtonClicked() {
      // Without a current wallet the button does nothing.
      walletRepository.current?.let {
         val isSharedWallet = it.isShared
         // Kept until destroy rather than detach, so navigation still happens if the view detaches
         // before the premium check returns; a shared wallet without premium opens the premium
         // gallery, any other case opens creation with the filter's incomes flag.
         premiumRepository.hasUserPremiumSingle
               .toMainThread()
               .subscribe({ hasPremium ->
                  if (isSharedWallet && !hasPremium) {
                     router.navigateTo(
                           "PREMIUM_GALLERY_SCREEN_KEY",
                           PremiumGalleryScreen.PremiumGalleryArgWrapper(
                                 PremiumGalleryScreen.Arguments(
                                       PremiumGalleryStartItem.SHARED_WALLETS,
                                       PremiumPurchaseFromType.SharedWallets()
                                 )
                           )
                     )

                  } else {
                     router.navigateTo(
                           "CREATE_TRANSACTION_SCREEN_KEY",
                           CreateTransactionScreen.Arguments(
                                 false,
                                 filterRepository.filter.incomes,
                           )
                     )
                  }
               }, Throwable::printStackTrace)
               .untilDestroy()
      }
   }

   fun onFabToolbarClicked() {
      openFilter()
   }

   fun onPeriodSelectorClicked() {
      view.showAvailablePeriodTypes(periodFormatter.formattedAppPeriodTypes)
   }

   fun onPeriodTypeSelected(position: Int) {
      // position indexes APP_PERIOD_TYPES, so it must match the order of
      // periodFormatter.formattedAppPeriodTypes shown to the user; an out-of-range position
      // throws.
      val periodType = APP_PERIOD_TYPES[position]
      when (periodType) {
         // CUSTOM changes nothing yet; the chosen range arrives later through onDatePicked.
         AppPeriodType.CUSTOM -> view.showDatePicker()
         else -> periodRepository.changePeriodType(periodType)
      }
      // Tracked for CUSTOM too, even if the date picker is then dismissed.
      analyticsAdapter.trackEvent(ChangeTransactionsPeriodEvent(periodType))
   }

   fun onFilterResetClicked() {
      filterRepository.resetFilter()
   }

   fun onSearchClicked(color: Int) {
      // Dates are passed on as epoch milliseconds through Date.time.
      val (start, end) = periodRepository.currentPeriod
      router.navigateTo(
            "TRANSACTIONS_SEARCH_SCREEN",
            listOf<Any>(
                  filterRepository.filter,
                  color,
                  start.time,
                  end.time
            )
      )
   }

   fun onPeriodSpinnerSelected(popupItem: PeriodPopupItem) {
      periodRepository.selectPeriod(Pair(popupItem.start, popupItem.end))
   }

   fun onListItemClicked(model: Any) {
      (model as? TransactionItemModel)?.let {
         globalRouter.navigateTo(
               "EDIT_TRANSACTION_SCREEN_KEY",
               EditTransactionScreen.Arguments(it.uuid)
         )
      }
   }

   fun onPeriodSpinnerClicked() {
      // The popup opens only when at least one period item is cached.
      nonEmptyAvailablePeriods?.let { view.showPopupPeriods(it) }
   }

   private fun openFilter() {
      // filterRq is passed along so the filter screen's result reaches handleNewFilter.
      router.navigateTo(
            "TRANSACTIONS_FILTER_SCREEN",
            listOf<Any>(filterRepository.filter, filterRq)
      )
   }

   private val nonEmptyAvailablePeriods: Array<PeriodPopupItem>?
      get() = availablePeriods?.takeIf { it.isNotEmpty() }

   internal fun buildList(listData: TransactionListData): TransactionListModel {
      // && binds tighter than ||, so this is a period change from a known period, or a filter
      // change. With lastPeriod null and filterChanged false the result is false; a later emission
      // with a different period gives true; the same period with filterChanged false gives false.
      val updateTxList = lastPeriod != null && listData.period != lastPeriod!! || listData.filterChanged
      // Updated after the comparison so the next call compares against this emission.
      lastPeriod = listData.period
      return TransactionListModel(
            transactionsListBuilder.build(
                  wallet = listData.wallet,
                  currency = listData.currency,
                  photos = listData.photos,
                  currentUser = listData.currentUser,
                  transactions = listData.transactions,
                  categories = listData.categories,
            ), updateTxList
      )
   }

   private fun handleNewFilter(newFilter: Any?) {
      (newFilter as? FilterParams)?.let {
         // Setting the filter here is what drives the list to rebuild with the new filter.
         filterRepository.filter = it
         analyticsAdapter.trackEvent(
               SetTransactionFilterEvent(
                     hasAmount = it.maxAmount != null || it.minAmount != null,
                     hasCategories = it.categories.isNotEmpty(),
                     hasTags = it.tags.isNotEmpty(),
                     hasUsers = it.users.isNotEmpty(),
               )
         )
      }
   }

   internal fun handleWalletLost(currentWallet: CurrentWallet) {
      // Only a null wallet triggers navigation. With a back button the local screen exits; as a
      // tab the global router replaces the screen with the summary tab.
      if (currentWallet.wallet == null) {
         if (backBtnEnabled) {
            router.exit()
         } else {
            globalRouter.replaceScreen("SUMMARY_TAB")
         }
      }
   }
}
