/*
 * Keeps an SMS parsing flag, readable directly or through a Flowable, and the added SMS sources,
 * readable directly, as a Single or Flowable, or as a count.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.sms.SmsSourceEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SmsParamsRepository {
    var isSmsParsingEnabled: Boolean
    val isSmsParsingEnabledFlowable: Flowable<Boolean>
    val addedSources: List<SmsSourceEntity>
    val addedSourcesSingle: Single<List<SmsSourceEntity>>
    val addedSourcesFlowable: Flowable<List<SmsSourceEntity>>
    /**
     * This returns nothing, unlike the two deletions, which return Completables.
     */
    fun overwriteSmsSources(sources: List<SmsSourceEntity>)
    fun deleteSmsSource(threadId: Int): Completable
    fun deleteSmsSources(threadIds: Array<Int>): Completable
    val addedSourcesCount: Int
}
