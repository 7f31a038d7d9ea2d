/*
 * Turns the system locale-changed broadcast into a callback. Assigning a listener registers this
 * receiver, and clearing it unregisters the receiver.
 */
package hk.ixvatro.data.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.Locale

class DeviceLocaleObserverImpl(
		private val context: Context
) : BroadcastReceiver(), DeviceLocaleObserver {

	override var localeChangeListener: ((Locale) -> Unit)? = null
			set(value) {
				val wasSet = field != null
				field = value
				if (field != null) {
					// Registers only when going from no listener to a listener, so replacing one
					// listener with another keeps a single registration.
					if (!wasSet) {
						context.registerReceiver(this, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
					}
				} else {
					try {
						context.unregisterReceiver(this)
					} catch (ignore: IllegalArgumentException) {
						//receiver not registered is okay for us
					}
				}
			}

	override fun onReceive(context: Context?, intent: Intent?) {
		// Reports Locale.getDefault() rather than reading the intent.
		localeChangeListener?.invoke(Locale.getDefault())
	}
}
