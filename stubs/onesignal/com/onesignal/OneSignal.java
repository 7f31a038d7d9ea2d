// Stand-in for the OneSignal SDK (com.onesignal), a push service: the device never gets a push subscription
package com.onesignal;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class OneSignal {

    private static Context appContext;
    private static String appId;
    private static final List<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    /** Null before initWithContext; after it, a state with no push user id and no token. */
    public static OSDeviceState getDeviceState() {
        return appContext == null ? null : new OSDeviceState(null, null);
    }

    public static synchronized void addSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.add(observer);
    }

    public static synchronized void removeSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.remove(observer);
    }
}
