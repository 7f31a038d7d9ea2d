/*
 * Runs tasks on a named HandlerThread at maximum priority.
 */
package hk.ixvatro.data.threading

import android.os.Handler
import android.os.HandlerThread

internal class BackgroundThreadImpl(name: String) : HandlerThread(name, Thread.MAX_PRIORITY),
    BackgroundThread {

    /**
     * The first post, schedule or cancel starts the thread if needed, so its looper exists before
     * the Handler is built.
     */
    private val handler: Handler by lazy {
        if (!isAlive) {
            start()
        }
        Handler(looper)
    }

    override fun post(task: () -> Unit) {
        handler.post(task)
    }

    override fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    override fun schedule(task: () -> Unit, delayInMillis: Long): Boolean {
        return handler.postDelayed(task, delayInMillis)
    }

    override fun cancel(task: () -> Unit) {
        handler.removeCallbacks(task)
    }
}
