/*
 * Turns the app's analytics events into Amplitude events with fixed names and string properties,
 * and keeps Amplitude user properties in step with app state. trackEvent(event) looks up a handler
 * by the event's runtime class. Each handler reads the event's fields, maps them to fixed labels
 * and calls trackEvent(name, params), which logs through the shared Amplitude client. connect
 * combines premium, PIN, SMS-parsing and wallet-count streams into an Identify, which is sent only
 * once a user id is set. NewUserEvent sets that id, and disconnect drops the subscription and
 * resets the identity.
 */
package hk.prinotor.data.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import hk.prinotor.domain.addTo
import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.analytics.ConnectableAnalyticsTracker
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.BannerEvent
import hk.prinotor.domain.analytics.event.BannerShowEvent
import hk.prinotor.domain.analytics.event.BannerTapEvent
import hk.prinotor.domain.analytics.event.ChangeDebtEvent
import hk.prinotor.domain.analytics.event.ChangeTransactionsPeriodEvent
import hk.prinotor.domain.analytics.event.CreateReportEvent
import hk.prinotor.domain.analytics.event.CreateTransactionEvent
import hk.prinotor.domain.analytics.event.DeleteCategoriesEvent
import hk.prinotor.domain.analytics.event.NewBudgetEvent
import hk.prinotor.domain.analytics.event.NewDebtEvent
import hk.prinotor.domain.analytics.event.NewUserEvent
import hk.prinotor.domain.analytics.event.NewWalletEvent
import hk.prinotor.domain.analytics.event.PinCodeStateChangeEvent
import hk.prinotor.domain.analytics.event.PremiumPurchaseEvent
import hk.prinotor.domain.analytics.event.PremiumScreenEvent
import hk.prinotor.domain.analytics.event.PrivacyParamsChangeEvent
import hk.prinotor.domain.analytics.event.ReportExportEvent
import hk.prinotor.domain.analytics.event.RestorePurchasesEvent
import hk.prinotor.domain.analytics.event.SetTransactionFilterEvent
import hk.prinotor.domain.analytics.event.ShowFirebaseMessageEvent
import hk.prinotor.domain.analytics.event.SmsCancelTransactionsEvent
import hk.prinotor.domain.analytics.event.SmsCreateTransactionsEvent
import hk.prinotor.domain.analytics.event.SmsEditSourcesEvent
import hk.prinotor.domain.analytics.event.SummaryShowEvent
import hk.prinotor.domain.analytics.event.TrackUserTagsEvent
import hk.prinotor.domain.analytics.event.WalletBalanceChangeEvent
import hk.prinotor.domain.analytics.properties.UserProperties
import hk.prinotor.domain.entity.BalanceCorrectionScreenSource
import hk.prinotor.domain.entity.ReportExportType
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.TransactionCategorySource
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.NotificationsChecker
import hk.prinotor.domain.repository.PinCodeRepository
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

