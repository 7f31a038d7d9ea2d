/*
 * Lists three access levels, each paired with a fixed lowercase string name.
 */
package hk.prinotor.domain.entity.premium

enum class AccessLevelType(val accessLevelName: String) {
    PREMIUM("premium"),
    PREMIUM_MONTH("premium_month"),
    NO_PREMIUM("no_premium")
}
