package hk.prinotor.app.common.view.state

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Represents View visibility state in persistable way.
 * It uses delegated property to store visibility state inside Fragment arguments via getter/setter.
 * Please avoid using this delegate in complicated things. Simple boolean values are OK
 */
class ViewVisibilityState(private val defaultValue: Boolean = false) {

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean {
        // The default is returned when there is no arguments Bundle or no stored value.
        return thisRef.arguments?.getBoolean(getBundleKey(property), defaultValue) ?: defaultValue
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        // The write is dropped when the fragment has no arguments Bundle.
        thisRef.arguments?.putBoolean(getBundleKey(property), value)
    }

    /**
     * For example, a property named progress maps to the key "BUNDLE_progress_VISIBLE".
     */
    private fun getBundleKey(property: KProperty<*>) = "BUNDLE_${property.name}_VISIBLE"

}
