/*
 * Enum of two event kinds, with no fields or behavior of its own.
 */
package hk.ixvatro.domain.entity.enums

enum class AnalyticsEventType {
    SESSION_START,
    OPEN_SCREEN
}
