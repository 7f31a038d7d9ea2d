/*
 * Three reactions a tappable banner can declare for a tap.
 */
package hk.prinotor.domain.entity.banner

enum class BannerTapReactionEntity {

    LOWER_PRIORITY,
    NOTHING,
    HIDE
}
