/*
 * Exposes the script text and last-modified date of the first stored SMS parser entity. Each
 * property runs a fresh getAll, and both are null when nothing is stored.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.entity.sms.SmsParserDbEntity

class SmsParserDataSource : Datasource<SmsParserDbEntity>(entity = SmsParserDbEntity::class) {

    private val parser get() = getAll().firstOrNull()

    val lastModifiedDate get() = parser?.lastModifiedDate

    val parserText get() = parser?.parserScriptText
}
