/*
 * Keeps one PIN entity, readable as a nullable value, a Flowable or a Single, set by put and
 * removed by delete.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.privacy.PinCodeEntity
import io.reactivex.Flowable
import io.reactivex.Single

interface PinCodeRepository {
    fun get(): PinCodeEntity?
    val pinFlowable: Flowable<PinCodeEntity>
    val pinSingle: Single<PinCodeEntity>
    fun put(pin: PinCodeEntity)
    fun delete()
}