class AmplitudeAnalyticsTracker(
    private val walletRepository: WalletRepository,
    private val pinCodeRepository: PinCodeRepository,
    private val premiumRepository: PremiumRepository,
    private val smsParamsRepository: SmsParamsRepository,
    private val notificationsChecker: NotificationsChecker,
) : AnalyticsTracker, ConnectableAnalyticsTracker {
    
    /**
     * Holds the property subscription made in connect. disconnect calls clear rather than dispose,
     * so the container stays usable and connect can subscribe again afterwards.
     */
    private val compositeDisposable = CompositeDisposable()
    
    /**
     * The lookup uses the exact runtime class, so a subclass of a listed event is not matched and
     * is ignored. Both banner classes share one handler, which branches on the concrete type.
     * Because the map is the only route into the handlers, each handler receives the class it is
     * keyed under.
     */
    private val acceptedEvents = mapOf(
        NewDebtEvent::class to ::trackNewDebtEvent,
        NewUserEvent::class to ::trackNewUserEvent,
        BannerTapEvent::class to ::trackBannerEvent,
        BannerShowEvent::class to ::trackBannerEvent,
        NewWalletEvent::class to ::trackNewWalletEvent,
        NewBudgetEvent::class to ::trackNewBudgetEvent,
        ChangeDebtEvent::class to ::trackChangeDebtEvent,
        SmsEditSourcesEvent::class to ::trackAddSmsSource,
        SummaryShowEvent::class to ::trackSummaryShowEvent,
        ReportExportEvent::class to ::trackReportExportEvent,
        CreateReportEvent::class to ::trackCreateReportEvent,
        TrackUserTagsEvent::class to ::trackUserPropertiesEvent,
        DeleteCategoriesEvent::class to ::trackDeleteCategoriesEvent,
        WalletBalanceChangeEvent::class to ::trackWalletBalanceChange,
        CreateTransactionEvent::class to ::trackCreateTransactionEvent,
        PinCodeStateChangeEvent::class to ::trackPinCodeStateChangeEvent,
        SmsCreateTransactionsEvent::class to ::trackCreateSmsTransactions,
        SmsCancelTransactionsEvent::class to ::trackCancelSmsTransactions,
        PrivacyParamsChangeEvent::class to ::trackPrivacyParamsChangeEvent,
        SetTransactionFilterEvent::class to ::trackSetTransactionFilterEvent,
        ChangeTransactionsPeriodEvent::class to ::trackChangeTransactionsPeriodEvent,
        RestorePurchasesEvent::class to ::trackRestorePurchases,
        PremiumPurchaseEvent::class to ::trackPremiumPurchase,
        PremiumScreenEvent::class to ::trackPremiumScreen,
        ShowFirebaseMessageEvent::class to ::trackShowFirebaseMessage
    )
    
    override fun connect() {
        // A Single turned into a Flowable emits one value, so premium status is read once per
        // connect and later changes are not pushed from this source.
        val hasPremium = premiumRepository.hasUserPremiumSingle.toFlowable()
        val parsedSmsEnabled = smsParamsRepository.isSmsParsingEnabledFlowable
        // The user property only records whether a PIN exists, never its value.
        val hasPinCode = pinCodeRepository.pinFlowable.map { !it.isEmpty() }
        // Only the counts matter, so distinctUntilChanged suppresses wallet-list changes that
        // leave them equal. For example, renaming a wallet in a list of 2 personal and 1 shared
        // still yields (2, 1), and nothing is resent.
        val wallets = walletRepository.allFlowable.map { countWallets(it) }.distinctUntilChanged()
        
        // combineLatest emits nothing until all four sources have emitted once. After that it
        // emits a freshly built Identify whenever any source changes. The argument order here must
        // match the parameter order of combineProperties.
        Flowable.combineLatest(
            hasPremium,
            hasPinCode,
            parsedSmsEnabled,
            wallets,
            ::combineProperties
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { updateUserProperties(it) },
                { it.printStackTrace() }
            )
            .addTo(compositeDisposable)
    }
    
    override fun disconnect() {
        // Stops property updates first. Clearing the user id and regenerating the device id then
        // make later events anonymous, under a new device identity.
        compositeDisposable.clear()
        client {
            setUserId(null)
            regenerateDeviceId()
        }
    }
    
    override fun trackEvent(name: String) {
        client { logEvent(name) }
    }
    
    override fun trackEvent(name: String, params: Map<String, String>) {
        // Parameters are sent as a JSONObject with string keys and values.
        client { logEvent(name, params.toJson()) }
    }
    
    override fun trackEvent(event: AnalyticsEvent) {
        // Classes not present in the map are dropped without any log.
        acceptedEvents[event::class]?.invoke(event)
    }
    
    private fun trackNewUserEvent(analyticsEvent: AnalyticsEvent) {
        (analyticsEvent as? NewUserEvent)?.let {
            client {
                // Setting the id is what lets updateUserProperties start sending identify calls.
                setUserId(it.userUuid)
            }
        }
    }
    
    private fun trackCreateReportEvent(analyticsEvent: AnalyticsEvent) {
        // If the cast fails, the method returns quietly. Several later handlers use a hard cast
        // instead and would throw; they are reached only through the map, so the cast matches.
        val useType = (analyticsEvent as? CreateReportEvent) ?: return
        
        // This when is used as an expression, so it must be exhaustive. A new ReportType value
        // will not compile until it gets a label here.
        val type = when (useType.reportType) {
            ReportType.TAGS -> "Tags"
            ReportType.USERS -> "User"
            ReportType.CATEGORIES -> "Category"
        }
        
        trackEvent(
            "New Report", mapOf(
                "Group by" to type,
                "Tag" to useType.hasTagsFilter.yesIfTrue(),
                "User" to useType.hasUsersFilter.yesIfTrue(),
                "Category" to useType.hasCategoriesFilter.yesIfTrue(),
                "Type" to if (useType.hasFilter) "Custom" else "Wallet",
                "Period" to if (useType.hasCustomPeriod) "Custom" else "Standard",
                "Type transactions" to if (useType.incomes) "Income" else "Expense",
            )
        )
    }
    
    private fun trackReportExportEvent(analyticsEvent: AnalyticsEvent) {
        val exportEvent = (analyticsEvent as? ReportExportEvent) ?: return
        
        val type = when (exportEvent.type) {
            ReportExportType.PDF -> "PDF"
            ReportExportType.PDF_PHOTO -> "PDF With Photo"
            ReportExportType.CSV -> "CSV"
        }
        
        trackEvent("Report Export", mapOf("Type" to type))
    }
    
    private fun trackCreateTransactionEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? CreateTransactionEvent) ?: return
        
        // Any source other than the three listed, including null, is sent as "None".
        val setType = when {
            event.categorySource == TransactionCategorySource.POPULAR -> "List Popular"
            event.categorySource == TransactionCategorySource.SUGGESTED -> "Suggestion"
            event.categorySource == TransactionCategorySource.ALL -> "List All"
            else -> "None"
        }
        
        // A null category gives "None". For a default category, isDefault true becomes false after
        // not(), which is sent as "No"; a custom category gives "Yes".
        val customCategory = event.category?.isDefault?.not()?.yesIfTrue() ?: "None"
        
        trackEvent(
            "New Transaction", mapOf(
                "SMS" to event.fromSms.yesIfTrue(),
                "Type" to event.isExpense.yesIfTrue("Expense", "Income"),
                "Category Set Type" to setType,
                "Custom Category" to customCategory,
                "Note" to event.hasNote.yesIfTrue(),
                "Tag" to event.hasTags.yesIfTrue(),
                "Photo" to event.hasPhoto.yesIfTrue()
            )
        )
    }
    
    private fun trackSummaryShowEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? SummaryShowEvent) ?: return
        // walletIncomes is nullable: null is sent as "None", true as "Yes" and false as "No".
        val incomes = event.walletIncomes?.yesIfTrue() ?: "None"
        trackEvent("Dashboard Screen", mapOf("Incomes" to incomes))
    }
    
    private fun trackBannerEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? BannerEvent) ?: return
        
        // Used as a statement, this when need not be exhaustive, so any other BannerEvent subtype
        // sends nothing.
        when (event) {
            is BannerTapEvent -> trackEvent("Banner Tap", mapOf("Name" to event.bannerName))
            is BannerShowEvent -> trackEvent(
                "Banner Show",
                mapOf("Name" to event.bannerName)
            )
        }
    }
    
    private fun trackPrivacyParamsChangeEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? PrivacyParamsChangeEvent) ?: return
        
        trackEvent(
            "Privacy Settings",
            mapOf(
                "Use fingerprint" to event.hasFingerprint.yesIfTrue(),
                "Demand Immediately" to event.requestOnAppResume.yesIfTrue(),
                "Hide data" to event.secureContent.yesIfTrue()
            )
        )
    }
    
    private fun trackPinCodeStateChangeEvent(analyticsEvent: AnalyticsEvent) {
        // Returns when the cast fails or when pinCodeEnabled is null.
        val passwordEnabled = (analyticsEvent as? PinCodeStateChangeEvent)
            ?.pinCodeEnabled ?: return
        
        // The new state is carried in the event name itself, and the event has no parameters.
        val eventName = if (passwordEnabled) "Enabled Password" else "Disabled Password"
        trackEvent(eventName)
    }
    
    // Returns (non-shared wallets count, shared wallets count)
    private fun countWallets(allWallets: List<WalletEntity>): Pair<Int, Int> {
        // For example, 5 wallets of which 2 are shared give (3, 2).
        val sharedCount = allWallets.count { it.isShared }
        return (allWallets.size - sharedCount) to sharedCount
    }
    
    private fun combineProperties(
        premium: Boolean,
        pinCodeExistence: Boolean,
        smsParsingEnabled: Boolean,
        walletsCount: Pair<Int, Int>
    ): Identify {
        val personalWallets = walletsCount.first
        val sharedWallets = walletsCount.second
        
        // Notification state is read synchronously at this point and is not a stream. A change in
        // it reaches Amplitude only when one of the four combined sources emits again.
        return Identify()
            .set("Premium Status", premium.yesIfTrue("Premium", "Free"))
            .set("Wallets Count", personalWallets)
            .set("Password State", UserProperties.value(pinCodeExistence))
            .set("SMS Parsing", UserProperties.value(smsParsingEnabled))
            .set("Shared Wallets Count", sharedWallets)
            .set("Notifications State", UserProperties.value(notificationsChecker.isEnabled()))
    }
    
    private fun trackUserPropertiesEvent(analyticsEvent: AnalyticsEvent) {
        // Unlike updateUserProperties, this sends identify without first checking for a user id.
        client {
            val userTags = (analyticsEvent as TrackUserTagsEvent).userTags
            
            identify(
                Identify().set(
                    "Tags",
                    JSONArray().run {
                        userTags.forEach { put(it) }
                        this
                    })
            )
        }
    }
    
    private fun trackNewWalletEvent(analyticsEvent: AnalyticsEvent) {
        // Hard cast; the map routes only NewWalletEvent here.
        val event = (analyticsEvent as NewWalletEvent)
        
        val categoriesState = event.hasCategories.yesIfTrue(
            ifTrue = "Standard",
            ifFalse = "No categories"
        )
        // A true flag is sent as "Default" and false as "Custom".
        val default = event.isDefaultCurrency.yesIfTrue("Default", "Custom")
        
        trackEvent(
            "New Wallet",
            mapOf(
                "Categories" to categoriesState,
                "Name" to event.name,
                "Currency" to default,
            )
        )
    }
    
    private fun trackNewBudgetEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as NewBudgetEvent)
        
        // The two labels run in opposite directions. hasFilter true gives "Custom", while
        // isWalletPeriod true gives "Wallet".
        val budgetType = event.hasFilter.yesIfTrue("Custom", "Wallet")
        val checkedState = event.isWalletPeriod.yesIfTrue("Wallet", "Custom")
        val displayOnDashboard = event.showOnDashboard.yesIfTrue()
        
        trackEvent(
            "New Budget",
            mapOf(
                "Type" to budgetType,
                "Period" to checkedState,
                "Show on Dashboard" to displayOnDashboard
            )
        )
    }
    
    private fun trackSetTransactionFilterEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as SetTransactionFilterEvent)
        
        trackEvent(
            "Set Transactions Filter",
            mapOf(
                "Amount" to event.hasAmount.yesIfTrue(),
                "Category" to event.hasCategories.yesIfTrue(),
                "Tag" to event.hasTags.yesIfTrue(),
                "User" to event.hasUsers.yesIfTrue(),
            )
        )
    }
    
    private fun trackChangeTransactionsPeriodEvent(analyticsEvent: AnalyticsEvent) {
        val type = (analyticsEvent as ChangeTransactionsPeriodEvent).type
        
        // This when is exhaustive over AppPeriodType, so a new period type needs a label here
        // before the code compiles.
        val setType = when (type) {
            AppPeriodType.DAY -> "Day"
            AppPeriodType.WEEK -> "Week"
            AppPeriodType.WEEK_2 -> "2 Weeks"
            AppPeriodType.MONTH -> "Month"
            AppPeriodType.QUARTER -> "Quarter"
            AppPeriodType.HALF_YEAR -> "6 Months"
            AppPeriodType.YEAR -> "Year"
            AppPeriodType.ALL_TIME -> "All Time"
            AppPeriodType.CUSTOM -> "Custom"
        }
        
        trackEvent("Change Transactions Period", mapOf("Type" to setType))
    }
    
    private fun trackNewDebtEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as NewDebtEvent)
        
        trackEvent(
            "New Debt", mapOf(
                "Type" to (event.type == DebtType.I_BORROW).yesIfTrue("Borrow", "Lend"),
                "Expire Date" to event.hasExpirationDate.yesIfTrue()
            )
        )
    }
    
    private fun trackChangeDebtEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as ChangeDebtEvent)
        trackEvent(
            "Debt Amount Change",
            mapOf(
                "Type" to event.decrease.yesIfTrue("Decrease", "Increase"),
                "Comment" to event.hasComment.yesIfTrue(),
            )
        )
    }
    
    private fun trackDeleteCategoriesEvent(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as DeleteCategoriesEvent)
        trackEvent(
            "Delete Category",
            mapOf(
                "Count" to event.count.toString(),
                "Migration" to event.hasMigration.yesIfTrue()
            )
        )
    }
    
    private fun trackWalletBalanceChange(analyticsEvent: AnalyticsEvent) {
        val source = (analyticsEvent as WalletBalanceChangeEvent).screenSource
        
        // This when is exhaustive, so every screen source needs a label.
        val sourceName = when (source) {
            BalanceCorrectionScreenSource.INITIAL -> "Initial"
            BalanceCorrectionScreenSource.SETTINGS -> "Wallet Settings"
        }
        
        trackEvent("Wallet Change Balance", mapOf("From" to sourceName))
    }
    
    private fun trackAddSmsSource(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? SmsEditSourcesEvent) ?: return
        // The count is sent as text, just as the other counts in this class are.
        trackEvent("Edit SMS Sources", mapOf("Count" to event.savedSourcesCount.toString()))
    }
    
    private fun trackCreateSmsTransactions(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? SmsCreateTransactionsEvent) ?: return
        trackEvent(
            "Create SMS Transactions",
            mapOf("Count" to event.createdTransactionsCount.toString())
        )
    }
    
    private fun trackCancelSmsTransactions(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? SmsCancelTransactionsEvent) ?: return
        trackEvent(
            "Cancel SMS Transactions",
            mapOf("Count" to event.canceledTransactionsCount.toString())
        )
    }
    
    private fun trackPremiumScreen(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? PremiumScreenEvent) ?: return
        trackEvent("Premium Screen", mapOf("From" to event.fromType.key))
    }
    
    private fun trackPremiumPurchase(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? PremiumPurchaseEvent) ?: return
        trackEvent(
            "Premium Purchase",
            mapOf(
                "Product Name" to event.productName,
                "From" to event.fromType.key,
                "Place" to event.place
            )
        )
    }
    
    private fun trackRestorePurchases(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? RestorePurchasesEvent) ?: return
        trackEvent("Restore Purchases", mapOf("Status" to event.status.statusName))
    }
    
    private fun trackShowFirebaseMessage(analyticsEvent: AnalyticsEvent) {
        val event = (analyticsEvent as? ShowFirebaseMessageEvent) ?: return
        // The campaign id and name are sent under keys labelled "Company".
        val eventSets = mapOf(
            "Company Id" to event.campaignId,
            "Company Name" to event.campaignName
        )
        trackEvent("Show Firebase Message", eventSets)
    }
    
    /**
     * Every call uses Amplitude.getInstance(), so all methods work on the same client and see the
     * same user id. Because the function is inline, the lambda adds no allocation.
     */
    private inline fun client(action: AmplitudeClient.() -> Unit) =
        Amplitude.getInstance().action()
    
    private fun updateUserProperties(userProperties: Identify) =
        client {
            // Identify calls made before a user id exists are skipped and are not queued. They are
            // only sent once the combined stream emits again after the id is set.
            if (userId != null) {
                identify(userProperties)
            }
        }
    
    /**
     * Wraps the string map in a JSONObject for logEvent. JvmSuppressWildcards keeps the JVM
     * signature as a plain Map of String to String.
     */
    private fun Map<String, @JvmSuppressWildcards String>.toJson(): JSONObject =
        JSONObject(this)
    
    /**
     * The defaults give "Yes" and "No". Callers pass their own labels where the property needs
     * words such as "Expense" and "Income".
     */
    private fun Boolean.yesIfTrue(ifTrue: String = "Yes", ifFalse: String = "No") =
        if (this) ifTrue else ifFalse
}
