/*
 * Schedules delayed tasks on a BackgroundThread after converting the delay to milliseconds, and
 * keeps each accepted task so cancelAll can remove them all; both methods are synchronized on the
 * instance.
 */
package hk.ixvatro.data.threading

import java.util.concurrent.TimeUnit

internal class TimerExecutorImpl(private val backgroundThread: BackgroundThread) : TimerExecutor {

    private val tasks = mutableListOf<() -> Unit>()

    @Synchronized
    override fun cancelAll() {
        if (tasks.isEmpty()) return
        tasks.forEach { backgroundThread.cancel(it) }
        tasks.clear()
    }

    @Synchronized
    override fun schedule(task: () -> Unit, delay: Long, timeUnit: TimeUnit) {
        val result = backgroundThread.schedule(task, timeUnit.toMillis(delay))
        if (result) {
            tasks.add(task)
        }
    }
}
