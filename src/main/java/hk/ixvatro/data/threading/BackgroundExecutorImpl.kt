/*
 * Adapts a BackgroundThread to the standard Executor interface by posting each command to it.
 */
package hk.ixvatro.data.threading

import java.util.concurrent.Executor

internal class BackgroundExecutorImpl(
    private val backgroundThread: BackgroundThread
) : Executor {

    override fun execute(command: Runnable) {
        backgroundThread.post(command)
    }
}
