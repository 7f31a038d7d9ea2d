/*
 * Lets an implementer receive a callback each time the app process moves to the foreground,
 * through the ON_START event of the process-wide lifecycle. Nothing arrives until
 * registerLifecycleListener is called; unregisterLifecycleListener stops it.
 */
package hk.ixvatro.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

interface ForegroundEvent : LifecycleObserver{

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppEnteredForeground()

    fun registerLifecycleListener() = ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    fun unregisterLifecycleListener() = ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
}
