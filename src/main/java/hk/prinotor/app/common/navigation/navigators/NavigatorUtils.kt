/*
 * Helpers for navigators. One runs a navigation step and reports a runtime failure as false
 * instead of crashing. The others pull typed arguments from a payload or Bundle and throw
 * IllegalArgumentException when they are absent.
 */
package hk.prinotor.app.common.navigation.navigators

import android.os.Bundle
import android.os.Parcelable

object NavigatorUtils {

    /**
     * Any RuntimeException from block is swallowed and reported as false. Other throwables still
     * propagate, and work done before the throw is not undone.
     */
    fun navigate(block: () -> Unit): Boolean {
        try {
            block()
        } catch (e: RuntimeException) {
            return false
        }
        return true
    }

    /**
     * ACTIVITY is used only to name the caller in the error message. Null data, or data of another
     * type, throws.
     */
    inline fun <reified ACTIVITY : Any, reified ARGUMENTS : Any> requireArguments(data: Any?): ARGUMENTS =
        data as? ARGUMENTS
            ?: throw IllegalArgumentException("Unable to get ${ARGUMENTS::class.java.name} for ${ACTIVITY::class.java.name}")


    inline fun <reified T : Parcelable> requireArguments(bundle: Bundle?, key: String): T {
        if (bundle == null) {
            throw java.lang.IllegalArgumentException(
                "unable to retrieve arguments ${T::class.java.name} because bundle is null"
            )
        }
        // A missing key yields null here, which becomes an IllegalArgumentException naming T.
        return bundle.getParcelable(key)
            ?: throw java.lang.IllegalArgumentException("${T::class.java.name} not found in bundle")
    }
}
