/*
 * String constants for banner tap reaction values, usable as constants in when branches.
 */
package hk.prinotor.data.network.entity.i

object BannerTapReaction {
    const val HIDE = "hide"
    const val LOWER_PRIORITY = "lower priority"
    const val NOTHING = "nothing"
}
