/*
 * Builds the SMS widget model by merging SMS parsing settings with the stored SMS transaction
 * count. It also switches parsing off when the view reports that SMS permissions are gone.
 */
package hk.prinotor.app.sms.widget

import hk.prinotor.app.sms.params.model.SmsParamsInteractor
import hk.prinotor.app.sms.params.model.data.SmsParamsData
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidget
import hk.prinotor.domain.repository.SmsTransactionsRepository
import io.reactivex.Flowable

class SmsTransactionsWidgetPresenter(
    private val smsParamsInteractor: SmsParamsInteractor,
    private val transactionsRepository: SmsTransactionsRepository
) {

    /**
     * Each read builds a new stream. combineLatest emits only after both sources have emitted
     * once, and distinctUntilChanged drops repeats because the data class model compares by value.
     */
    val smsTransactionsFlowable: Flowable<SmsTransactionsWidget>
        get() = Flowable.combineLatest(
            smsParamsInteractor.modelFlowable,
            transactionsRepository.smsTransactionsCountFlowable,
            this::buildModel
        ).distinctUntilChanged()

    fun onSmsPermissionsRevoked() {
        // Errors are only printed, and success needs no further action.
        smsParamsInteractor
            .enableSmsParsing(false)
            .subscribe(
                {},
                Throwable::printStackTrace
            )
    }

    private fun buildModel(
        params: SmsParamsData,
        transactionsCount: Int
    ): SmsTransactionsWidget {
        // The widget counts as enabled only when parsing is both turned on and available.
        return SmsTransactionsWidget(
            params.isParsingEnabled && params.isParsingAvailable,
            transactionsCount
        )
    }
}
