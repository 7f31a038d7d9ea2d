package hk.prinotor.data.threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * An implementation of [Executor] that uses [Handler] to run [Runnable] on the main thread.
 */
internal object MainThreadExecutor : Executor {
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Always posts, so even main-thread callers run later; null commands are dropped.
   */
  override fun execute(command: Runnable?) {
    if (command != null) {
      handler.post(command)
    }
  }
}
