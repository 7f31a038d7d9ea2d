/*
 * Answers the domain's online check from the platform connectivity service.
 */
package hk.prinotor.data.network

import android.net.ConnectivityManager
import hk.prinotor.domain.manager.ConnectivityChecker

internal class ConnectivityCheckerImpl(private val connectivityManager: ConnectivityManager) : ConnectivityChecker {
    /**
     * No active network yields false rather than null.
     */
    override fun isOnline(): Boolean = connectivityManager.activeNetworkInfo?.isConnected ?: false
}
