package hk.prinotor.data.network.entity.i

/**
 * String constants for banner type values, declared as compile-time constants.
 */
object BannerType {
    const val FULL_PICTURE = "full picture"
    const val NATIVE = "native"
    const val REVIEW = "review"
}
