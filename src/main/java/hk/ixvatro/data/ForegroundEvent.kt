package hk.ixvatro.data

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ProcessLifecycleOwner

interface ForegroundEvent : LifecycleObserver{

    /**
     * Runs on every process ON_START, that is, each time the app returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppEnteredForeground()

    /**
     * Observes the whole-process lifecycle and stays registered until unregisterLifecycleListener
     * is called.
     */
    fun registerLifecycleListener() = ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    fun unregisterLifecycleListener() = ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
}
