/*
 * Executor that posts every runnable to the main looper, so the work runs on the main thread.
 */
package hk.ixvatro.data.threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object MainThreadExecutor : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(runnable: Runnable) {
        handler.post(runnable)
    }
}
