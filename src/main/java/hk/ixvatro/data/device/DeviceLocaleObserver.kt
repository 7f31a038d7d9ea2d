/*
 * Exposes one nullable callback that receives the new Locale.
 */
package hk.ixvatro.data.device

import java.util.Locale

interface DeviceLocaleObserver {

	var localeChangeListener: ((Locale) -> Unit)?

}
