/*
 * Supplies an SMS parser entity through a Single.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.sms.SmsParserEntity
import io.reactivex.Single

interface SmsParserRepository {
    val parserSingle: Single<SmsParserEntity>
}
