/*
 * Drives the SMS parameters screen by turning each interactor data emission into a list of rows,
 * diffing it against the previous list and pushing the result to the view. While the view is
 * attached, it also watches whether any SMS source exists and turns parsing off through the
 * switch's own handler when none do. Turning the switch on while no source is added sends the user
 * to the sources screen. Every subscription is released on detach through untilDetach.
 */
package hk.prinotor.app.sms.params

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.R
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.FlatTextButtonModel
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.sms.params.model.SmsParamsInteractor
import hk.prinotor.app.sms.params.model.SmsParamsModel
import hk.prinotor.app.sms.params.model.data.SmsParamsData
import hk.prinotor.app.sms.params.model.items.SmsParamsAddSourceItem
import hk.prinotor.app.sms.params.model.items.SmsParamsReportProblemItem
import hk.prinotor.app.sms.params.model.items.SmsParamsSourceItem
import hk.prinotor.app.sms.params.model.items.SmsParamsSwitchItem
import hk.prinotor.app.sms.params.view.SmsParamsView
import hk.prinotor.app.sms.params.view.adapter.SmsParamsDiffCallback
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.premium.PremiumRepository

class SmsParamsPresenter(router: Router,
                         private val usecase: SmsParamsInteractor,
                         private val premiumRepository: PremiumRepository,
                         private val analyticsAdapter: AnalyticsAdapter
) : MvpBackNavigablePresenter<SmsParamsView>(router) {

    /**
     * The same two button instances go into every list, and they appear only while parsing is both
     * available and enabled.
     */
    private val buttonAddSource = FlatTextButtonModel(
        SmsParamsAddSourceItem,
        R.string.sms_params_add_source
    )
    private val buttonReportProblem = FlatTextButtonModel(
        SmsParamsReportProblemItem,
        R.string.sms_params_report_problem,
        textPaddingTopDp = 24
    )

    /**
     * The analytics event fires only on the first attach, but both streams below are subscribed
     * again on every attach.
     */
    override fun onViewAttached() {
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("Settings SMS Screen")
        }

        // The map step always yields a model with a null diff, so the first emission reaches the
        // view with a null diff. Each later emission carries the DiffUtil result computed against
        // the previous model. The diff is calculated upstream of toMainThread.
        usecase.modelFlowable
            .map(::buildModel)
            .scan(::buildDiff)
            .toMainThread()
            .subscribe(getView()::displaySmsParams, {
                it.printStackTrace()
            })
            .untilDetach()

        // A false value disables parsing, which writes enableSmsParsing(false) and then runs the
        // redirect check with false, so no navigation happens.
        usecase.hasSourcesFlowable
            .toMainThread()
            .subscribe({ switchParsingOffIfNoSourcesAdded(it) }, {
                it.printStackTrace()
            })
            .untilDetach()
    }

    fun onParsingEnabledSwitchStateChanged(isChecked: Boolean) {
        usecase.enableSmsParsing(isChecked)
            .toMainThread()
            .subscribe({ redirectToThreadsIfNoSourcesAdded(isChecked) }, {
                it.printStackTrace()
            })
            .untilDetach()
    }

    fun onAttemptToEnableUnavailableSmsParsing() {
        premiumRepository.hasUserPremiumSingle
            .toMainThread()
            .subscribe({
                val arguments = PremiumGalleryScreen.Arguments(PremiumGalleryStartItem.SMS, PremiumPurchaseFromType.Sms())
                router.navigateTo(
                    "PREMIUM_GALLERY_SCREEN_KEY",
                    PremiumGalleryScreen.PremiumGalleryArgWrapper(arguments)
                )
            }, {
                it.printStackTrace()
            })
            .untilDetach()
    }

    fun onSourceDeleteClicked(item: SmsParamsSourceItem) {
        usecase.deleteSmsSource(item.threadId)
            .toMainThread()
            .subscribe({}, {
                it.printStackTrace()
            }).untilDetach()
    }

    internal fun buildModel(smsParamsData: SmsParamsData): SmsParamsModel {
        return SmsParamsModel(
            paramsItems = buildListOfItems(smsParamsData),
            diff = null
        )
    }

    private fun buildListOfItems(smsParamsData: SmsParamsData): List<Any> {
        // For example, with parsing available and enabled and sources A and B, the list becomes
        // [switch, add source, A, B, report problem]. In every other case the list holds only the
        // switch row.
        return if (smsParamsData.isParsingAvailable && smsParamsData.isParsingEnabled) {
            smsParamsData.withAddedSources(listOf(
                SmsParamsSwitchItem(
                    smsParamsData.isParsingEnabled,
                    smsParamsData.isParsingAvailable
                ),
                buttonAddSource, buttonReportProblem
            ))
        } else {
            listOf(
                SmsParamsSwitchItem(
                    smsParamsData.isParsingEnabled,
                    smsParamsData.isParsingAvailable
                )
            )
        }
    }

    private fun buildDiff(oldModel: SmsParamsModel, newModel: SmsParamsModel): SmsParamsModel {
        // The callback compares the previous and new item lists, and only the new items are kept
        // in the returned model.
        val diffCallback = DiffUtil.calculateDiff(
            SmsParamsDiffCallback(oldModel.paramsItems, newModel.paramsItems)
        )
        return SmsParamsModel(
            paramsItems = newModel.paramsItems,
            diff = diffCallback
        )
    }

    private fun SmsParamsData.withAddedSources(params: List<Any>): List<Any> {
        // Sources are inserted at index 2, which falls between the add-source and report-problem
        // buttons. An empty source list leaves the input order unchanged.
        return params.toMutableList().apply {
            addAll(
                SMS_SOURCES_LIST_POSITION,
                addedSources.map {
                    SmsParamsSourceItem(it.threadId, it.sourceName)
                }
            )
        }
    }

    internal fun switchParsingOffIfNoSourcesAdded(hasSmsSources: Boolean) {
        if (!hasSmsSources) {
            onParsingEnabledSwitchStateChanged(false)
        }
    }

    private fun redirectToThreadsIfNoSourcesAdded(isUserSwitchedParsingOn: Boolean) {
        // isNoSourceAdded is read only when the enable call completes, not when the switch was
        // toggled.
        if (isUserSwitchedParsingOn && usecase.isNoSourceAdded) {
            router.navigateTo("SMS_SOURCES_SCREEN_KEY")
        }
    }

    private companion object {
        /**
         * Index 2 is valid only while buildListOfItems places the switch and the add-source button
         * first.
         */
        @Deprecated("Use other way to handle this list position")
        const val SMS_SOURCES_LIST_POSITION = 2
    }
}
