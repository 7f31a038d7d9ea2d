/*
 * Tracks network state by registering itself for connectivity-change broadcasts and asking
 * ConnectivityChecker on each one. becameOnline reports an offline-to-online transition at most
 * once per broadcast, because reading it marks the change consumed. Nothing is recorded until
 * initialize has registered the receiver. Until the second broadcast arrives, previousState is
 * null and becameOnline returns false.
 */
package hk.prinotor.data.network.entity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.manager.ConnectivityManager

class ConnectivityManagerImpl(
    private val context: Context,
    private val connectivityChecker: ConnectivityChecker
) : BroadcastReceiver(), ConnectivityManager {

    private var currentState: State = State.OFFLINE
    private var previousState: State? = null
    private var consumed: Boolean = false

    private var firstSet = true

    override val becameOnline: Boolean
        get() {
            // Any read consumes the change, even one that returned false, so a second read before
            // the next broadcast always gives false.
            if (consumed) return false
            return (previousState == State.OFFLINE && currentState == State.ONLINE)
                .also { consumed = true }
        }

    private fun setCurrentState(newState: State) {
        // The first broadcast only sets the starting state, so becoming online right away is not
        // reported. After an OFFLINE broadcast and then an ONLINE one, previousState is OFFLINE
        // and currentState is ONLINE, so the next read returns true once.
        if (firstSet) firstSet = false
        else previousState = currentState
        currentState = newState
        consumed = false
    }

    override fun initialize() {
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        setCurrentState(if (connectivityChecker.isOnline()) State.ONLINE else State.OFFLINE)
    }

    private enum class State { ONLINE, OFFLINE }
}
