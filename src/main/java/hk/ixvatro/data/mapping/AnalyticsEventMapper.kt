/*
 * Converts analytics events from domain form to database rows, and from rows to network payloads.
 * toDb stamps each event with the current time and id 0, and turns any attributes into a JSON
 * string through JsonMapMapper. toNetwork goes the other way: it converts the stored date with
 * TimestampDateConverter and parses the JSON back into a map. It returns null whenever either step
 * fails, so the caller can skip rows that cannot be sent.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.data.database.entity.analytics.AnalyticsEventDbEntity
import hk.ixvatro.data.network.entity.AnalyticsEventNetworkEntity
import hk.ixvatro.domain.entity.AnalyticsEvent
import hk.ixvatro.domain.entity.enums.AnalyticsEventType

import java.util.Date

class AnalyticsEventMapper(
    private val jsonMapMapper: JsonMapMapper,
    private val timestampDateConverter: TimestampDateConverter,
) {

    /**
     * The `when` has no else branch, so a new AnalyticsEvent subtype must get its own branch here.
     * For example, OpenScreen("home") stores the payload JSON of {"screen": "home"}.
     */
    fun toDb(event: AnalyticsEvent): AnalyticsEventDbEntity {
        return when(event) {
            is AnalyticsEvent.SessionStart ->
                AnalyticsEventDbEntity(
                    id = 0,
                    creationDateTime = Date(),
                    payload = null,
                    type = AnalyticsEventType.SESSION_START
                )
            is AnalyticsEvent.OpenScreen ->
                AnalyticsEventDbEntity(
                    id = 0,
                    creationDateTime = Date(),
                    payload = jsonMapMapper.fromMap(mapOf("screen" to event.screenId)),
                    type = AnalyticsEventType.OPEN_SCREEN
                )
        }
    }

    fun toNetwork(entity: AnalyticsEventDbEntity): AnalyticsEventNetworkEntity? {
        // If the date cannot be converted, the row is dropped for every event type.
        val creationTimeUtc = timestampDateConverter.fromDate(entity.creationDateTime) ?: return null
        return when(entity.type) {
            // session_start carries no attributes, so its network payload stays null.
            AnalyticsEventType.SESSION_START -> AnalyticsEventNetworkEntity(
                eventType = "session_start",
                eventTime = creationTimeUtc,
                payload = null
            )
            AnalyticsEventType.OPEN_SCREEN -> {
                // An OPEN_SCREEN row with no payload, or one whose JSON fails to parse, becomes
                // null and is not sent with an empty payload.
                val payload = entity.payload ?: return null
                val customAttributes = jsonMapMapper.toMapOrNull(payload) ?: return null
                AnalyticsEventNetworkEntity(
                    eventType = "open_screen",
                    eventTime = creationTimeUtc,
                    payload = customAttributes
                )
            }
        }
    }
}
