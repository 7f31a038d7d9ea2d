/*
 * Holds the wire strings for the two background image modes.
 */
package hk.ixvatro.data.network.entity.i

object BackgroundImageModeNetworkEntity {
    const val FULL = "show_full"
    const val TILE = "tile"
}
