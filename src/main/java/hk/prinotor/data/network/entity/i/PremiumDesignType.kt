package hk.prinotor.data.network.entity.i

/**
 * String constants for premium design values, declared as compile-time constants.
 */
object PremiumDesignType {
    const val CUSTOM = "custom"
    const val GALLERY = "gallery"
    const val TRIAL = "trial"
}
