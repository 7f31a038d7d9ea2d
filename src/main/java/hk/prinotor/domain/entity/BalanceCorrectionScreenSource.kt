/*
 * Enum with exactly two cases, INITIAL and SETTINGS, for telling two source values apart.
 */
package hk.prinotor.domain.entity

enum class BalanceCorrectionScreenSource {
    INITIAL,
    SETTINGS,
}
