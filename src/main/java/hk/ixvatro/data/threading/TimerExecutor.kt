/*
 * Contract for scheduling delayed tasks and cancelling all pending ones at once.
 */
package hk.ixvatro.data.threading

import java.util.concurrent.TimeUnit

interface TimerExecutor {

    fun schedule(task: () -> Unit, delay: Long, timeUnit: TimeUnit)

    fun cancelAll()
}
