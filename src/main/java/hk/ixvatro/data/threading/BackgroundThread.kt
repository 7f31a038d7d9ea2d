/*
 * Contract for posting, delaying and cancelling tasks on a background queue.
 */
package hk.ixvatro.data.threading

interface BackgroundThread {
    fun post(task: () -> Unit)
    fun post(runnable: Runnable)
    fun schedule(task: () -> Unit, delayInMillis: Long): Boolean
    fun cancel(task: () -> Unit)
}
