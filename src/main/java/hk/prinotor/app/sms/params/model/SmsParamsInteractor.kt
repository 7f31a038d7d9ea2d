/*
 * Turns premium status and the SMS-parsing setting into a stream of SmsParamsData, and wraps
 * setting and source changes as Completables. modelFlowable pairs both flags into a
 * ParsingAvailability. switchMap then picks a live source list when both flags are true, or a
 * single empty-list value otherwise. Each public stream and Completable subscribes on the IO
 * scheduler.
 */
package hk.prinotor.app.sms.params.model

import hk.prinotor.app.sms.params.model.data.SmsParamsData
import hk.prinotor.domain.entity.sms.SmsSourceEntity
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class SmsParamsInteractor(
    private val premiumRepository: PremiumRepository,
    private val smsParamsRepository: SmsParamsRepository
) {

    /**
     * combineLatest waits until both inputs have emitted, and the premium Single contributes one
     * value, so later emissions come from the parsing flag. switchMap drops the previous inner
     * stream, so switching parsing off stops source-list updates.
     */
    val modelFlowable: Flowable<SmsParamsData>
        get() = Flowable.combineLatest(
            premiumRepository.hasUserPremiumSingle.toFlowable(),
            smsParamsRepository.isSmsParsingEnabledFlowable,
            BiFunction(::ParsingAvailability)
        ).switchMap { parsingAvailability ->
            observeModel(parsingAvailability)
        }
            .subscribeOn(Schedulers.io())!!

    val hasSourcesFlowable: Flowable<Boolean>
        get() = smsParamsRepository.addedSourcesFlowable
            .map { sources -> sources.isNotEmpty() }
            .subscribeOn(Schedulers.io())!!

    /**
     * Reads the repository count directly, with no scheduler switch, so it runs on the caller's
     * thread.
     */
    val isNoSourceAdded: Boolean
        get() = smsParamsRepository.addedSourcesCount == 0

    /**
     * fromCallable defers the setter until subscription, so nothing changes unless the Completable
     * is subscribed.
     */
    fun enableSmsParsing(isEnabled: Boolean): Completable =
        Completable.fromCallable { smsParamsRepository.isSmsParsingEnabled = isEnabled }
            .subscribeOn(Schedulers.io())!!

    fun deleteSmsSource(threadId: Int): Completable =
        smsParamsRepository.deleteSmsSource(threadId)
            .subscribeOn(Schedulers.io())!!

    private fun observeModel(parsingAvailability: ParsingAvailability): Flowable<SmsParamsData> =
        if (parsingAvailability.isAvailable) {
            observeWithSources(parsingAvailability)
        } else {
            observeWithoutSources(parsingAvailability)
        }

    private fun observeWithSources(parsingAvailability: ParsingAvailability): Flowable<SmsParamsData> =
        smsParamsRepository.addedSourcesFlowable
            .map { availableSources ->
                buildSmsParamsData(
                    parsingAvailability,
                    availableSources
                )
            }

    private fun observeWithoutSources(parsingAvailability: ParsingAvailability): Flowable<SmsParamsData> =
        Flowable.just(
            buildSmsParamsData(
                parsingAvailability,
                emptyList()
            )
        )

    private fun buildSmsParamsData(
        parsingAvailability: ParsingAvailability,
        sources: List<SmsSourceEntity>
    ) = SmsParamsData(
        parsingAvailability.isPremiumAvailable,
        parsingAvailability.isParsingEnabled,
        sources
    )

    /**
     * isAvailable is computed once at construction, which is enough because both flags are
     * read-only.
     */
    private class ParsingAvailability(
        val isPremiumAvailable: Boolean,
        val isParsingEnabled: Boolean
    ) {
        val isAvailable: Boolean = isPremiumAvailable && isParsingEnabled
    }
}
