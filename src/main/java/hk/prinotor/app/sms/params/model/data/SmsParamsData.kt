/*
 * Plain holder for both parsing flags and the added SMS sources.
 */
package hk.prinotor.app.sms.params.model.data

import hk.prinotor.domain.entity.sms.SmsSourceEntity

class SmsParamsData(
    val isParsingAvailable: Boolean,
    val isParsingEnabled: Boolean,
    val addedSources: List<SmsSourceEntity>
)
