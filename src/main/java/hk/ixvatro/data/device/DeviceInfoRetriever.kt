/*
 * Builds a DeviceInfo lazily, once, from the OS release and this package's version name; any
 * lookup failure leaves the app version null.
 */
package hk.ixvatro.data.device

import android.content.Context
import android.os.Build
import hk.ixvatro.domain.entity.DeviceInfo

class DeviceInfoRetriever(private val context: Context) {

	val deviceInfo: DeviceInfo by lazy {
		var versionName: String? = null
		try {
			val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
			versionName = packageInfo.versionName
		} catch (e: Exception) {
			// ignore
		}

		DeviceInfo(
				osVersion = Build.VERSION.RELEASE,
				appVersion = versionName,
				sdkVersion = "1.0.0"
		)
	}

}
