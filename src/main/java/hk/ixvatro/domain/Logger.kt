/*
 * Logs to Android Log under one fixed tag, only while a shared flag is on. The flag is off by
 * default. The getValue and setValue operators let a Boolean property delegate to Logger, so `var
 * enabled by Logger` toggles that same flag.
 */
package hk.ixvatro.domain

import android.util.Log
import kotlin.reflect.KProperty

object Logger {

  private const val LOG_TAG = "IxvaTro"
  private var logsEnabled = false

  operator fun getValue(thisRef: Any?, property: KProperty<*>) = logsEnabled

  operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
    logsEnabled = value
  }

  fun logd(message: String) {
    if (logsEnabled) Log.d(LOG_TAG, message)
  }

  fun logw(message: String) {
    if (logsEnabled) Log.w(LOG_TAG, message)
  }

  fun logi(message: String) {
    if (logsEnabled) Log.i(LOG_TAG, message)
  }

  fun loge(message: String, throwable: Throwable? = null) {
    if (logsEnabled) Log.e(LOG_TAG, message, throwable)
  }

}
