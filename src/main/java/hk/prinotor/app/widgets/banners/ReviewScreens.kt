/*
 * Holds the route key string for the Google Play screen.
 */
package hk.prinotor.app.widgets.banners

object ReviewScreens {
    const val GOOGLE_PLAY = "GOOGLE_PLAY_SCREEN"
}
