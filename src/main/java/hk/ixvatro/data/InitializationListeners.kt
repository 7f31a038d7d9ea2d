/*
 * Holds initialization listeners in a set, so adding the same listener twice registers it once. On
 * success, each listener is called with the response data, in insertion order.
 */
package hk.ixvatro.data

import android.support.annotation.WorkerThread
import hk.ixvatro.data.database.entity.dto.InitResponseDbDto

class InitializationListeners {

    private val listeners = mutableSetOf<InitializationListener>()

    operator fun plusAssign(listener: InitializationListener) {
        listeners += listener
    }

    @WorkerThread
    fun notifyInitializationSucceeded(data: InitResponseDbDto) {
        listeners.forEach { it.onInitializationSucceeded(data) }
    }
}
