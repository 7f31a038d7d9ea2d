// Stand-in for the author's MVP library (serg.chuprin.mvp_core): keeps an MVP screen's component across recreation and injects the screen.
package serg.chuprin.mvp_core.android

import android.os.Bundle
import java.lang.reflect.Method
import java.util.UUID

/**
 * The component of one MVP screen. It is made once by the screen's createComponent(), kept under
 * a key that the screen's saved state carries (so a recreated screen, e.g. after rotation, gets the
 * same component and so the same scoped presenter) and dropped when the screen ends for good.
 */
class MvpDelegate internal constructor() {

    var component: Any? = null
        private set

    private var key: String? = null

    internal fun onCreate(savedInstanceState: Bundle?, componentClass: Class<*>, create: () -> Any?, target: Any) {
        val saved = savedInstanceState?.getString(KEY_COMPONENT)
        val key = saved?.takeIf { components.containsKey(it) }
            ?: componentClass.name + "#" + UUID.randomUUID()
        this.key = key
        val component = components[key] ?: create()
        components[key] = component
        this.component = component
        if (component != null) {
            injectMethod(component.javaClass, target.javaClass)?.apply { isAccessible = true }?.invoke(component, target)
        }
    }

    internal fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_COMPONENT, key)
    }

    /** The screen has ended for good: its component goes. */
    internal fun release() {
        key?.let { components.remove(it) }
    }

    private companion object {
        const val KEY_COMPONENT = "serg.chuprin.mvp_core.component"

        val components = HashMap<String, Any?>()

        /** The component's inject(T) whose T is the target's class or else its nearest supertype. */
        fun injectMethod(componentClass: Class<*>, targetClass: Class<*>): Method? {
            val candidates = componentClass.methods.filter {
                it.name == "inject" && it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(targetClass)
            }
            var type: Class<*>? = targetClass
            while (type != null) {
                candidates.firstOrNull { it.parameterTypes[0] == type }?.let { return it }
                type = type.superclass
            }
            return null
        }
    }
}
