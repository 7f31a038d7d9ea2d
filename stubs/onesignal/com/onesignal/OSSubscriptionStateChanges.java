// Stand-in for the OneSignal SDK's subscription change and state (com.onesignal)
package com.onesignal;

public class OSSubscriptionStateChanges {

    private final OSSubscriptionState to;

    public OSSubscriptionStateChanges(OSSubscriptionState to) {
        this.to = to;
    }

    public OSSubscriptionState getTo() {
        return to;
    }
}
