/*
 * Two display modes, TILE or FULL, used by BackgroundImage.
 */
package hk.ixvatro.domain.entity.enums

enum class BackgroundImageMode {
    TILE, FULL
}
