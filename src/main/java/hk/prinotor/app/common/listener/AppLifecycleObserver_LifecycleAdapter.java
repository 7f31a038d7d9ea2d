/*
 * Routes lifecycle events to two callbacks of an AppLifecycleObserver. ON_START calls
 * onEnterForeground and ON_STOP calls onEnterBackground. Every other event does nothing, and so
 * does the catch-all pass flagged by onAny.
 */
package hk.prinotor.app.common.listener;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches start and stop events to the AppLifecycleObserver.
 */
public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleObserver mReceiver;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the callback always runs. With one, approveCall decides, so a method
            // already called for this event is not called again.
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                this.mReceiver.onEnterForeground();
            }

            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                this.mReceiver.onEnterBackground();
            }

            return;
        }
    }
}
