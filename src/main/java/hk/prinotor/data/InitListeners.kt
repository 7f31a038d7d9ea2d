/*
 * Keeps listeners in registration order and forwards each init outcome to all of them, in that
 * order.
 */
package hk.prinotor.data

import hk.prinotor.data.network.entity.response.InitResponse

class InitListeners {

    /**
     * Duplicates are kept, so a listener added twice is notified twice.
     */
    private val list = arrayListOf<InitListener>()

    fun addListener(listener: InitListener) {
        list.add(listener)
    }

    fun notifySucceeded(response: InitResponse) {
        list.forEach { it.onInitSucceeded(response) }
    }

    fun notifyFailed() {
        list.forEach { it.onInitFailed() }
    }
}
