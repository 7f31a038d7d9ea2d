package hk.prinotor.data.network.entity.i

/**
 * String constants for remote action type values, declared as compile-time constants.
 */
object RemoteActionType {
    const val PREMIUM = "premium"
    const val WEB = "web"
}
