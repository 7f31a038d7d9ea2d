/*
 * Streams the list of SMS thread entities as a Flowable.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.sms.SmsThreadEntity
import io.reactivex.Flowable

interface SmsThreadsRepository {
    fun getThreadsFlowable(): Flowable<List<SmsThreadEntity>>
}
